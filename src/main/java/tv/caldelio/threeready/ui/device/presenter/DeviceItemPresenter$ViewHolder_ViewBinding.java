/*
 * Binds the device name text, delete button and device icon views of a device list item holder to
 * its fields by resource id, and clears those fields again on unbind.
 */
package tv.caldelio.threeready.ui.device.presenter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.FontTextView;

/**
 * {@link tv.caldelio.threeready.ui.device.presenter.DeviceItemPresenter.ViewHolder} view binder
 */
public class DeviceItemPresenter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Held only so that unbind can clear the holder's fields; it is null once unbind has run.
     */
    private DeviceItemPresenter.ViewHolder target;

    /**
     * Butterknife's findRequiredViewAsType throws, naming the field, if source has no view with
     * the id or the view is not of the requested type.
     */
    public DeviceItemPresenter$ViewHolder_ViewBinding(DeviceItemPresenter.ViewHolder target, View source) {
        this.target = target;

        target.mDeviceName = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'mDeviceName'", FontTextView.class);
        target.mDeleteButton = Utils.findRequiredViewAsType(source, R.id.device_delete_button, "field 'mDeleteButton'", FontTextView.class);
        target.mDeviceIcon = Utils.findRequiredViewAsType(source, R.id.device_icon, "field 'mDeviceIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        DeviceItemPresenter.ViewHolder target = this.target;
        // A second unbind call fails here, because the first call already set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mDeviceName = null;
        target.mDeleteButton = null;
        target.mDeviceIcon = null;
    }
}
