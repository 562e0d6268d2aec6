package tv.caldelio.threeready.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.activity.MainActivity;
import tv.caldelio.threeready.ui.generic.player.fragment.LiveStatsPlayerFragment;
import tv.caldelio.threeready.ui.ors.home.fragment.OrsHomeFragment;
import tv.caldelio.threeready.ui.startup.step.LoadFontConfigStep;
import tv.caldelio.threeready.ui.startup.step.LoadTranslationsStep;
import tv.caldelio.threeready.ui.utils.SystemUtils;

/**
 * The start from a clean data folder against the backend stand-in: the FTI flow from the landing
 * page through login to the home screen, with the player behind it; a restart over the operator's
 * message, still showing after the login, reaches home again. A step whose source does not emit
 * within the query timeout still hands the flow on on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (another instrumented package gives one): App's Dagger modules are static
// singletons and would keep the backend of a test class that ran before in a shared one.
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi", instrumentedPackages = "tv.caldelio.threeready.app.dummy")
public class StartFlowTest extends WithBackend {
    @Test
    public void ftiRunsThroughLoginToHome() throws Exception {
        ActivityController<MainActivity> controller = AppStart.launch();
        MainActivity activity = controller.get();
        input(LOGIN);

        FragmentManager fragments = activity.getSupportFragmentManager();
        assertTrue(fragments.findFragmentById(R.id.fragment_overlay) instanceof OrsHomeFragment);
        assertTrue(fragments.findFragmentById(R.id.player_fragment) instanceof LiveStatsPlayerFragment);
        assertFalse(SystemUtils.isFtiEnabled(activity));

        controller.pause().stop().destroy();
        activity = AppStart.launch().get();
        AppStart.settle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_overlay) instanceof OrsHomeFragment);
    }

    @Test
    public void fontConfigTimeoutFinishesOnMainThread() throws Exception {
        assertEquals(Looper.getMainLooper().getThread(), finishedOn(new LoadFontConfigStep()));
    }

    @Test
    public void translationsTimeoutFinishesOnMainThread() throws Exception {
        assertEquals(Looper.getMainLooper().getThread(), finishedOn(new LoadTranslationsStep()));
    }

    /** The thread on which the step finishes when its source gives nothing within the query timeout. */
    private static Thread finishedOn(Step step) throws Exception {
        // The source is never subscribed on the io scheduler; the timeout elapses on a thread of
        // its own, as on RxJava's computation scheduler.
        TestScheduler io = new TestScheduler();
        TestScheduler computation = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> io);
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> computation);
        try {
            AtomicReference<Thread> finished = new AtomicReference<>();
            step.execute(new StepCallback() {
                @Override
                public void onFinished() {
                    finished.set(Thread.currentThread());
                }

                @Override
                public void onFailed() {
                }
            });
            Thread timer = new Thread(() -> computation.advanceTimeBy(1, TimeUnit.HOURS));
            timer.start();
            timer.join();
            shadowOf(Looper.getMainLooper()).idle();
            return finished.get();
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
    }
}
