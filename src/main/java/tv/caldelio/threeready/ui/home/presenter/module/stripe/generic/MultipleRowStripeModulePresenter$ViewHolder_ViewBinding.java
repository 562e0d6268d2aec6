/*
 * Points the stripeView field of a MultipleRowStripeModulePresenter view holder at the
 * MultipleRowStripeView with the multiple_row_stripe id in the source, and clears it on unbind.
 */
package tv.caldelio.threeready.ui.home.presenter.module.stripe.generic;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.home.view.MultipleRowStripeView;

public class MultipleRowStripeModulePresenter$ViewHolder_ViewBinding implements Unbinder {
  private MultipleRowStripeModulePresenter.ViewHolder target;

  public MultipleRowStripeModulePresenter$ViewHolder_ViewBinding(MultipleRowStripeModulePresenter.ViewHolder target, View source) {
    this.target = target;

    target.stripeView = Utils.findRequiredViewAsType(source, R.id.multiple_row_stripe, "field 'stripeView'", MultipleRowStripeView.class);
  }

  @Override
  public void unbind() {
    MultipleRowStripeModulePresenter.ViewHolder target = this.target;
    // Works only once: the target is dropped first, so a second call throws instead of clearing
    // the field again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stripeView = null;
  }
}
