/*
 * Runs MainActivity to resumed, opens the on-boarding hints settings through its navigator, and
 * idles the main looper so the fragment is in place. It then calls the settings fragment's item
 * click directly with a general-navigation item and idles again. Last, it checks that the
 * navigator's dialog fragment is now a HintsDialog.
 */
package tv.caldelio.threeready.ui.generic.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tv.caldelio.threeready.app.App;
import tv.caldelio.threeready.ui.generic.dialog.HintsDialog;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.settings.fragment.OnBoardingHintsSettingsFragment;
import tv.caldelio.threeready.ui.settings.model.OnBoardingHintsItem;

/**
 * Settings -> help and info -> on-boarding hints, opened through MainActivity's Navigator: the
 * general navigation row closes the settings and shows the general hints.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class OnboardingHintsTest {

    @Test
    public void generalNavigationRowShowsTheGeneralHints() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
        Navigator navigator = activity.mNavigator;
        navigator.openOnBoardingHintsSettings();
        // Fragment transactions run on the main looper. Without idling, the cast below would read
        // the dialog fragment before the settings fragment is there.
        shadowOf(Looper.getMainLooper()).idle();

        OnBoardingHintsSettingsFragment settings = (OnBoardingHintsSettingsFragment) navigator.getDialogFragment();
        // Calling onItemClick directly stands in for selecting the row, without any focus or key
        // handling.
        settings.onItemClick(new OnBoardingHintsItem(OnBoardingHintsItem.Type.GENERAL_NAVIGATION, "general"));
        // Idling again lets the settings close and the hints dialog's transaction run before the
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(navigator.getDialogFragment() instanceof HintsDialog);
    }
}
