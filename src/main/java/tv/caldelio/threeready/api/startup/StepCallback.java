package tv.caldelio.threeready.api.startup;

/**
 * Told by a step when it is done.
 */
public interface StepCallback {
    void onFinished();

    void onFailed();
}
