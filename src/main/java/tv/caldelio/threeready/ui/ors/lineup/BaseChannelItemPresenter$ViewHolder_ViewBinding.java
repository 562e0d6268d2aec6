/*
 * Connects a BaseChannelItemPresenter.ViewHolder to its card views. The constructor looks up six
 * views by id in the inflated card and stores each in the holder field of the same role, and
 * unbind sets those fields back to null. The source view passed to the constructor must contain
 * every id, and unbind may run only once per binding object.
 */
package tv.caldelio.threeready.ui.ors.lineup;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;

public class BaseChannelItemPresenter$ViewHolder_ViewBinding implements Unbinder {
  private BaseChannelItemPresenter.ViewHolder target;

  public BaseChannelItemPresenter$ViewHolder_ViewBinding(BaseChannelItemPresenter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws at once, naming the field, if the id is missing from the source view or
    // the view found has another type, so the card layout and these ids must change together.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.card_channel_name, "field 'textTitle'", FontTextView.class);
    target.textNumber = Utils.findRequiredViewAsType(source, R.id.card_channel_number, "field 'textNumber'", FontTextView.class);
    target.imageLogo = Utils.findRequiredViewAsType(source, R.id.card_channel_logo, "field 'imageLogo'", ImageView.class);
    target.containerOverlay = Utils.findRequiredViewAsType(source, R.id.card_container_overlay, "field 'containerOverlay'", FrameLayout.class);
    target.secondaryContainerOverlay = Utils.findRequiredViewAsType(source, R.id.second_card_container_overlay, "field 'secondaryContainerOverlay'", FrameLayout.class);
    target.imageSource = Utils.findRequiredViewAsType(source, R.id.card_channel_icon_source, "field 'imageSource'", ImageView.class);
  }

  @Override
  public void unbind() {
    BaseChannelItemPresenter.ViewHolder target = this.target;
    // A second unbind call reaches this line with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.textNumber = null;
    target.imageLogo = null;
    target.containerOverlay = null;
    target.secondaryContainerOverlay = null;
    target.imageSource = null;
  }
}
