/*
 * Binds and releases the stripe view field of a RecStripeModulePresenter.ViewHolder by looking it
 * up under its view id.
 */
package tv.caldelio.threeready.ui.home.presenter.module.stripe.recommendation;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.home.view.StripeModuleView;

public class RecStripeModulePresenter$ViewHolder_ViewBinding implements Unbinder {
  private RecStripeModulePresenter.ViewHolder target;

  public RecStripeModulePresenter$ViewHolder_ViewBinding(RecStripeModulePresenter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or if that view is not a StripeModuleView.
    target.mStripeView = Utils.findRequiredViewAsType(source, R.id.stripe_presenter_view, "field 'mStripeView'", StripeModuleView.class);
  }

  @Override
  public void unbind() {
    RecStripeModulePresenter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw.
    this.target = null;

    target.mStripeView = null;
  }
}
