/*
 * Connects EmptyPageView's two text fields to views in its hierarchy and releases them again. The
 * constructor looks up both ids under the source view, and unbind clears them, after which the
 * binding cannot be reused.
 */
package tv.caldelio.threeready.ui.home.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;

public class EmptyPageView_ViewBinding implements Unbinder {
  private EmptyPageView target;

  public EmptyPageView_ViewBinding(EmptyPageView target) {
    // Uses the view itself as the root for the lookups.
    this(target, target);
  }

  public EmptyPageView_ViewBinding(EmptyPageView target, View source) {
    this.target = target;

    // The required lookups fail if either id is missing or is not a TextView.
    target.emptyPageTitle = Utils.findRequiredViewAsType(source, R.id.empty_page_title, "field 'emptyPageTitle'", TextView.class);
    target.emptyPageTextView = Utils.findRequiredViewAsType(source, R.id.emptyContentTextView, "field 'emptyPageTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    EmptyPageView target = this.target;
    // A second unbind throws, because the target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyPageTitle = null;
    target.emptyPageTextView = null;
  }
}
