/*
 * Binds the product-count text view and the product grid of an OrsCASProductStatusFragment to
 * views found by id inside source, after the base binding has bound the inherited fields. unbind
 * clears this class's two fields first and then hands over to the base unbind, the reverse of the
 * order used in the constructor.
 */
package tv.caldelio.threeready.ui.ors.cas;

import android.view.View;

import androidx.leanback.widget.VerticalGridView;

import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;

public class OrsCASProductStatusFragment_ViewBinding extends OrsBaseCASFragment_ViewBinding {
  private OrsCASProductStatusFragment target;

  public OrsCASProductStatusFragment_ViewBinding(OrsCASProductStatusFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.mProductCount = Utils.findRequiredViewAsType(source, R.id.cas_product_count, "field 'mProductCount'", FontTextView.class);
    target.mProductGrid = Utils.findRequiredViewAsType(source, R.id.cas_product_grid_view, "field 'mProductGrid'", VerticalGridView.class);
  }

  @Override
  public void unbind() {
    OrsCASProductStatusFragment target = this.target;
    // A second unbind call fails here rather than clearing the fields of a fragment this binding
    // no longer holds.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProductCount = null;
    target.mProductGrid = null;

    super.unbind();
  }
}
