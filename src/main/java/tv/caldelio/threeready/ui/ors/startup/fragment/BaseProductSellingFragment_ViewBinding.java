/*
 * A ButterKnife Unbinder for BaseProductSellingFragment. Its constructor finds the five bound
 * views in the inflated layout and assigns them to the fragment's fields, and unbind sets those
 * fields back to null. It is built when ButterKnife.bind runs in onViewCreated.
 */
package tv.caldelio.threeready.ui.ors.startup.fragment;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;

public class BaseProductSellingFragment_ViewBinding implements Unbinder {
  private BaseProductSellingFragment target;

  public BaseProductSellingFragment_ViewBinding(BaseProductSellingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from the layout or the view has a
    // different type, so any such mismatch fails at bind time.
    target.mImageLogo = Utils.findRequiredViewAsType(source, R.id.image_logo, "field 'mImageLogo'", AppCompatImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", FontTextView.class);
    target.mTextBackToLogin = Utils.findRequiredViewAsType(source, R.id.text_back_to_login, "field 'mTextBackToLogin'", FontTextView.class);
    target.mImageQr = Utils.findRequiredViewAsType(source, R.id.image_qr_code, "field 'mImageQr'", AppCompatImageView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.details_description, "field 'description'", FontTextView.class);
  }

  @Override
  public void unbind() {
    BaseProductSellingFragment target = this.target;
    // A second unbind is rejected because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageLogo = null;
    target.title = null;
    target.mTextBackToLogin = null;
    target.mImageQr = null;
    target.description = null;
  }
}
