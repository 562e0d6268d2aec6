package tv.caldelio.threeready.player.commands;

import android.os.Bundle;

import java.util.List;

import tv.caldelio.threeready.data.tv.model.PlaybackOption;
import tv.caldelio.threeready.player.contract.PlaybackType;
import tv.caldelio.threeready.player.controls.PlaybackControl;
import tv.caldelio.threeready.player.exceptions.PlaybackException;

/**
 * Command to start Live playback of any channels(Live TV or radio).
 */
public class LiveStartCommand extends ResolveStartCommand {
    /**
     * Channel id for the content that should be played.
     */
    protected final String channelId;

    /**
     * PlaybackOptions for currently played channel.
     */
    protected final List<PlaybackOption> playbackOptions;

    public LiveStartCommand(long id, PlaybackType type, PlaybackControl<?> control, Bundle extras, String channelId, List<PlaybackOption> playbackOptions) {
        super(id, type, control, extras);
        this.channelId = channelId;
        this.playbackOptions = playbackOptions;
    }

    /**
     * Runs only the base resolve. resolve calls it before adding channel extras.
     */
    protected void resolveTimeout() throws PlaybackException {
        super.resolve();
    }

    @Override
    public void resolve() throws PlaybackException {
        resolveTimeout();

        // The channel id is written before the control's arguments are merged, so
        // resolveCommandArguments sees it, and a returned EXTRA_CHANNEL_ID key would overwrite it.
        extras.putString("EXTRA_CHANNEL_ID", getChannelId());
        extras.putAll(control.resolveCommandArguments(extras));
    }

    /**
     * Indicates if the channel has more fallback's available
     *
     * @return True if more fallback is available, False otherwise.
     */
    @Override
    public boolean hasFallback() {
        // The first option is the primary one. A null list or a list of one has no fallback.
        if (playbackOptions == null) return false;
        return playbackOptions.size() > 1;
    }

    @Override
    public boolean isFallback() {
        // A missing key yields false.
        return extras.getBoolean("EXTRA_IS_FALLBACK");
    }

    /**
     * Get the fallback receivers for a channel.
     *
     * @return The list of all fallback receivers.
     */
    public List<PlaybackOption> getFallbacks() {
        if (playbackOptions == null) {
            throw new UnsupportedOperationException("Start command is not a channel");
        }

        // Returns a view of the list without its first entry, so later changes to the list show
        // through. For example, [A, B, C] gives [B, C] and [A] gives an empty list. An empty list
        // makes subList throw.
        return playbackOptions.subList(1, playbackOptions.size());
    }

    @Override
    public String toString() {
        return super.toString("channelId", getChannelId());
    }

    @Override
    public LiveStartCommand cloneCommand(long newCommandId) {
        // The clone shares the same extras bundle and option list with this command.
        return new LiveStartCommand(newCommandId, type, control, extras, channelId, playbackOptions);
    }

    public String getChannelId() {
        return channelId;
    }

    @Override
    public Comparable<?> playbackId() {
        return getChannelId();
    }

}
