/*
 * Holds the Bundle describing the item now playing, swapped atomically through AtomicReference.
 * Instance getters read the current bundle and delegate to static helpers that unpack Serializable
 * extras stored under fixed keys. Schedule data comes from broadcast data first, then recording
 * data. The content item is looked up in broadcast, recording, then VOD data. Missing data yields
 * null, 0, an empty string or ParentalRating.Undefined, depending on the getter.
 */
package tv.caldelio.threeready.player;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import tv.caldelio.threeready.api.generic.model.ContentItem;
import tv.caldelio.threeready.api.log.model.TrackingPlaybackAction;
import tv.caldelio.threeready.api.pc.model.ParentalRating;
import tv.caldelio.threeready.api.pvr.model.Recording;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.api.vod.Vod;
import tv.caldelio.threeready.playback.TimeMarker;
import tv.caldelio.threeready.playback.ad.LiveAdvert;
import tv.caldelio.threeready.playback.ad.VodAdvert;

/**
 * Holds the data for the currently played item
 * Encapsulates and hides the bundle implementation.
 */
public class PlaybackDetailsItem extends AtomicReference<Bundle> {
    /**
     * Starts with an empty Bundle, so get() returns non-null until someone sets null.
     */
    public PlaybackDetailsItem() {
        super(new Bundle());
    }

    /**
     * Installs a fresh bundle and returns it for the caller to fill. Anyone still holding the
     * previous bundle keeps the old contents.
     */
    public Bundle newAndGet() {
        Bundle bundle = new Bundle();
        set(bundle);
        return bundle;
    }

    public String getChannelId() {
        return getChannelId(get());
    }

    public String getProgramId() {
        return getProgramId(get());
    }

    /**
     * Returns the same broadcast or recording id that getProgramId does.
     */
    @Deprecated
    public String getEventId() {
        Broadcast broadcast = getBroadcastItem(get());
        if (broadcast == null) {
            return null;
        }
        return broadcast.getId();
    }

    public String getItemId() {
        ContentItem contentItem = getContentItem(get());
        if (contentItem == null) {
            return null;
        }
        return contentItem.getId();
    }

    /**
     * Undefined rather than null when the bundle holds no content item.
     */
    public ParentalRating getParentalRating() {
        ContentItem contentItem = getContentItem(get());
        if (contentItem == null) {
            return ParentalRating.Undefined;
        }
        return contentItem.getParentalRating();
    }

    public String getItemTitle() {
        ContentItem contentItem = getContentItem(get());
        if (contentItem == null) {
            return null;
        }
        return contentItem.getTitle();
    }

    public Number getItemSeasonNr() {
        ContentItem contentItem = getContentItem(get());
        if (contentItem == null) {
            return null;
        }
        return contentItem.getSeasonNumber();
    }

    public Number getItemEpisodeNr() {
        ContentItem contentItem = getContentItem(get());
        if (contentItem == null) {
            return null;
        }
        return contentItem.getEpisodeNumber();
    }

    public String getItemEpisodeTitle() {
        ContentItem contentItem = getContentItem(get());
        if (contentItem == null) {
            return null;
        }
        return contentItem.getEpisodeTitle();
    }

    /**
     * 0 when there is no content item, which callers cannot tell apart from a real zero duration.
     */
    public long getDuration() {
        ContentItem contentItem = getContentItem(get());
        if (contentItem == null) {
            return 0;
        }
        return contentItem.getDuration();
    }

    /**
     * Reads from the broadcast or, failing that, the recording; 0 when neither is present.
     */
    public long getStartTime() {
        Broadcast broadcast = getBroadcastItem(get());
        if (broadcast == null) {
            return 0;
        }
        return broadcast.getStart();
    }

    public long getEndTime() {
        Broadcast broadcast = getBroadcastItem(get());
        if (broadcast == null) {
            return 0;
        }
        return broadcast.getEnd();
    }

    /**
     * Resolution order: channel of the broadcast or recording first, then the EXTRA_CHANNEL_ID
     * string, else an empty string rather than null. A bundle holding only EXTRA_CHANNEL_ID =
     * "ch1" returns "ch1".
     */
    public static String getChannelId(Bundle item) {
        Broadcast broadcast = getBroadcastItem(item);
        if (broadcast != null) {
            return broadcast.getChannelId();
        }

        if (item != null && item.containsKey("EXTRA_CHANNEL_ID")) {
            return item.getString("EXTRA_CHANNEL_ID");
        }

        return "";
    }

