/*
 * Binds PinDigitView's digit text field to its child with id digit and nulls it on unbind. A
 * second unbind throws, because the target is cleared on the first.
 */
package tv.caldelio.threeready.ui.generic.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.FontTextView;

public class PinDigitView_ViewBinding implements Unbinder {
  private PinDigitView target;

  public PinDigitView_ViewBinding(PinDigitView target) {
    // Uses the view itself as the root in which the child is looked up.
    this(target, target);
  }

  public PinDigitView_ViewBinding(PinDigitView target, View source) {
    this.target = target;

    target.mDigitView = Utils.findRequiredViewAsType(source, R.id.digit, "field 'mDigitView'", FontTextView.class);
  }

  @Override
  public void unbind() {
    PinDigitView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDigitView = null;
  }
}
