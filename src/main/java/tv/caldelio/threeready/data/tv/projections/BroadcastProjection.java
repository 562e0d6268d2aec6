/*
 * Converts between SQLite cursor rows and Broadcast model objects, and turns broadcast models into
 * ContentValues for writing. Each row joins broadcast columns with its channel's columns, the
 * channel's aggregated playback types and a recording id. Each enum constant holds one select
 * expression, and PROJECTION lists them in declaration order. fromCursorRow reads every column at
 * its constant's ordinal, so a cursor decodes correctly only when it was queried with PROJECTION.
 * fromCursor walks every row through fromCursorRow, while the toContentValues overloads fill the
 * broadcast table alone.
 */
package tv.caldelio.threeready.data.tv.projections;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import tv.caldelio.threeready.api.config.helper.StringUtils;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.api.tv.model.BaseBroadcast;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.ChannelPlaybackOptions;
import tv.caldelio.threeready.data.tv.model.BroadcastDBModel;

public enum BroadcastProjection {
    /**
     * Broadcast columns are qualified with the table name because the query also reads the channel
     * table, which has columns of the same names such as timeshift_enabled, catchup_enabled and
     * disabled_player_features.
     */
    BROADCAST_ID(TvContract.Broadcast.TABLE_NAME + ".broadcast_id"),
    SOURCE(TvContract.Broadcast.TABLE_NAME + ".source"),
    CHANNEL_ID(TvContract.Broadcast.TABLE_NAME + ".channel_id"),
    INTERNAL_ID(TvContract.Broadcast.TABLE_NAME + ".internal_id"),
    EXTERNAL_ID(TvContract.Broadcast.TABLE_NAME + ".external_id"),
    START(TvContract.Broadcast.TABLE_NAME + ".start"),
    END(TvContract.Broadcast.TABLE_NAME + ".end"),
    TITLE(TvContract.Broadcast.TABLE_NAME + ".title"),
    EPISODE_TITLE(TvContract.Broadcast.TABLE_NAME + ".episode_title"),
    SEASON_NUMBER(TvContract.Broadcast.TABLE_NAME + ".season_number"),
    EPISODE_NUMBER(TvContract.Broadcast.TABLE_NAME + ".episode_number"),
    RELEASE_YEAR(TvContract.Broadcast.TABLE_NAME + ".release_year"),
    DESCRIPTION(TvContract.Broadcast.TABLE_NAME + ".description"),
    SHORT_DESCRIPTION(TvContract.Broadcast.TABLE_NAME + ".short_description"),
    TINY_DESCRIPTION(TvContract.Broadcast.TABLE_NAME + ".tiny_description"),
    IMAGE_URLS(TvContract.Broadcast.TABLE_NAME + ".image_urls"),
    IMAGE_TYPES(TvContract.Broadcast.TABLE_NAME + ".image_types"),
    SERIES_ID(TvContract.Broadcast.TABLE_NAME + ".series_id"),
    GENRES(TvContract.Broadcast.TABLE_NAME + ".genres"),
    COUNTRIES(TvContract.Broadcast.TABLE_NAME + ".countries"),
    PARENTAL_RATING(TvContract.Broadcast.TABLE_NAME + ".parental_rating"),
    /**
     * From here the values come from the joined channel table; toContentValues never writes them,
     * so they are only read.
     */
    CHANNEL_NAME(TvContract.Channel.TABLE_NAME + ".name"),
    // Channels without a number fall back to Integer.MIN_VALUE, which marks them as hidden in the EPG.
    CHANNEL_NUMBER("IFNULL(" + TvContract.Channel.TABLE_NAME + ".number,-2147483648)"),
    CHANNEL_LOGO(TvContract.Channel.TABLE_NAME + ".logo_url"),
    CHANNEL_TYPE(TvContract.Channel.TABLE_NAME + ".type"),
    TIMESHIFT_ENABLED(TvContract.Broadcast.TABLE_NAME + ".timeshift_enabled"),
    CATCHUP_ENABLED(TvContract.Broadcast.TABLE_NAME + ".catchup_enabled"),
    CATCHUP_START_MILLIS(TvContract.Broadcast.TABLE_NAME + ".catchup_start_millis"),
    CATCHUP_END_MILLIS(TvContract.Broadcast.TABLE_NAME + ".catchup_end_millis"),
    CATCHUP_SEEK_ENABLED(TvContract.Broadcast.TABLE_NAME + ".catchup_seek_enabled"),
    NPVR_ENABLED(TvContract.Broadcast.TABLE_NAME + ".npvr_enabled"),
    NPVR_SEEK_ENABLED(TvContract.Broadcast.TABLE_NAME + ".npvr_seek_enabled"),
    IS_BLACKOUTED(TvContract.Broadcast.TABLE_NAME + ".is_blackouted"),
    DISABLED_PLAYER_FEATURES(TvContract.Broadcast.TABLE_NAME + ".disabled_player_features"),
    LIVE_STATS_ENABLED(TvContract.Broadcast.TABLE_NAME + ".live_stats_enabled"),
    SR_MATCH_ID(TvContract.Broadcast.TABLE_NAME + ".sr_match_id"),
    SR_EVENT_ID(TvContract.Broadcast.TABLE_NAME + ".sr_event_id"),

