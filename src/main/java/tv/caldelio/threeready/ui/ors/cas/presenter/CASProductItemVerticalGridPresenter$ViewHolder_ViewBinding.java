/*
 * Binds the seven text views of a product grid-item ViewHolder by id inside source: sector number,
 * id, start date, duration, entitlement, type and source. Each lookup is required, so a layout
 * that lacks any one of these ids, or holds a view of another type under it, fails when the
 * binding is built. unbind clears all seven fields. There is no base binding to call, because this
 * class implements Unbinder directly.
 */
package tv.caldelio.threeready.ui.ors.cas.presenter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;

public class CASProductItemVerticalGridPresenter$ViewHolder_ViewBinding implements Unbinder {
  private CASProductItemVerticalGridPresenter.ViewHolder target;

  public CASProductItemVerticalGridPresenter$ViewHolder_ViewBinding(
      CASProductItemVerticalGridPresenter.ViewHolder target, View source) {
    this.target = target;

    target.mProductSectorNr = Utils.findRequiredViewAsType(source, R.id.cas_product_sector_nr, "field 'mProductSectorNr'", FontTextView.class);
    target.mProductId = Utils.findRequiredViewAsType(source, R.id.cas_product_id, "field 'mProductId'", FontTextView.class);
    target.mProductStartDate = Utils.findRequiredViewAsType(source, R.id.cas_product_start_date, "field 'mProductStartDate'", FontTextView.class);
    target.mProductDuration = Utils.findRequiredViewAsType(source, R.id.cas_product_duration, "field 'mProductDuration'", FontTextView.class);
    target.mProductEntitled = Utils.findRequiredViewAsType(source, R.id.cas_product_entitled, "field 'mProductEntitled'", FontTextView.class);
    target.mProductType = Utils.findRequiredViewAsType(source, R.id.cas_product_type, "field 'mProductType'", FontTextView.class);
    target.mProductSource = Utils.findRequiredViewAsType(source, R.id.cas_product_source, "field 'mProductSource'", FontTextView.class);
  }

  @Override
  public void unbind() {
    CASProductItemVerticalGridPresenter.ViewHolder target = this.target;
    // unbind may run only once. The target is set to null before its fields are cleared, so a
    // second call fails here instead of touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProductSectorNr = null;
    target.mProductId = null;
    target.mProductStartDate = null;
    target.mProductDuration = null;
    target.mProductEntitled = null;
    target.mProductType = null;
    target.mProductSource = null;
  }
}
