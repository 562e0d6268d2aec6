/*
 * Binds page_container onto a BaseDetailFragment on top of the parent binding of the modular and
 * empty page views. A missing view fails the constructor; unbind nulls the field, then clears the
 * parent's fields, and a second unbind throws.
 */
package tv.caldelio.threeready.ui.generic.fragment;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;

public class BaseDetailFragment_ViewBinding extends BaseModularPageFragment_ViewBinding {
  private BaseDetailFragment target;

  public BaseDetailFragment_ViewBinding(BaseDetailFragment target, View source) {
    super(target, source);

    this.target = target;

    target.pageContainer = Utils.findRequiredViewAsType(source, R.id.page_container, "field 'pageContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BaseDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pageContainer = null;

    super.unbind();
  }
}
