package tv.caldelio.threeready.player.plugin;

import tv.caldelio.threeready.player.contract.FailureReason;

/**
 * Thrown by a plugin to stop a command; the command fails with the given reason.
 */
public class PlaybackPluginException extends Exception {
    public final FailureReason reason;

    public PlaybackPluginException(String message, FailureReason reason) {
        super(message);
        this.reason = reason;
    }
}
