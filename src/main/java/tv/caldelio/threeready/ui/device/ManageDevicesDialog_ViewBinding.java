/*
 * Finds the dialog's five views in the inflated layout and stores them in its fields, then clears
 * those fields on unbind. Each lookup fails with an exception if the id is missing or the view has
 * the wrong type.
 */
package tv.caldelio.threeready.ui.device;

import android.view.View;

import androidx.leanback.widget.VerticalGridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.FontTextView;

public class ManageDevicesDialog_ViewBinding implements Unbinder {
  private ManageDevicesDialog target;

  public ManageDevicesDialog_ViewBinding(ManageDevicesDialog target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source, R.id.manage_title, "field 'mTitle'", FontTextView.class);
    target.mInfo = Utils.findRequiredViewAsType(source, R.id.manage_info, "field 'mInfo'", FontTextView.class);
    target.mDeleteAllBtn = Utils.findRequiredViewAsType(source, R.id.delete_all_devices_button, "field 'mDeleteAllBtn'", FontTextView.class);
    target.mFallbackMessage = Utils.findRequiredViewAsType(source, R.id.fallback_message, "field 'mFallbackMessage'", FontTextView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.devices_grid, "field 'mGridView'", VerticalGridView.class);
  }

  @Override
  public void unbind() {
    ManageDevicesDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    this.target = null;

    target.mTitle = null;
    target.mInfo = null;
    target.mDeleteAllBtn = null;
    target.mFallbackMessage = null;
    target.mGridView = null;
  }
}
