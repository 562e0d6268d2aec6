package tv.caldelio.threeready.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.activity.MainActivity;
import tv.caldelio.threeready.ui.generic.player.fragment.LiveStatsPlayerFragment;
import tv.caldelio.threeready.ui.ors.home.fragment.OrsHomeFragment;
import tv.caldelio.threeready.ui.utils.SystemUtils;

/**
 * The start from a clean data folder against the backend stand-in: the FTI flow from the landing
 * page through login to the home screen, with the player behind it; a restart over the operator's
 * message, still showing after the login, reaches home again.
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
}
