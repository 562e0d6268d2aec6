package tv.caldelio.threeready.api.generic.helper;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Collectors;

import tv.caldelio.threeready.api.config.helper.FileUtils;
import tv.caldelio.threeready.api.generic.BaseContract;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.api.tv.model.ChannelPlaybackOptions;

/**
 * Sql generator utilities.
 *
 */
public class SqlUtils {
    private static final String TAG = "tv.caldelio.threeready.api.generic.helper.SqlUtils";

    /**
     * Integer encoding of boolean values for SQL columns.
     */
    public static final int TRUE = 1;
    public static final int FALSE = 0;

    /**
     * Helper method which will return the query string based on the selected channel, playback options
     * and package availability for package channels.
     *
     * @param channelId      current channel id.
     * @param ottPermitted   true if is allowed to play ott channels.
     * @param dvbcPermitted  true if is allowed to play in dvbt/c channels.
     * @param tifInputOnly   true if only TIF channels only are needed
     * @param restrictDvbCot True if the playback types should be restricted by the permissions.
     * @return sql query.
     */
    public static String getPlaybackOptionsSelectionQuery(String channelId, boolean ottPermitted, boolean dvbcPermitted,
                                                          boolean tifInputOnly, boolean restrictDvbCot) {

        // Despite its name, this holds the selection being built. Each filter piece starts with "
        // AND " because the channel condition is placed in front of it later.
        String selectedLanguages = "";

        // playback_type is compared against enum ordinals. Reordering or inserting constants in
        // ChannelPlaybackOptions changes these numbers and breaks matching against stored rows.
        int packageOption = ChannelPlaybackOptions.App.ordinal();
        int dvbcOption = ChannelPlaybackOptions.DvbC.ordinal();
        int dvbtOption = ChannelPlaybackOptions.DvbT.ordinal();
        int dvbsOption = ChannelPlaybackOptions.DvbS.ordinal();
        int ottOption = ChannelPlaybackOptions.Ott.ordinal();
        int ottUpgradeOption = ChannelPlaybackOptions.OttUpgrade.ordinal();

        // Escape quotes so the id cannot break out of the string literal.
        String escapedChannelId = String.valueOf(channelId).replace("'", "''");

        // When both OTT and DVB are permitted, no playback_type filter is added. When only OTT is
        // permitted, this gives " AND playback_type NOT IN (dvbc,dvbt,dvbs)" using the ordinals.
        if (restrictDvbCot) {
            // If only Ott is permitted.
            if (ottPermitted && !dvbcPermitted) {
                // Only ott and Ott upgrade.
                selectedLanguages += " AND " + buildNotInBinding("playback_type",
                        dvbcOption, dvbtOption, dvbsOption);
            }

            // If only DvbC or dvbt is permitted.
            else if (dvbcPermitted && !ottPermitted) {
                // Only dvbc or dvbt
                selectedLanguages += " AND " + buildNotInBinding("playback_type",
                        ottOption, ottUpgradeOption);
            }

            // If DvbC and Ott is not permitted.
            else if (!ottPermitted && !dvbcPermitted) {
                // Both denied: every type but App is excluded, so only package rows can still
                // match.
                selectedLanguages += " AND " + buildNotInBinding("playback_type", dvbcOption, dvbtOption,
                        dvbsOption, ottOption, ottUpgradeOption);
            }
        }

        // If only tif channels are needed.
        if (tifInputOnly) {
            // TIF-only mode: a row needs a TIF input id, except OTT rows, which match without one.
            // App rows are included only if they carry a TIF input id.
            selectedLanguages = "channel_id" + "= '" + escapedChannelId + "' " + selectedLanguages +
                    " AND (" + "tif_input_id" + " IS NOT NULL"
                    + " OR "  + "playback_type" + " = " + ottOption + ")";
        } else {
            // App (package) rows also match here without a TIF input id.
            selectedLanguages = "channel_id" + "='" + escapedChannelId + "'" + selectedLanguages +
                    " AND (" + "tif_input_id" + " IS NOT NULL"
                    + " OR "  + "playback_type" + " = " + ottOption
                    + " OR "  + "playback_type" + " = " + packageOption + ")";
        }

        return selectedLanguages;
    }

    /**
     * Create an sql "not in" query from a list of values for the provided column.
     */
    public static String buildNotInBinding(String field, int... notAllowed) {
        // Values are inlined as literals, not bound. For example, ("playback_type", 1, 2) gives
        // "playback_type NOT IN (1,2)".
        return field + " NOT IN" +
                ' ' + '(' + Arrays.stream(notAllowed).mapToObj(Integer::toString)
                .collect(Collectors.joining(",")) + ')';
    }

    /**
     * Create an sql multiple placeholder expression. Building a parameter binding for in / not in expressions.
     * After this method a list of thr right corresponding number of arguments should follow.
     *
     * @param expression The sql expression to start with, e.g. the column name.
     * @param placeHolder The operator put before the parameter list, e.g. IN or NOT IN.
     * @param placeholderCount Amount of placeholders needed.
     */
    public static String buildBinding(String expression, String placeHolder, int placeholderCount) {
        // For example, ("id", "IN", 3) gives "id IN(?,?,?)", and a count of 0 gives "id IN()". The
        // caller must pass exactly placeholderCount selection arguments, in order.
        StringBuilder binding = new StringBuilder(expression).append(' ').append(placeHolder).append('(');
        for (int i = 0; i < placeholderCount; i++) {
            if (i > 0) {
                binding.append(',');
            }
            binding.append('?');
        }
        return binding.append(')').toString();
    }

