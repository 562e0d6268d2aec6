package tv.caldelio.threeready.data.pvr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.TimeUnit;

import tv.caldelio.threeready.app.App;
import tv.caldelio.threeready.data.account.OrsAccountHandler;
import tv.caldelio.threeready.data.generic.worker.Workers;
import tv.caldelio.threeready.data.tv.OrsTvProxy;
import tv.caldelio.threeready.data.tv.model.OrsBroadcast;
import tv.caldelio.threeready.start.WithBackend;

/**
 * The recording updater that a recording update schedules, run by WorkManager's test driver once
 * its period (local_config.json's recording_update_min) is over, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (the instrumented package only sets it apart): App's static Dagger modules.
@Config(application = App.class, instrumentedPackages = "tv.caldelio.threeready.data.pvr.worker")
public class RecordingUpdaterTest extends WithBackend {
    private static final long PERIOD = TimeUnit.MINUTES.toMillis(15);

    private static WorkInfo updater(Application app) throws Exception {
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork(Workers.RECORDING_UPDATER.name()).get();
        return infos.isEmpty() ? null : infos.get(0);
    }

    @Test
    public void theUpdaterRunsAfterItsPeriod() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(app);
        new OrsAccountHandler(app).login("viewer@example.com", "viewer-pass", false, false).blockingAwait();

        // The recording update the login asks of PvrService schedules the next one a period later.
        Robolectric.buildService(PvrService.class, PvrService.buildUpdateRecordingIntent(app)).create().startCommand(0, 1);
        for (int i = 0; i < 400 && updater(app) == null; i++) {
            Thread.sleep(50);
        }
        WorkInfo scheduled = updater(app);
        assertEquals(WorkInfo.State.ENQUEUED, scheduled.getState());
        assertTrue(scheduled.getInitialDelayMillis() > PERIOD - 60_000 && scheduled.getInitialDelayMillis() <= PERIOD);

        // A recording scheduled meanwhile elsewhere, which the updater brings into the app's database.
        long now = System.currentTimeMillis();
        OrsBroadcast broadcast = new OrsTvProxy().getChannelIntervalBroadcasts(now, now + 86_400_000L, "film")
                .stream().filter(b -> b.getStart() > now).findFirst().get();
        new OrsPvrProxy(app).scheduleRecording(broadcast.getInternalId());

        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(app);
        driver.setAllConstraintsMet(scheduled.getId());
        driver.setInitialDelayMet(scheduled.getId());

        assertEquals(broadcast.getId(), new PvrAccessLayer(app).getRecordingById(broadcast.getId()).blockingFirst().getId());
        // And it scheduled the next update in its place.
        WorkInfo next = updater(app);
        assertNotEquals(scheduled.getId(), next.getId());
        assertEquals(WorkInfo.State.ENQUEUED, next.getState());
    }
}
