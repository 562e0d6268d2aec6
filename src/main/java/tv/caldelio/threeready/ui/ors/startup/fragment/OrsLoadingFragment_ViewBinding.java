/*
 * Finds the logo and progress bar by id and stores them in the fragment, throwing if either view
 * is missing or of the wrong type; unbind nulls both fields.
 */
package tv.caldelio.threeready.ui.ors.startup.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.ors.R;

public class OrsLoadingFragment_ViewBinding implements Unbinder {
  private OrsLoadingFragment target;

  public OrsLoadingFragment_ViewBinding(OrsLoadingFragment target, View source) {
    this.target = target;

    target.mStartUpLogoView = Utils.findRequiredViewAsType(source, R.id.startup_logo, "field 'mStartUpLogoView'", ImageView.class);
    target.mStartUpProgressBarView = Utils.findRequiredViewAsType(source, R.id.startup_progress_bar, "field 'mStartUpProgressBarView'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    OrsLoadingFragment target = this.target;
    // A second unbind throws, because the first unbind already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStartUpLogoView = null;
    target.mStartUpProgressBarView = null;
  }
}
