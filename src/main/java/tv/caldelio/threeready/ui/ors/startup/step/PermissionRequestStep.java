/*
 * Startup step that checks two TV listing permissions against the navigator's current activity and
 * finishes at once when either is granted.
 */
package tv.caldelio.threeready.ui.ors.startup.step;

import javax.inject.Inject;

import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.utils.PermissionUtils;
import tv.caldelio.threeready.ui.generic.activity.MainActivity;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;

/**
 * Request permissions if necessary.
 */
public class PermissionRequestStep implements Step {

    @Inject
    Translator mTranslator;
    @Inject
    Navigator mNavigator;

    public PermissionRequestStep() {
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void execute(StepCallback callback) {
        MainActivity activity = mNavigator.getActivity();
        boolean hasAccessAllEpg = PermissionUtils.hasAccessAllEpg(activity);
        boolean hasReadTvListings = PermissionUtils.hasReadTvListings(activity);
        // Only when both permissions are missing does the step consider asking; with either one
        // granted it finishes.
        if (!hasAccessAllEpg && !hasReadTvListings) {
            // If the rationale check is false the step finishes without asking; if true it
            // requests the permission and makes no callback call in this method.
            if (PermissionUtils.shouldShowReadTvListings(activity)) {
                PermissionUtils.requestReadTvListingsPermission(activity);
            } else  {
                callback.onFinished();
            }
        } else {
            callback.onFinished();
        }
    }
}
