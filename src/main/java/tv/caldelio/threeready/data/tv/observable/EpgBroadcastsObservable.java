/*
 * Queries the broadcast content provider for every broadcast of the given channels that overlaps a
 * time range, and returns them as a list. The superclass holds the range and channel ids, this
 * class supplies the query URI, where clause and ordering, and getBroadcastsListFromDatabase runs
 * the query with them.
 */
package tv.caldelio.threeready.data.tv.observable;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.dagger.DaggerDataComponent;
import tv.caldelio.threeready.data.tv.projections.BroadcastProjection;

/**
 * Observer which returns a list of broadcasts for the given time range.
 */
public class EpgBroadcastsObservable extends BroadcastsTimeFrameObservable<List<Broadcast>> {

    /**
     * Lengths in milliseconds kept for subclasses; the short constructor sets both to zero, which
     * EpgWithDummyBroadcastsObservable reads as using from and to as its placeholder window.
     */
    protected final long windowStartLength;
    protected final long windowEndLength;

    public EpgBroadcastsObservable(Context context, long from, long to, String... channelIds) {
        this(context, from, to, 0, 0, channelIds);
    }

    public EpgBroadcastsObservable(Context context, long from, long to, long windowStart, long windowEnd, String... channelIds) {
        super(context, from, to, channelIds);
        DaggerDataComponent.Injector.getComponent().inject(this);

        // Only from greater than to is rejected, and this check runs after the superclass
        // constructor and the injection have already run.
        if (from > to) {
            throw new IllegalArgumentException("From (" + from + ") cannot be bigger or equal than to (" + to + ")");
        }
        this.windowStartLength = windowStart;
        this.windowEndLength = windowEnd;
    }

    @Override
    List<Broadcast> getFromDatabase(boolean loading) {
        return getBroadcastsListFromDatabase();
    }

    @Override
    Uri getQueryUri() {
        return TvContract.buildBroadcastUriForChannel(from, to, channelIds);
    }

    @Override
    String getWhereStatement() {
        // Overlap test: with from 100 and to 200, a broadcast from 50 to 100 matches because its
        // end equals from, while one starting at 200 does not.
        return "end >= " + from + " AND start < " + to;
    }

    @Override
    String getOrderStatement() {
        return TvContract.Broadcast.TABLE_NAME + ".channel_id ASC, "
                + TvContract.Broadcast.TABLE_NAME + ".start ASC";
    }

    /**
     * @return A list of broadcasts in the interval from the database.
     */
    protected List<Broadcast> getBroadcastsListFromDatabase() {
        try (Cursor cursor = context.getContentResolver().query(getQueryUri(), BroadcastProjection.PROJECTION,
                getWhereStatement(), null, getOrderStatement())) {
            return BroadcastProjection.fromCursor(cursor);
        } catch (Exception e) {
            // Any failure is logged and turned into an empty ArrayList, which stays mutable so
            // EpgWithDummyBroadcastsObservable can sort and extend it.
            Log.e(TAG, "Broadcasts range request failed.", e);
            return new ArrayList<>();
        }
    }
}
