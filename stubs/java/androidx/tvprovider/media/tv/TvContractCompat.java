// Stand-in for androidx.tvprovider's TvContractCompat (not served by any registry here): only the
// members the app uses, handing on to android.media.tv.TvContract, which holds the same columns
// and URIs.
package androidx.tvprovider.media.tv;

import android.content.Context;
import android.media.tv.TvContract;
import android.net.Uri;

public final class TvContractCompat {

    public static final class Channels {
        public static final Uri CONTENT_URI = TvContract.Channels.CONTENT_URI;
        public static final String CONTENT_ITEM_TYPE = TvContract.Channels.CONTENT_ITEM_TYPE;
        public static final String _ID = TvContract.Channels._ID;
        public static final String TYPE_PREVIEW = TvContract.Channels.TYPE_PREVIEW;
        public static final String TYPE_DVB_C = TvContract.Channels.TYPE_DVB_C;
        public static final String TYPE_DVB_T = TvContract.Channels.TYPE_DVB_T;
        public static final String TYPE_DVB_S = TvContract.Channels.TYPE_DVB_S;
        public static final String TYPE_DVB_C2 = TvContract.Channels.TYPE_DVB_C2;
        public static final String TYPE_DVB_T2 = TvContract.Channels.TYPE_DVB_T2;
        public static final String TYPE_DVB_S2 = TvContract.Channels.TYPE_DVB_S2;
        public static final String COLUMN_INPUT_ID = TvContract.Channels.COLUMN_INPUT_ID;
        public static final String COLUMN_TYPE = TvContract.Channels.COLUMN_TYPE;
        public static final String COLUMN_SERVICE_TYPE = TvContract.Channels.COLUMN_SERVICE_TYPE;
        public static final String COLUMN_ORIGINAL_NETWORK_ID = TvContract.Channels.COLUMN_ORIGINAL_NETWORK_ID;
        public static final String COLUMN_TRANSPORT_STREAM_ID = TvContract.Channels.COLUMN_TRANSPORT_STREAM_ID;
        public static final String COLUMN_SERVICE_ID = TvContract.Channels.COLUMN_SERVICE_ID;
        public static final String COLUMN_DISPLAY_NUMBER = TvContract.Channels.COLUMN_DISPLAY_NUMBER;
        public static final String COLUMN_DISPLAY_NAME = TvContract.Channels.COLUMN_DISPLAY_NAME;
        public static final String COLUMN_INTERNAL_PROVIDER_ID = TvContract.Channels.COLUMN_INTERNAL_PROVIDER_ID;
        public static final String COLUMN_TRANSIENT = TvContract.Channels.COLUMN_TRANSIENT;
    }

    public static final class Programs {
        public static final Uri CONTENT_URI = TvContract.Programs.CONTENT_URI;
        public static final String _ID = TvContract.Programs._ID;
        public static final String COLUMN_CHANNEL_ID = TvContract.Programs.COLUMN_CHANNEL_ID;
        public static final String COLUMN_TITLE = TvContract.Programs.COLUMN_TITLE;
        public static final String COLUMN_SHORT_DESCRIPTION = TvContract.Programs.COLUMN_SHORT_DESCRIPTION;
        public static final String COLUMN_LONG_DESCRIPTION = TvContract.Programs.COLUMN_LONG_DESCRIPTION;
        public static final String COLUMN_START_TIME_UTC_MILLIS = TvContract.Programs.COLUMN_START_TIME_UTC_MILLIS;
        public static final String COLUMN_END_TIME_UTC_MILLIS = TvContract.Programs.COLUMN_END_TIME_UTC_MILLIS;
        public static final String COLUMN_EPISODE_DISPLAY_NUMBER = TvContract.Programs.COLUMN_EPISODE_DISPLAY_NUMBER;
        public static final String COLUMN_SEASON_DISPLAY_NUMBER = TvContract.Programs.COLUMN_SEASON_DISPLAY_NUMBER;
        public static final String COLUMN_EPISODE_TITLE = TvContract.Programs.COLUMN_EPISODE_TITLE;
    }

    /**
     * This stub reads CONTENT_URI from the platform class, which has PreviewPrograms only from API
     * 26. androidx builds the URI itself, so it is available on older API levels.
     */
    public static final class PreviewPrograms {
        public static final Uri CONTENT_URI = TvContract.PreviewPrograms.CONTENT_URI;
    }

    public interface PreviewProgramColumns {
        int TYPE_TV_EPISODE = TvContract.PreviewPrograms.TYPE_TV_EPISODE;
        int TYPE_CHANNEL = TvContract.PreviewPrograms.TYPE_CHANNEL;
        int ASPECT_RATIO_16_9 = TvContract.PreviewPrograms.ASPECT_RATIO_16_9;
        int ASPECT_RATIO_1_1 = TvContract.PreviewPrograms.ASPECT_RATIO_1_1;
    }

    public static Uri buildChannelUri(long channelId) {
        return TvContract.buildChannelUri(channelId);
    }

    public static Uri buildChannelLogoUri(long channelId) {
        return TvContract.buildChannelLogoUri(channelId);
    }

    public static Uri buildProgramUri(long programId) {
        return TvContract.buildProgramUri(programId);
    }

    public static Uri buildProgramsUriForChannel(long channelId) {
        return TvContract.buildProgramsUriForChannel(channelId);
    }

    public static Uri buildProgramsUriForChannel(long channelId, long startTime, long endTime) {
        return TvContract.buildProgramsUriForChannel(channelId, startTime, endTime);
    }

    /**
     * This stub hands the call to the platform method added in API 26. androidx composes the URI
     * itself, so that call works on any API level.
     */
    public static Uri buildPreviewProgramsUriForChannel(long channelId) {
        return TvContract.buildPreviewProgramsUriForChannel(channelId);
    }

    public static void requestChannelBrowsable(Context context, long channelId) {
        TvContract.requestChannelBrowsable(context, channelId);
    }

    private TvContractCompat() {
    }
}
