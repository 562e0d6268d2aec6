/*
 * Connects SideMenuView's sideMenuView field to the side_menu_item_list view and clears it again
 * on unbind.
 */
package tv.caldelio.threeready.ui.menu.view;

import android.view.View;

import androidx.leanback.widget.VerticalGridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;

public class SideMenuView_ViewBinding implements Unbinder {
  private SideMenuView target;

  public SideMenuView_ViewBinding(SideMenuView target) {
    this(target, target);
  }

  public SideMenuView_ViewBinding(SideMenuView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type.
    target.sideMenuView = Utils.findRequiredViewAsType(source, R.id.side_menu_item_list, "field 'sideMenuView'", VerticalGridView.class);
  }

  @Override
  public void unbind() {
    SideMenuView target = this.target;
    // target is cleared after the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sideMenuView = null;
  }
}
