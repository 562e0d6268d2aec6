/*
 * Builds a MainActivity, takes the Navigator from a MainItemPresenter on it, opens the settings
 * dialog, and checks that the dialog is an OrsSettingsFragment. It then finds the row of type
 * DEVICE_SETTINGS_PAGE in the dialog's grid, clicks it, and checks that the dialog has become an
 * OrsDeviceSettingsFragment. Each idle of the main looper runs the queued fragment work before the
 * next check reads getDialogFragment.
 */
package tv.caldelio.threeready.ui.settings.presenter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.leanback.widget.VerticalGridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tv.caldelio.threeready.app.App;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.activity.MainActivity;
import tv.caldelio.threeready.ui.generic.adapter.ItemBridgeAdapter;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.ors.settings.OrsDeviceSettingsFragment;
import tv.caldelio.threeready.ui.ors.settings.OrsSettingsFragment;
import tv.caldelio.threeready.ui.settings.model.MainSettingsItem;
import tv.caldelio.threeready.ui.settings.model.SettingsItemType;

/**
 * The settings menu opens the page of the row clicked, through the Navigator of App's graphs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class MainItemPresenterTest {

    @Test
    public void clickedRowOpensItsPage() {
        // setup() drives the activity through create, start and resume, so the Navigator has a
        // running host for its dialogs.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Navigator navigator = new MainItemPresenter(activity).mNavigator;
        navigator.openSettings();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(OrsSettingsFragment.class, navigator.getDialogFragment().getClass());

        VerticalGridView grid = navigator.getDialogFragment().getView().findViewById(R.id.settings_vertical_grid_view);
        ItemBridgeAdapter adapter = (ItemBridgeAdapter) grid.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (((MainSettingsItem) adapter.getItem(i)).getType() == SettingsItemType.DEVICE_SETTINGS_PAGE) {
                // findViewHolderForAdapterPosition gives null for a row the grid has not laid out,
                // so the settings row must be among the bound rows for this click to happen.
                grid.findViewHolderForAdapterPosition(i).itemView.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(OrsDeviceSettingsFragment.class, navigator.getDialogFragment().getClass());
    }
}
