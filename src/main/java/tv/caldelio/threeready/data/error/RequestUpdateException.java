package tv.caldelio.threeready.data.error;

/**
 * Exception thrown when a request needs to be updated.
 */
public class RequestUpdateException extends Exception {

    /**
     * Checked exception with a message only, so callers must catch or declare it.
     */
    public RequestUpdateException(String message) {
        super(message);
    }
}
