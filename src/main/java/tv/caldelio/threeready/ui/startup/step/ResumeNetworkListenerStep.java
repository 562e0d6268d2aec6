/*
 * Startup step that injects its InternetChecker during execute rather than in a constructor,
 * resumes the checker's network change listener, and finishes the step at once without waiting for
 * any network result.
 */
package tv.caldelio.threeready.ui.startup.step;

import javax.inject.Inject;

import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.dagger.DaggerUIComponent;

/**
 * Startup step implementation that resume the internet checker component network change listener.
 */
public class ResumeNetworkListenerStep implements Step {
    @Inject
    InternetChecker internetChecker;

    @Override
    public void execute(StepCallback callback) {
        DaggerUIComponent.Injector.getComponent().inject(this);

        internetChecker.resumeNetworkChangeListener();

        callback.onFinished();
    }
}