    public static String getProgramId(Bundle item) {
        Broadcast broadcast = getBroadcastItem(item);
        if (broadcast != null) {
            return broadcast.getId();
        }

        return null;
    }

    public static Broadcast getTvPlayerData(Bundle item) {
        if (item != null && item.containsKey("EXTRA_BROADCAST")) {
            // The cast expects a Broadcast under this key; a value of any other type throws
            // ClassCastException.
            return (Broadcast) item.getSerializable("EXTRA_BROADCAST");
        }

        return null;
    }

    public static Vod getVodPlayerData(Bundle item) {
        if (item != null && item.containsKey("VOD_ITEM")) {
            return (Vod) item.getSerializable("VOD_ITEM");
        }

        return null;
    }

    public static boolean isTrailer(Bundle item) {
        // Returns false when the key is absent. Unlike the other static getters it does not check
        // item for null, so item must be non-null.
        return item.getBoolean("IS_VOD_TRAILER", false);
    }

    public static Recording getRecordingPlayerData(Bundle item) {
        if (item != null && item.containsKey("EXTRA_RECORDING_PLAYER_DATA")) {
            return (Recording) item.getSerializable("EXTRA_RECORDING_PLAYER_DATA");
        }

        return null;
    }

    @Deprecated
    public static TvChannel getChannelData(Bundle item) {
        if (item != null && item.containsKey("EXTRA_CHANNEL")) {
            return (TvChannel) item.getSerializable("EXTRA_CHANNEL");
        }

        return null;
    }

    /**
     * Recording results are assigned to a Broadcast variable, so recording data serves as
     * broadcast data when no broadcast is stored.
     */
    private static Broadcast getBroadcastItem(Bundle item) {
        Broadcast tvPlayerData = getTvPlayerData(item);
        if (tvPlayerData == null) {
            tvPlayerData = getTvPlayerData(item);
        }
        if (tvPlayerData == null) {
            tvPlayerData = getRecordingPlayerData(item);
        }
        return tvPlayerData;
    }

    /**
     * The first non-null source wins: a bundle holding both a recording and VOD_ITEM returns the
     * recording.
     */
    public static ContentItem getContentItem(Bundle item) {
        ContentItem tvPlayerData = getTvPlayerData(item);
        if (tvPlayerData == null) {
            tvPlayerData = getRecordingPlayerData(item);
        }
        if (tvPlayerData == null) {
            tvPlayerData = getVodPlayerData(item);
        }
        return tvPlayerData;
    }

    public ContentItem getContentItem() {
        return getContentItem(get());
    }

    /**
     * Null when the bundle is null or holds no action data.
     */
    static public TrackingPlaybackAction getEventAction(Bundle item) {
        if (item != null && item.containsKey("EXTRA_ACTION_DATA")) {
            return (TrackingPlaybackAction) item.getSerializable("EXTRA_ACTION_DATA");
        }

        return null;
    }

    /**
     * Reads the bundle passed in, not the held one. It returns a copy so callers cannot change the
     * stored list; an absent key and a null value both give an immutable empty list.
     */
    public List<LiveAdvert> getLiveAdverts(Bundle item) {
        if (item != null && item.containsKey("EXTRA_LIVE_ADS")) {
            List<LiveAdvert> adverts = (List<LiveAdvert>) item.getSerializable("EXTRA_LIVE_ADS");
            return adverts == null ? Collections.emptyList() : new ArrayList<>(adverts);
        }
        return Collections.emptyList();
    }

    public List<VodAdvert> getVodAdverts(Bundle item) {
        if (item != null && item.containsKey("EXTRA_VOD_ADS")) {
            List<VodAdvert> adverts = (List<VodAdvert>) item.getSerializable("EXTRA_VOD_ADS");
            return adverts == null ? Collections.emptyList() : new ArrayList<>(adverts);
        }
        return Collections.emptyList();
    }

    /**
     * Returns time marker items when available.
     */
    public List<TimeMarker> getTimeMarkers(Bundle item) {
        // Unlike the advert getters, it returns the stored list itself, not a copy, and null
        // rather than an empty list when the key is absent.
        if (item != null && item.containsKey("EXTRA_TIME_MARKERS")) {
            return (List<TimeMarker>) item.getSerializable("EXTRA_TIME_MARKERS");
        }

        return null;
    }
}
