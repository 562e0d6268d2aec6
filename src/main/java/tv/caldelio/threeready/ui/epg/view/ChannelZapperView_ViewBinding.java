/*
 * Binds the channel zapper grid of a ChannelZapperView by finding R.id.channel_zapper_grid in the
 * given source, and clears it again on unbind.
 */
package tv.caldelio.threeready.ui.epg.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;

public class ChannelZapperView_ViewBinding implements Unbinder {
  private ChannelZapperView target;

  public ChannelZapperView_ViewBinding(ChannelZapperView target) {
    // Passing the target as its own source means the grid is looked up inside the view itself.
    this(target, target);
  }

  public ChannelZapperView_ViewBinding(ChannelZapperView target, View source) {
    this.target = target;

    target.channelZapperGridView = Utils.findRequiredViewAsType(source, R.id.channel_zapper_grid, "field 'channelZapperGridView'", ChannelZapperGridView.class);
  }

  @Override
  public void unbind() {
    ChannelZapperView target = this.target;
    // The target is nulled on the first unbind, so unbinding a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.channelZapperGridView = null;
  }
}
