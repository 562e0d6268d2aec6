/*
 * Emits the recording status of one broadcast and its series as an RxJava Observable. On subscribe
 * it lets the base class set up content observation, then queries PvrHandler once for the current
 * status. Each change to the series or broadcast recording URI triggers another query. Both paths
 * go through publishRecordingStatus, which keeps the last emitted status in mLastStatus across
 * calls. The PvrHandler is injected in the constructor, so it is set before any subscription.
 */
package tv.caldelio.threeready.data.pvr.observable;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;

import io.reactivex.ObservableEmitter;

import javax.inject.Inject;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.pvr.PvrHandler;
import tv.caldelio.threeready.api.pvr.model.RecordingStatus;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.dagger.DaggerDataComponent;
import tv.caldelio.threeready.data.generic.observable.BaseContentObservableOnSubscribe;

/**
 * An observable to emit the current recording status of a broadcast / series recording.
 */

public class RecordingStatusObservable extends BaseContentObservableOnSubscribe<RecordingStatus> {
    private static final String TAG = "tv.caldelio.threeready.data.pvr.observable.RecordingStatusObservable";

    @Inject
    PvrHandler mPvrHandler;

    private String broadcastId;
    private String seriesId;

    /**
     * Last status emitted; publishRecordingStatus skips emitting when the fresh status is this
     * same object.
     */
    private RecordingStatus mLastStatus;

    public RecordingStatusObservable(Context context, String broadcastId, String seriesId) {
        super(context);
        this.broadcastId = broadcastId;
        this.seriesId = seriesId;
        DaggerDataComponent.Injector.getComponent().inject(this);
    }

    @Override
    protected void registerObserver(ContentResolver contentResolver, ContentObserver contentObserver) {
        super.registerObserver(contentResolver, contentObserver);
        // notifyForDescendants is false, so only changes to these exact series and broadcast URIs
        // reach onChange, on top of whatever the base class registers.
        contentResolver.registerContentObserver(TvContract.buildRecordingUriForSeries(seriesId), false, contentObserver);
        contentResolver.registerContentObserver(TvContract.buildRecordingUriForBroadcast(broadcastId), false, contentObserver);
    }

    @Override
    protected void onChange(Uri selfChange, ObservableEmitter<RecordingStatus> emitter) {
        publishRecordingStatus(emitter);
    }

    @Override
    public void subscribe(ObservableEmitter<RecordingStatus> emitter) throws Exception {
        super.subscribe(emitter);
        publishRecordingStatus(emitter);
    }

    /**
     * Publishes the recording status to the UI if it's changed.
     *
     * @param emitter Observable the update should be published on.
     */
    private void publishRecordingStatus(ObservableEmitter<RecordingStatus> emitter) {
        // Starts as an empty status, so a failing handler call still emits a default value instead
        // of ending the stream.
        RecordingStatus recordingStatus = new RecordingStatus();
        try {
            recordingStatus = mPvrHandler.getRecordingStatus(broadcastId, seriesId);

        } catch (Exception e) {
            Log.e(TAG, "Could not get the recording status.", e);
        }

        if (recordingStatus != mLastStatus) {
            Log.d(TAG, "Publish recording status for airing " + broadcastId + " " + recordingStatus.getSeriesRecordingStatus());
            mLastStatus = recordingStatus;
            emitter.onNext(recordingStatus);
        }
    }
}
