/*
 * A ButterKnife Unbinder for BaseSetupInfoFragment. Its constructor finds the three views in the
 * bound layout and assigns the package-private fields, and unbind sets them back to null.
 * BaseSetupListFragment_ViewBinding extends it with its own views.
 */
package tv.caldelio.threeready.ui.ors.startup.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;

public class BaseSetupInfoFragment_ViewBinding implements Unbinder {
  private BaseSetupInfoFragment target;

  public BaseSetupInfoFragment_ViewBinding(BaseSetupInfoFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type.
    target.mLogoImgView = Utils.findRequiredViewAsType(source, R.id.image_logo, "field 'mLogoImgView'", AppCompatImageView.class);
    target.mTitleTextView = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'mTitleTextView'", FontTextView.class);
    target.mInfoTextView = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'mInfoTextView'", FontTextView.class);
  }

  @Override
  public void unbind() {
    BaseSetupInfoFragment target = this.target;
    // Unbinding twice throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLogoImgView = null;
    target.mTitleTextView = null;
    target.mInfoTextView = null;
  }
}
