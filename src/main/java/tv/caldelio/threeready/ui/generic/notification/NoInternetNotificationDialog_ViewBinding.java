/*
 * Binds the progress bar of NoInternetNotificationDialog on top of the views bound by
 * AlertDialog_ViewBinding. On unbind it clears its own field first and then lets the parent clear
 * the base views.
 */
package tv.caldelio.threeready.ui.generic.notification;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.dialog.AlertDialog_ViewBinding;

public class NoInternetNotificationDialog_ViewBinding extends AlertDialog_ViewBinding {
  private NoInternetNotificationDialog target;

  public NoInternetNotificationDialog_ViewBinding(NoInternetNotificationDialog target, View source) {
    // The parent binding runs first, so the base dialog views are set before this subclass adds
    // its own.
    super(target, source);
    this.target = target;

    // Required lookup: a layout without alert_progress_bar, or with a view there that isn't a
    // ProgressBar, fails during binding.
    target.mProgressBarView = Utils.findRequiredViewAsType(source, R.id.alert_progress_bar, "field 'mProgressBarView'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    NoInternetNotificationDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBarView = null;

    // Called only after this binding has nulled its own target, so a repeated unbind throws here
    // before reaching the parent.
    super.unbind();
  }
}
