/*
 * Connects StripeModulePresenter.ViewHolder to its layout. It assigns the view with id
 * stripe_presenter_view, as a StripeModuleView, to mStripeView, and it fails when that view is
 * missing or has another type. unbind clears the field and may run only once.
 */
package tv.caldelio.threeready.ui.home.presenter.module.stripe.generic;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.home.view.StripeModuleView;

public class StripeModulePresenter$ViewHolder_ViewBinding implements Unbinder {
  private StripeModulePresenter.ViewHolder target;

  public StripeModulePresenter$ViewHolder_ViewBinding(StripeModulePresenter.ViewHolder target,
      View source) {
    this.target = target;

    target.mStripeView = Utils.findRequiredViewAsType(source, R.id.stripe_presenter_view, "field 'mStripeView'", StripeModuleView.class);
  }

  @Override
  public void unbind() {
    StripeModulePresenter.ViewHolder target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mStripeView = null;
  }
}
