package tv.caldelio.threeready.ui.startup.step;

import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.ui.utils.SystemUtils;

/**
 * Step executed to finish the FTI.
 */
public class FtiCompletedStep extends StartupCompletedStep {

    /**
     * Checks and disables the FTI mode, then completes the startup.
     * @param callback Callback to notify the startup service when the step is finished.
     */
    @Override
    public void execute(StepCallback callback) {
        // FTI mode is switched off before the parent's completion logic runs.
        SystemUtils.checkAndDisableFTI(mActivity);

        // Completion of the step is left to StartupCompletedStep.
        super.execute(callback);
    }
}
