package tv.caldelio.threeready.data.error;

/**
 * Exception thrown to signal that a call for a non-existing
 * object was made.
 */
public class NoSuchObjectException extends Exception{

    /**
     * Checked exception that carries only a message; no cause is chained here.
     */
    public NoSuchObjectException(String message) {
        super(message);
    }

}
