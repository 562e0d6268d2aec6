/*
 * Maps rows of the channel table to TvChannel objects and back. Each enum constant names one
 * selected column, and its ordinal is that column's index in PROJECTION. fromCursorRow therefore
 * reads every field by ordinal, and fromCursor walks a whole cursor through it. getContentValues
 * goes the other way, writing one channel as ContentValues keyed by bare column names.
 * PLAYBACK_OPTIONS is an aggregate expression rather than a stored column, and readOptions turns
 * its comma-joined result into enum values.
 */
package tv.caldelio.threeready.data.tv.projections;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tv.caldelio.threeready.api.config.helper.StringUtils;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.ChannelType;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.api.tv.model.BaseTvChannel;
import tv.caldelio.threeready.api.tv.model.ChannelPlaybackOptions;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.data.tv.model.ChannelDBModel;

/**
 * Reads in fromCursorRow only line up when the cursor was queried with PROJECTION, because column
 * i of that cursor is the constant with ordinal i; inserting or reordering constants shifts every
 * read after that point.
 */
public enum ChannelProjection {
    CHANNEL_ID(TvContract.Channel.TABLE_NAME, "channel_id"),
    NAME(TvContract.Channel.TABLE_NAME, "name"),
    CHANNEL_LOGO(TvContract.Channel.TABLE_NAME, "logo_url"),
    TYPE(TvContract.Channel.TABLE_NAME, "type"),
    IS_CHANNEL_ADULT_CONTENT(TvContract.Channel.TABLE_NAME, "is_channel_adult_content"),
    IS_ENTITLED(TvContract.Channel.TABLE_NAME, "is_entitled"),
    TIMESHIFT_ENABLED(TvContract.Channel.TABLE_NAME, "timeshift_enabled"),
    TIMESHIFT_WINDOW(TvContract.Channel.TABLE_NAME, "timeshift_window"),
    NPVR_ENABLED(TvContract.Channel.TABLE_NAME, "npvr_enabled"),
    NPVR_START_MILLIS(TvContract.Channel.TABLE_NAME, "npvr_start_millis"),
    NPVR_END_MILLIS(TvContract.Channel.TABLE_NAME, "npvr_end_millis"),
    DISABLED_PLAYER_FEATURES(TvContract.Channel.TABLE_NAME, "disabled_player_features"),
    CATCHUP_ENABLED(TvContract.Channel.TABLE_NAME, "catchup_enabled"),
    CATCHUP_START_MILLIS(TvContract.Channel.TABLE_NAME, "catchup_start_millis"),
    CATCHUP_END_MILLIS(TvContract.Channel.TABLE_NAME, "catchup_end_millis"),
    CATCHUP_BACK_DAYS(TvContract.Channel.TABLE_NAME, "catchup_back_days"),
    IS_BLOCKED_CHANNEL(TvContract.Channel.TABLE_NAME, "is_blocked_channel"),
    NUMBER(TvContract.Channel.TABLE_NAME, "number"),
    /**
     * Built with the one-argument constructor, so the expression is used as given, with no table
     * prefix; SQLite's group_concat joins values with a comma by default, which is the separator
     * readOptions splits on.
     */
    PLAYBACK_OPTIONS("group_concat(playback_type)");

    private static final String TAG = ChannelProjection.class.getName();
    public static final String[] PROJECTION = new String[ChannelProjection.values().length];

    static {
        for (int i = 0; i < PROJECTION.length; i++) {
            // values() is in declaration order, so PROJECTION[0] is the table-qualified channel_id
            // column and PROJECTION[18] is the group_concat expression.
            PROJECTION[i] = ChannelProjection.values()[i].mColumn;
        }
    }

    private final String mColumn;

    ChannelProjection(String tableName, String columnName) {
        this.mColumn = tableName + "." + columnName;
    }

    ChannelProjection(String rowName) {
        this.mColumn =  rowName;
    }

    /**
     * Extract a list of channels from the given cursor.
     *
     * @param cursor Database cursor to read the channels from.
     * @return List of channels from the database.
     */
    public static List<TvChannel> fromCursor(Cursor cursor) {
        // A null cursor or one with no rows yields Collections.emptyList(), which is immutable, so
        // callers must not add to the result.
        if (cursor == null || !cursor.moveToFirst()) {
            return Collections.emptyList();
        }

        List<TvChannel> channels = new ArrayList<>();
        // do-while is used because moveToFirst has already placed the cursor on the first row,
        // which must be read before advancing.
        do {
            channels.add(fromCursorRow(cursor));
        } while (cursor.moveToNext());

        return channels;
    }

