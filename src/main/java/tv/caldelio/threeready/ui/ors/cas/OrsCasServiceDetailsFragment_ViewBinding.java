/*
 * Binds the handle, status, description and monitoring-description text views of an
 * OrsCasServiceDetailsFragment by id inside source, after the base binding has bound the inherited
 * fields. findRequiredViewAsType fails with an exception that names the field when the layout
 * lacks the id or the view is not a FontTextView. unbind clears all four fields and then hands
 * over to the base unbind.
 */
package tv.caldelio.threeready.ui.ors.cas;

import android.view.View;

import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;

public class OrsCasServiceDetailsFragment_ViewBinding extends OrsBaseCASFragment_ViewBinding {
  private OrsCasServiceDetailsFragment target;

  public OrsCasServiceDetailsFragment_ViewBinding(OrsCasServiceDetailsFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.mServiceHandle = Utils.findRequiredViewAsType(source, R.id.cas_service_handle_txt, "field 'mServiceHandle'", FontTextView.class);
    target.mServiceStatus = Utils.findRequiredViewAsType(source, R.id.cas_service_status_txt, "field 'mServiceStatus'", FontTextView.class);
    target.mServiceDescription = Utils.findRequiredViewAsType(source, R.id.cas_service_description, "field 'mServiceDescription'", FontTextView.class);
    target.mServiceMonitoringDescription = Utils.findRequiredViewAsType(source, R.id.cas_service_monitoring_description, "field 'mServiceMonitoringDescription'", FontTextView.class);
  }

  @Override
  public void unbind() {
    OrsCasServiceDetailsFragment target = this.target;
    // unbind may run only once. The target is dropped before its fields are cleared, and
    // super.unbind runs last so that the base class clears its inherited fields after these ones.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mServiceHandle = null;
    target.mServiceStatus = null;
    target.mServiceDescription = null;
    target.mServiceMonitoringDescription = null;

    super.unbind();
  }
}
