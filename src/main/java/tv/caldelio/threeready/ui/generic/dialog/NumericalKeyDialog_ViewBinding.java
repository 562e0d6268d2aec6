/*
 * Binds NumericalKeyDialog's channel text field to the number_switch_textview view in a given root
 * and nulls it again on unbind. A second unbind throws, because the target reference is cleared on
 * the first.
 */
package tv.caldelio.threeready.ui.generic.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.FontTextView;

public class NumericalKeyDialog_ViewBinding implements Unbinder {
  private NumericalKeyDialog target;

  public NumericalKeyDialog_ViewBinding(NumericalKeyDialog target, View source) {
    this.target = target;

    // Fails if the view is missing or is not a FontTextView.
    target.mChannelTextView = Utils.findRequiredViewAsType(source, R.id.number_switch_textview, "field 'mChannelTextView'", FontTextView.class);
  }

  @Override
  public void unbind() {
    NumericalKeyDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChannelTextView = null;
  }
}
