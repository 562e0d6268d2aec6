package tv.caldelio.threeready.ui.generic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.app.App;
import tv.caldelio.threeready.start.WithBackend;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.dialog.AlertDialog;
import tv.caldelio.threeready.ui.ors.generic.navigation.OrsNavigator;
import tv.caldelio.threeready.ui.ors.login.LoginFragment;

/**
 * Logging in on the login screen the OrsNavigator shows, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (another instrumented package gives one): App's Dagger modules are static
// singletons that would keep the backend of a test class run before in a shared one.
@Config(application = App.class, instrumentedPackages = "tv.caldelio.threeready.playback")
public class LoginScreenTest extends WithBackend {
    /**
     * Runs the main thread a task at a time until the condition holds, while the backend answers;
     * stepping leaves what the start does after the login step (its loading screen) unrun.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(25);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void wrongPasswordShowsTheErrorAndTheRightOneFinishesTheStep() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().get();
        OrsNavigator navigator = (OrsNavigator) activity.mNavigator;
        AtomicInteger finished = new AtomicInteger();
        navigator.showLoginFragment(new StepCallback() {
            @Override public void onFinished() { finished.incrementAndGet(); }
            @Override public void onFailed() { }
        });
        shadowOf(Looper.getMainLooper()).idle();
        LoginFragment login = (LoginFragment) navigator.getContentFragment();
        EditText email = login.getView().findViewById(R.id.edit_text_email);
        EditText password = login.getView().findViewById(R.id.edit_text_password);

        email.setText("viewer@example.com");
        password.setText("wrong-pass");
        login.getView().findViewById(R.id.text_login).performClick();
        await(() -> navigator.getDialogFragment() instanceof AlertDialog);
        assertEquals("", password.getText().toString());
        assertEquals(0, finished.get());

        navigator.getDialogFragment().dismiss();
        password.setText("viewer-pass");
        login.getView().findViewById(R.id.text_login).performClick();
        await(() -> finished.get() == 1);
    }
}
