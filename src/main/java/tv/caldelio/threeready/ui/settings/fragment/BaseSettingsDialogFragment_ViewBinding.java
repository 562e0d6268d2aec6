/*
 * Connects the fragment's four view fields to views in the inflated layout and clears them again.
 * The constructor looks each one up by id in source, and the required lookups fail if an id is
 * missing or has the wrong type. unbind sets the fields back to null and drops the target, so a
 * second call throws.
 */
package tv.caldelio.threeready.ui.settings.fragment;

import android.view.View;

import androidx.leanback.widget.VerticalGridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.FontTextView;

public class BaseSettingsDialogFragment_ViewBinding implements Unbinder {
  private BaseSettingsDialogFragment target;

  public BaseSettingsDialogFragment_ViewBinding(BaseSettingsDialogFragment target, View source) {
    this.target = target;

    target.mRightFrame = Utils.findRequiredView(source, R.id.settings_right_frame, "field 'mRightFrame'");
    target.mOfflineModeText = Utils.findRequiredViewAsType(source, R.id.settings_offline_mode_text, "field 'mOfflineModeText'", FontTextView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.settings_title, "field 'mTitleView'", FontTextView.class);
    target.mVerticalGridView = Utils.findRequiredViewAsType(source, R.id.settings_vertical_grid_view, "field 'mVerticalGridView'", VerticalGridView.class);
  }

  @Override
  public void unbind() {
    BaseSettingsDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRightFrame = null;
    target.mOfflineModeText = null;
    target.mTitleView = null;
    target.mVerticalGridView = null;
  }
}
