/*
 * ButterKnife binding for AboutView that finds the title and the grid by id in a source view and
 * stores them in the view's fields; unbind sets both fields back to null.
 */
package tv.caldelio.threeready.ui.tv.view;

import android.view.View;
import android.widget.TextView;

import androidx.leanback.widget.VerticalGridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;

public class AboutView_ViewBinding implements Unbinder {
  private AboutView target;

  public AboutView_ViewBinding(AboutView target) {
    // The view acts as its own source, so the ids must exist in its inflated layout.
    this(target, target);
  }

  public AboutView_ViewBinding(AboutView target, View source) {
    this.target = target;

    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.about_title, "field 'mTitleView'", TextView.class);
    target.mVerticalGridView = Utils.findRequiredViewAsType(source, R.id.about_vertical_grid_view, "field 'mVerticalGridView'", VerticalGridView.class);
  }

  @Override
  public void unbind() {
    AboutView target = this.target;
    // A second unbind throws, because the target has already been cleared to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mVerticalGridView = null;
  }
}
