/*
 * Startup step that decides whether to show the TIF permission request screen before startup
 * continues. The constructor fills mNavigator through the ORS Dagger component. execute reads
 * three permission flags for the navigator's current activity and logs them. It then either hands
 * the callback to the request screen or finishes at once.
 */
package tv.caldelio.threeready.ui.ors.startup.step;

import javax.inject.Inject;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.utils.PermissionUtils;
import tv.caldelio.threeready.ui.generic.activity.MainActivity;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

/**
 * Step to check if the app has permission to access all EPG data.
 * If not, show a permission request screen that displays [the app] needs permissions to read the channel list.
 */
public class TifPermissionInfoStep implements Step {
    private static final String TAG = tv.caldelio.threeready.ui.ors.startup.step.TifPermissionInfoStep.class.getName();

    @Inject
    Navigator mNavigator;

    public TifPermissionInfoStep() {
        // Injection runs here rather than in the caller, so mNavigator is set before execute can
        // be called; the ORS component must already exist when a step is built.
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void execute(StepCallback callback) {
        MainActivity activity = mNavigator.getActivity();
        boolean hasAccessAllEpg = PermissionUtils.hasAccessAllEpg(activity);
        boolean hasReadTvListings = PermissionUtils.hasReadTvListings(activity);
        boolean shouldShowReadTvListings = PermissionUtils.shouldShowReadTvListings(activity);

        Log.d(TAG, "hasAccessAllEpg: " + hasAccessAllEpg);
        Log.d(TAG, "hasReadTvListings: " + hasReadTvListings);
        Log.d(TAG, "shouldShowReadTvListings: " + shouldShowReadTvListings);

        // The screen is shown only when neither permission is held and the system reports that the
        // read-TV-listings rationale should be shown. For example, with all three flags false the
        // step just finishes. The request screen receives the callback, so it decides when startup
        // resumes.
        if (!hasAccessAllEpg && !hasReadTvListings && shouldShowReadTvListings) {
            mNavigator.showTifPermissionRequestScreen(callback);
        } else {
            callback.onFinished();
        }
    }
}
