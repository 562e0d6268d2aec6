/*
 * Startup step that records a fixed app mode: the mode is captured at construction and the app
 * mode manager is injected from the UI component in the same constructor. execute then stores the
 * mode and reports completion at once.
 */
package tv.caldelio.threeready.ui.startup.step;

import javax.inject.Inject;

import tv.caldelio.threeready.api.startup.AppMode;
import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.startup.AppModeManager;

/**
 * Step to set the app mode.
 */
public class InitAppModeStep implements Step {
    @Inject
    AppModeManager mAppModeManager;

    private final AppMode appMode;

    public InitAppModeStep(AppMode appMode) {
        this.appMode = appMode;
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void execute(StepCallback callback) {
        mAppModeManager.setAppMode(appMode);
        callback.onFinished();
    }
}
