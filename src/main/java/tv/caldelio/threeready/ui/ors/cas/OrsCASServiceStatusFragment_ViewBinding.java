/*
 * Binds the service grid of an OrsCASServiceStatusFragment to the view with id
 * cas_service_grid_view inside source, after the base binding has bound the inherited fields.
 * unbind clears that one field and then lets the base clear its own.
 */
package tv.caldelio.threeready.ui.ors.cas;

import android.view.View;

import androidx.leanback.widget.VerticalGridView;

import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.ors.R;

public class OrsCASServiceStatusFragment_ViewBinding extends OrsBaseCASFragment_ViewBinding {
  private OrsCASServiceStatusFragment target;

  public OrsCASServiceStatusFragment_ViewBinding(OrsCASServiceStatusFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.mServiceGrid = Utils.findRequiredViewAsType(source, R.id.cas_service_grid_view, "field 'mServiceGrid'", VerticalGridView.class);
  }

  @Override
  public void unbind() {
    OrsCASServiceStatusFragment target = this.target;
    // unbind may run only once, because the target reference is dropped before its field is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mServiceGrid = null;

    super.unbind();
  }
}
