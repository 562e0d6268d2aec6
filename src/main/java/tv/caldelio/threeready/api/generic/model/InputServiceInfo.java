package tv.caldelio.threeready.api.generic.model;

import android.content.ComponentName;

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
}
