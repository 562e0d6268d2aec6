package tv.caldelio.threeready.player.exceptions;

/**
 * Exception that indicates a failure during OTT input flow.
 */
public class OttInputException extends PlaybackException {

    /**
     * The reason is supplied by the caller, and this exception has no constructor that takes a
     * cause.
     */
    public OttInputException(int reason) {
        super(reason);
    }

    @Override
    public String getErrorCodePrefix() {
        return "OTT";
    }
}
