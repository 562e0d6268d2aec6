/*
 * Maps recording rows between the SQLite store and the recording models. The enum constants list
 * the joined recording and channel columns, and PROJECTION holds them in declaration order, so a
 * cursor queried with PROJECTION has each column at its constant's ordinal. fromCursor and
 * fromCursorRow rely on that match to build RecordingDBModel instances. The toContentValues and
 * seriesToContentValues methods go the other way, turning a Broadcast, BaseRecording or
 * SeriesRecordingModel into ContentValues for writes, each stamped with a caller-supplied
 * last_updated value.
 */
package tv.caldelio.threeready.data.pvr.projections;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import tv.caldelio.threeready.api.pvr.model.BaseRecording;
import tv.caldelio.threeready.api.pvr.model.Recording;
import tv.caldelio.threeready.api.pvr.model.SeriesRecordingModel;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.data.pvr.model.RecordingDBModel;

/**
 * SQL projection containing the columns needed to create a recording model.
 */
public enum RecordingProjection {
    // Program columns.
    ID("broadcast_id"),
    /**
     * ID and BROADCAST_ID name the same column, so PROJECTION lists broadcast_id twice, at indices
     * 0 and 3; fromCursorRow reads the id through ID.
     */
    RECORDING_ID("recording_id"),
    RECORDING_ORDER_ID("recording_order_id"),
    BROADCAST_ID("broadcast_id"),
    /**
     * Columns that exist in both the recording and the channel table, such as channel_id,
     * timeshift_enabled or catchup_enabled, carry a table prefix so each name stays distinct in
     * the joined query.
     */
    CHANNEL_ID(TvContract.Recording.TABLE_NAME + ".channel_id"),
    CHANNEL_NUMBER(TvContract.Channel.TABLE_NAME + ".number"),
    CHANNEL_NAME(TvContract.Channel.TABLE_NAME + ".name"),
    INTERNAL_ID("internal_id"),
    EXTERNAL_ID("external_id"),
    PROGRAM_START("recording_start"),
    PROGRAM_END("recording_end"),
    TITLE("title"),
    DESCRIPTION("description"),
    SHORT_DESCRIPTION("short_description"),
    TINY_DESCRIPTION("tiny_description"),
    RETENTION_TIME("retention_time"),
    GENRES("genres"),
    RELEASE_YEAR("release_year"),
    SEASON("season"),
    EPISODE("episode"),
    EPISODE_TITLE("episode_title"),
    SERIES_ID("series_id"),
    PARENTAL_RATING("parental_rating"),
    IMAGE_URLS("image_urls"),

    // Recording columns.
    TIMESHIFT_ENABLED(TvContract.Recording.TABLE_NAME + ".timeshift_enabled"),
    CATCHUP_ENABLED(TvContract.Recording.TABLE_NAME + ".catchup_enabled"),
    CATCHUP_START_MILLIS(TvContract.Recording.TABLE_NAME + ".catchup_start_millis"),
    CATCHUP_END_MILLIS(TvContract.Recording.TABLE_NAME + ".catchup_end_millis"),
    CATCHUP_SEEK_ENABLED(TvContract.Recording.TABLE_NAME + ".catchup_seek_enabled"),
    NPVR_ENABLED(TvContract.Recording.TABLE_NAME + ".npvr_enabled"),
    NPVR_SEEK_ENABLED(TvContract.Recording.TABLE_NAME + ".npvr_seek_enabled"),
    IS_BLACKOUTED(TvContract.Recording.TABLE_NAME + ".is_blackouted"),
    DISABLED_PLAYER_FEATURES(TvContract.Recording.TABLE_NAME + ".disabled_player_features"),

    // Channel columns.
    CHANNEL_LOGO("logo_url"),
    CHANNEL_TYPE("type"),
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
    ;


    /**
     * The array must follow constant declaration order exactly, because fromCursorRow reads
     * columns by ordinal; reordering constants is consistent only while queries keep using this
     * array as their projection.
     */
    public final static String[] PROJECTION = new String[RecordingProjection.values().length];
    static {
        // Enum constants are fully constructed before this static block runs, so values() already
        // returns every constant here; for example PROJECTION[0] is "broadcast_id" and
        // PROJECTION[1] is "recording_id".
        for (int i = 0; i < RecordingProjection.values().length; ++i) {
            RecordingProjection projection = RecordingProjection.values()[i];
            PROJECTION[i] = projection.mColumn;
        }
    }

