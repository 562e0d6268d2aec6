/*
 * Episode card presenter specialised for Recording items. Beyond the base constructor, it only
 * runs dependency injection on itself.
 */
package tv.caldelio.threeready.ui.details.presenter;

import android.content.Context;

import tv.caldelio.threeready.api.pvr.model.Recording;
import tv.caldelio.threeready.dagger.DaggerUIComponent;

public class RecordingEpisodeCardPresenter extends BroadcastEpisodeCardPresenter<Recording> {

    public RecordingEpisodeCardPresenter(Context context) {
        super(context);

        DaggerUIComponent.Injector.getComponent().inject(this);
    }
}
