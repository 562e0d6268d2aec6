/*
 * Extends the base contract with aliases for the TV provider's channel and program columns. It
 * also adds URI builders for channel rows, channel logos and a channel's scheduled programs, all
 * delegating to TvContractCompat.
 */
package tv.caldelio.threeready.middleware.tv;

import android.annotation.SuppressLint;
import android.net.Uri;

import androidx.tvprovider.media.tv.TvContractCompat;

/**
 *
 * Android TV contract provider for accessing and inserting different android TV values
 *
 */
@SuppressLint("InlinedApi")
public class MWTvContract extends BaseMWTvContract {

    /**
     * Matches the provider's audio service type value, for comparison with COLUMN_SERVICE_TYPE.
     */
    public static final String AUDIO_ONLY = "SERVICE_TYPE_AUDIO";

    /**
     * Inherits CONTENT_URI and CHANNELS_MAP_PROJECTION from VirtualChannel, so tuner channels and
     * preview channels are queried through the same channels table and the same projection.
     */
    public static class Channels extends BaseMWTvContract.VirtualChannel {
        public static final String _ID = TvContractCompat.Channels._ID;
        /**
         * DVB channel type values for COLUMN_TYPE, covering cable, terrestrial and satellite in
         * first and second generation.
         */
        public static final String TYPE_DVB_C = TvContractCompat.Channels.TYPE_DVB_C;
        public static final String TYPE_DVB_T = TvContractCompat.Channels.TYPE_DVB_T;
        public static final String TYPE_DVB_S = TvContractCompat.Channels.TYPE_DVB_S;
        public static final String TYPE_DVB_T2 = TvContractCompat.Channels.TYPE_DVB_T2;
        public static final String TYPE_DVB_S2 = TvContractCompat.Channels.TYPE_DVB_S2;
        public static final String TYPE_DVB_C2 = TvContractCompat.Channels.TYPE_DVB_C2;
        public static final String COLUMN_DISPLAY_NUMBER = TvContractCompat.Channels.COLUMN_DISPLAY_NUMBER;
        public static final String COLUMN_DISPLAY_NAME = TvContractCompat.Channels.COLUMN_DISPLAY_NAME;
        public static final String COLUMN_TYPE = TvContractCompat.Channels.COLUMN_TYPE;
        public static final String COLUMN_SERVICE_TYPE = TvContractCompat.Channels.COLUMN_SERVICE_TYPE;
        public static final String COLUMN_ORIGINAL_NETWORK_ID = TvContractCompat.Channels.COLUMN_ORIGINAL_NETWORK_ID;
        public static final String COLUMN_TRANSPORT_STREAM_ID = TvContractCompat.Channels.COLUMN_TRANSPORT_STREAM_ID;
        public static final String COLUMN_SERVICE_ID = TvContractCompat.Channels.COLUMN_SERVICE_ID;
        public static final String CONTENT_ITEM_TYPE = TvContractCompat.Channels.CONTENT_ITEM_TYPE;
        public static final String COLUMN_INPUT_ID = TvContractCompat.Channels.COLUMN_INPUT_ID;
        /**
         * Points at the provider's transient column, so the encryption flag is read and written
         * there under this name.
         */
        public static final String COLUMN_IS_ENCRYPTED = TvContractCompat.Channels.COLUMN_TRANSIENT;
    }

    /**
     * Columns of the provider's broadcast program table, which is separate from the preview
     * program table used for launcher rows.
     */
    public static class Broadcasts {
        public static final Uri CONTENT_URI = TvContractCompat.Programs.CONTENT_URI;

        public static final String _ID = TvContractCompat.Programs._ID;
        public static final String COLUMN_CHANNEL_ID = TvContractCompat.Programs.COLUMN_CHANNEL_ID;
        public static final String COLUMN_TITLE = TvContractCompat.Programs.COLUMN_TITLE;
        public static final String COLUMN_SHORT_DESCRIPTION = TvContractCompat.Programs.COLUMN_SHORT_DESCRIPTION;
        public static final String COLUMN_LONG_DESCRIPTION = TvContractCompat.Programs.COLUMN_LONG_DESCRIPTION;
        /**
         * The start and end columns hold UTC times in milliseconds since the epoch.
         */
        public static final String COLUMN_START_TIME = TvContractCompat.Programs.COLUMN_START_TIME_UTC_MILLIS;
        public static final String COLUMN_END_TIME = TvContractCompat.Programs.COLUMN_END_TIME_UTC_MILLIS;
        /**
         * The episode and season columns hold display strings rather than numbers.
         */
        public static final String COLUMN_EPISODE_NUMBER = TvContractCompat.Programs.COLUMN_EPISODE_DISPLAY_NUMBER;
        public static final String COLUMN_SEASON_NUMBER = TvContractCompat.Programs.COLUMN_SEASON_DISPLAY_NUMBER;
        public static final String COLUMN_EPISODE_TITLE = TvContractCompat.Programs.COLUMN_EPISODE_TITLE;
    }

    public static Uri buildChannelUri(long channelId) {
        return TvContractCompat.buildChannelUri(channelId);
    }

    public static Uri buildChannelLogoUri(long channelId) {
        return TvContractCompat.buildChannelLogoUri(channelId);
    }

    /**
     * Uri for every program of one channel.
     */
    public static Uri buildBroadcastsUri(long channelId) {
        return TvContractCompat.buildProgramsUriForChannel(channelId);
    }

    /**
     * Narrows the channel's programs to the window from startTime to endTime, both in UTC
     * milliseconds.
     */
    public static Uri buildBroadcastsUri(long channelId, long startTime, long endTime) {
        return TvContractCompat.buildProgramsUriForChannel(channelId, startTime, endTime);
    }

    /**
     * Uri of a single program row, addressed by its provider id.
     */
    public static Uri buildProgramUri(long programId) {
        return TvContractCompat.buildProgramUri(programId);
    }
}
