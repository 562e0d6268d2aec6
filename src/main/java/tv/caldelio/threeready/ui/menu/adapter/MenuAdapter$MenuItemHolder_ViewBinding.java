/*
 * Binds a MenuAdapter item holder's title to the menu_item_title text view, the same id the label
 * holder uses, and clears it on unbind.
 */
package tv.caldelio.threeready.ui.menu.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;

public class MenuAdapter$MenuItemHolder_ViewBinding implements Unbinder {
  private MenuAdapter.MenuItemHolder target;

  public MenuAdapter$MenuItemHolder_ViewBinding(MenuAdapter.MenuItemHolder target, View source) {
    this.target = target;

    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.menu_item_title, "field 'mTitleView'", TextView.class);
  }

  @Override
  public void unbind() {
    MenuAdapter.MenuItemHolder target = this.target;
    // Unbinding twice throws, since the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
  }
}
