package tv.caldelio.threeready.ui.generic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.leanback.widget.VerticalGridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import tv.caldelio.threeready.app.App;
import tv.caldelio.threeready.data.account.model.profile.OrsUserAgreement;
import tv.caldelio.threeready.start.WithBackend;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment;
import tv.caldelio.threeready.ui.ors.R;

/**
 * The agreements page of the device settings, opened through MainActivity's Navigator as its
 * settings row opens it: a revoked and a newly accepted agreement are saved at the backend
 * stand-in and come back with the profile.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class, qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class AgreementsTest extends WithBackend {
    /**
     * Polls for up to about ten seconds (400 rounds of 25 ms), running the main looper's queued
     * work each round, then fails unless the condition holds.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // Checked once more after the loop, so a condition that only turns true in the last round
        // still passes.
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void revokedAndAcceptedAgreementsAreReadBack() throws Exception {
        // setup() creates, starts and resumes the activity, so its Navigator and account handler
        // are ready before login.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // blockingAwait makes the login finish before the page opens; a login error is thrown
        // here.
        activity.accountHandler.login("viewer@example.com", "viewer-pass", false, true).blockingAwait();

        activity.mNavigator.showAgreementsScreen(null, true, false);
        // A one-element array, because the lambda below cannot assign a local variable but can
        // fill an array slot.
        BaseDialogFragment<?>[] page = new BaseDialogFragment<?>[1];
        // All three checks are needed: the fragment may not exist yet, its view may not be built,
        // and the grid may have fewer than four rows until it is laid out, which the clicks on
        // positions 2 and 3 require.
        await(() -> (page[0] = activity.mNavigator.getDialogFragment()) != null && page[0].getView() != null
                && ((VerticalGridView) page[0].requireView().findViewById(R.id.agreements_grid_view)).getChildCount() == 4);
        View view = page[0].requireView();
        VerticalGridView grid = view.findViewById(R.id.agreements_grid_view);
        // Below the title: recordings and replay (accepted), the newsletter (not accepted).
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Each click changes the state of one agreement row before Save.
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        view.findViewById(R.id.agreement_btn_save).performClick();
        // Waits for the page to close before the profile is synced.
        await(page[0]::isDismissed);

        // Syncing first makes the states read below come from the profile as fetched after the
        // save.
        activity.accountHandler.syncProfile().blockingAwait();
        // Keyed by definition id; if an id were returned twice, only the last state would be kept.
        Map<Integer, Boolean> states = new HashMap<>();
        for (OrsUserAgreement agreement : activity.accountHandler.<OrsUserAgreement>getProfileAgreements().blockingGet()) {
            states.put(agreement.definitionId(), agreement.getEnabledState());
        }
        // Whole-map equality, so a missing or extra agreement fails the test as well as a wrong
        // state.
        assertEquals(Map.of(1, true, 2, false, 3, true), states);
    }
}
