/*
 * Binds four BaseChannelGridFragment view fields to views in the given root by id, checking each
 * view's class. unbind clears those fields and may be called only once per binding.
 */
package tv.caldelio.threeready.ui.ors.lineup;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.home.view.EditableCollectionGridView;
import tv.caldelio.threeready.ui.ors.R;

public class BaseChannelGridFragment_ViewBinding implements Unbinder {
  private BaseChannelGridFragment target;

  public BaseChannelGridFragment_ViewBinding(BaseChannelGridFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has the wrong class, and
    // names the field in its message.
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'textTitle'", FontTextView.class);
    target.textReset = Utils.findRequiredViewAsType(source, R.id.text_reset, "field 'textReset'", FontTextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_channels, "field 'gridView'", EditableCollectionGridView.class);
    target.containerHeader = Utils.findRequiredViewAsType(source, R.id.container_header, "field 'containerHeader'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    BaseChannelGridFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTitle = null;
    target.textReset = null;
    target.gridView = null;
    target.containerHeader = null;
  }
}
