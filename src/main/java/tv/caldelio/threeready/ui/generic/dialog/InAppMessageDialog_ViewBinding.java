/*
 * Looks up the four views of the in-app message layout and stores them in the dialog's fields.
 * unbind nulls them again and throws if it is called a second time.
 */
package tv.caldelio.threeready.ui.generic.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;

public class InAppMessageDialog_ViewBinding implements Unbinder {
  private InAppMessageDialog target;

  public InAppMessageDialog_ViewBinding(InAppMessageDialog target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the inflated layout lacks the id or
    // the view has another type.
    target.messageTitle = Utils.findRequiredViewAsType(source, R.id.message_title, "field 'messageTitle'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message_text, "field 'message'", TextView.class);
    target.confirmationButton = Utils.findRequiredViewAsType(source, R.id.confirmation_btn, "field 'confirmationButton'", TextView.class);
    target.messageImage = Utils.findRequiredViewAsType(source, R.id.message_img, "field 'messageImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    InAppMessageDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.messageTitle = null;
    target.message = null;
    target.confirmationButton = null;
    target.messageImage = null;
  }
}
