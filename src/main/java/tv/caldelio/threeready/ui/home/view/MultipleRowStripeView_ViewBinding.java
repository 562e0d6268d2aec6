/*
 * Binds the two row grids and the title of a MultipleRowStripeView to views inside it and sets all
 * three to null on unbind. The one-argument constructor passes the view as both target and source,
 * so the search runs over the view's own tree.
 */
package tv.caldelio.threeready.ui.home.view;

import android.view.View;

import androidx.leanback.widget.HorizontalGridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.FontTextView;

public class MultipleRowStripeView_ViewBinding implements Unbinder {
  private MultipleRowStripeView target;

  public MultipleRowStripeView_ViewBinding(MultipleRowStripeView target) {
    this(target, target);
  }

  public MultipleRowStripeView_ViewBinding(MultipleRowStripeView target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or its view has another type, so a layout that lacks
    // any of the three fails when it is bound, not later.
    target.firstRowView = Utils.findRequiredViewAsType(source, R.id.multi_row_item_first_row, "field 'firstRowView'", HorizontalGridView.class);
    target.secondRowView = Utils.findRequiredViewAsType(source, R.id.multi_row_item_second_row, "field 'secondRowView'", HorizontalGridView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.multi_row_item_module_title, "field 'titleView'", FontTextView.class);
  }

  @Override
  public void unbind() {
    MultipleRowStripeView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.firstRowView = null;
    target.secondRowView = null;
    target.titleView = null;
  }
}
