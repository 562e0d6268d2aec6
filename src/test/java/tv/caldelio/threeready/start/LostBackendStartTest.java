package tv.caldelio.threeready.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tv.caldelio.threeready.ui.generic.activity.MainActivity;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.dialog.AlertDialog;
import tv.caldelio.threeready.ui.ors.home.fragment.OrsHomeFragment;
import tv.caldelio.threeready.ui.ors.startup.fragment.OrsRetryConnectionFragment;

/**
 * The start with the backend unreachable: the connection check finds it gone, so the retry screen
 * shows, once, and no step fails into the restart dialog; a retry while still offline keeps the
 * one screen. Continuing without internet runs the guest flow on the channels the TV's own tuner
 * stored in the TV provider, to home.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (another instrumented package gives one): App's Dagger modules are static
// singletons and would keep the backend of a test class that ran before in a shared one.
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi", instrumentedPackages = "tv.caldelio.threeready.app.lost")
public class LostBackendStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        System.setProperty("backend.args", "--down");
        AppStart.startBackend();
        System.clearProperty("backend.args");
        System.setProperty("tuner", "scanned");
    }

    @AfterClass
    public static void stopBackend() {
        AppStart.stopBackend();
        System.clearProperty("tuner");
    }

    @Test
    public void retryScreenShowsOnceAndNoRestartDialog() throws Exception {
        MainActivity activity = AppStart.launch().get();
        FragmentManager fragments = activity.getSupportFragmentManager();
        // Two silent checks of five seconds each, then the forced one reports the loss.
        for (int i = 0; i < 10 && AppStart.count(fragments, OrsRetryConnectionFragment.class) == 0; i++) {
            AppStart.settle();
        }
        assertEquals(1, AppStart.count(fragments, OrsRetryConnectionFragment.class));
        assertEquals(0, AppStart.count(fragments, AlertDialog.class));

        AppStart.input("ENTER");
        assertEquals(1, AppStart.count(fragments, OrsRetryConnectionFragment.class));
        assertEquals(0, AppStart.count(fragments, AlertDialog.class));

        // Continue without internet, allow the TV listings, keep the first regional channel.
        for (String word : "DPAD_DOWN DPAD_DOWN ENTER ENTER ENTER".split(" ")) {
            AppStart.input(word);
        }
        assertTrue(fragments.findFragmentById(R.id.fragment_overlay) instanceof OrsHomeFragment);
    }
}
