/*
 * Exposes a local SQLite TV database (channels, playback options, lineups, broadcasts, recordings
 * and new channels) through the ContentProvider interface. Each entry point maps the incoming URI
 * to a UriIDs constant through the static matcher and switches on it to pick a table or join. Some
 * cases also add filters from the last path segment or from query parameters before handing off to
 * the matching BaseProvider helper. All calls share the TvDatabase created in onCreate and closed
 * in shutdown, so onCreate must run before any query or write.
 */
package tv.caldelio.threeready.data.tv;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;

import tv.caldelio.threeready.api.generic.helper.SqlUtils;
import tv.caldelio.threeready.api.generic.helper.UriMatcher;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.data.generic.BaseProvider;
import tv.caldelio.threeready.utils.DateUtils;

public class TvProvider extends BaseProvider {

    /**
     * Binds every UriIDs constant to one contract URI, and the switches below branch on the
     * result. BroadcastForChannels, Broadcasts and BroadcastCachedStatus are registered with an
     * extra "*" argument, and those are the cases whose handlers read comma-separated ids from the
     * last path segment.
     */
    private static final UriMatcher<UriIDs> matcher = new UriMatcher<>("tv.caldelio.threeready.ors.tv", UriIDs.class)
            .add(UriIDs.Channel, TvContract.Channel.CONTENT_URI)
            .add(UriIDs.PlaybackOptions, TvContract.PlaybackOption.CONTENT_URI)
            .add(UriIDs.PlaybackOptionsChannel, TvContract.PlaybackOption.CONTENT_URI_WITH_CHANNEL)
            .add(UriIDs.Lineup, TvContract.Lineup.CONTENT_URI)
            .add(UriIDs.LineupChannels, TvContract.LineupChannels.CONTENT_URI)
            .add(UriIDs.Broadcast, TvContract.Broadcast.CONTENT_URI)
            .add(UriIDs.BroadcastForChannels, TvContract.Broadcast.CONTENT_URI_WITH_CHANNEL, "*")
            .add(UriIDs.Broadcasts, TvContract.Broadcast.CONTENT_URI_WITH_BROADCAST_IDS, "*")
            .add(UriIDs.NowBroadcasts, TvContract.Broadcast.CONTENT_URI_FOR_NOW_BROADCASTS)
            .add(UriIDs.BroadcastCachedStatus, TvContract.Broadcast.CONTENT_URI_FOR_CACHE_STATUS,"*")
            .add(UriIDs.Recording, TvContract.Recording.CONTENT_URI)
            .add(UriIDs.NewChannels, TvContract.NewChannels.CONTENT_URI);

    // TV content data
    private TvDatabase mDatabase;

    @Override
    public boolean onCreate() {
        super.onCreate();

        mDatabase = new TvDatabase(getContext());

        return true;
    }

