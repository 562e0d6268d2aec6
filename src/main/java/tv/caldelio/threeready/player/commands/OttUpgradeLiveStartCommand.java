package tv.caldelio.threeready.player.commands;

import android.os.Bundle;

import java.util.List;

import tv.caldelio.threeready.data.tv.model.PlaybackOption;
import tv.caldelio.threeready.player.contract.PlaybackType;
import tv.caldelio.threeready.player.controls.PlaybackControl;
import tv.caldelio.threeready.player.exceptions.PlaybackException;

/**
 * Play the full version of the preview channel as part of an OTT upgrade.
 *
 * The channel id need to be provided which will be used for the upgrade. This will be passed as an
 * extra parameter to the TV input.
 *
 * The current channel id will remain unchanged. This command is only responsible for passing
 * the OTT upgrade channel id back to the TV input.
 */
public class OttUpgradeLiveStartCommand extends OttLiveStartCommand {

    private final String ottUpgradeChannelId;

    public OttUpgradeLiveStartCommand(long id,
                                      PlaybackType type,
                                      PlaybackControl<?> control,
                                      Bundle extras,
                                      String channelId,
                                      List<PlaybackOption> playbackOptions,
                                      String ottUpgradeChannelId) {
        super(id, type, control, extras, channelId, playbackOptions);
        this.ottUpgradeChannelId = ottUpgradeChannelId;
    }

    @Override
    public void resolve() throws PlaybackException {
        // Add the OTT upgrade channel id to the extra parameter.
        extras.putString("EXTRA_OTT_UPGRADE_CHANNEL_ID", ottUpgradeChannelId);

        // The extra is set before the base resolve, so resolveCommandArguments can read it. A
        // same-keyed value returned by the control would overwrite it.
        super.resolve();
    }

    @Override
    public Comparable<?> playbackId() {
        // Commands are matched by the upgrade channel, not by channelId. A DVB start for that
        // upgrade channel cancels this command.
        return ottUpgradeChannelId;
    }

    @Override
    public String toString() {
        return super.toString("ottUpgradeChannelId", ottUpgradeChannelId);
    }

    /**
     * Declared as OttLiveStartCommand, but always returns an OttUpgradeLiveStartCommand carrying
     * the same upgrade id.
     */
    @Override
    public OttLiveStartCommand cloneCommand(long newCommandId) {
        return new OttUpgradeLiveStartCommand(newCommandId,
                type,
                control,
                extras,
                channelId,
                playbackOptions,
                ottUpgradeChannelId);
    }
}
