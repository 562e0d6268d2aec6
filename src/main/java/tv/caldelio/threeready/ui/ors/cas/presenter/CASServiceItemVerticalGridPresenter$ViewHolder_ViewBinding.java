/*
 * Binds the handle and name text views of a service grid-item ViewHolder by id inside source. This
 * class implements Unbinder directly with no base binding, so unbind clears just these two fields.
 */
package tv.caldelio.threeready.ui.ors.cas.presenter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;

public class CASServiceItemVerticalGridPresenter$ViewHolder_ViewBinding implements Unbinder {
  private CASServiceItemVerticalGridPresenter.ViewHolder target;

  public CASServiceItemVerticalGridPresenter$ViewHolder_ViewBinding(
      CASServiceItemVerticalGridPresenter.ViewHolder target, View source) {
    this.target = target;

    target.mCasServiceHandle = Utils.findRequiredViewAsType(source, R.id.cas_service_handle, "field 'mCasServiceHandle'", FontTextView.class);
    target.mCasServiceName = Utils.findRequiredViewAsType(source, R.id.cas_service_name, "field 'mCasServiceName'", FontTextView.class);
  }

  @Override
  public void unbind() {
    CASServiceItemVerticalGridPresenter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // unbind may run only once, because the target reference is dropped before its fields are
    // cleared.
    this.target = null;

    target.mCasServiceHandle = null;
    target.mCasServiceName = null;
  }
}
