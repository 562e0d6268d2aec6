package tv.caldelio.threeready.player.exceptions;

import java.util.Locale;

/**
 * Root class of the playback exceptions.
 */
public class PlaybackException extends Exception {
    /**
     * Rendered into the error code as at least six zero-padded digits.
     */
    private final int reason;

    public PlaybackException(int reason) {
        super();
        this.reason = reason;
    }

    public PlaybackException(int reason, Throwable t) {
        super(t);
        this.reason = reason;
    }

    /**
     * @return The reason for the error.
     */
    public int getReason() {
        return reason;
    }

    /**
     * @return The full error code including the reason.
     */
    public String getErrorCode() {
        // Locale.ROOT keeps the digits ASCII on every device locale. For example, "HTTP" with 404
        // gives "HTTP000404", and a reason of -5 gives "PE-00005".
        return String.format(Locale.ROOT, "%s%06d", getErrorCodePrefix(), reason);
    }

    /**
     * @return The prefix of the error code.
     */
    public String getErrorCodePrefix() {
        // Subclasses override this to tell their error codes apart.
        return "PE";
    }
}
