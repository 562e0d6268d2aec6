/*
 * Runs one background refresh of PVR recordings through the injected handler. The constructor
 * fills that handler from the data component before WorkManager calls doWork, and any exception
 * becomes a failed result.
 */
package tv.caldelio.threeready.data.pvr.worker;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import javax.inject.Inject;

import tv.caldelio.threeready.api.pvr.PvrServiceHandler;
import tv.caldelio.threeready.dagger.OrsDaggerDataComponent;

public class RecordingUpdater extends Worker {

    @Inject
    PvrServiceHandler handler;

    public RecordingUpdater(Context context, WorkerParameters workerParams) {
        super(context, workerParams);

        OrsDaggerDataComponent.Injector.getComponent().inject(this);
    }

    @Override
    public Result doWork() {

        try {
            handler.updateRecordings();
            return Result.success();
        } catch (Exception e) {

            // Failure rather than retry, so WorkManager does not reschedule this run after an
            // exception.
            return Result.failure();
        }
    }
}
