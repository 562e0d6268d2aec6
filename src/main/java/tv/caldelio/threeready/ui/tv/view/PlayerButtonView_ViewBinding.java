/*
 * Looks up four child views of a PlayerButtonView by resource id, checks each against its expected
 * widget type and stores it in the view's fields. unbind later nulls those fields and drops the
 * target, so a second unbind throws.
 */
package tv.caldelio.threeready.ui.tv.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.ButtonIconView;
import tv.caldelio.threeready.ui.generic.view.FontTextView;

public class PlayerButtonView_ViewBinding implements Unbinder {
  private PlayerButtonView target;

  public PlayerButtonView_ViewBinding(PlayerButtonView target) {
    // Uses the target as its own source, so the ids are searched inside the button view itself.
    this(target, target);
  }

  public PlayerButtonView_ViewBinding(PlayerButtonView target, View source) {
    this.target = target;

    // Each lookup fails, naming the field given in the string, when the id is missing or the view
    // has another type.
    target.mPlayerIcon = Utils.findRequiredViewAsType(source, R.id.player_icon_item_icon, "field 'mPlayerIcon'", ButtonIconView.class);
    target.mPlayerIconTitle = Utils.findRequiredViewAsType(source, R.id.player_icon_item_title, "field 'mPlayerIconTitle'", FontTextView.class);
    target.playerIconBackground = Utils.findRequiredViewAsType(source, R.id.player_icon_background, "field 'playerIconBackground'", ImageView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.player_icon_item_container, "field 'container'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PlayerButtonView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields makes any later unbind hit the check above.
    this.target = null;

    target.mPlayerIcon = null;
    target.mPlayerIconTitle = null;
    target.playerIconBackground = null;
    target.container = null;
  }
}
