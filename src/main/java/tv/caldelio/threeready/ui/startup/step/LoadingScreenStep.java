/*
 * Startup step that tells the injected navigator to show the loading screen and then reports
 * completion right away, so the next step starts as soon as that call returns.
 */
package tv.caldelio.threeready.ui.startup.step;

import javax.inject.Inject;

import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

/**
 * step to show a loading screen as a background.
 */
public class LoadingScreenStep implements Step {

    @Inject
    Navigator mNavigator;


    public LoadingScreenStep() {
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void execute(StepCallback callback) {
        mNavigator.showLoadingScreen();
        callback.onFinished();
    }
}
