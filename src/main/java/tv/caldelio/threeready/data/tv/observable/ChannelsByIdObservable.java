/*
 * Loads the entitled channels with non-negative numbers for a list of ids in one query and emits
 * them once, wrapped in a data source ordered by the requested ids, then completes. A null or
 * empty id list gives an empty data source without a query. A failed query is logged and treated
 * as no channels found.
 */
package tv.caldelio.threeready.data.tv.observable;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tv.caldelio.threeready.api.generic.helper.SqlUtils;
import tv.caldelio.threeready.api.generic.model.DataSource;
import tv.caldelio.threeready.api.generic.model.OrderedChannelDataSource;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.data.tv.projections.ChannelProjection;

public class ChannelsByIdObservable implements ObservableOnSubscribe<DataSource<TvChannel>> {
    private final String TAG = ChannelsByIdObservable.class.getCanonicalName();

    private final Context context;
    private final List<String> channelIds;
    private final int totalCount;

    public ChannelsByIdObservable(Context context, List<String> channelIds, int totalCount) {
        this.context = context;
        this.channelIds = channelIds;
        this.totalCount = totalCount;
    }

    @Override
    public void subscribe(ObservableEmitter<DataSource<TvChannel>> emitter) throws Exception {
        // With ids present, nothing is emitted when none of the channels is found, and the
        // emitter is completed either way.
        if (channelIds != null && !channelIds.isEmpty()) {
            List<TvChannel> broadcastsListFromDatabase = getChannelListFromDatabase();
            if (!broadcastsListFromDatabase.isEmpty()) {
                // Rows arrive sorted by channel number; the requested ids go to
                // OrderedChannelDataSource alongside them, and totalCount is passed through
                // unchanged.
                emitter.onNext(new OrderedChannelDataSource<>(broadcastsListFromDatabase, channelIds, totalCount));
            }
            emitter.onComplete();
        } else {
            emitter.onNext(new DataSource<>(new ArrayList<>()));
            emitter.onComplete();
        }
    }

    private List<TvChannel> getChannelListFromDatabase() {
        ContentResolver contentResolver = context.getContentResolver();
        // Returned as is when the query throws, so the caller then gets an empty immutable list.
        List<TvChannel> ret = Collections.emptyList();
        String channelSelection = "is_entitled = 1"
                + " AND " + TvContract.Channel.TABLE_NAME + ".number >= 0"
                + " AND " + SqlUtils.buildBinding(TvContract.Channel.TABLE_NAME + ".channel_id", "IN", channelIds.size());

        String[] channelSelectionArgs = new String[channelIds.size()];
        // toArray fills the presized array in the order of the id list.
        channelSelectionArgs = channelIds.toArray(channelSelectionArgs);
        String sortOrder = TvContract.Channel.TABLE_NAME + ".number";

        try (Cursor cr = contentResolver.query(TvContract.Channel.CONTENT_URI, ChannelProjection.PROJECTION,
                channelSelection, channelSelectionArgs, sortOrder)) {
            ret =  ChannelProjection.fromCursor(cr);
        } catch (Exception e) {
            Log.e(TAG, "Failed to load the channel with id: " + channelIds, e);
        }

        return ret;
    }

}