    /**
     * fromCursorRow turns is_entitled into the channel-in-subscription flag, true when the stored
     * value is above 0.
     */
    SUBSCRIBED(TvContract.Channel.TABLE_NAME + ".is_entitled"),
    CHANNEL_TIMESHIFT_ENABLED(TvContract.Channel.TABLE_NAME + ".timeshift_enabled"),
    CHANNEL_TIMESHIFT_WINDOW(TvContract.Channel.TABLE_NAME + ".timeshift_window"),
    CHANNEL_NPVR_ENABLED(TvContract.Channel.TABLE_NAME + ".npvr_enabled"),
    CHANNEL_NPVR_START_MILLIS(TvContract.Channel.TABLE_NAME + ".npvr_start_millis"),
    CHANNEL_NPVR_END_MILLIS(TvContract.Channel.TABLE_NAME + ".npvr_end_millis"),
    CHANNEL_DISABLED_PLAYER_FEATURES(TvContract.Channel.TABLE_NAME + ".disabled_player_features"),
    CHANNEL_CATCHUP_ENABLED(TvContract.Channel.TABLE_NAME + ".catchup_enabled"),
    CHANNEL_IS_ADULT_CONTENT(TvContract.Channel.TABLE_NAME + ".is_channel_adult_content"),
    CHANNEL_CATCHUP_START_MILLIS(TvContract.Channel.TABLE_NAME + ".catchup_start_millis"),
    CHANNEL_CATCHUP_END_MILLIS(TvContract.Channel.TABLE_NAME + ".catchup_end_millis"),
    CHANNEL_CATCHUP_BACK_DAYS(TvContract.Channel.TABLE_NAME + ".catchup_back_days"),

    /**
     * An aggregate that yields all playback_type values for the row as one comma-separated string,
     * which hasPlaybackOption splits; when there are no values SQLite returns NULL.
     */
    PLAYBACK_OPTIONS("group_concat(playback_type)"),

    /**
     * Left unqualified, so the query must supply exactly one column named recording_id.
     */
    RECORDING_ID("recording_id");

    private static final String TAG = BroadcastProjection.class.getCanonicalName();

    /**
     * Slot i holds the expression of the constant with ordinal i; pass this array as the query
     * projection so cursor column indices equal ordinals.
     */
    public static final String[] PROJECTION = new String[BroadcastProjection.values().length];

    static {
        BroadcastProjection[] projections = BroadcastProjection.values();

        // Filled in declaration order, so reordering or inserting constants keeps the array and
        // fromCursorRow in step, as long as queries use PROJECTION.
        for (int i = 0; i < projections.length; i++) {
            PROJECTION[i] = projections[i].column;
        }
    }