    /**
     * The column expression passed into the SQL projection, possibly table-qualified.
     */
    final String mColumn;
    RecordingProjection(String column) {
        this.mColumn = column;
    }


    /**
     * Create a list of recording models for the given cursor.
     */
    public static List<Recording> fromCursor(Cursor list) {
        // Always returns a new list, even for an empty cursor, so callers never receive null.
        List<Recording> result = new ArrayList<>();

        // moveToFirst returns false when the cursor has no rows, which ends here with the empty
        // list before any row is read.
        if (!list.moveToFirst()) {
            return result;
        }

        // A do/while is used because moveToFirst has already positioned the cursor on the first
        // row; the loop leaves the cursor past the last row and does not close it, so the caller
        // still owns it.
        do {
            result.add(fromCursorRow(list));
        } while (list.moveToNext());

        return result;
    }

    /**
     * Create a recording model from the given cursor row.
     */
    public static Recording fromCursorRow(Cursor cursor) {
        // The channel number is read once and used twice: as the channel number and to decide EPG
        // visibility further down.
        int channelNumber = cursor.getInt(CHANNEL_NUMBER.ordinal());

        // Every getter uses the constant's ordinal as the column index, so the cursor must have
        // been produced with PROJECTION. Integer columns are turned into booleans with > 0,
        // matching the 1/0 that ContentValues writes for Boolean puts. Season and episode are
        // checked with isNull first so a SQL NULL yields null instead of the 0 that getInt would
        // return. A negative channel number, for example -1, marks the channel as not visible in
        // the EPG, while 0 or higher marks it visible.
        return new RecordingDBModel.Builder()
                .setId(cursor.getString(ID.ordinal()))
                .setRecordingId(cursor.getInt(RECORDING_ID.ordinal()))
                .setRecordingOrderId(cursor.getInt(RECORDING_ORDER_ID.ordinal()))
                .setChannelID(cursor.getString(CHANNEL_ID.ordinal()))
                .setChannelNumber(channelNumber)
                .setChannelName(cursor.getString(CHANNEL_NAME.ordinal()))
                .setInternalId(cursor.getInt(INTERNAL_ID.ordinal()))
                .setExternalId(cursor.getString(EXTERNAL_ID.ordinal()))
                .setStart(cursor.getLong(PROGRAM_START.ordinal()))
                .setEnd(cursor.getLong(PROGRAM_END.ordinal()))
                .setTitle(cursor.getString(TITLE.ordinal()))
                .setDescription(cursor.getString(DESCRIPTION.ordinal()))
                .setShortDescription(cursor.getString(SHORT_DESCRIPTION.ordinal()))
                .setTinyDescription(cursor.getString(TINY_DESCRIPTION.ordinal()))
                .setRetentionTime(cursor.getLong(RETENTION_TIME.ordinal()))
                .setGenres(cursor.getString(GENRES.ordinal()))
                .setReleaseYear(cursor.getString(RELEASE_YEAR.ordinal()))
                .setSeasonNumber(cursor.isNull(SEASON.ordinal()) ? null : cursor.getInt(SEASON.ordinal()))
                .setEpisodeNumber(cursor.isNull(EPISODE.ordinal()) ? null : cursor.getInt(EPISODE.ordinal()))
                .setEpisodeTitle(cursor.getString(EPISODE_TITLE.ordinal()))
                .setSeriesProgramID(cursor.getString(SERIES_ID.ordinal()))
                .setParentalRating(cursor.getString(PARENTAL_RATING.ordinal()))
                .setImages(cursor.getString(IMAGE_URLS.ordinal()))
                .setChannelLogoUrl(cursor.getString(CHANNEL_LOGO.ordinal()))
                .setChannelInSubscription(cursor.getInt(SUBSCRIBED.ordinal()) > 0)
                .setChannelTimeshiftEnabled(cursor.getInt(CHANNEL_TIMESHIFT_ENABLED.ordinal()) > 0)
                .setChannelTimeshiftWindow(cursor.getLong(CHANNEL_TIMESHIFT_WINDOW.ordinal()))
                .setChannelNpvrEnabled(cursor.getInt(CHANNEL_NPVR_ENABLED.ordinal()) > 0)
                .setChannelNpvrStart(cursor.getLong(CHANNEL_NPVR_START_MILLIS.ordinal()))
                .setChannelNpvrEnd(cursor.getLong(CHANNEL_NPVR_END_MILLIS.ordinal()))
                .setChannelCatchupEnabled(cursor.getInt(CHANNEL_CATCHUP_ENABLED.ordinal()) > 0)
                .setChannelAdultContent(cursor.getInt(CHANNEL_IS_ADULT_CONTENT.ordinal()) > 0)
                .setChannelVisibleInEpg(channelNumber >= 0)
                .setChannelCatchupStart(cursor.getLong(CHANNEL_CATCHUP_START_MILLIS.ordinal()))
                .setChannelCatchupEnd(cursor.getLong(CHANNEL_CATCHUP_END_MILLIS.ordinal()))
                .setChannelCatchupBackDays(cursor.getInt(CHANNEL_CATCHUP_BACK_DAYS.ordinal()))
                .setChannelDisabledPlayerFeatures(cursor.getInt(CHANNEL_DISABLED_PLAYER_FEATURES.ordinal()))
                .setTimeshiftEnabled(cursor.getInt(TIMESHIFT_ENABLED.ordinal()) > 0)
                .setCatchupEnabled(cursor.getInt(CATCHUP_ENABLED.ordinal()) > 0)
                .setCatchupStartMillis(cursor.getLong(CATCHUP_START_MILLIS.ordinal()))
                .setCatchupEndMillis(cursor.getLong(CATCHUP_END_MILLIS.ordinal()))
                .setCatchupSeekEnabled(cursor.getInt(CATCHUP_SEEK_ENABLED.ordinal()) > 0)
                .setNpvrEnabled(cursor.getInt(NPVR_ENABLED.ordinal()) > 0)
                .setNpvrSeekEnabled(cursor.getInt(NPVR_SEEK_ENABLED.ordinal()) > 0)
                .setBlackouted(cursor.getInt(IS_BLACKOUTED.ordinal()) > 0)
                .setDisabledPlayerFeatures(cursor.getInt(DISABLED_PLAYER_FEATURES.ordinal()))
                .build();
    }

