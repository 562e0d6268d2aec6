/*
 * Binds the modular page view and the optional empty page view of a BaseModularPageFragment, and
 * clears both on unbind. emptyPageView may stay null, while a missing modular_page_view fails the
 * constructor. Because unbind clears the target, a second unbind throws IllegalStateException.
 */
package tv.caldelio.threeready.ui.generic.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.home.view.EmptyPageView;
import tv.caldelio.threeready.ui.home.view.ModularPageView;

public class BaseModularPageFragment_ViewBinding implements Unbinder {
  private BaseModularPageFragment target;

  public BaseModularPageFragment_ViewBinding(BaseModularPageFragment target, View source) {
    this.target = target;

    target.emptyPageView = Utils.findOptionalViewAsType(source, R.id.empty_page_view, "field 'emptyPageView'", EmptyPageView.class);
    target.mModularPageView = Utils.findRequiredViewAsType(source, R.id.modular_page_view, "field 'mModularPageView'", ModularPageView.class);
  }

  @Override
  public void unbind() {
    BaseModularPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyPageView = null;
    target.mModularPageView = null;
  }
}
