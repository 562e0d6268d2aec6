package tv.caldelio.threeready.player.exceptions;

/**
 * Playback exception that indicates a generic error.
 */
public class SessionOpenGenericException extends GenericPlaybackException {
    /**
     * t must not be null, because the parent calls t.toString().
     */
    public SessionOpenGenericException(Throwable t) {
        super(t);
    }

    @Override
    public String getErrorCodePrefix() {
        // This replaces the inherited "PE", so the code becomes "SO000000".
        return "SO";
    }
}
