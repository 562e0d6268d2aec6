package tv.caldelio.threeready.player.exceptions;

import tv.caldelio.threeready.api.config.helper.StringUtils;

/**
 * Exception that indicates an unknown error that happened during playback.
 */
@Deprecated
public class GenericPlaybackException extends PlaybackException {

    /**
     * Every instance has reason 0. Subclasses that do not override the prefix inherit "PE", giving
     * "PE000000".
     */
    private static final int REASON_GENERIC = 0;

    private final String shortMessage;

    public GenericPlaybackException(Throwable t) {
        super(REASON_GENERIC, t);
        // t must not be null. toString() normally includes the throwable's class name as well as
        // its message.
        shortMessage = StringUtils.emptyIfNull(t.toString());
    }

    /**
     * @return The short reason message for errors.
     */
    public String getShortMessage() {
        return shortMessage;
    }
}
