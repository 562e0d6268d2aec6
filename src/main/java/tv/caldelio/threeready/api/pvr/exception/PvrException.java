/*
 * Checked exception for PVR failures, with an optional numeric code that only the message-and-code
 * constructor sets; isQuotaInsufficient tests it against 9920.
 */
package tv.caldelio.threeready.api.pvr.exception;

/**
 * Exception while triggering a PVR action with the backend.
 *
 */
public class PvrException extends Exception {
    private final int QUOTA_INSUFFICIENT_CODE = 9920;
    /**
     * Stays -1 when no code is given.
     */
    private int code = -1;
    public PvrException() {
    }

    public PvrException(String message) {
        super(message);
    }

    public PvrException(String message, int code) {
        super(message);
        this.code = code;
    }

    public PvrException(Throwable cause) {
        super(cause);
    }

    public boolean isQuotaInsufficient() {
        return code == QUOTA_INSUFFICIENT_CODE;
    }
}
