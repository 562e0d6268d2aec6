/*
 * Live start command for OTT delivery that adds no behaviour of its own. Its class alone matters:
 * cloning keeps that class, and DvbStartCommand.relate checks for it with instanceof when
 * cancelling an OTT start for the same channel.
 */
package tv.caldelio.threeready.player.commands;

import android.os.Bundle;

import java.util.List;

import tv.caldelio.threeready.data.tv.model.PlaybackOption;
import tv.caldelio.threeready.player.contract.PlaybackType;
import tv.caldelio.threeready.player.controls.PlaybackControl;

/**
 * Command to start OTT live playback.
 */
public class OttLiveStartCommand extends LiveStartCommand {

    public OttLiveStartCommand(long id, PlaybackType type, PlaybackControl<?> control, Bundle extras, String channelId, List<PlaybackOption> playbackOptions) {
        super(id, type, control, extras, channelId, playbackOptions);
    }

    @Override
    public OttLiveStartCommand cloneCommand(long newCommandId) {
        return new OttLiveStartCommand(newCommandId, type, control, extras, channelId, playbackOptions);
    }
}
