package tv.caldelio.threeready.api.gms.model;

import android.app.PendingIntent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.session.PlaybackState;

import java.io.Serializable;

/**
 * Card item for the currently playing media.
 * Holds the data required to draw the card and the playback state of the media.
 */
public class NowPlayingItem extends RecItem implements Serializable {
    /**
     * Transient, so it is not serialized and reads back as null after deserialization.
     */
    private transient final PlaybackState playbackState;

    public NowPlayingItem(PlaybackState playbackState,
                          PendingIntent pendingIntent, Bitmap cardBitmap, Drawable iconDrawable,
                          CharSequence title, CharSequence sourceName, CharSequence subTitle, int maxProgress) {
        // Progress comes from the position in milliseconds, cut to int, so positions past about
        // 24.8 days wrap. A null state gives 0. The score of Double.MAX_VALUE sorts this card
        // ahead of every recommendation.
        super(pendingIntent, cardBitmap, iconDrawable, title,
                sourceName, subTitle, playbackState == null ? 0 : (int)playbackState.getPosition(),
                maxProgress, Double.MAX_VALUE);
        this.playbackState = playbackState;
    }

    public PlaybackState getPlaybackState() {
        return playbackState;
    }

}
