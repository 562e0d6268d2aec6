package tv.caldelio.threeready.player.exceptions;

/**
 * Exception that indicates a failure happened during the interaction with CAP.
 */
public class CapException extends PlaybackException {

    /**
     * Cap error codes.
     */
    public static final int CODE_CAP_INVALID_DEVICE_KEY = 9122;
    /**
     * Known reason values for this exception. For example, 9811 is rendered by getErrorCode() as
     * "CAP009811".
     */
    public static final int CODE_INVALID_DEVICE_KEY = 10105;
    public static final int CODE_SESSION_LIMIT_EXCEEDED = 9811;
    public static final int CODE_SESSION_REVOKED = 9814;


    /**
     * Reason for CAP failures whose code is not known.
     */
    public static final int CAP_UNKNOWN = 0;

    public CapException(int reason) {
        super(reason);
    }

    public CapException(int reason, Throwable t) {
        super(reason, t);
    }

    @Override
    public String getErrorCodePrefix() {
        // Prefix for getErrorCode(), giving codes such as "CAP010105".
        return "CAP";
    }
}
