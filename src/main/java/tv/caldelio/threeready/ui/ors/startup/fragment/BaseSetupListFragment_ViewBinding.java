/*
 * Extends the info binding with the grid and the more-items indicator of BaseSetupListFragment.
 * The superclass constructor binds its three views first.
 */
package tv.caldelio.threeready.ui.ors.startup.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.leanback.widget.VerticalGridView;

import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.ors.R;

public class BaseSetupListFragment_ViewBinding extends BaseSetupInfoFragment_ViewBinding {
  private BaseSetupListFragment target;

  public BaseSetupListFragment_ViewBinding(BaseSetupListFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mGridView = Utils.findRequiredViewAsType(source, R.id.vertical_grid, "field 'mGridView'", VerticalGridView.class);
    target.mMoreIndImgView = Utils.findRequiredViewAsType(source, R.id.image_more, "field 'mMoreIndImgView'", ImageView.class);
  }

  @Override
  public void unbind() {
    BaseSetupListFragment target = this.target;
    // unbind clears this class's two fields before calling super, which clears the inherited
    // fields and its own target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGridView = null;
    target.mMoreIndImgView = null;

    super.unbind();
  }
}
