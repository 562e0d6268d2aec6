/*
 * Loads a page of items through the subclass, pushes it to the subscriber, and schedules a reload
 * for just after the earliest future end time among the listed Broadcast items. The reload runs
 * publishData again on the base class handler, so each load can schedule the next one. At most one
 * reload is pending: each load first removes the previous one, and cancelling the subscription
 * removes it too. Load failures end the stream through onError.
 */
package tv.caldelio.threeready.data.home.observable;

import android.content.ContentResolver;
import android.content.Context;

import io.reactivex.ObservableEmitter;

import java.util.concurrent.TimeUnit;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.generic.model.DataSource;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.data.generic.observable.BaseContentObservableOnSubscribe;
import tv.caldelio.threeready.data.generic.observable.CancellableImpl;
import tv.caldelio.threeready.data.generic.observable.ContentObserverImpl;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * Abstract observable for category content, reloaded when a listed broadcast ends.
 */
public abstract class BaseCategoryContentObservable<TItem> extends BaseContentObservableOnSubscribe<DataSource<TItem>> {
    public static final String TAG = "tv.caldelio.threeready.data.home.observable.BaseCategoryContentObservable";

    /**
     * Paging window passed in by the caller; this class only stores mStart and mCount for
     * subclasses to use when loading.
     */
    protected int mStart;
    protected int mCount;
    protected ModuleConfig mModuleConfig;
    /**
     * Set in subscribe and reused for every reschedule, so removeCallbacks can find the pending
     * post.
     */
    private Runnable runnable;

    public BaseCategoryContentObservable(Context context, ModuleConfig moduleConfig, int start, int count) {
        super(context);

        mModuleConfig = moduleConfig;
        mStart = start;
        mCount = count;
    }

    @Override
    protected CategoryCancellable buildCancellable(ContentResolver contentResolver, ContentObserverImpl<DataSource<TItem>> contentObserver) {
        return new CategoryCancellable(contentResolver, contentObserver);
    }

    @Override
    public void subscribe(ObservableEmitter<DataSource<TItem>> subscriber) throws Exception {
        // The base subscribe runs before the first load, and the runnable is set before it, so a
        // load can already reschedule itself.
        super.subscribe(subscriber);

        runnable = () -> publishData(subscriber);

        publishData(subscriber);
    }

    protected void publishData(ObservableEmitter<DataSource<TItem>> subscriber) {
        try {
            // Any exception from the subclass, including a null list that fails during iteration,
            // is reported through onError.
            DataSource<TItem> itemList = loadItemList(subscriber);

            onItemListLoaded(subscriber, itemList);
        } catch (Exception e) {
            subscriber.onError(e);
        }
    }

    protected abstract DataSource<TItem> loadItemList(ObservableEmitter<DataSource<TItem>> subscriber) throws Exception;


    /**
     * Items that are not Broadcasts do not affect the timer, so a list without broadcasts, or
     * whose broadcasts have all ended, schedules nothing.
     */
    private void onItemListLoaded(ObservableEmitter<DataSource<TItem>> subscriber, DataSource<TItem> itemList) {
        subscriber.onNext(itemList);

        // Setup runnable to update data at the end of an item.
        long nextEventTime = Long.MAX_VALUE;

        for (Object item : itemList.getList()) {
            if (item instanceof Broadcast) {
                Broadcast broadcast = (Broadcast) item;

                // Find the end event that happens first in the future.
                if (broadcast.getEnd() > DateUtils.getNowInMillis() &&
                        broadcast.getEnd() < nextEventTime) {
                    nextEventTime = broadcast.getEnd();
                }
            }
        }

        // Add seconds to make sure that it's past the event.
        long delay =  nextEventTime - DateUtils.getNowInMillis() + TimeUnit.SECONDS.toMillis(1);

        // Clearing the old post before adding a new one keeps a single reload pending after
        // repeated loads.
        cancelRunnable();

        // For example, now = 10,000 ms and the earliest future end = 70,000 ms gives 60,000 +
        // 1,000 = 61,000 ms of delay, logged as 61 sec; Long.MAX_VALUE means no broadcast
        // qualified.
        if (delay > 0 && nextEventTime != Long.MAX_VALUE) {
            Log.d(TAG, "Update item list after." + TimeUnit.MILLISECONDS.toSeconds(delay) + " sec.");
            getHandler().postDelayed(runnable, delay);
        }
    }

    /**
     * Does nothing before subscribe has set the runnable.
     */
    private void cancelRunnable() {
        if (runnable != null) {
            getHandler().removeCallbacks(runnable);
        }
    }

    private class CategoryCancellable extends CancellableImpl<DataSource<TItem>> {
        public CategoryCancellable(ContentResolver contentResolver, ContentObserverImpl<DataSource<TItem>> contentObserver) {
            super(contentResolver, contentObserver);
        }

        /**
         * The pending reload is removed before the base cleanup, so no delayed publishData runs
         * after cancellation.
         */
        @Override
        public void cancel() throws Exception {
            cancelRunnable();
            super.cancel();
        }
    }
}
