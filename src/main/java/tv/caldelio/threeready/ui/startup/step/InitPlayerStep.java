/*
 * Startup step that asks the injected navigator to show the player surface and hands it the step
 * callback, so the navigator, not this class, decides when the step finishes.
 */
package tv.caldelio.threeready.ui.startup.step;

import javax.inject.Inject;

import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

/**
 * Startup step to prepare the player surface.
 */
public class InitPlayerStep implements Step {

    @Inject
    Navigator mNavigator;

    public InitPlayerStep() {
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void execute(StepCallback callback) {
        mNavigator.showPlayerSurface(callback);
    }

}
