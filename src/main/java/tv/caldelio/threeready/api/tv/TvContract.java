package tv.caldelio.threeready.api.tv;

import android.content.ContentResolver;
import android.net.Uri;
import android.text.TextUtils;

import java.util.List;

import tv.caldelio.threeready.api.generic.BaseContract;

/**
 * Contract of the TV provider (channels, playback options, lineups, broadcasts, recordings).
 * Ids in a path are joined with commas into one last segment, e.g. .../broadcast/channel/7,9.
 */
public class TvContract {

    public static final String AUTHORITY = "tv.caldelio.threeready.ors.tv";
    private static final Uri BASE_URI = new Uri.Builder()
            .scheme(ContentResolver.SCHEME_CONTENT)
            .authority(AUTHORITY)
            .build();

    // Query parameters the provider reads; times are epoch milliseconds.
    private static final String START_QUERY_PARAM = "START_QUERY_PARAM";
    private static final String END_QUERY_PARAM = "END_QUERY_PARAM";
    private static final String LAST_UPDATE_QUERY_PARAM = "LAST_UPDATE_QUERY_PARAM";
    private static final String IGNORE_LINEUP_FILTERING = "IGNORE_LINEUP_FILTERING";

    public interface Channel {
        String TABLE_NAME = BaseContract.tableName(Channel.class);
        Uri CONTENT_URI = Uri.withAppendedPath(BASE_URI, TABLE_NAME);
        String MIME_TYPE = BaseContract.mimeType(Channel.class);
    }

    public interface PlaybackOption {
        String TABLE_NAME = BaseContract.tableName(PlaybackOption.class);
        Uri CONTENT_URI = Uri.withAppendedPath(BASE_URI, TABLE_NAME);
        String MIME_TYPE = BaseContract.mimeType(PlaybackOption.class);
        /**
         * Playback options joined with their channel.
         */
        Uri CONTENT_URI_WITH_CHANNEL = Uri.withAppendedPath(CONTENT_URI, "channel");
    }

    public interface Lineup {
        String TABLE_NAME = BaseContract.tableName(Lineup.class);
        Uri CONTENT_URI = Uri.withAppendedPath(BASE_URI, TABLE_NAME);
        String MIME_TYPE = BaseContract.mimeType(Lineup.class);
    }

    public interface LineupChannels {
        String TABLE_NAME = BaseContract.tableName(LineupChannels.class);
        Uri CONTENT_URI = Uri.withAppendedPath(BASE_URI, TABLE_NAME);
        String MIME_TYPE = BaseContract.mimeType(LineupChannels.class);
    }

    public interface NewChannels {
        String TABLE_NAME = BaseContract.tableName(NewChannels.class);
        Uri CONTENT_URI = Uri.withAppendedPath(BASE_URI, TABLE_NAME);
        String MIME_TYPE = BaseContract.mimeType(NewChannels.class);
    }

    /**
     * The variants lie under CONTENT_URI, so an observer of it with descendants sees every
     * broadcast change.
     */
    public interface Broadcast {
        String TABLE_NAME = BaseContract.tableName(Broadcast.class);
        Uri CONTENT_URI = Uri.withAppendedPath(BASE_URI, TABLE_NAME);
        String MIME_TYPE = BaseContract.mimeType(Broadcast.class);
        /**
         * Followed by channel ids.
         */
        Uri CONTENT_URI_WITH_CHANNEL = Uri.withAppendedPath(CONTENT_URI, "channel");
        /**
         * Followed by broadcast ids.
         */
        Uri CONTENT_URI_WITH_BROADCAST_IDS = Uri.withAppendedPath(CONTENT_URI, "ids");
        Uri CONTENT_URI_FOR_NOW_BROADCASTS = Uri.withAppendedPath(CONTENT_URI, "now");
        /**
         * Followed by channel ids; gives the count of cached broadcasts per channel.
         */
        Uri CONTENT_URI_FOR_CACHE_STATUS = Uri.withAppendedPath(CONTENT_URI, "cache_status");
    }

    public interface Recording {
        String TABLE_NAME = BaseContract.tableName(Recording.class);
        Uri CONTENT_URI = Uri.withAppendedPath(BASE_URI, TABLE_NAME);
        String MIME_TYPE = BaseContract.mimeType(Recording.class);
    }

    public static Uri buildBroadcastUriForChannel(String channelId) {
        return Broadcast.CONTENT_URI_WITH_CHANNEL.buildUpon().appendPath(channelId).build();
    }

    /**
     * Broadcasts of the channels that overlap [from, to].
     */
    public static Uri buildBroadcastUriForChannel(long from, long to, String... channelIds) {
        return buildBroadcastUriForChannel(TextUtils.join(",", channelIds)).buildUpon()
                .appendQueryParameter(START_QUERY_PARAM, String.valueOf(from))
                .appendQueryParameter(END_QUERY_PARAM, String.valueOf(to))
                .build();
    }

    /**
     * Broadcasts by id; with ignoreLineupFiltering, also those of channels outside the lineup.
     */
    public static Uri buildBroadcastsUri(List<String> broadcastIds, boolean ignoreLineupFiltering) {
        return Broadcast.CONTENT_URI_WITH_BROADCAST_IDS.buildUpon()
                .appendPath(TextUtils.join(",", broadcastIds))
                .appendQueryParameter(IGNORE_LINEUP_FILTERING, String.valueOf(ignoreLineupFiltering))
                .build();
    }

    /**
     * Counts per channel the broadcasts updated after lastUpdate that overlap [from, to].
     */
    public static Uri buildBroadcastForCacheStatusUri(long lastUpdate, long from, long to, String... channelIds) {
        return Broadcast.CONTENT_URI_FOR_CACHE_STATUS.buildUpon()
                .appendPath(TextUtils.join(",", channelIds))
                .appendQueryParameter(LAST_UPDATE_QUERY_PARAM, String.valueOf(lastUpdate))
                .appendQueryParameter(START_QUERY_PARAM, String.valueOf(from))
                .appendQueryParameter(END_QUERY_PARAM, String.valueOf(to))
                .build();
    }

    /**
     * Notification uris for the recordings of one broadcast or one series.
     */
    public static Uri buildRecordingUriForBroadcast(String broadcastId) {
        return Recording.CONTENT_URI.buildUpon().appendPath("broadcast").appendPath(broadcastId).build();
    }

    public static Uri buildRecordingUriForSeries(String seriesId) {
        return Recording.CONTENT_URI.buildUpon().appendPath("series").appendPath(seriesId).build();
    }
}
