/*
 * Emits the broadcast that is on air on one channel at the current time minus a live offset, then
 * emits again once that broadcast should have ended. Each subscribe call publishes right away.
 * publishPlayerData then schedules itself on the io scheduler, so emissions keep coming until the
 * emitter is disposed. When the handler has no broadcast, a placeholder is emitted and a broadcast
 * update for that moment is requested from TvService. mRescheduleDisposable holds the single
 * pending refresh. It is only replaced or disposed while holding this instance's lock.
 */
package tv.caldelio.threeready.data.tv.observable;

import android.content.Context;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.ChannelType;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.DummyBroadcast;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.dagger.DaggerDataComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.tv.TvService;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * Observer for periodically querying and publishing player data.
 * The rescheduled query is cancelled when the Subscriber gets disposed.
 * Data will also be queried again after the current broadcast ends.
 */
public final class LivePlayerDataObservable implements ObservableOnSubscribe<Broadcast> {
    private static final String TAG = "tv.caldelio.threeready.data.tv.observable.LivePlayerDataObservable";

    /**
     * Lower bound for the reschedule delay, so an ended or very short broadcast triggers a query
     * every 15 seconds rather than in a tight loop.
     */
    private static final long MIN_REFRESH_TIME = TimeUnit.SECONDS.toMillis(15);

    private final Context context;
    private final String mChannelId;
    private final long mLiveOffset;
    private final String mDummyTitle;

    @Inject
    protected TvHandler mTvHandler;

    /**
     * The pending scheduled call to publishPlayerData. Each round replaces it, and disposing the
     * emitter cancels it.
     */
    protected Disposable mRescheduleDisposable;

    public LivePlayerDataObservable(Context context, String channelId, long liveOffset, String dummyTitle) {
        this.context = context;
        mChannelId = channelId;
        mLiveOffset = liveOffset;
        mDummyTitle = dummyTitle;

        // Fills mTvHandler, which publishPlayerData needs before the first subscribe.
        DaggerDataComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void subscribe(ObservableEmitter<Broadcast> emitter) throws Exception {
        Log.d(TAG, "PlayerDataObservable - subscribe: " + mChannelId);

        // Ties the emitter's disposal to the pending refresh. Taking the same lock as the
        // scheduling block means a refresh cannot be scheduled while a disposal is in progress.
        emitter.setDisposable(new Disposable() {
            @Override
            public void dispose() {
                synchronized (LivePlayerDataObservable.this) {
                    RxUtils.disposeSilently(mRescheduleDisposable);
                }
            }

            @Override
            public boolean isDisposed() {
                return mRescheduleDisposable.isDisposed();
            }
        });

        publishPlayerData(emitter);
    }

    protected void publishPlayerData(ObservableEmitter<Broadcast> emitter) {
        // Timeshifted wall-clock time to look up. For example, with a liveOffset of 60000 the
        // query asks for the broadcast running one minute ago.
        long timeshiftDatTime = DateUtils.getNowInMillis() - mLiveOffset;

        Log.d(TAG, "Load data - live offset: " + mLiveOffset);
        Log.d(TAG, "Load data for date: " + new Date(timeshiftDatTime));

        Broadcast broadcast = mTvHandler.getBroadcast(mChannelId, timeshiftDatTime);
        if (broadcast == null) {
            // Create a dummy broadcast if no broadcast is found.
            TvChannel channel = mTvHandler.getChannel(mChannelId);
            long startTime = DateUtils.getDummyStartTime();
            long endTime = DateUtils.getDummyEndTime();
            // Placeholder built from the channel's details when the channel is known, with 0,
            // empty strings or false otherwise. Its id is the channel id plus its start time.
            broadcast = DummyBroadcast.newBuilder()
                    .setId(mChannelId + "." + startTime)
                    .setChannelId(mChannelId)
                    .setChannelNumber(channel != null ? channel.getNumber() : 0)
                    .setChannelName(channel != null ? channel.getName() : "")
                    .setBroadcastSource(channel != null && channel.isDvbOnly() ? 1 : 0)
                    .setRadioChannel(channel != null && channel.getChannelType() == ChannelType.RADIO)
                    .setTitle(mDummyTitle)
                    .setStart(startTime)
                    .setEnd(endTime)
                    .setChannelLogoURL(channel != null ? channel.getLogoUrl() : "")
                    .build();

            // Refresh broadcast data for current channel.
            context.startService(TvService.buildBroadcastUpdateIntent(context,
                    timeshiftDatTime, timeshiftDatTime, mChannelId));
        }

        Log.d(TAG, "Emit: " + broadcast.getTitle() + "[" + new Date(broadcast.getStart())
                + "->" + new Date(broadcast.getEnd()) + "]");
        emitter.onNext(broadcast);

        // Reschedule retrieval after current broadcast ends.
        long broadcastEnd = broadcast.getEnd() - timeshiftDatTime;
        // For example, if the broadcast ends 600000 ms after the timeshifted time, the next query
        // runs in 10 minutes; if its end already lies 5000 ms in the past, it runs in 15000 ms.
        long scheduleTime = Math.max(MIN_REFRESH_TIME, broadcastEnd);
        synchronized (this) {
            if (scheduleTime > 0 && !emitter.isDisposed()) {
                Log.d(TAG, "Update rate: " + scheduleTime);
                // Cancels any earlier pending task first, so at most one refresh is queued per
                // instance.
                RxUtils.disposeSilently(mRescheduleDisposable);
                mRescheduleDisposable = Schedulers.io().scheduleDirect(() -> publishPlayerData(emitter),
                        scheduleTime, TimeUnit.MILLISECONDS);
            }
        }
    }
}