    /**
     * Convert the recorded broadcast to SQL content values, without the series id.
     */
    public static ContentValues toContentValuesWithoutSeriesId(int recordingId, Broadcast program, long lastUpdated) {
        // Besides series_id, this also leaves out recording_order_id and retention_time, so an
        // insert with these values leaves those columns to their table defaults or, on update,
        // keeps their current values.
        ContentValues values = new ContentValues();
        values.put("recording_id", recordingId);
        values.put("broadcast_id", program.getId());
        values.put("channel_id", program.getChannelId());
        values.put("internal_id", program.getInternalId());
        values.put("external_id", program.getExternalId());
        values.put("recording_start", program.getStart());
        values.put("recording_end", program.getEnd());
        values.put("title", program.getTitle());
        values.put("description", program.getDescription());
        values.put("short_description", program.getShortDescription());
        values.put("tiny_description", program.getTinyDescription());
        // Genres are flattened into one comma-joined string, for example ["Drama", "News"] becomes
        // "Drama,News"; a genre containing a comma cannot be told apart after this.
        values.put("genres", TextUtils.join(",", program.getGenres()));
        values.put("release_year", program.getReleaseYear());
        values.put("season", program.getSeasonNumber());
        values.put("episode", program.getEpisodeNumber());
        values.put("episode_title", program.getEpisodeTitle());
        // The parental rating is stored by its enum constant name, so a null rating would throw
        // here.
        values.put("parental_rating", program.getParentalRating().name());
        // Images are stored by their toString forms joined with commas, for example two images
        // giving "a" and "b" are stored as "a,b"; the result is empty for an empty image list.
        values.put("image_urls", program.getImages().stream().map(Object::toString).collect(Collectors.joining(",")));
        values.put("timeshift_enabled", program.isTimeShiftEnabled());
        values.put("catchup_enabled", program.isCatchupEnabled());
        values.put("catchup_start_millis", program.getCatchupStartMillis());
        values.put("catchup_end_millis", program.getCatchupEndMillis());
        values.put("catchup_seek_enabled", program.isCatchupSeekEnabled());
        values.put("npvr_enabled", program.isNpvrEnabled());
        values.put("npvr_seek_enabled", program.isNpvrSeekEnabled());
        values.put("is_blackouted", program.isBlackouted());
        values.put("disabled_player_features", program.getDisabledPlayerFeatures());
        // last_updated is written on every save but is not part of PROJECTION, so it is never read
        // back into the model.
        values.put("last_updated", lastUpdated);
        return values;
    }