    /**
     * The SQL expression selected for this constant; it is only used to fill PROJECTION.
     */
    private final String column;

    BroadcastProjection(String column) {
        this.column = column;
    }

    /**
     * Reads the row the cursor is currently on without moving it, so the caller positions the
     * cursor first. Integer flag columns become booleans through "> 0", and the playback string is
     * read twice to derive the separate OTT and DVB flags.
     */
    public static Broadcast fromCursorRow(Cursor cursor) {
        // Read once and used twice: as the channel number and for EPG visibility, which holds only
        // when it is 0 or more. A channel numbered 5 is visible, while a NULL number comes back as
        // Integer.MIN_VALUE and is hidden.
        int channelNumber = cursor.getInt(CHANNEL_NUMBER.ordinal());

        return BroadcastDBModel.Builder.builder()
                .setId(cursor.getString(BROADCAST_ID.ordinal()))
                .setInternalId(cursor.getInt(INTERNAL_ID.ordinal()))
                .setExternalId(cursor.getString(EXTERNAL_ID.ordinal()))
                .setSource(cursor.getInt(SOURCE.ordinal()))
                .setChannelID(cursor.getString(CHANNEL_ID.ordinal()))
                .setChannelNumber(channelNumber)
                .setChannelName(cursor.getString(CHANNEL_NAME.ordinal()))
                .setStart(cursor.getLong(START.ordinal()))
                .setEnd(cursor.getLong(END.ordinal()))
                .setTitle(cursor.getString(TITLE.ordinal()))
                .setEpisodeTitle(cursor.getString(EPISODE_TITLE.ordinal()))
                .setSeasonNumber(cursor.getInt(SEASON_NUMBER.ordinal()))
                .setEpisodeNumber(cursor.getInt(EPISODE_NUMBER.ordinal()))
                .setReleaseYear(cursor.getString(RELEASE_YEAR.ordinal()))
                .setDescription(cursor.getString(DESCRIPTION.ordinal()))
                .setShortDescription(cursor.getString(SHORT_DESCRIPTION.ordinal()))
                .setTinyDescription(cursor.getString(TINY_DESCRIPTION.ordinal()))
                .setGenres(cursor.getString(GENRES.ordinal()))
                .setCountries(cursor.getString(COUNTRIES.ordinal()))
                .setSeriesProgramID(cursor.getString(SERIES_ID.ordinal()))
                .setChannelLogoUrl(cursor.getString(CHANNEL_LOGO.ordinal()))
                .setImages(cursor.getString(IMAGE_URLS.ordinal()))
                .setImageTypes(cursor.getString(IMAGE_TYPES.ordinal()))
                .setLiveStatsEnabled(cursor.getInt(LIVE_STATS_ENABLED.ordinal()) > 0)
                .setSrMatchId(cursor.getString(SR_MATCH_ID.ordinal()))
                .setSrEventId(cursor.getString(SR_EVENT_ID.ordinal()))
                .setParentalRating(cursor.getString(PARENTAL_RATING.ordinal()))
                .setChannelInSubscription(cursor.getInt(SUBSCRIBED.ordinal()) > 0)
                .setTimeshiftEnabled(cursor.getInt(TIMESHIFT_ENABLED.ordinal()) > 0)
                .setCatchupEnabled(cursor.getInt(CATCHUP_ENABLED.ordinal()) > 0)
                .setCatchupStartMillis(cursor.getLong(CATCHUP_START_MILLIS.ordinal()))
                .setCatchupEndMillis(cursor.getLong(CATCHUP_END_MILLIS.ordinal()))
                .setCatchupSeekEnabled(cursor.getInt(CATCHUP_SEEK_ENABLED.ordinal()) > 0)
                .setNpvrEnabled(cursor.getInt(NPVR_ENABLED.ordinal()) > 0)
                .setNpvrSeekEnabled(cursor.getInt(NPVR_SEEK_ENABLED.ordinal()) > 0)
                .setBlackouted(cursor.getInt(IS_BLACKOUTED.ordinal()) > 0)
                .setDisabledPlayerFeatures(cursor.getInt(DISABLED_PLAYER_FEATURES.ordinal()))

                .setChannelTimeshiftEnabled(cursor.getInt(CHANNEL_TIMESHIFT_ENABLED.ordinal()) > 0)
                .setChannelTimeshiftWindow(cursor.getLong(CHANNEL_TIMESHIFT_WINDOW.ordinal()))
                .setChannelCatchupEnabled(cursor.getInt(CHANNEL_CATCHUP_ENABLED.ordinal()) > 0)
                .setChannelAdultContent(cursor.getInt(CHANNEL_IS_ADULT_CONTENT.ordinal()) > 0)
                .setChannelVisibleInEpg(channelNumber >= 0)
                .setChannelCatchupStart(cursor.getLong(CHANNEL_CATCHUP_START_MILLIS.ordinal()))
                .setChannelCatchupEnd(cursor.getLong(CHANNEL_CATCHUP_END_MILLIS.ordinal()))
                .setChannelCatchupBackDays(cursor.getInt(CHANNEL_CATCHUP_BACK_DAYS.ordinal()))
                .setChannelNpvrEnabled(cursor.getInt(CHANNEL_NPVR_ENABLED.ordinal()) > 0)
                .setChannelNpvrStart(cursor.getLong(CHANNEL_NPVR_START_MILLIS.ordinal()))
                .setChannelNpvrEnd(cursor.getLong(CHANNEL_NPVR_END_MILLIS.ordinal()))
                .setChannelDisabledPlayerFeatures(cursor.getInt(CHANNEL_DISABLED_PLAYER_FEATURES.ordinal()))

                .setChannelHasOttPlaybackOption(
                        hasPlaybackOption(cursor.getString(PLAYBACK_OPTIONS.ordinal()),
                                ChannelPlaybackOptions.Ott)
                )

                .setChannelHasDvbPlaybackOption(hasPlaybackOption(cursor.getString(PLAYBACK_OPTIONS.ordinal()),
                        ChannelPlaybackOptions.DvbS, ChannelPlaybackOptions.DvbC, ChannelPlaybackOptions.DvbT)
                )

                .setRecordingId(cursor.getInt(RECORDING_ID.ordinal()))
                .build();
    }

