/*
 * Binds the dialog's channel text view to its layout view and clears it again on unbind.
 */
package tv.caldelio.threeready.ui.generic.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.FontTextView;

public class ChannelSwitchDialog_ViewBinding implements Unbinder {
  private ChannelSwitchDialog target;

  public ChannelSwitchDialog_ViewBinding(ChannelSwitchDialog target, View source) {
    this.target = target;

    // Throws if the layout lacks a FontTextView with this id.
    target.mChannelTextView = Utils.findRequiredViewAsType(source, R.id.number_switch_textview, "field 'mChannelTextView'", FontTextView.class);
  }

  @Override
  public void unbind() {
    ChannelSwitchDialog target = this.target;
    // A second unbind throws because the target is nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChannelTextView = null;
  }
}
