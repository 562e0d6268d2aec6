package tv.caldelio.threeready.ui.ors.startup;

import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;

/**
 * Time sync step for the offline mode, which finishes right away.
 */

public class OrsOfflineTimeSyncStep implements Step {

    /**
     * Calls onFinished at once without any work, so the offline queue keeps its time sync slot.
     */
    @Override
    public void execute(StepCallback callback) {
        callback.onFinished();
    }
}
