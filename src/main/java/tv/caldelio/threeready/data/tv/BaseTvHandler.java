/*
 * Default lookups for a TvHandler over the application's ContentResolver: the broadcast airing on
 * a channel at a given moment, and a single channel by id. Both pass the channel id as a bound
 * selection argument and map rows through the projection helpers. Each returns null when nothing
 * matches.
 */
package tv.caldelio.threeready.data.tv;

import android.app.Application;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import java.util.Collections;
import java.util.List;

import tv.caldelio.threeready.api.config.helper.FileUtils;
import tv.caldelio.threeready.api.generic.BaseContract;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.data.tv.projections.BroadcastProjection;
import tv.caldelio.threeready.data.tv.projections.ChannelProjection;

public interface BaseTvHandler extends TvHandler {
    String TAG = "tv.caldelio.threeready.data.tv.BaseTvHandler";

    @Override
    Application getApp();

    @Override
    default Broadcast getBroadcast(String channelId, long now) {

        ContentResolver contentResolver = getApp().getContentResolver();

        // The match is strict on both ends: with now = 1000, a broadcast running 1000–2000 is not
        // matched, while one running 900–2000 is.
        String selection = "end > " + now + " AND "
                + "start < " + now
                + " AND " + TvContract.Broadcast.TABLE_NAME + ".channel_id = ?";
        String[] selectionArgs = new String[]{String.valueOf(channelId)};

        Log.d(TAG, "Selection now event: " + selection);
        Cursor cursor = null;
        try {
            // The sort-order string also carries limit 1, so the earliest-starting match is the
            // one returned.
            cursor = contentResolver.query(TvContract.Broadcast.CONTENT_URI,
                    BroadcastProjection.PROJECTION, selection,
                    selectionArgs, "start asc limit 1");

            // A null cursor or an empty result gives null; the finally block closes the cursor on
            // both the null and the found path.
            if (cursor == null || !cursor.moveToFirst()) {
                return null;
            }

            return BroadcastProjection.fromCursorRow(cursor);
        } finally {
            FileUtils.closeSafe(cursor);
        }
    }

    @Override
    default TvChannel getChannel(String channelId) {
        ContentResolver contentResolver = getApp().getContentResolver();
        // The list stays empty if the query throws, so a failure ends in the null return below.
        List<TvChannel> channels = Collections.emptyList();

        final String selections = TvContract.Channel.TABLE_NAME
                + ".channel_id = ?";
        final String[] selectionArgs = new String[]{channelId};
        // Limit 1 goes on the URI, and ordering by channel number picks which row is kept if
        // several share the id.
        Uri uri = BaseContract.withLimit(TvContract.Channel.CONTENT_URI, 1);
        final String orderBy = TvContract.Channel.TABLE_NAME
                + ".number";

        try (Cursor cursor = contentResolver.query(uri,
                ChannelProjection.PROJECTION, selections, selectionArgs, orderBy)) {
            channels = ChannelProjection.fromCursor(cursor);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to load the channel with id: " + channelId, ex);
        }
        if (channels.size() > 0) {
            return channels.get(0);
        }

        return null;
    }
}
