/*
 * Plays live channels over OTT. It opens a channel streaming session, preferring the upgrade
 * channel id when one is given. While playing it reports the configured start padding as the
 * offset, and it returns -1 for both bookmark position and progress.
 */
package tv.caldelio.threeready.player.controls;

import android.content.Context;
import android.media.tv.TvView;
import android.os.Bundle;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.playback.model.session.OttStreamingSession;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.player.contract.PlaybackDomain;
import tv.caldelio.threeready.player.contract.PlaybackState;

public class LiveOttControl extends OttControl {

    private final long mStartPadding;
    public LiveOttControl(Context context, PlaybackDomain domain, TvView playback) {
        super(context, domain, playback);
        mStartPadding = Settings.playerStartPadding.get(context, mAppSettings.getDefaultReplayRecPadding());
    }

    @Override
    public OttStreamingSession openStreamingSession(Bundle args) throws Exception {
        // The upgrade channel id wins when present; otherwise the plain channel id is used.
        String channelId = args.getString("EXTRA_OTT_UPGRADE_CHANNEL_ID");
        if (channelId == null) {
            channelId = args.getString("EXTRA_CHANNEL_ID");
        }

        Log.d(TAG, "Open channel streaming session. " + channelId);

        return sessionHandler.openChannelOttStreamingSession(channelId);
    }

    @Override
    public long getOffset() {
        // Same rule as DVB playback: padding while Started or Paused, 0 otherwise.
        if (getCurrentState() == PlaybackState.Started || getCurrentState() == PlaybackState.Paused) {
            return mStartPadding;
        }
        return 0;
    }

    @Override
    protected long getBookmarkPosition(Bundle args) {
        // Live playback always returns -1 here.
        return -1;
    }

    @Override
    protected long getProgress() {
        return -1;
    }
}