    /**
     * Returns a mutable list holding one Broadcast per row, in cursor order.
     */
    public static List<Broadcast> fromCursor(Cursor cursor) {
        List<Broadcast> broadcasts = new ArrayList<>();

        // An empty cursor yields an empty list. moveToFirst also resets the position, so rows are
        // not skipped if the cursor was already read.
        if (!cursor.moveToFirst()) {
            return broadcasts;
        }

        // Uses do-while because moveToFirst already stands on the first row. The cursor ends past
        // its last row and is not closed here, so closing it is left to the caller.
        do {
            broadcasts.add(fromCursorRow(cursor));
        } while (cursor.moveToNext());

        return broadcasts;
    }

    /**
     * Keys are bare broadcast table column names. lastUpdate is stored under last_updated, which
     * PROJECTION does not read back.
     */
    public static ContentValues toContentValues(BaseBroadcast broadcast, long lastUpdate) {
        ContentValues cv = new ContentValues();

        cv.put("broadcast_id", broadcast.getId());
        cv.put("source", broadcast.getSource());
        cv.put("internal_id", broadcast.getInternalId());
        cv.put("external_id", broadcast.getExternalId());
        cv.put("channel_id", broadcast.getChannelId());
        cv.put("start", broadcast.getStart());
        cv.put("end", broadcast.getEnd());
        cv.put("title", broadcast.getTitle());
        cv.put("episode_title", broadcast.getEpisodeTitle());

        // Images and image types are each joined with commas through toString(): a list of two
        // entries a and b becomes "a,b", and an empty list becomes "".
        cv.put("image_urls", broadcast.getImages().stream()
                .map(Object::toString).collect(Collectors.joining(",")));
        cv.put("image_types", broadcast.getImageTypes().stream()
                .map(Object::toString).collect(Collectors.joining(",")));

        cv.put("season_number", broadcast.getSeasonNumber());
        cv.put("episode_number", broadcast.getEpisodeNumber());
        cv.put("release_year", broadcast.getReleaseYear());

        cv.put("description", broadcast.getDescription());
        cv.put("short_description", broadcast.getShortDescription());
        cv.put("tiny_description", broadcast.getTinyDescription());

        // Genres are joined with commas, but countries are stored as the toString() of whatever
        // getProductionCountries returns. fromCursorRow passes both strings to the builder
        // unchanged, so the two formats differ.
        cv.put("genres", TextUtils.join(",", broadcast.getGenres()));
        cv.put("countries", broadcast.getProductionCountries().toString());
        cv.put("series_id", broadcast.getSeriesId());

        // Booleans go in as Boolean values and are stored as 1 or 0, which fromCursorRow reads
        // back with "> 0".
        cv.put("live_stats_enabled", broadcast.isLiveStatsEnabled());
        cv.put("sr_match_id", broadcast.getSrMatchId());
        cv.put("sr_event_id", broadcast.getSrEventId());

        cv.put("last_updated", lastUpdate);
        cv.put("timeshift_enabled", broadcast.isTimeShiftEnabled());
        cv.put("catchup_enabled", broadcast.isCatchupEnabled());
        cv.put("catchup_start_millis", broadcast.getCatchupStartMillis());
        cv.put("catchup_end_millis", broadcast.getCatchupEndMillis());
        cv.put("catchup_seek_enabled", broadcast.isCatchupSeekEnabled());
        cv.put("npvr_enabled", broadcast.isNpvrEnabled());
        cv.put("npvr_seek_enabled", broadcast.isNpvrSeekEnabled());

        cv.put("is_blackouted", broadcast.isBlackouted());
        cv.put("disabled_player_features", broadcast.getDisabledPlayerFeatures());

        // Stores the rating's enum constant name, so getParentalRating must not return null or
        // name() throws.
        cv.put("parental_rating", broadcast.getParentalRating().name());
        return cv;
    }

