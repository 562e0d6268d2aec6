/*
 * Looks up the stripe's horizontal grid by resource id and assigns it to the target, then clears
 * that field on unbind. A missing view, or one of another type, fails during construction.
 */
package tv.caldelio.threeready.ui.home.view;

import android.view.View;

import androidx.leanback.widget.HorizontalGridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;

public class LabeledStripeView_ViewBinding implements Unbinder {
  private LabeledStripeView target;

  public LabeledStripeView_ViewBinding(LabeledStripeView target) {
    this(target, target);
  }

  public LabeledStripeView_ViewBinding(LabeledStripeView target, View source) {
    this.target = target;

    target.mGridView = Utils.findRequiredViewAsType(source, R.id.channel_zapper_grid, "field 'mGridView'", HorizontalGridView.class);
  }

  @Override
  public void unbind() {
    LabeledStripeView target = this.target;
    // A second unbind throws, and the target is dropped before its field is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;
  }
}
