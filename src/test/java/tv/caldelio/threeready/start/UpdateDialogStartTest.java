package tv.caldelio.threeready.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import tv.caldelio.threeready.ui.generic.activity.MainActivity;
import tv.caldelio.threeready.ui.generic.dialog.AlertDialog;
import tv.caldelio.threeready.ui.ors.startup.LandingPageFragment;

/**
 * The start with a newer version out: the optional update dialog shows, again after a restart
 * over it, and its first button goes on to the landing page.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (another instrumented package gives one): App's Dagger modules are static
// singletons and would keep the backend of a test class that ran before in a shared one.
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi", instrumentedPackages = "tv.caldelio.threeready.app.update")
public class UpdateDialogStartTest {
    @BeforeClass
    public static void startBackend() throws Exception {
        System.setProperty("backend.args", "--latest-version 3.16");
        AppStart.startBackend();
        System.clearProperty("backend.args");
    }

    @AfterClass
    public static void stopBackend() {
        AppStart.stopBackend();
    }

    @Test
    public void updateDialogShowsAgainAfterRestart() throws Exception {
        ActivityController<MainActivity> controller = AppStart.launch();
        assertEquals(1, AppStart.count(controller.get().getSupportFragmentManager(), AlertDialog.class));

        controller.pause().stop().destroy();
        FragmentManager fragments = AppStart.launch().get().getSupportFragmentManager();
        assertEquals(1, AppStart.count(fragments, AlertDialog.class));

        AppStart.input("ENTER");
        assertEquals(0, AppStart.count(fragments, AlertDialog.class));
        assertTrue(AppStart.count(fragments, LandingPageFragment.class) > 0);
    }
}
