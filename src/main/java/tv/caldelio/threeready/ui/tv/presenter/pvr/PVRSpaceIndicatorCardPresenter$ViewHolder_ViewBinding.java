/*
 * Copies five views out of an inflated PVR space card into the fields of its ViewHolder, and
 * clears them again on unbind.
 */
package tv.caldelio.threeready.ui.tv.presenter.pvr;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.tv.view.ProgressIndicatorView;

public class PVRSpaceIndicatorCardPresenter$ViewHolder_ViewBinding implements Unbinder {
  private PVRSpaceIndicatorCardPresenter.ViewHolder target;

  /**
   * Each lookup is by resource id in source; findRequiredViewAsType fails at once if the view is
   * absent or has another type, and the quoted field name is used in that error.
   */
  public PVRSpaceIndicatorCardPresenter$ViewHolder_ViewBinding(
      PVRSpaceIndicatorCardPresenter.ViewHolder target, View source) {
    this.target = target;

    target.mSpaceLeftText = Utils.findRequiredViewAsType(source, R.id.pvr_space_indicator_card_space_left_text, "field 'mSpaceLeftText'", FontTextView.class);
    target.mSpaceProgressBar = Utils.findRequiredViewAsType(source, R.id.pvr_space_indicator_card_progress_bar, "field 'mSpaceProgressBar'", ProgressIndicatorView.class);
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.pvr_space_indicator_card_title, "field 'mTitleText'", FontTextView.class);
    target.background = Utils.findRequiredViewAsType(source, R.id.background_color, "field 'background'", ImageView.class);
    target.cornerView = Utils.findRequiredViewAsType(source, R.id.card_rounded_corner, "field 'cornerView'", ImageView.class);
  }

  @Override
  public void unbind() {
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    PVRSpaceIndicatorCardPresenter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views after unbind.
    target.mSpaceLeftText = null;
    target.mSpaceProgressBar = null;
    target.mTitleText = null;
    target.background = null;
    target.cornerView = null;
  }
}
