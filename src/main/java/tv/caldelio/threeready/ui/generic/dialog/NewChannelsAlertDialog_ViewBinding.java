/*
 * Binds the title text, OK button and container fields of NewChannelsAlertDialog to views looked
 * up by id inside a given root view. unbind clears those fields again, and because it also clears
 * the stored target, a second unbind call throws.
 */
package tv.caldelio.threeready.ui.generic.dialog;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.FontTextView;

public class NewChannelsAlertDialog_ViewBinding implements Unbinder {
  private NewChannelsAlertDialog target;

  public NewChannelsAlertDialog_ViewBinding(NewChannelsAlertDialog target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type, and the quoted field
    // name identifies the field in that error.
    target.dialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'dialogTitle'", FontTextView.class);
    target.okButton = Utils.findRequiredViewAsType(source, R.id.dialog_button, "field 'okButton'", FontTextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    NewChannelsAlertDialog target = this.target;
    // The target reference is nulled on the first unbind, so this guard turns a repeated unbind
    // into an IllegalStateException instead of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dialogTitle = null;
    target.okButton = null;
    target.container = null;
  }
}
