package tv.caldelio.threeready.api.gms;

import android.graphics.Bitmap;
import android.media.session.MediaController;

import com.google.android.tvrecommendations.TvRecommendation;

import tv.caldelio.threeready.api.gms.model.NowPlayingItem;
import tv.caldelio.threeready.api.gms.model.RecItem;

/**
 * Proxy which converts recommendations and media sessions into card items
 * and controls the currently playing item.
 */
public interface GmsProxy {
    /**
     * Builds a card item from a recommendation, with the large bitmap passed in separately from
     * the recommendation.
     */
    RecItem getRecItem(TvRecommendation rec,
                            Bitmap largeBitmap);

    void playNowPlayingItem();

    void pauseNowPlayingItem();

    /**
     * Builds the card for the media session the given controller is attached to.
     */
    NowPlayingItem getNowPlayingItem(MediaController controller);
}
