/*
 * Top-level settings list that builds its rows from the parent's ordered map, drops the device
 * settings page while offline, and reports a fixed priority of 1000.
 */
package tv.caldelio.threeready.ui.ors.settings;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.TreeMap;

import tv.caldelio.threeready.ui.settings.fragment.SettingsFragment;
import tv.caldelio.threeready.ui.settings.model.SettingsItemType;

public class OrsSettingsFragment extends SettingsFragment {

    public static OrsSettingsFragment newInstance() {
        return new OrsSettingsFragment();
    }

    public static SettingsFragment newInstance(SettingsItemType target) {
        OrsSettingsFragment fragment = new OrsSettingsFragment();
        Bundle args = new Bundle();
        // The target item type is stored in the arguments under "ITEM_TYPE", so it is still there
        // when the framework recreates the fragment.
        args.putSerializable("ITEM_TYPE", target);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // A TreeMap returns its values in ascending key order, so the rows follow each item's
        // order number.
        setItems(new ArrayList<>(prepareSettingsItems().values()));
    }

    @Override
    public TreeMap<Integer, Object> prepareSettingsItems() {
        TreeMap<Integer, Object> items =  super.prepareSettingsItems();
        if(mIsOfflineMode) {
            // Entries are keyed by order number, so removal uses the page's order and not the type
            // itself.
            items.remove(SettingsItemType.DEVICE_SETTINGS_PAGE.getOrder());
        }
        return items;
    }

    @Override
    public int getPriority() {
        return 1000;
    }
}
