package tv.caldelio.threeready.data.error;

/**
 * Exception thrown if a specific request is not possible due to a missing
 * pre-enablement login.
 */
public class NoPreEnablementLoginException extends Exception {

    /**
     * Checked exception that carries only a message, with no cause chained.
     */
    public NoPreEnablementLoginException(String message) {
        super(message);
    }
}
