/*
 * Binds the key and value text views of a client grid-item ViewHolder by id inside source. Unlike
 * the fragment bindings it implements Unbinder directly and has no base binding, so unbind only
 * clears the two fields.
 */
package tv.caldelio.threeready.ui.ors.cas.presenter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;

public class CASClientItemVerticalGridPresenter$ViewHolder_ViewBinding implements Unbinder {
  private CASClientItemVerticalGridPresenter.ViewHolder target;

  public CASClientItemVerticalGridPresenter$ViewHolder_ViewBinding(
      CASClientItemVerticalGridPresenter.ViewHolder target, View source) {
    this.target = target;

    target.mClientKey = Utils.findRequiredViewAsType(source, R.id.cas_client_key, "field 'mClientKey'", FontTextView.class);
    target.mClientValue = Utils.findRequiredViewAsType(source, R.id.cas_client_value, "field 'mClientValue'", FontTextView.class);
  }

  @Override
  public void unbind() {
    CASClientItemVerticalGridPresenter.ViewHolder target = this.target;
    // A second unbind call fails here, because the target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mClientKey = null;
    target.mClientValue = null;
  }
}
