package tv.caldelio.threeready.api.generic.exception;

/**
 * The subclass exists so callers can catch weak-signal failures separately. Translation keys are
 * built exactly as in the parent.
 */
public class WeakSignalMWException extends MiddlewarePlaybackException {
    /**
     * Playback exception which stores an non localized error coming from the middleware,
     * in case the signal is too weak to play the media stream.
     *
     * @param code    Error code coming from middleware.
     * @param message Error message coming in the exception.
     * @param typeId  Auxiliary type information associated to the error.
     */
    public WeakSignalMWException(String code, String message, String typeId) {
        super(code, message, typeId);
    }
}
