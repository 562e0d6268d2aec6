package tv.caldelio.threeready.player.exceptions;

/**
 * Exception that indicates the provided playback options are invalid.
 */
public class InvalidPlaybackOptionsException extends PlaybackException {

    /**
     * This exception carries no detail, so its error code is always "IPO000000".
     */
    private static final int REASON_INVALID_PLAYBACK_OPTIONS = 0;

    public InvalidPlaybackOptionsException() {
        super(REASON_INVALID_PLAYBACK_OPTIONS);
    }

    @Override
    public String getErrorCodePrefix() {
        return "IPO";
    }
}
