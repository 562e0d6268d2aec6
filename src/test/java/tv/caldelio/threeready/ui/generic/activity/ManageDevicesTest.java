package tv.caldelio.threeready.ui.generic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import androidx.leanback.widget.VerticalGridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import tv.caldelio.threeready.api.device.DeviceModel;
import tv.caldelio.threeready.app.App;
import tv.caldelio.threeready.app.ModuleFactoryImpl;
import tv.caldelio.threeready.start.WithBackend;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.device.ManageDevicesDialog;
import tv.caldelio.threeready.ui.generic.adapter.ItemBridgeAdapter;

/**
 * Manage devices, opened through MainActivity's Navigator as its settings row opens it, against
 * the backend stand-in: it lists this TV by the name the system gives it and the account's other
 * device, and removes the other one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class, qualifiers = "w960dp-h540dp-land-television-xhdpi")
public class ManageDevicesTest extends WithBackend {
    /**
     * Each round idles the main looper and then sleeps 25 ms, so results from other threads can
     * post to it. After 400 rounds, at least 10 s of sleeping, the final assert fails if the
     * condition still does not hold.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Reads each row's DeviceModel name in adapter order. The cast fails if the adapter holds any
     * other item type.
     */
    private static List<String> names(VerticalGridView grid) {
        List<String> names = new ArrayList<>();
        ItemBridgeAdapter adapter = (ItemBridgeAdapter) grid.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            names.add(((DeviceModel) adapter.getItem(i)).getName());
        }
        return names;
    }

    @Test
    public void listsThisTvByNameAndRemovesTheOtherDevice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Android's part: a TV's settings hold its id and the name its owner gave it.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "test-box");
        Settings.Global.putString(app.getContentResolver(), "device_name", "Living room TV");
        // setup() takes the activity through create, start and resume, so the navigator can show a
        // dialog on top of it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.accountHandler.login("viewer@example.com", "viewer-pass", false, true).blockingAwait();
        // Registering after the login adds this TV to the account's devices. That is why the list
        // is expected to hold two entries.
        new ModuleFactoryImpl(app).getDeviceHandler().registerDevice().blockingAwait();

        activity.mNavigator.showDialogOnTop(ManageDevicesDialog.newInstance(false));
        // The dialog's view exists only once its fragment transaction has run, so both checks must
        // pass before the grid is looked up.
        await(() -> activity.mNavigator.getDialogFragment() instanceof ManageDevicesDialog
                && activity.mNavigator.getDialogFragment().getView() != null);
        VerticalGridView grid = activity.mNavigator.getDialogFragment().requireView().findViewById(R.id.devices_grid);
        // The device list arrives asynchronously, so the adapter may be missing or empty right
        // after the view is made.
        await(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("Phone", "Living room TV"), names(grid));
        // Each row is bound, its device's name put into its text.
        await(() -> grid.getChildCount() == 2);

        // Position 0 is "Phone", as the assertion above shows, so clicking it removes the other
        // device and keeps this TV.
        grid.findViewHolderForAdapterPosition(0).itemView.performClick();
        await(() -> names(grid).equals(Arrays.asList("Living room TV")));
    }
}
