/*
 * Binds the six view fields of AlertDialog to views in an inflated layout and nulls them on
 * unbind. Five lookups are required and fail with an exception when their id is missing. The
 * subtitle lookup is optional and leaves its field null, and onViewCreated checks for that before
 * using it.
 */
package tv.caldelio.threeready.ui.generic.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;

public class AlertDialog_ViewBinding implements Unbinder {
  private AlertDialog target;

  @UiThread
  public AlertDialog_ViewBinding(AlertDialog target, View source) {
    this.target = target;

    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'mTitleView'", TextView.class);
    // A layout returned by an overriding getLayoutId may lack the subtitle view, and then the
    // field is set to null instead of raising an error.
    target.mSubtitleView = Utils.findOptionalViewAsType(source, R.id.dialog_subtitle, "field 'mSubtitleView'", TextView.class);
    target.mDescriptionView = Utils.findRequiredViewAsType(source, R.id.dialog_desc, "field 'mDescriptionView'", TextView.class);
    target.mSecondaryDescView = Utils.findRequiredViewAsType(source, R.id.dialog_secondary_desc, "field 'mSecondaryDescView'", TextView.class);
    target.mButtonsLayout = Utils.findRequiredViewAsType(source, R.id.btns_layout, "field 'mButtonsLayout'", LinearLayout.class);
    target.mErrorCodeView = Utils.findRequiredViewAsType(source, R.id.dialog_error_code, "field 'mErrorCodeView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlertDialog target = this.target;
    // Unbinding twice throws, and the target reference is dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mSubtitleView = null;
    target.mDescriptionView = null;
    target.mSecondaryDescView = null;
    target.mButtonsLayout = null;
    target.mErrorCodeView = null;
  }
}