    /**
     * Every row gets the same lastUpdate, and the output keeps the input order.
     */
    public static <T extends BaseBroadcast> List<ContentValues> toContentValues(List<T> broadcasts, long lastUpdate) {
        List<ContentValues> broadcastValues = new ArrayList<>(broadcasts.size());

        for (T broadcast : broadcasts) {
            broadcastValues.add(toContentValues(broadcast, lastUpdate));
        }

        return broadcastValues;
    }

    /**
     * Returns true when any of checkTypes has an ordinal that equals one of the comma-separated
     * integers in playbackOptions.
     */
    private static boolean hasPlaybackOption(String playbackOptions, ChannelPlaybackOptions... checkTypes) {
        // A NULL aggregate becomes an empty string, which splits into no values, so the method
        // then returns false.
        String[] values = TextUtils.split(StringUtils.emptyIfNull(playbackOptions), ",");
        for (ChannelPlaybackOptions type : checkTypes) {
            for (String value : values) {
                try {
                    // Stored values are compared with enum ordinals. With "0,2" and a checked type
                    // whose ordinal is 2, the first token fails, the second matches and the method
                    // returns true.
                    if (type.ordinal() == Integer.parseInt(value)) {
                        return true;
                    }
                } catch (NumberFormatException ex) {
                    // A token that is not a number is logged and skipped, and the remaining tokens
                    // and types are still checked.
                    Log.e(TAG, "Failed to parse playback option", ex);
                }
            }
        }

        return false;
    }
}
