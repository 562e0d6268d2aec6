/*
 * WorkManager worker that injects its TvServiceHandler at construction and, each time it runs,
 * calls updateBroadcasts once.
 */
package tv.caldelio.threeready.data.epg.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import javax.inject.Inject;

import tv.caldelio.threeready.api.tv.TvServiceHandler;
import tv.caldelio.threeready.dagger.OrsDaggerDataComponent;

/**
 * Background task worker to update the broadcasts.
 */
public class BroadcastUpdater extends Worker {

    @Inject
    TvServiceHandler handler;

    /**
     * Injection happens in the constructor because the default WorkManager factory creates workers
     * through this two-argument signature, with no other hook.
     */
    public BroadcastUpdater(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);

        OrsDaggerDataComponent.Injector.getComponent().inject(this);
    }

    @NonNull
    @Override
    public Result doWork() {
        // Any exception is reported as Result.failure(), not Result.retry(), so WorkManager does
        // not reschedule this run.
        try {
            handler.updateBroadcasts();
        } catch (Exception  e) {
            return Result.failure();
        }

        return Result.success();
    }
}
