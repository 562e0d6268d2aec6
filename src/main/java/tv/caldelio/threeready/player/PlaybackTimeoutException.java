package tv.caldelio.threeready.player;

import tv.caldelio.threeready.player.exceptions.PlaybackException;

/**
 * Exception used when no playback result has been notified in time.
 */
public class PlaybackTimeoutException extends PlaybackException {
    /**
     * Reason code for PlaybackException; this exception's error codes carry the prefix "PT".
     */
    private static final int REASON_TIMEOUT = 1;

    public PlaybackTimeoutException() {
        super(REASON_TIMEOUT);
    }

    @Override
    public String getErrorCodePrefix() {
        return "PT";
    }
}
