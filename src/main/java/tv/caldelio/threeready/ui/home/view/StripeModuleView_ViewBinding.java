/*
 * Looks up the title and the grid view by id inside a source view and stores them in the target's
 * fields. unbind later clears those fields.
 */
package tv.caldelio.threeready.ui.home.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.FontTextView;

public class StripeModuleView_ViewBinding implements Unbinder {
  private StripeModuleView target;

  public StripeModuleView_ViewBinding(StripeModuleView target) {
    // Uses the target itself as the root view to search.
    this(target, target);
  }

  public StripeModuleView_ViewBinding(StripeModuleView target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not of the expected type, naming the field in the
    // message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.stripe_module_title, "field 'mTitle'", FontTextView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.stripe_module_grid_view, "field 'mGridView'", StripeView.class);
  }

  @Override
  public void unbind() {
    StripeModuleView target = this.target;
    // Because target is cleared before the fields, a second unbind call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mGridView = null;
  }
}