    /**
     * Create a channel object from a cursor row.
     *
     * @param cursor Cursor with the channel positioned in.
     * @return channel from the given cursor row.
     */
    public static TvChannel fromCursorRow(Cursor cursor) {
        // The number is read once because it feeds two fields: setNumber, and EPG visibility,
        // which is true only for values of 0 or more (for example, -1 makes the channel hidden
        // while 5 shows it).
        int channelNumber = cursor.getInt(NUMBER.ordinal());
        // Booleans are stored as integers, so any value above 0 reads as true. The type is the
        // ordinal written by getContentValues, and an out-of-range value throws
        // ArrayIndexOutOfBoundsException. hasEpg is set to true for every row.
        return new ChannelDBModel.Builder()
                .setId(cursor.getString(CHANNEL_ID.ordinal()))
                .setNumber(channelNumber)
                .setName(cursor.getString(NAME.ordinal()))
                .setLogoUrl(cursor.getString(CHANNEL_LOGO.ordinal()))
                .setType(ChannelType.values()[cursor.getInt(TYPE.ordinal())])
                .setHasEpg(true)
                .setEntitled(cursor.getInt(IS_ENTITLED.ordinal()) > 0)
                .setVisibleInEpg(channelNumber >= 0)
                .setChannelAdultContent(cursor.getInt(IS_CHANNEL_ADULT_CONTENT.ordinal()) > 0)
                .setTimeshiftEnabled(cursor.getInt(TIMESHIFT_ENABLED.ordinal()) > 0)
                .setTimeshiftWindow(cursor.getInt(TIMESHIFT_WINDOW.ordinal()))
                .setNpvrEnabled(cursor.getInt(NPVR_ENABLED.ordinal()) > 0)
                .setNpvrStartMillis(cursor.getLong(NPVR_START_MILLIS.ordinal()))
                .setNpvrEndMillis(cursor.getLong(NPVR_END_MILLIS.ordinal()))
                .setDisabledPlayerFeatures(cursor.getInt(DISABLED_PLAYER_FEATURES.ordinal()))
                .setCatchupEnabled(cursor.getInt(CATCHUP_ENABLED.ordinal()) > 0)
                .setCatchupStartMillis(cursor.getLong(CATCHUP_START_MILLIS.ordinal()))
                .setCatchupEndMillis(cursor.getLong(CATCHUP_END_MILLIS.ordinal()))
                .setCatchupBackDays(cursor.getInt(CATCHUP_BACK_DAYS.ordinal()))
                .setPlaybackOptions(readOptions(cursor.getString(PLAYBACK_OPTIONS.ordinal())))
                .setBlockedChannel(cursor.getInt(IS_BLOCKED_CHANNEL.ordinal()) > 0)
                .build();
    }

    /**
     * Convert a TvChannel object to its database model.
     *
     * @param channel The channel to convert.
     * @param time Last time updated.
     * @return The ContentValues for the DB.
     */
    public static ContentValues getContentValues(BaseTvChannel channel, long time) {
        // Keys are bare column names, not the table-qualified names in PROJECTION. last_updated is
        // written here but never read back, and playback options are not written at all.
        ContentValues data = new ContentValues();

        data.put("channel_id", channel.getId());
        data.put("name", channel.getName());
        data.put("number", channel.getNumber());
        data.put("logo_url", channel.getLogoUrl());
        // The stored ordinal depends on the declaration order of ChannelType, which fromCursorRow
        // relies on when reading it back.
        data.put("type", channel.getChannelType().ordinal());
        data.put("last_updated", time);

        data.put("is_channel_adult_content", channel.isChannelAdultContent());
        data.put("is_entitled", channel.isEntitled());
        data.put("timeshift_enabled", channel.isTimeShiftEnabled());
        data.put("timeshift_window", channel.getTimeShiftWindow());
        data.put("npvr_enabled", channel.isNpvrEnabled());
        data.put("npvr_start_millis", channel.getNpvrStartMillis());
        data.put("npvr_end_millis", channel.getNpvrEndMillis());
        data.put("disabled_player_features", channel.getDisabledPlayerFeatures());
        data.put("catchup_enabled", channel.isCatchupEnabled());
        data.put("catchup_start_millis", channel.getCatchupStartMillis());
        data.put("catchup_end_millis", channel.getCatchupEndMillis());
        data.put("catchup_back_days", channel.getCatchupBackDays());
        data.put("is_blocked_channel", channel.isBlockedChannel());

        return data;
    }

    /**
     * Read separated playback options.
     *
     * @param options Comma separated option list as string.
     * @return Parsed playback option list.
     */
    private static List<ChannelPlaybackOptions> readOptions(String options) {
        List<ChannelPlaybackOptions> playbackOptions = new ArrayList<>();
        // A null aggregate becomes an empty string, and TextUtils.split returns no pieces for an
        // empty string, so a channel without playback rows gets an empty list.
        for (String optionStr : TextUtils.split(StringUtils.emptyIfNull(options), ",")) {
            try {
                int optionNumber = Integer.parseInt(optionStr);
                // Each piece is treated as an ordinal of ChannelPlaybackOptions; for example,
                // "0,x,1" yields the options at ordinals 0 and 1, while "x" is logged and skipped.
                playbackOptions.add(ChannelPlaybackOptions.values()[optionNumber]);
            } catch (Exception e) {
                // This catches both a NumberFormatException from a non-numeric piece and an
                // ArrayIndexOutOfBoundsException from an ordinal beyond the enum, so one bad entry
                // never drops the other options.
                Log.e(TAG, "Failed to convert to playback option: " + optionStr, e);
            }
        }

        return playbackOptions;
    }
}