    /**
     * Convert the recording model to SQL content values.
     */
    public static ContentValues toContentValues(BaseRecording recording, long lastUpdated) {
        // Unlike the broadcast variant, this writes the full row, including recording_order_id,
        // series_id and retention_time, taken from an existing recording model.
        ContentValues values = new ContentValues();
        values.put("recording_id", recording.getRecordingId());
        values.put("recording_order_id", recording.getRecordingOrderId());
        values.put("broadcast_id", recording.getId());
        values.put("channel_id", recording.getChannelId());
        values.put("internal_id", recording.getInternalId());
        values.put("external_id", recording.getExternalId());
        values.put("recording_start", recording.getStart());
        values.put("recording_end", recording.getEnd());
        values.put("title", recording.getTitle());
        values.put("description", recording.getDescription());
        values.put("short_description", recording.getShortDescription());
        values.put("tiny_description", recording.getTinyDescription());
        // Same comma-joined encoding as the broadcast variant, so rows written by either method
        // read back the same way through fromCursorRow.
        values.put("genres", TextUtils.join(",", recording.getGenres()));
        values.put("release_year", recording.getReleaseYear());
        values.put("season", recording.getSeasonNumber());
        values.put("episode", recording.getEpisodeNumber());
        values.put("episode_title", recording.getEpisodeTitle());
        values.put("series_id", recording.getSeriesId());
        // As above, a recording without a parental rating would throw on name().
        values.put("parental_rating", recording.getParentalRating().name());
        values.put("image_urls", recording.getImages().stream().map(Object::toString).collect(Collectors.joining(",")));
        values.put("retention_time", recording.getRetentionTime());
        values.put("timeshift_enabled", recording.isTimeShiftEnabled());
        values.put("catchup_enabled", recording.isCatchupEnabled());
        values.put("catchup_start_millis", recording.getCatchupStartMillis());
        values.put("catchup_end_millis", recording.getCatchupEndMillis());
        values.put("catchup_seek_enabled", recording.isCatchupSeekEnabled());
        values.put("npvr_enabled", recording.isNpvrEnabled());
        values.put("npvr_seek_enabled", recording.isNpvrSeekEnabled());
        values.put("is_blackouted", recording.isBlackouted());
        values.put("disabled_player_features", recording.getDisabledPlayerFeatures());
        values.put("last_updated", lastUpdated);
        return values;
    }

    /**
     * Writes only the five series-level columns; the recording id is used for both recording_id
     * and recording_order_id, so an id of 42 stores 42 in both.
     */
    public static ContentValues seriesToContentValues(int recordingId, Broadcast program, long lastUpdated) {
        ContentValues values = new ContentValues();

        values.put("recording_id", recordingId);
        values.put("recording_order_id", recordingId);
        // Takes the series id and channel from the broadcast; no per-broadcast details such as
        // title or times are stored.
        values.put("series_id", program.getSeriesId());
        values.put("channel_id", program.getChannelId());
        values.put("last_updated", lastUpdated);

        return values;
    }

    /**
     * Here the order id fills both recording_id and recording_order_id, so for an order id of 7
     * both columns hold 7 and the row keys line up with those written by the Broadcast overload.
     */
    public static ContentValues seriesToContentValues(SeriesRecordingModel seriesRecording, long lastUpdated) {
        ContentValues values = new ContentValues();

        values.put("recording_id", seriesRecording.getRecordingOrderId());
        values.put("recording_order_id", seriesRecording.getRecordingOrderId());
        values.put("series_id", seriesRecording.getSeriesId());
        // As in the other overload, the channel id together with the series id is all that
        // identifies the series on the row.
        values.put("channel_id", seriesRecording.getChannelId());
        values.put("last_updated", lastUpdated);

        return values;
    }
}
