/*
 * Start command for a channel whose playback options could not be used. Resolving it always fails
 * with InvalidPlaybackOptionsException. It passes no extras up and returns a null playback id, so
 * it has no identity to match against other commands. The channel id serves only toString and
 * cloning.
 */
package tv.caldelio.threeready.player.commands;

import tv.caldelio.threeready.player.contract.PlaybackType;
import tv.caldelio.threeready.player.controls.PlaybackControl;
import tv.caldelio.threeready.player.exceptions.InvalidPlaybackOptionsException;
import tv.caldelio.threeready.player.exceptions.PlaybackException;

/**
 * Start command which is used when a channel playback is requested but its playback options are invalid.
 */
public class InvalidStartCommand extends ResolveStartCommand {

    protected final String mChannelId;

    public InvalidStartCommand(long id, PlaybackType type, PlaybackControl<?> control, String channelId) {
        // Extras are null because resolve throws before it could use any.
        super(id, type, control, null);
        mChannelId = channelId;
    }

    @Override
    public void resolve() throws PlaybackException {
        throw new InvalidPlaybackOptionsException();
    }

    @Override
    public String toString() {
        return super.toString("channelId", mChannelId);
    }

    @Override
    public InvalidStartCommand cloneCommand(long newCommandId) {
        return new InvalidStartCommand(newCommandId, type, control, mChannelId);
    }

    @Override
    public Comparable<?> playbackId() {
        return null;
    }
}
