package tv.caldelio.threeready.player.controls;

import android.content.Context;
import android.media.tv.TvView;
import android.os.Bundle;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.playback.model.session.OttStreamingSession;
import tv.caldelio.threeready.api.vod.Vod;
import tv.caldelio.threeready.player.contract.PlaybackDomain;

/**
 * Wrapper for the trailer domain to control the video view widget.
 */
public class TrailerControl extends OttControl {

    /**
     * Trailers open a separate trailer session and skip the bookmark and cap service lookups.
     */
    public TrailerControl(Context context, PlaybackDomain domain, TvView tvView) {
        super(context, domain, tvView);
    }

    @Override
    public OttStreamingSession openStreamingSession(Bundle args) throws Exception {
        Vod vod = (Vod) args.getSerializable("VOD_ITEM");
        // A null vod is only guarded for logging; it is still passed to the session handler.
        Log.d(TAG, "Open trailer session with eventId = " + (vod != null ? vod.getId() : "null"));
        return sessionHandler.openVodTrailerStreamingSession(vod);
    }

    @Override
    protected long getBookmarkPosition(Bundle args) {
        // Trailers have no bookmark.
        return -1;
    }

    @Override
    protected boolean hasCapService() {
        // Don't try to get cap service for trailers.
        return false;
    }

}
