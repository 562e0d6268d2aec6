/*
 * Starts a live channel on a DVB receiver. Resolution first runs the live-start steps and then
 * adds to the extras the TIF channel, input and mapping ids of this command's own playback option.
 * It also marks when any of the channel's playback options is OTT. relate makes a newer DVB start
 * cancel the older one for the same channel, and makes a DVB start cancel an OTT live start with a
 * matching playback id.
 */
package tv.caldelio.threeready.player.commands;

import android.os.Bundle;

import java.util.List;

import tv.caldelio.threeready.api.tv.model.ChannelPlaybackOptions;
import tv.caldelio.threeready.data.tv.model.PlaybackOption;
import tv.caldelio.threeready.player.commands.base.PlaybackCommand;
import tv.caldelio.threeready.player.contract.PlaybackRelation;
import tv.caldelio.threeready.player.contract.PlaybackType;
import tv.caldelio.threeready.player.controls.PlaybackControl;
import tv.caldelio.threeready.player.exceptions.PlaybackException;

/**
 * Command to start playback of Live DVB channels.
 */
public class DvbStartCommand extends LiveStartCommand {

    private final PlaybackOption playbackOption;

    public DvbStartCommand(long id, PlaybackType type, PlaybackOption playbackOption, PlaybackControl<?> control, Bundle extras, String channelId, List<PlaybackOption> playbackOptions) {
        super(id, type, control, extras, channelId, playbackOptions);
        this.playbackOption = playbackOption;
    }

    @Override
    public void resolve() throws PlaybackException {
        // The inherited resolve runs first, so the TIF keys written below replace any keys of the
        // same name merged in from the control's resolved arguments.
        super.resolve();

        // Add TIF id to the arguments, to specify on which receiver id the playback should occur.
        extras.putLong("EXTRA_TIF_CHANNEL_ID", playbackOption.getTifChannelId());
        extras.putString("EXTRA_TIF_INPUT_ID", playbackOption.getTifInputId());
        extras.putString("EXTRA_TIF_MAPPING_ID", playbackOption.getTifMappingId());

        // The flag is set when at least one option is OTT; if none is, this method writes nothing
        // for that key.
        for (PlaybackOption option : playbackOptions) {
            if (option.getPlaybackOption() == ChannelPlaybackOptions.Ott) {
                extras.putBoolean("EXTRA_OTT_FALLBACK_AVAILABLE", true);
            }
        }
    }

    @Override
    public PlaybackRelation relate(PlaybackCommand other, boolean inCourse) {
        if (other instanceof DvbStartCommand) {
            DvbStartCommand otherDvb = (DvbStartCommand) other;

            // Same DVB channel: if the other command is in course this one cancels itself,
            // otherwise it cancels the other. For example, a second start for channel "A" arriving
            // while the first is in course yields CancelSelf.
            if (otherDvb.playbackId().equals(playbackId())) {
                return inCourse ? PlaybackRelation.CancelSelf : PlaybackRelation.CancelOther;
            }

        } else if (other instanceof OttLiveStartCommand) {
            OttLiveStartCommand otherOttLive = (OttLiveStartCommand) other;

            // An OTT live start with the same id is cancelled whatever inCourse is. For an
            // OttUpgradeLiveStartCommand the compared id is its upgrade channel id, because it
            // overrides playbackId.
            if (otherOttLive.playbackId().equals(playbackId())) {
                return PlaybackRelation.CancelOther;
            }
        }

        // Other command types and different ids follow the inherited relation rules.
        return super.relate(other, inCourse);
    }

    @Override
    public DvbStartCommand cloneCommand(long newCommandId) {
        return new DvbStartCommand(newCommandId, type, playbackOption, control, extras, channelId, playbackOptions);
    }

}
