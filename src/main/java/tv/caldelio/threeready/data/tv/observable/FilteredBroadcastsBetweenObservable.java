package tv.caldelio.threeready.data.tv.observable;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;

import io.reactivex.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.helper.FileUtils;
import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.generic.BaseContract;
import tv.caldelio.threeready.api.generic.helper.LogTag;
import tv.caldelio.threeready.api.generic.helper.TimeUtils;
import tv.caldelio.threeready.api.generic.model.DataSource;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.data.generic.observable.BaseContentObservableOnSubscribe;
import tv.caldelio.threeready.data.tv.projections.BroadcastProjection;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * Generic Broadcast observable which emits a {@link DataSource<Broadcast>}
 * depending on the concrete implementation of the child. Created to avoid replicating the start of
 * the broadcast limitation logic.
 */
public abstract class FilteredBroadcastsBetweenObservable extends BaseContentObservableOnSubscribe<DataSource<Broadcast>> {
    private static final String TAG = LogTag.makeTag(FilteredBroadcastsBetweenObservable.class);

    private static final int DEFAULT_LIMIT = 20;

    @Inject
    LocalConfig localConfig;

    String filter;
    int limit;
    long startTime;
    long endTime;

    FilteredBroadcastsBetweenObservable(Context context, String filter, int limit) {
        super(context);

        // Only 0 maps to the default of 20; a negative limit is kept as given.
        this.limit = limit == 0 ? DEFAULT_LIMIT : limit;
        this.filter = filter;
    }

    /**
     * Notify observable when a broadcast has changed.
     */
    @Override
    protected void registerObserver(ContentResolver contentResolver, ContentObserver contentObserver) {
        super.registerObserver(contentResolver, contentObserver);
        contentResolver.registerContentObserver(TvContract.Broadcast.CONTENT_URI, true, contentObserver);
    }

    @Override
    public void subscribe(ObservableEmitter<DataSource<Broadcast>> emitter) throws Exception {
        super.subscribe(emitter);
        emitFilteredBroadcasts(emitter);
    }

    @Override
    protected void onChange(Uri uri, ObservableEmitter<DataSource<Broadcast>> emitter) {
        emitFilteredBroadcasts(emitter);
    }

    /**
     * Find broadcasts for given filter statement and time boundaries from SQLite.
     *
     * @param emitter Observer to publish the broadcasts.
     */
    private void emitFilteredBroadcasts(ObservableEmitter<DataSource<Broadcast>> emitter) {
        // Recomputed on every emission, so the clamp follows the current time rather than the
        // subscription time.
        setTimeBoundaries();

        String selection = buildSelection();
        ContentResolver resolver = mContext.getContentResolver();

        // The row cap travels in the URI. With "start DESC", the latest-starting broadcasts are
        // the ones kept, for example the newest 20 with the default limit.
        Uri limitUri = BaseContract.withLimit(TvContract.Broadcast.CONTENT_URI, limit);
        Cursor result = null;
        try {
            String orderBy = "start DESC ";
            result = resolver.query(limitUri, BroadcastProjection.PROJECTION,
                    selection, buildSelectionArgs(), orderBy);
            List<Broadcast> broadcasts = BroadcastProjection.fromCursor(result);
            emitter.onNext(new DataSource<>(broadcasts));
        } catch (Exception e) {
            Log.e(TAG, "Could not load broadcast list.", e);
            // A failure emits an empty DataSource rather than an error, so the stream keeps
            // running and later changes still re-emit.
            emitter.onNext(new DataSource<>(new ArrayList<>()));
        } finally {
            // Runs on both paths. result is null if the query itself threw.
            FileUtils.closeSafe(result);
        }
    }

    /**
     * Calculates the startTime and endTime for the db query, so we want to start loading the content
     * from "Now - 'futureUpdateBroadcastsIntervalDays'" to "Now + 'pastUpdateBroadcastsIntervalDays'".
     */
    private void setTimeBoundaries() {
        // Subclass values are set first and then clamped. The reverse order would let the subclass
        // overwrite the clamp.
        setStartTime();
        setEndTime();

        // Lower bound: now minus getFutureUpdateBroadcastsIntervalDays days, then floored to the
        // hour.
        long oldestBroadcast = DateUtils.getNowInMillis() -
                TimeUnit.DAYS.toMillis(localConfig.getCacheSettings().getFutureUpdateBroadcastsIntervalDays());

        long floorToTheHour = TimeUtils.builder().set(oldestBroadcast).floor(TimeUnit.HOURS).get();

        // The clamp only narrows: a subclass start later than the bound is kept.
        if (startTime < floorToTheHour) {
            startTime = floorToTheHour;
        }

        long newestBroadcast = DateUtils.getNowInMillis() +
                TimeUnit.DAYS.toMillis(localConfig.getCacheSettings().getPastUpdateBroadcastsIntervalDays());

        long ceilToTheHour = TimeUtils.builder().set(newestBroadcast).ceil(TimeUnit.HOURS).get();

        // Same for the end: an end earlier than the ceiled upper bound is kept.
        if (endTime > ceilToTheHour) {
            endTime = ceilToTheHour;
        }
    }

    /**
     * Set the startTime of the db query according to the implementation.
     */
    protected abstract void setStartTime();

    /**
     * Set the endTime of the db query according to the implementation.
     */
    protected abstract void setEndTime();

    /**
     * Build the SQLite broadcast filter statement according to the implementation.
     */
    protected abstract String buildSelection();

    /**
     * Build the SQLite selection arguments according to the implementation.
     */
    protected abstract String[] buildSelectionArgs();
}
