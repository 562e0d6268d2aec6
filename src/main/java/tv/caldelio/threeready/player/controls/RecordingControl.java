/*
 * Recording playback over the OTT path: it opens a streaming session for the Recording in the
 * arguments, resumes at a stored bookmark converted from seconds to milliseconds, and uses a
 * configured start padding both as its offset and as the bookmark fallback.
 */
package tv.caldelio.threeready.player.controls;

import android.content.Context;
import android.media.tv.TvView;
import android.os.Bundle;

import java.util.concurrent.TimeUnit;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.playback.model.session.OttStreamingSession;
import tv.caldelio.threeready.api.pvr.model.Recording;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.player.contract.PlaybackDomain;

/**
 * Wrapper for the recording domain to control the video view widget.
 */
public class RecordingControl extends OttControl {
    /**
     * Start padding read once in the constructor from the player settings, with the app's
     * replay/recording padding as default; it does not change afterwards.
     */
    private final long mStartPadding;

    public RecordingControl(Context context, PlaybackDomain domain, TvView tvView) {
        super(context, domain, tvView);
        mStartPadding = Settings.playerStartPadding.get(context, mAppSettings.getDefaultReplayRecPadding());
    }

    @Override
    protected long getBookmarkPosition(Bundle args) {
        try {
            Broadcast broadcast = (Broadcast) args.getSerializable("EXTRA_RECORDING");
            // The stored position is in seconds.
            return TimeUnit.SECONDS.toMillis(mTvHandler.getBookmarkForBroadcast(broadcast).getPosition());
        } catch (Exception e) {
            Log.e(TAG, "Failed to get bookmark!", e);
            // Any failure here, including an absent bookmark, makes the resume position equal to
            // getOffset(), the start padding, instead of zero.
            return getOffset();
        }
    }

    @Override
    public OttStreamingSession openStreamingSession(Bundle args) throws Exception {
        Recording recording = (Recording) args.getSerializable("EXTRA_RECORDING");
        // There is no null check here, so a missing extra makes getId() throw and the exception
        // goes to the caller before any session is opened.
        Log.d(TAG, "open session with eventId = " + recording.getId());
        return sessionHandler.openRecordingStreamingSession(recording);
    }

    @Override
    public long getOffset() {
        return mStartPadding;
    }
}
