package tv.caldelio.threeready.api.startup;

/**
 * Interface to represent a certain step.
 *
 */
public interface Step {

    /**
     * Perform a certain step. Start, do something, or wait for a certain condition etc.
     */
    void execute(StepCallback stepCallback);

    /**
     * Handle connectivity change. Be aware, that this is only called, if it is kept alive!
     * Implement this in case, if specific action is needed depending on connectivity.
     *
     * @return True if the step handles the connectivity change otherwise false.
     */
    default boolean handleConnectionChange(){
        // The default false reports the change as unhandled; override it only when the step must
        // react while it is kept alive.
        return false;
    }

    /**
     * Should cancel the not finished work.
     */
    default void cancel() {
    }
}
