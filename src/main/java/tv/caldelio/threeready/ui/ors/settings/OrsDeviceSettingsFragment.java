/*
 * Device settings page that reuses the parent page unchanged; initView only delegates, so all
 * behaviour comes from the parent.
 */
package tv.caldelio.threeready.ui.ors.settings;

import tv.caldelio.threeready.ui.settings.fragment.DeviceSettingsFragment;

public class OrsDeviceSettingsFragment extends DeviceSettingsFragment {

    public static OrsDeviceSettingsFragment newInstance() {
        return new OrsDeviceSettingsFragment();
    }

    @Override
    protected void initView() {
        super.initView();
    }
}
