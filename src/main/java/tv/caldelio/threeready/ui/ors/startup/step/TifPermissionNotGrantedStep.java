package tv.caldelio.threeready.ui.ors.startup.step;

import javax.inject.Inject;

import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.utils.PermissionUtils;
import tv.caldelio.threeready.ui.generic.activity.MainActivity;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

/**
 * Step to check if the app has permission to access all EPG data.
 * If not, show a screen that informs the user the permission to read the channel list was not granted.
 */
public class TifPermissionNotGrantedStep implements Step {

    @Inject
    Navigator mNavigator;

    public TifPermissionNotGrantedStep() {
        // The component must exist before this step is constructed.
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void execute(StepCallback callback) {
        MainActivity activity = mNavigator.getActivity();
        // The same three conditions as TifPermissionInfoStep, checked again when this step runs.
        // The callback is handed to the not-granted screen, which then ends the step; otherwise it
        // ends immediately.
        if (!PermissionUtils.hasAccessAllEpg(activity) &&
                !PermissionUtils.hasReadTvListings(activity) &&
                PermissionUtils.shouldShowReadTvListings(activity)) {
            mNavigator.showTifPermissionNotGrantedScreen(callback);
        } else {
            callback.onFinished();
        }
    }
}
