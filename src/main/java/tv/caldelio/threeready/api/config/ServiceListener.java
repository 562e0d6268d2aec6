package tv.caldelio.threeready.api.config;

/**
 * Callback given to performCaching; onComplete carries no result or error.
 */
public interface ServiceListener {

    /** Called when the service done executing the job. */
    void onComplete();
}
