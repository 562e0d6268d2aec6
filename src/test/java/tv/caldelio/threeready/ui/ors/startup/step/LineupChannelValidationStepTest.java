/*
 * Runs LineupChannelValidationStep twice against the channel table of App's content provider. The
 * first run sees no rows written by the test and must report failure; the second comes after one
 * channel row is written and must report success and store that row's id in Settings. run() turns
 * the step's asynchronous callback into a string by polling. The two runs share the provider and
 * Settings, so their order matters.
 */
package tv.caldelio.threeready.ui.ors.startup.step;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

import tv.caldelio.threeready.api.generic.helper.SqlUtils;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.api.tv.ChannelType;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.app.App;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.tv.model.ChannelDBModel;
import tv.caldelio.threeready.data.tv.projections.ChannelProjection;

/**
 * The startup fails on an empty lineup; a filled one passes and keeps its first channel for the
 * first tune. The step reads the channels through the TvHandler of App's graphs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class LineupChannelValidationStepTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void emptyLineupFailsFilledLineupKeepsFirstChannel() throws Exception {
        // No channel row has been written by the test yet, so this run has to reach onFailed.
        assertEquals("failed", run());

        // One row is enough for the second run, and its id "first" is what the last assertion
        // expects back from Settings.
        SqlUtils.bulkReplace(app.getContentResolver(), TvContract.Channel.CONTENT_URI, 1L,
                ChannelProjection.getContentValues(new ChannelDBModel.Builder().setId("first").setName("First")
                        .setNumber(1).setType(ChannelType.TV).setEntitled(true).build(), 1L));
        assertEquals("finished", run());
        assertEquals("first", Settings.firstAvailableChannel.get(app, ""));
    }

    /**
     * Returns "finished" or "failed", or null if neither callback arrived within 500 rounds of 10
     * ms, about five seconds; a null then fails the assertEquals of the caller.
     */
    private static String run() throws InterruptedException {
        // The anonymous callback cannot assign a local variable, so it writes into this holder,
        // which the loop below reads.
        AtomicReference<String> result = new AtomicReference<>();
        new LineupChannelValidationStep().execute(new StepCallback() {
            @Override
            public void onFinished() {
                result.set("finished");
            }

            @Override
            public void onFailed() {
                result.set("failed");
            }
        });
        // The channels are read on the io scheduler and delivered on the main looper.
        for (int i = 0; i < 500 && result.get() == null; i++) {
            // The sleep gives the io thread time to finish, then idle runs what it posted to the
            // main looper, including the callback.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.get();
    }
}
