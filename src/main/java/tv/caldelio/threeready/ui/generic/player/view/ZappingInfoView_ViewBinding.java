/*
 * Looks up the zapping info view's child views by resource id and writes them into the target's
 * fields, then clears those fields again on unbind. The constructor must run before unbind, and
 * unbind may run only once per binding.
 */
package tv.caldelio.threeready.ui.generic.player.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.FontTextView;

public class ZappingInfoView_ViewBinding implements Unbinder {
  private ZappingInfoView target;

  /**
   * Uses the target itself as the view to search, for when the target is the root of its own
   * layout.
   */
  public ZappingInfoView_ViewBinding(ZappingInfoView target) {
    this(target, target);
  }

  public ZappingInfoView_ViewBinding(ZappingInfoView target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if no view has this id or it has another type; the
    // string names the field in that error.
    target.mChannelNumber = Utils.findRequiredViewAsType(source, R.id.player_channel_number, "field 'mChannelNumber'", FontTextView.class);
    target.mChannelLogoImageView = Utils.findRequiredViewAsType(source, R.id.player_channel_logo_image, "field 'mChannelLogoImageView'", ImageView.class);
    target.mChannelNameTextView = Utils.findRequiredViewAsType(source, R.id.player_channel_name, "field 'mChannelNameTextView'", FontTextView.class);
    target.mProgramTitleView = Utils.findRequiredViewAsType(source, R.id.player_program_title, "field 'mProgramTitleView'", FontTextView.class);
    target.mOverlayView = Utils.findRequiredView(source, R.id.player_animation_overlay, "field 'mOverlayView'");
  }

  @Override
  public void unbind() {
    ZappingInfoView target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind throws here instead
    // of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mChannelNumber = null;
    target.mChannelLogoImageView = null;
    target.mChannelNameTextView = null;
    target.mProgramTitleView = null;
    target.mOverlayView = null;
  }
}
