/*
 * Works out when recordings should next be refreshed and leaves the actual scheduling to
 * subclasses through the abstract overload.
 */
package tv.caldelio.threeready.data.pvr;

import android.app.Application;

import java.util.concurrent.TimeUnit;

import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.pvr.PvrServiceHandler;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * Application level interface for handling PVR functionalities
 *
 */
public abstract class BasePvrServiceHandler implements PvrServiceHandler {
    protected Application mApp;

    private final LocalConfig mLocalConfig;

    public BasePvrServiceHandler(Application application, LocalConfig localConfig) {
        mApp = application;
        mLocalConfig = localConfig;
    }

    protected void scheduleNextRecordingUpdate() {
        long now = DateUtils.getNowInMillis();
        // The next check is the last sync time plus the update period. When no sync time is
        // stored, now is used, giving now + period.
        long nextCheckTime = Settings.lastRecordingSyncTime.get(mApp, now) + mLocalConfig.getCacheSettings().getRecordingUpdatePeriod(TimeUnit.MILLISECONDS);

        // Make sure we don't schedule an alarm in the past.
        if (nextCheckTime < now) {
            // Example: with a 60 min period and a last sync 90 min ago, the sum lies 30 min in the
            // past, so the check moves to 60 min from now.
            nextCheckTime = now + mLocalConfig.getCacheSettings().getRecordingUpdatePeriod(TimeUnit.MILLISECONDS);
        }
        scheduleNextRecordingUpdate(nextCheckTime);
    }

    protected abstract void scheduleNextRecordingUpdate(long nextCheckTime);
}
