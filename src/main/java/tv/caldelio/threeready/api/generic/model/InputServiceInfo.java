package tv.caldelio.threeready.api.generic.model;

import android.content.ComponentName;
import android.media.tv.TvContract;

/**
 * Names the app's own TV input service, the one that plays OTT streams.
 */
public class InputServiceInfo {
    private final ComponentName mOttInputComponentName;

    public InputServiceInfo(ComponentName ottInputComponentName) {
        mOttInputComponentName = ottInputComponentName;
    }

    public ComponentName getOttInputComponentName() {
        return mOttInputComponentName;
    }

    /**
     * The TV input id Android gives the OTT input service.
     */
    public String getOttInputId() {
        return TvContract.buildInputId(mOttInputComponentName);
    }
}
