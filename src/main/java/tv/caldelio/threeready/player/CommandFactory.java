/*
 * Declares how playback commands are built: after initialize receives a weak reference to the
 * control provider, start requests for live, radio, replay, VOD, trailer and recording content
 * return arrays of commands. Stop, pause, resume, mute, track selection and jump each return a
 * single command.
 */
package tv.caldelio.threeready.player;

import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.List;

import tv.caldelio.threeready.api.pvr.model.Recording;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.vod.Vod;
import tv.caldelio.threeready.data.tv.model.PlaybackOption;
import tv.caldelio.threeready.player.commands.base.PlaybackCommand;

public interface CommandFactory {

    /**
     * Gives the factory a weak reference to the control provider.
     */
    void initialize(WeakReference<ControlProvider> controlProvider);

    /**
     * Builds a forced stop under the given command id.
     */
    PlaybackCommand makeForceStopCommand(long commandId);

    // ==================================================================================
    // LiveTV typed commands (also Radio)
    // ==================================================================================

    PlaybackCommand[] makeLiveStartCommand(long commandId, String channelId, List<PlaybackOption> options, Bundle params);

    /**
     * This overload takes no command id or playback options and adds an onlyOffline flag.
     */
    PlaybackCommand[] makeLiveStartCommand(String channelId, Bundle params, boolean onlyOffline);

    PlaybackCommand[] makeRadioStartCommand(String channelId, Bundle params);

    PlaybackCommand makeStopCommand(long commandId);

    PlaybackCommand makePauseCommand(long commandId);

    PlaybackCommand makeResumeCommand(long commandId);

    // ==================================================================================
    // Replay transitions
    // ==================================================================================

    PlaybackCommand[] makeReplayStartCommand(long commandId, Broadcast broadcast, boolean forceRelease, Bundle additionalParameters);

    // ==================================================================================
    // Vod transitions
    // ==================================================================================

    PlaybackCommand[] makeVodStartCommand(long commandId, Vod vod, boolean forceRelease, Bundle additionalParameters);

    PlaybackCommand[] makeTrailerStartCommand(long commandId, Vod vod, Bundle additionalParameters);

    // ==================================================================================
    // Recording transitions
    // ==================================================================================

    PlaybackCommand[] makeRecordingStartCommand(long commandId, Recording recording, boolean forceRelease, Bundle additionalParameters);

    // Mute
    PlaybackCommand makeMuteCommand(long commandId);

    // UnMute
    PlaybackCommand makeUnMuteCommand(long commandId);

    // Select Audio Track
    PlaybackCommand makeSelectAudioCommand(long commandId, String trackId);

    // Select Subtitle Track
    PlaybackCommand makeSelectSubtitleCommand(long commandId, String trackId);

    /**
     * The jump amount is given in seconds as a long.
     */
    PlaybackCommand makeJumpCommand(long commandId, long seconds);
}
