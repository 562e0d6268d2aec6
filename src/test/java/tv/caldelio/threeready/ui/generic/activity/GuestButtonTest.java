package tv.caldelio.threeready.ui.generic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tv.caldelio.threeready.api.startup.AppMode;
import tv.caldelio.threeready.start.AppStart;
import tv.caldelio.threeready.start.WithBackend;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.ors.home.fragment.OrsHomeFragment;

/**
 * The login screen on a TV whose tuner has stored channels offers the guest mode: its button shows,
 * and pressing it restarts the app in guest mode, which ends on the home screen.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (another instrumented package gives one): App's Dagger modules are static
// singletons and would keep the backend of a test class that ran before in a shared one.
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi", instrumentedPackages = "tv.caldelio.threeready.app.guest")
public class GuestButtonTest extends WithBackend {
    @BeforeClass
    public static void scannedTuner() {
        System.setProperty("tuner", "scanned");
    }

    @AfterClass
    public static void noTuner() {
        System.clearProperty("tuner");
    }

    @Test
    public void guestButtonShowsAndEndsOnGuestHome() throws Exception {
        MainActivity activity = AppStart.launch().get();
        // Log in on the landing page, then down from the email field past the password, the log-in
        // and the register button.
        input("ENTER DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN DPAD_DOWN");
        View guest = activity.findViewById(R.id.text_offline_mode);
        assertEquals(View.VISIBLE, guest.getVisibility());
        assertTrue(guest.isFocused());

        // Press it, allow the TV listings, keep the first regional channel.
        input("ENTER ENTER ENTER");
        assertEquals(AppMode.GUEST, activity.mAppModeManager.getAppMode());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_overlay) instanceof OrsHomeFragment);
    }
}
