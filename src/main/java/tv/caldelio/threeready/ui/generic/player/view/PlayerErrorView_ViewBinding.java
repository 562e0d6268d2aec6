/*
 * Binds the four text views of PlayerErrorView by id. findRequiredViewAsType fails when a view is
 * missing or has the wrong type, with the field name in the message. unbind clears the fields and
 * can be called only once.
 */
package tv.caldelio.threeready.ui.generic.player.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;

public class PlayerErrorView_ViewBinding implements Unbinder {
  private PlayerErrorView target;

  public PlayerErrorView_ViewBinding(PlayerErrorView target) {
    // With a single argument, the view itself is both target and the root searched for the ids.
    this(target, target);
  }

  public PlayerErrorView_ViewBinding(PlayerErrorView target, View source) {
    this.target = target;

    target.mErrorTitle = Utils.findRequiredViewAsType(source, R.id.error_title, "field 'mErrorTitle'", TextView.class);
    target.mErrorMessage = Utils.findRequiredViewAsType(source, R.id.error_message, "field 'mErrorMessage'", TextView.class);
    target.mErrorCodeText = Utils.findRequiredViewAsType(source, R.id.error_code_text, "field 'mErrorCodeText'", TextView.class);
    target.mErrorDeviceId = Utils.findRequiredViewAsType(source, R.id.error_device_id, "field 'mErrorDeviceId'", TextView.class);
  }

  @Override
  public void unbind() {
    PlayerErrorView target = this.target;
    // A second unbind finds the target already cleared and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mErrorTitle = null;
    target.mErrorMessage = null;
    target.mErrorCodeText = null;
    target.mErrorDeviceId = null;
  }
}
