package tv.caldelio.threeready.data.error;

/**
 * Exception thrown when the ORS is in maintenance mode.
 */
public class MaintenanceModeException extends Exception {

    /**
     * Checked, so callers must handle maintenance mode explicitly; only a message is kept.
     */
    public MaintenanceModeException(String message) {
        super(message);
    }
}
