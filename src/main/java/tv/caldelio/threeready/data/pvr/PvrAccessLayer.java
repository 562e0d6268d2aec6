/*
 * Exposes the operations of the injected PvrHandler as RxJava Completable, Observable and Single
 * values. Every returned value is lazy and performs its work only when subscribed. Apart from the
 * quota Single, they subscribe on the io scheduler, so the blocking handler calls run off the
 * subscribing thread. Series scheduling and series deletion chain a full recording sync after the
 * handler call. Sync, status and category content are built from custom on-subscribe classes that
 * take the stored context.
 */
package tv.caldelio.threeready.data.pvr;

import android.content.Context;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.generic.model.DataSource;
import tv.caldelio.threeready.api.generic.model.IBaseContentItem;
import tv.caldelio.threeready.api.pvr.PvrHandler;
import tv.caldelio.threeready.api.pvr.model.IRecordingQuota;
import tv.caldelio.threeready.api.pvr.model.Recording;
import tv.caldelio.threeready.api.pvr.model.RecordingStatus;
import tv.caldelio.threeready.api.pvr.model.RecordingsCategoryFlags;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.dagger.DaggerDataComponent;
import tv.caldelio.threeready.data.pvr.observable.PvrSyncObservable;
import tv.caldelio.threeready.data.pvr.observable.RecordingStatusObservable;
import tv.caldelio.threeready.data.pvr.observable.RecordingsCategoryContentObservable;

/**
 * Access layer for get/set recording.
 */
public class PvrAccessLayer {
    private final Context mContext;

    @Inject
    PvrHandler mPvrHandler;

    public PvrAccessLayer(final Context context) {
        mContext = context;

        // Sets mPvrHandler. Every method except the three built only from the custom observables
        // calls it, so they rely on this having run.
        DaggerDataComponent.Injector.getComponent().inject(this);
    }

    public boolean isPVREnabled(Broadcast broadcast) {
        return mPvrHandler.isPVREnabled(broadcast);
    }

    /**
     * Refresh the recordings in the TV database.
     */
    public Completable recordingSync() {
        // Each subscription runs a new PvrSyncObservable. Subscribing twice therefore syncs twice.
        return Completable.create(new PvrSyncObservable(mContext))
                .subscribeOn(Schedulers.io());
    }

    public Observable<Recording> getRecordingById(String recordingId) {
        // In RxJava 2, a null result from getRecording makes this Observable signal a
        // NullPointerException error instead of emitting.
        return Observable.fromCallable(() -> mPvrHandler.getRecording(recordingId))
                .subscribeOn(Schedulers.io());
    }

    public Completable scheduleRecording(Broadcast broadcast) {
        // Unlike the series variant, no sync follows a single scheduled recording.
        return Completable.fromAction(() -> mPvrHandler.scheduleRecording(broadcast))
                .subscribeOn(Schedulers.io());
    }

    public Completable scheduleSeriesRecording(Broadcast broadcast) {
        // concatWith starts the sync only after the handler call completes. If scheduling throws,
        // the error is emitted and the sync never starts.
        return Completable.fromAction(() -> mPvrHandler.scheduleSeriesRecording(broadcast))
                .concatWith(recordingSync())
                .subscribeOn(Schedulers.io());
    }

    public Completable cancelRecording(Broadcast broadcast) {
        return Completable.fromAction(() -> mPvrHandler.cancelRecording(broadcast))
                .subscribeOn(Schedulers.io());
    }

    public Completable deleteRecording(final int recordingId, final String pvrItemId) {
        return Completable.fromAction(() -> mPvrHandler.deleteRecording(recordingId, pvrItemId))
                .subscribeOn(Schedulers.io());
    }

    public Completable deleteSeriesRecording(int recordingOrderId, String broadcastId) {
        return Completable.fromAction(() -> mPvrHandler.deleteSeriesRecording(recordingOrderId, broadcastId))
                .andThen(recordingSync()).subscribeOn(Schedulers.io());
    }

    /**
     * Watch the recording status of the given recording.
     *
     * @param recordingId The id of the recording to watch.
     * @return Observable which emits the recording status item.
     */
    public Observable<RecordingStatus> getRecordingStatus(String recordingId, String asset) {
        return Observable.create(new RecordingStatusObservable(mContext, recordingId, asset))
                .subscribeOn(Schedulers.io());
    }

    public Observable<DataSource<IBaseContentItem>> getRecordingsCategoryContent(ModuleConfig category, int offset, int limit, RecordingsCategoryFlags sortFilter) {
        // offset and limit are passed straight to the observable, which performs the paging.
        return Observable.create(new RecordingsCategoryContentObservable(mContext, category, offset, limit, sortFilter))
                .subscribeOn(Schedulers.io());
    }

    /**
     * Used to retrieve STC recordings quota
     * @return Single which emits the recording quota
     */
    public Single<IRecordingQuota> getSTCRecordingQuota() {
        // No scheduler is applied here, so the handler call runs on whichever thread subscribes.
        return Single.fromCallable(() -> mPvrHandler.getSTCRecordingQuota());
    }
}
