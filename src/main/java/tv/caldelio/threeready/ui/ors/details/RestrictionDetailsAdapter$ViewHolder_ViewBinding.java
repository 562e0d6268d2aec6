/*
 * Connects a restriction list row's icon and description fields to its item view. The constructor
 * finds both views by id and casts them to ImageView and FontTextView. unbind nulls them and the
 * target, and a repeated unbind throws.
 */
package tv.caldelio.threeready.ui.ors.details;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;

public class RestrictionDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RestrictionDetailsAdapter.ViewHolder target;

  public RestrictionDetailsAdapter$ViewHolder_ViewBinding(RestrictionDetailsAdapter.ViewHolder target, View source) {
    this.target = target;

    // Lookups fail if either id is missing from the row layout or the view has a different type.
    target.mIconImageView = Utils.findRequiredViewAsType(source, R.id.item_restriction_details_icon, "field 'mIconImageView'", ImageView.class);
    target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.item_restriction_details_description, "field 'mDescriptionTextView'", FontTextView.class);
  }

  @Override
  public void unbind() {
    RestrictionDetailsAdapter.ViewHolder target = this.target;
    // Because target is cleared right after this check, only the first unbind call passes it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIconImageView = null;
    target.mDescriptionTextView = null;
  }
}
