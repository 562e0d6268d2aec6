/*
 * Reports a weak signal with a reason chosen by the caller; reason 7 gives error code "WS000007".
 */
package tv.caldelio.threeready.player.exceptions;

/**
 * Exception that indicates signal weakness.
 */
public class WeakSignalException extends PlaybackException {

    public WeakSignalException(int reason) {
        super(reason);
    }

    @Override
    public String getErrorCodePrefix() {
        return "WS";
    }
}
