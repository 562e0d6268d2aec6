/*
 * Startup step that shows the welcome info screen when SystemUtils reports FTI enabled for the
 * navigator's activity, and otherwise finishes at once.
 */
package tv.caldelio.threeready.ui.startup.step;

import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.utils.SystemUtils;

public class WelcomeScreenStep implements Step {

    @Inject
    Navigator mNavigator;

    public WelcomeScreenStep() {
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void execute(StepCallback stepCallback) {
        if (!SystemUtils.isFtiEnabled(mNavigator.getActivity())) {
            stepCallback.onFinished();
            return;
        }
        // Runs on the main thread and passes the callback on, so the navigator, not this step,
        // calls onFinished.
        AndroidSchedulers.mainThread().scheduleDirect(()-> mNavigator.showWelcomeInfoScreen(stepCallback, true));
    }
}
