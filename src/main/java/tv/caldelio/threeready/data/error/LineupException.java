package tv.caldelio.threeready.data.error;

/**
 * Exception related to the channel lineup.
 */
public class LineupException extends Exception{

    /**
     * Checked exception that carries only a message, with no cause attached.
     */
    public LineupException(String message) {
        super(message);
    }

}