    public static String buildEpgBoundsJoin(long startMillis, long endMillis, long lastUpdateMillis) {
        String fullTableName = TvContract.Broadcast.TABLE_NAME;

        // Matches broadcasts that overlap the window and were updated after lastUpdateMillis. The
        // bounds are strict: for a window 1000–2000, a broadcast 1500–2500 matches, but one from
        // 500 to 1000 does not.
        return fullTableName + '.' + "last_updated" + '>' + lastUpdateMillis
                + " AND " + fullTableName + '.' + "start" + '<' + endMillis
                + " AND " + fullTableName + '.' + "end" + '>' + startMillis;
    }

    /**
     * Execute a SQL bulk INSERT into a content provider.
     *
     * @param resolver The content resolver.
     * @param uri      The uri of the table to insert the values into.
     * @param records  The set of records to insert.
     * @return Count of inserted records. Do not rely on it too much.
     */
    public static int bulkInsert(ContentResolver resolver, Uri uri, Collection<ContentValues> records) {
        TimerLog _timer = new TimerLog(TAG + "/bulkInsert");
        // Records are sent in the collection's iteration order. An empty collection still makes
        // one provider call with zero rows.
        int insertedCount = resolver.bulkInsert(uri, records.toArray(new ContentValues[records.size()]));
        _timer.d("Inserted[" + insertedCount + "] rows: " + uri);
        return insertedCount;
    }

    /**
     * Builds a selection binding for the given qualifier and amount of parameters.
     *
     * @param expression     Selection expression.
     * @param placeholderTag Operator put before the generated list of question marks.
     * @param placeholderCount        Amount of question marks to append.
     * @return Selection expression followed by the tag and the question marks in the given amount.
     */
    public static String buildSQLBinding(String expression, String placeholderTag, int placeholderCount) {
        // Same output as buildBinding. For example, a count of 2 gives "expr TAG(?,?)", and 0 or a
        // negative count gives "expr TAG()".
        StringBuilder binding = new StringBuilder(expression).append(' ').append(placeholderTag).append('(');
        if (placeholderCount > 0) {
            binding.append('?');
            for (int i = 1; i < placeholderCount; i++) {
                binding.append(',').append('?');
            }
        }
        return binding.append(')').toString();
    }

    /**
     * Execute a SQL bulk UPDATE into a content provider.
     *
     * @param resolver The content resolver.
     * @param uri      The uri of the table to insert the values into.
     * @param records  The set of records to insert.
     * @return Count of inserted records. Do not rely on it too much.
     */
    public static int bulkReplace(ContentResolver resolver, Uri uri, ContentValues... records) {
        TimerLog _timer = new TimerLog(TAG + "/bulkUpdate");
        // Goes through bulkInsert with a URI rewritten by BaseContract.bulkReplace. The provider
        // handling that URI decides how rows are replaced.
        int updatedCount = resolver.bulkInsert(BaseContract.bulkReplace(uri), records);
        _timer.v("Updated[" + updatedCount + "] rows: " + uri);
        return updatedCount;
    }

    /**
     * Execute a SQL bulk UPDATE into a content provider.
     *
     * @param resolver The content resolver.
     * @param uri      The uri of the table to insert the values into.
     * @param records  The set of records to insert.
     * @return Count of inserted records. Do not rely on it too much.
     */
    public static int bulkReplace(ContentResolver resolver, Uri uri, Collection<ContentValues> records) {
        return bulkReplace(resolver, uri, records.toArray(new ContentValues[records.size()]));
    }

    /**
     * Execute a SQl bulk replace operation.
     *
     * @param resolver Content resolver to use.
     * @param uri      The table to bulk replace on.
     * @param index    Value passed to the bulk replace uri.
     * @param records  The records to be inserted / replaced.
     * @return Amount of rows inserted. Do not rely on it too much.
     */
    public static int bulkReplace(ContentResolver resolver, Uri uri, long index, ContentValues... records) {
        TimerLog _timer = new TimerLog(TAG + "/bulkReplace");
        // The index is encoded into the replace URI, not into the records.
        int insertedCount = resolver.bulkInsert(BaseContract.bulkReplace(uri, index), records);
        _timer.v("Replaced[" + insertedCount + "] rows: " + uri);
        return insertedCount;
    }

    /**
     * Execute a SQl bulk replace operation.
     *
     * @param resolver Content resolver to use.
     * @param uri      The table to bulk replace on.
     * @param index    Value passed to the bulk replace uri.
     * @param records  The records to be inserted / replaced.
     * @return Amount of rows inserted. Do not rely on it too much.
     */
    public static int bulkReplace(ContentResolver resolver, Uri uri, long index, Collection<ContentValues> records) {
        return bulkReplace(resolver, uri, index, records.toArray(new ContentValues[records.size()]));
    }

    /**
     * Query a single long value from the database.
     *
     * @param context Context to use for database access
     * @param uri Base URI to query.
     * @param key Key <code>long</code> value to return.
     * @param where Selection of query.
     * @param whereKey Values of the selection.
     * @param orderBy Sorting of the query.
     * @return Result of the query as long.
     */
    public static long queryLong(Context context, Uri uri, String key, String where, String[] whereKey, String orderBy) {
        Cursor cursor = null;
        try {
            ContentResolver resolver = context.getContentResolver();
            cursor = resolver.query(uri, new String[]{key}, where, whereKey, orderBy);
            // Only the first column of the first row is read. With no cursor or no row, 0 is
            // returned, the same as getLong gives for a NULL value.
            if (cursor == null || !cursor.moveToFirst()) {
                return 0;
            }
            return cursor.getLong(0);
        } finally {
            // The cursor is closed on both the return path and the exception path.
            FileUtils.closeSafe(cursor);
        }
    }
}
