/*
 * VOD playback over the OTT path: it opens a VOD streaming session for the item in the arguments
 * and resumes at the item's stored bookmark, converted from seconds to milliseconds.
 */
package tv.caldelio.threeready.player.controls;

import android.content.Context;
import android.media.tv.TvView;
import android.os.Bundle;

import java.util.concurrent.TimeUnit;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.playback.model.session.OttStreamingSession;
import tv.caldelio.threeready.api.vod.Vod;
import tv.caldelio.threeready.player.contract.PlaybackDomain;

/**
 * Wrapper for the vod domain to control the video view widget.
 */
public class VodControl extends OttControl {

    public VodControl(Context context, PlaybackDomain domain, TvView tvView) {
        super(context, domain, tvView);
    }

    @Override
    public OttStreamingSession openStreamingSession(Bundle args) throws Exception {
        Vod vod = (Vod) args.getSerializable("VOD_ITEM");
        Log.d(TAG, "Open Vod session with eventId = " + (vod != null ? vod.getId() : "null"));
        return sessionHandler.openVodStreamingSession(vod);
    }

    @Override
    protected long getBookmarkPosition(Bundle args) {
        // A bookmark stored as 120 seconds is returned as 120000 milliseconds.
        try {
            Vod vod = (Vod) args.getSerializable("VOD_ITEM");
            // The stored position is in seconds.
            return TimeUnit.SECONDS.toMillis(vodHandler.getBookmarkForVod(vod).getPosition());
        } catch (Exception e) {
            Log.e(TAG, "Failed to get bookmark!", e);
            // Unlike replay and recording, a failed lookup has no padding fallback and returns -1,
            // the same value TrailerControl returns for trailers.
            return -1;
        }
    }
}
