/*
 * Connects a GalleryModuleView to its overview grid and stripe grid by resource id, and later
 * clears both references. When a separate source view is not passed, the target's own hierarchy is
 * searched; a missing view or one of the wrong type fails during construction.
 */
package tv.caldelio.threeready.ui.home.view;

import android.view.View;

import androidx.leanback.widget.HorizontalGridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;

public class GalleryModuleView_ViewBinding implements Unbinder {
  private GalleryModuleView target;

  public GalleryModuleView_ViewBinding(GalleryModuleView target) {
    this(target, target);
  }

  public GalleryModuleView_ViewBinding(GalleryModuleView target, View source) {
    this.target = target;

    target.mOverviewGrid = Utils.findRequiredViewAsType(source, R.id.gallery_overview_grid_view, "field 'mOverviewGrid'", HorizontalGridView.class);
    target.mGridView = Utils.findRequiredViewAsType(source, R.id.gallery_stripe_module_grid_view, "field 'mGridView'", StripeView.class);
  }

  @Override
  public void unbind() {
    GalleryModuleView target = this.target;
    // The binding is single-use: a second unbind call throws instead of silently doing nothing,
    // and the target reference is dropped before its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mOverviewGrid = null;
    target.mGridView = null;
  }
}
