/*
 * Loads broadcasts for a fixed list of ids from the content provider and keeps the subscriber
 * updated. On subscribe it emits what the database already holds, ordered by the requested ids.
 * When fewer rows than ids come back, it starts the TV service with a broadcast update intent and
 * queries again once the service reports a result. Changes on the base observed uris and on the
 * recordings table emit the list again when the changed uri's last segment matches one of the ids.
 * The pending result receiver is kept in a field so that cancel can unregister it.
 */
package tv.caldelio.threeready.data.tv.observable;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.generic.model.DataSource;
import tv.caldelio.threeready.api.generic.model.OrderedDataSource;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.data.generic.BaseReceiver;
import tv.caldelio.threeready.data.generic.BaseStartedService;
import tv.caldelio.threeready.data.generic.ReceiverCancellable;
import tv.caldelio.threeready.data.generic.observable.BaseContentObservableOnSubscribe;
import tv.caldelio.threeready.data.tv.TvService;
import tv.caldelio.threeready.data.tv.projections.BroadcastProjection;

/**
 * Observable used to load the broadcasts with the given ids from the database, and start the broadcast update intent
 * to synchronize them.
 */
public class BroadcastsByIdObservable extends BaseContentObservableOnSubscribe<DataSource<Broadcast>> {
    private final static String TAG = BroadcastsByIdObservable.class.getCanonicalName();

    private final Context mContext;
    private final List<String> broadcastIds;
    private final boolean ignoreLineupFiltering;
    private final ModuleConfig moduleConfig;

    /**
     * Set only once an update intent has been sent; it stays null when the database already held
     * every id, so cancel then has nothing to do.
     */
    ReceiverCancellable receiverCancellable;
    /**
     * Zero unless the second constructor sets it; it is passed unchanged into every
     * OrderedDataSource this class emits.
     */
    private int totalCount = 0;

    public BroadcastsByIdObservable(Context context, List<String> broadcastIds, boolean ignoreLineupFiltering, ModuleConfig moduleConfig) {
        super(context);
        this.mContext = context;
        this.broadcastIds = broadcastIds;
        this.ignoreLineupFiltering = ignoreLineupFiltering;
        this.moduleConfig = moduleConfig;
    }

    /**
     * With this constructor lineup filtering always stays on.
     */
    public BroadcastsByIdObservable(Context context, List<String> broadcastIds, int totalCount, ModuleConfig moduleConfig) {
        super(context);
        this.mContext = context;
        this.broadcastIds = broadcastIds;
        this.totalCount = totalCount;
        this.ignoreLineupFiltering = false;
        this.moduleConfig = moduleConfig;
    }

    @Override
    public void subscribe(ObservableEmitter<DataSource<Broadcast>> emitter) throws Exception {
        super.subscribe(emitter);
        if (broadcastIds != null && !broadcastIds.isEmpty()) {
            List<Broadcast> broadcastsListFromDatabase = getBroadcastsListFromDatabase();
            // An empty result emits nothing here, so the subscriber's first item then comes from
            // the update receiver instead.
            if (!broadcastsListFromDatabase.isEmpty()) {
                emitter.onNext(new OrderedDataSource<>(broadcastsListFromDatabase, broadcastIds, totalCount));
            }
            // Only counts are compared: with ids [a, b, c] and three rows back no update is
            // requested, while two rows back send the update intent.
            if (broadcastsListFromDatabase.size() == broadcastIds.size()) {
                return;
            }
            sendUpdateBroadcastIntent(emitter);
        } else  {
            // A null or empty id list gives one empty data source and completes without querying
            // the database.
            emitter.onNext(new DataSource<>(new ArrayList<>()));
            emitter.onComplete();
        }
    }

    private void sendUpdateBroadcastIntent(final ObservableEmitter<DataSource<Broadcast>> emitter) {
        // The intent builder gets its own copy of the id list.
        BaseStartedService.WrappedIntent intent = TvService.buildBroadcastUpdateIntent(mContext, new ArrayList<>(broadcastIds));
        // The receiver is tied to this request by the intent's action and id, and the success flag
        // is ignored, so a failed update still emits whatever the database holds afterwards.
        BaseReceiver baseReceiver = new BaseReceiver(intent.getSafeAction(), intent.getId()) {
            @Override
            public void onResult(boolean success) {
                emitter.onNext(new OrderedDataSource<>(getBroadcastsListFromDatabase(), broadcastIds, totalCount));
                // After the one refreshed emission the receiver is released through cancel.
                BroadcastsByIdObservable.this.cancel();
            }
        };

        receiverCancellable = new ReceiverCancellable(mContext, baseReceiver);
        mContext.startService(intent);
    }

    @Override
    protected void cancel() {
        if(receiverCancellable != null) {
            receiverCancellable.cancel();
        }
    }

    @Override
    protected void onChange(Uri uri, ObservableEmitter<DataSource<Broadcast>> emitter) {
        // The break limits this to one emission per change even when ids repeat, and nothing is
        // emitted while moduleConfig is null.
        for(String id: broadcastIds) {
            if (moduleConfig != null && id.equals(uri.getLastPathSegment())) {
                emitter.onNext(new OrderedDataSource<>(getBroadcastsListFromDatabase(), broadcastIds, totalCount));
                break;
            }
        }
    }

    @Override
    protected void registerObserver(ContentResolver contentResolver, ContentObserver observer) {
        super.registerObserver(contentResolver, observer);

        // Listen to changes also to the recordings.
        contentResolver.registerContentObserver(TvContract.Recording.CONTENT_URI, true, observer);
    }

    private List<Broadcast> getBroadcastsListFromDatabase() {
        // The uri carries the ids and the filtering flag, and no selection or sort order is
        // passed, so the ordering comes from OrderedDataSource.
        try (Cursor cursor = mContext.getContentResolver().query(getQueryUri(), BroadcastProjection.PROJECTION, null, null, null)) {
            return BroadcastProjection.fromCursor(cursor);
        } catch (Exception e) {
            Log.e(TAG, "PROGRAM range request failed.", e);
            return new ArrayList<>();
        }
    }

    private Uri getQueryUri() {
        return TvContract.buildBroadcastsUri(broadcastIds, ignoreLineupFiltering);
    }

}
