/*
 * Binds the live stats container from the fragment's view after the base player bindings, and on
 * unbind clears it before the base fields are cleared.
 */
package tv.caldelio.threeready.ui.generic.player.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;

public class LiveStatsPlayerFragment_ViewBinding extends PlayerFragment_ViewBinding {
  private LiveStatsPlayerFragment target;

  public LiveStatsPlayerFragment_ViewBinding(LiveStatsPlayerFragment target, View source) {
    super(target, source);

    this.target = target;

    target.liveStatsView = Utils.findRequiredViewAsType(source, R.id.live_stats_view, "field 'liveStatsView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LiveStatsPlayerFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.liveStatsView = null;

    super.unbind();
  }
}