    @Override
    public String getType(Uri uri) {
        UriIDs id = matcher.matchEnum(uri);
        switch (id) {
            case Channel:
                return TvContract.Channel.MIME_TYPE;
            case BroadcastForChannels:
            case Broadcasts:
            case Broadcast:
            case NowBroadcasts:
            case BroadcastCachedStatus:
                return TvContract.Broadcast.MIME_TYPE;
            case Recording:
                return TvContract.Recording.MIME_TYPE;
            case PlaybackOptions:
            case PlaybackOptionsChannel:
                return TvContract.PlaybackOption.MIME_TYPE;
            case Lineup:
                return TvContract.Lineup.MIME_TYPE;
            case LineupChannels:
                return TvContract.LineupChannels.MIME_TYPE;
            case NewChannels:
                return TvContract.NewChannels.MIME_TYPE;
        }

        // Every UriIDs constant has a case above, so this throw is reached only for a constant
        // added to the enum without a matching case.
        throw new UnsupportedOperationException("Unimplemented match: " + id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String table;
        UriIDs id = matcher.matchEnum(uri);
        switch (id) {
            case Channel:
                // The LEFT JOIN keeps channels that have no playback option; such rows carry NULL
                // in the playback table's channel_id.
                table = TvContract.Channel.TABLE_NAME + " LEFT JOIN " + TvContract.PlaybackOption.TABLE_NAME
                        + " ON (" + TvContract.PlaybackOption.TABLE_NAME + ".channel_id = "
                        + TvContract.Channel.TABLE_NAME + ".channel_id)";

                // GROUP BY is appended to the selection text, which relies on the selection being
                // placed after WHERE. The "1" keeps the clause valid when the caller gave no
                // filter, e.g. "WHERE 1 GROUP BY channel.channel_id".
                selection = (TextUtils.isEmpty(selection) ? "1" : selection) + " GROUP BY " + TvContract.Channel.TABLE_NAME + ".channel_id";

                // Keep only the channels which have at least one playback option.
                if (uri.getBooleanQueryParameter("playable_only", false)) {
                    // count() skips NULLs, so a channel that matched no playback option counts 0
                    // and is dropped, while a channel with two options counts 2 and stays.
                    selection += " HAVING count(" + TvContract.PlaybackOption.TABLE_NAME +".channel_id) > 0";
                }
                break;
            case PlaybackOptions:
                table = TvContract.PlaybackOption.TABLE_NAME;
                break;
            case PlaybackOptionsChannel:
                table = TvContract.PlaybackOption.TABLE_NAME + " INNER JOIN " + TvContract.Channel.TABLE_NAME + " ON " + TvContract.PlaybackOption.TABLE_NAME + ".channel_id = " + TvContract.Channel.TABLE_NAME + ".channel_id";
                break;
            case BroadcastForChannels:
            case Broadcast:
            case Broadcasts:
                // Try to join on the channel to filter out channels which are not visible on the lineup
                boolean ignoreLineupFiltering = Boolean.parseBoolean(uri.getQueryParameter("IGNORE_LINEUP_FILTERING"));

                // Without the flag, the INNER JOIN drops broadcasts whose channel has number <= 0
                // or is not entitled. With the flag, the LEFT JOIN keeps every broadcast. The
                // playback and recording joins are LEFT JOINs so a broadcast stays even when
                // neither exists.
                table = TvContract.Broadcast.TABLE_NAME +
                        (ignoreLineupFiltering ?
                            " LEFT JOIN " + TvContract.Channel.TABLE_NAME +
                            " ON " + TvContract.Broadcast.TABLE_NAME + ".channel_id" +
                            " = " + TvContract.Channel.TABLE_NAME + ".channel_id" :
                            " INNER JOIN " + TvContract.Channel.TABLE_NAME +
                            " ON (" + TvContract.Broadcast.TABLE_NAME + ".channel_id" +
                            " = " + TvContract.Channel.TABLE_NAME + ".channel_id" +
                                    " AND number > 0" +
                                    " AND is_entitled = 1)") +

                        " LEFT JOIN " + TvContract.PlaybackOption.TABLE_NAME +
                        " ON " + TvContract.Broadcast.TABLE_NAME + ".channel_id" +
                        " = " + TvContract.PlaybackOption.TABLE_NAME + ".channel_id" +

                        " LEFT JOIN " + TvContract.Recording.TABLE_NAME +
                        " ON " + TvContract.Broadcast.TABLE_NAME + ".broadcast_id" +
                        " = " + TvContract.Recording.TABLE_NAME + ".broadcast_id";

                // The plain Broadcast URI takes the caller's selection unchanged apart from
                // grouping, which collapses the duplicate rows that several playback options would
                // otherwise produce.
                if (id == UriIDs.Broadcast) {
                    // One row per broadcast.
                    selection = selection + " GROUP BY " + TvContract.Broadcast.TABLE_NAME + ".broadcast_id";

                    break;
                }

                // Get ids from lastPathSegment
                String[] ids = extractIds(uri.getLastPathSegment());

                // Broadcasts filters by broadcast ids and BroadcastForChannels by channel ids;
                // both read the list from the same segment.
                String columnToCompare = id == UriIDs.Broadcasts ? "broadcast_id" : "channel_id";
                String selectionWithId = SqlUtils.buildBinding(TvContract.Broadcast.TABLE_NAME + "." + columnToCompare, "IN", ids.length);
                // The ids are appended after the caller's own arguments. concatenateWhere puts the
                // caller's selection first, so the placeholders stay in the same order as their
                // values.
                selectionArgs = DatabaseUtils.appendSelectionArgs(selectionArgs, ids);

                // Extract start- and end-time from query-parameters
                String startTime = uri.getQueryParameter("START_QUERY_PARAM");
                String endTime = uri.getQueryParameter("END_QUERY_PARAM");

                // Extend query if parameter available
                if (!TextUtils.isEmpty(startTime)) {
                    // Together with the end check below, this keeps broadcasts that overlap the
                    // window. With start 100 and end 200, a broadcast from 50 to 150 is kept,
                    // while one from 200 to 300 is dropped because its start is not below 200.
                    selectionWithId += " AND " + TvContract.Broadcast.TABLE_NAME + ".end > ? ";
                    selectionArgs = DatabaseUtils.appendSelectionArgs(selectionArgs, new String[]{ startTime });
                }

                if (!TextUtils.isEmpty(endTime)) {
                    selectionWithId += " AND " + TvContract.Broadcast.TABLE_NAME + ".start < ? ";
                    selectionArgs = DatabaseUtils.appendSelectionArgs(selectionArgs,
                            new String[]{ endTime });
                }

             // concatenateWhere joins the two filters as "(caller) AND (ids/time)" and returns
             // only the second one when the caller gave none; the grouping is then added after it.
             selection = DatabaseUtils.concatenateWhere(selection, selectionWithId) + " GROUP BY " + TvContract.Broadcast.TABLE_NAME + ".broadcast_id";
             break;
            case NowBroadcasts:
                // Unlike the other broadcast URIs, the playback join here is INNER, so only
                // channels with at least one playback option show a current broadcast.
                table = TvContract.Broadcast.TABLE_NAME +
                        " INNER JOIN " + TvContract.Channel.TABLE_NAME
                            + " ON (" + TvContract.Broadcast.TABLE_NAME + ".channel_id"
                            + " = " + TvContract.Channel.TABLE_NAME + ".channel_id"
                                + " AND number > 0"
                                + " AND is_entitled = 1)" +
                        " INNER JOIN " + TvContract.PlaybackOption.TABLE_NAME +
                        " ON " + TvContract.Broadcast.TABLE_NAME + ".channel_id" +
                        " = " + TvContract.PlaybackOption.TABLE_NAME + ".channel_id" +
                        " LEFT JOIN " + TvContract.Recording.TABLE_NAME +
                        " ON " + TvContract.Broadcast.TABLE_NAME + ".broadcast_id" +
                        " = " + TvContract.Recording.TABLE_NAME + ".broadcast_id";
                // The caller's selection is replaced entirely; a broadcast is "now" if it started
                // strictly before the current time and has not yet ended. For example, at now=500
                // a broadcast from 400 to 500 still matches, but one starting at 500 does not.
                selection =  TvContract.Broadcast.TABLE_NAME + ".start < ? "
                        + " AND " + TvContract.Broadcast.TABLE_NAME + ".end >= ? "
                        + " AND " + TvContract.Channel.TABLE_NAME + ".is_entitled = 1"
                            + " GROUP BY " + TvContract.Broadcast.TABLE_NAME + ".broadcast_id";
                String now = String.valueOf(DateUtils.getNowInMillis());
                // The two copies of now fill the start and end placeholders in that order.
                selectionArgs = DatabaseUtils.appendSelectionArgs(selectionArgs, new String[]{now, now});
                break;
            case BroadcastCachedStatus:
                // The time and last-updated filters sit inside the ON clause rather than in WHERE,
                // so every requested channel still produces a row even when no broadcast matches.
                // The query parameters are written into the SQL text as numbers through
                // toSqlNumber. A missing or non-numeric value becomes NULL, and a comparison with
                // NULL is never true, so that channel joins no broadcasts.
                table = TvContract.Channel.TABLE_NAME + " LEFT JOIN " + TvContract.Broadcast.TABLE_NAME
                        + " ON (" + TvContract.Broadcast.TABLE_NAME + ".channel_id"
                        + " = " + TvContract.Channel.TABLE_NAME + ".channel_id"
                            + " AND number > 0"
                            + " AND is_entitled = 1"
                            // get broadcasts that have been updated after last update
                            + " AND " + TvContract.Broadcast.TABLE_NAME + ".last_updated"
                                + " > " + toSqlNumber(uri.getQueryParameter("LAST_UPDATE_QUERY_PARAM")) + " AND "
                            // make sure to query only broadcasts in provided start and end time
                            + TvContract.Broadcast.TABLE_NAME + ".start"
                                + " < " + toSqlNumber(uri.getQueryParameter("END_QUERY_PARAM")) + " AND "
                            + TvContract.Broadcast.TABLE_NAME + ".end"
                                + " > " + toSqlNumber(uri.getQueryParameter("START_QUERY_PARAM")) + ")";
                // Get ids from lastPathSegment
                String[] params = extractIds(uri.getLastPathSegment());

                // count currently cached broadcast for all channels after applying filtering criteria
                selection = SqlUtils.buildBinding(TvContract.Channel.TABLE_NAME + ".channel_id", "IN", params.length)
                        + " GROUP BY " + TvContract.Channel.TABLE_NAME + ".channel_id";

                // The caller's arguments are discarded, because the selection built here contains
                // only the channel-id placeholders.
                selectionArgs = params;

                break;
            case Recording:
                table = TvContract.Recording.TABLE_NAME + " LEFT JOIN " + TvContract.Channel.TABLE_NAME
                        + " ON " + TvContract.Recording.TABLE_NAME + ".channel_id"
                        + " = " + TvContract.Channel.TABLE_NAME + ".channel_id";
                break;
            case Lineup:
                table = TvContract.Lineup.TABLE_NAME;
                break;
            case LineupChannels:
                table = TvContract.LineupChannels.TABLE_NAME;
                break;
            case NewChannels:
                table = TvContract.NewChannels.TABLE_NAME;
                break;
            default:
                throw new UnsupportedOperationException("Unimplemented match: " + id);
        }

        return super.query(uri, mDatabase.getReadableDatabase(),
                table, projection, selection, selectionArgs, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues contentValues) {
        String table;
        UriIDs id = matcher.matchEnum(uri);
        switch (id) {
            case Channel:
                table = TvContract.Channel.TABLE_NAME;
                break;
            case Broadcast:
                table = TvContract.Broadcast.TABLE_NAME;
                break;
            case BroadcastForChannels:
                table = TvContract.Broadcast.TABLE_NAME;
                // The channel id from the path overrides any channel_id already in the values, and
                // the caller's ContentValues object is changed in place.
                contentValues.put("channel_id", uri.getLastPathSegment());
                break;
            case Recording:
                table = TvContract.Recording.TABLE_NAME;
                break;
            case Lineup:
                table = TvContract.Lineup.TABLE_NAME;
                break;
            case LineupChannels:
                table = TvContract.LineupChannels.TABLE_NAME;
                break;
            case NewChannels:
                table = TvContract.NewChannels.TABLE_NAME;
                break;
            default:
                throw new UnsupportedOperationException("Unimplemented match: " + id);
        }
        // A negative result from the base insert is reported as null. Otherwise the request URI
        // itself is returned, not a URI for the new row.
        return super.insert(uri, mDatabase.getWritableDatabase()
                , table, null, contentValues) < 0 ? null : uri;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String table;
        UriIDs id = matcher.matchEnum(uri);
        switch (id) {
            case Channel:
                table = TvContract.Channel.TABLE_NAME;
                break;
            case PlaybackOptions:
                table = TvContract.PlaybackOption.TABLE_NAME;
                break;
            case Broadcast:
                table = TvContract.Broadcast.TABLE_NAME;
                break;
            case BroadcastForChannels:
                table = TvContract.Broadcast.TABLE_NAME;

                // Get ids from lastPathSegment
                String[] ids = extractIds(uri.getLastPathSegment());

                // Restricts the delete to the listed channels. A null segment gives zero ids, so
                // the binding is built for no values.
                selection = DatabaseUtils.concatenateWhere(selection,
                        SqlUtils.buildBinding(TvContract.Broadcast.TABLE_NAME + ".channel_id", "IN", ids.length));
                selectionArgs = DatabaseUtils.appendSelectionArgs(selectionArgs, ids);
                break;
            case Recording:
                table = TvContract.Recording.TABLE_NAME;
                break;
            case Lineup:
                table = TvContract.Lineup.TABLE_NAME;
                break;
            case LineupChannels:
                table = TvContract.LineupChannels.TABLE_NAME;
                break;
            case NewChannels:
                table = TvContract.NewChannels.TABLE_NAME;
                break;
            default:
                throw new UnsupportedOperationException("Unimplemented match: " + id);
        }

        return super.delete(uri, mDatabase.getWritableDatabase(), table, selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        String table;
        UriIDs id = matcher.matchEnum(uri);
        switch (id) {
            case Channel:
                table = TvContract.Channel.TABLE_NAME;
                break;
            case PlaybackOptions:
                table = TvContract.PlaybackOption.TABLE_NAME;
                break;
            case Broadcast:
                table = TvContract.Broadcast.TABLE_NAME;
                break;
            case BroadcastForChannels:
                table = TvContract.Broadcast.TABLE_NAME;

                // Get channelId from lastPathSegment
                String channelId = uri.getLastPathSegment();

                // The segment is used whole, not split on commas, so this case updates the
                // broadcasts of a single channel. Its argument goes after the caller's to match
                // concatenateWhere's order.
                selectionArgs = DatabaseUtils.appendSelectionArgs(selectionArgs, new String[]{channelId});
                selection = DatabaseUtils.concatenateWhere(selection,
                        TvContract.Broadcast.TABLE_NAME + ".channel_id = ?");
                // Writing channel_id back into the values keeps the updated rows tied to the
                // channel named in the path.
                contentValues.put("channel_id", channelId);
                break;
            case Recording:
                table = TvContract.Recording.TABLE_NAME;
                break;
            case Lineup:
                table = TvContract.Lineup.TABLE_NAME;
                break;
            case LineupChannels:
                table = TvContract.LineupChannels.TABLE_NAME;
                break;
            case NewChannels:
                table = TvContract.NewChannels.TABLE_NAME;
                break;
            default:
                throw new UnsupportedOperationException("Unimplemented match: " + id);
        }

        return super.update(uri, mDatabase.getWritableDatabase(), table, contentValues, selection, selectionArgs);
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        String table;

        UriIDs id = matcher.matchEnum(uri);
        switch (id) {
            case Channel:
                table = TvContract.Channel.TABLE_NAME;
                break;
            case PlaybackOptions:
                table = TvContract.PlaybackOption.TABLE_NAME;
                break;
            case BroadcastForChannels:
                SQLiteDatabase database = mDatabase.getWritableDatabase();

                 // Extract params from query.
                String last_update = uri.getQueryParameter("replace");
                String startTime = uri.getQueryParameter("START_QUERY_PARAM");
                String endTime = uri.getQueryParameter("END_QUERY_PARAM");

                String whereClause = null;
                String[] whereArguments = null;

                // Use lastUpdate to delete all broadcast that was not updated in current sync.
                // N.B. This deletion should happen only if all broadcast params where provided.
                if (!TextUtils.isEmpty(last_update) && startTime != null && endTime != null) {
                    long lastUpdate = Long.parseLong(last_update);
                    long start = Long.parseLong(startTime);
                    long end = Long.parseLong(endTime);

                    String[] params = extractIds(uri.getLastPathSegment());

                    // Targets rows of the listed channels that overlap the window but were not
                    // refreshed by this sync. For example, with lastUpdate 1000, a row stamped 900
                    // inside the window matches while one stamped 1000 does not. The numbers are
                    // inlined after parsing, and only the channel ids are bound.
                    whereClause = (TvContract.Broadcast.TABLE_NAME + ".last_updated") + " < "
                            + lastUpdate + " "
                            + " AND " + TvContract.Broadcast.TABLE_NAME
                            + ".start < " + end + " "
                            + " AND " + TvContract.Broadcast.TABLE_NAME
                            + ".end > " + start + " "
                            + " AND " + SqlUtils.buildSQLBinding(TvContract.Broadcast.TABLE_NAME
                            + ".channel_id", "IN", params.length);

                    whereArguments = params;
                }

                // Returns straight from the switch, so the generic replace handling at the end of
                // the method never runs for this case.
                return super.bulkInsertReplacePurge(uri, database, TvContract.Broadcast.TABLE_NAME, whereClause, whereArguments, values);
            case Broadcast:
            // Bulk inserts through the Broadcasts URI go to the broadcast table with no id
            // filtering, unlike its query case.
            case Broadcasts:
                table = TvContract.Broadcast.TABLE_NAME;
                break;
            case Recording:
                table = TvContract.Recording.TABLE_NAME;
                break;
            case Lineup:
                table = TvContract.Lineup.TABLE_NAME;
                break;
            case LineupChannels:
                table = TvContract.LineupChannels.TABLE_NAME;
                break;
            case NewChannels:
                table = TvContract.NewChannels.TABLE_NAME;
                break;
            default:
                throw new UnsupportedOperationException("Unimplemented match: " + id);
        }

        String replaceField = uri.getQueryParameter("replace");
        // Every table except the per-channel broadcast case takes this path; an absent "replace"
        // parameter is passed as null.
        return super.bulkInsertReplacePurge(uri, mDatabase.getWritableDatabase(), table, replaceField, values);
    }

    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations) throws OperationApplicationException {
        // The whole batch runs against the same writable database as the single operations.
        return super.applyBatch(mDatabase.getWritableDatabase(), operations);
    }

    @Override
    public void shutdown() {
        // Once this has run, later calls would open the database again through mDatabase.
        mDatabase.close();
    }

    /**
     * Turns a comma-separated path segment into bind values. For example, "4,9" becomes {"4","9"},
     * null becomes an empty array, and an empty string becomes a single empty value.
     */
    private String[] extractIds(String str) {
        if (str == null) {
            return new String[0];
        }
        return str.split(",");
    }

    // Only whole numbers are written into the SQL text; anything else becomes NULL.
    private static String toSqlNumber(String value) {
        try {
            return String.valueOf(Long.parseLong(value));
        } catch (NumberFormatException e) {
            return "null";
        }
    }

    /**
     * One constant per URI pattern registered in the matcher; each override handles only a subset
     * of them and throws for the rest.
     */
    enum UriIDs {
        Channel,
        PlaybackOptions,
        PlaybackOptionsChannel,
        Lineup,
        LineupChannels,
        Broadcast,
        Broadcasts,
        NowBroadcasts,
        BroadcastForChannels,
        BroadcastCachedStatus,
        Recording,
        NewChannels
    }
}
