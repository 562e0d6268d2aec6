/*
 * Binds BasePlayerFragment's player views from an inflated layout and clears them again. The
 * constructor looks up nine views by id in source and stores them in the fragment's fields. unbind
 * nulls those fields and works only once per binding, because it drops its target reference first.
 */
package tv.caldelio.threeready.ui.generic.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.leanback.widget.HorizontalGridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.player.view.PlayerButtonContainer;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.tv.view.SeekBarTimerView;
import tv.caldelio.threeready.ui.tv.view.SeekBarView;

public class BasePlayerFragment_ViewBinding implements Unbinder {
  private BasePlayerFragment target;

  public BasePlayerFragment_ViewBinding(BasePlayerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from source or the view has another type.
    // The quoted field name is used only in that error message.
    target.mSeekBarView = Utils.findRequiredViewAsType(source, R.id.player_seek_bar, "field 'mSeekBarView'", SeekBarView.class);
    target.mPlayerTimers = Utils.findRequiredViewAsType(source, R.id.player_timers, "field 'mPlayerTimers'", SeekBarTimerView.class);
    target.mButtonContainer = Utils.findRequiredViewAsType(source, R.id.player_button_container, "field 'mButtonContainer'", PlayerButtonContainer.class);
    target.mHighlightHint = Utils.findRequiredViewAsType(source, R.id.player_highlights_hint, "field 'mHighlightHint'", FontTextView.class);
    target.mHighlightTitle = Utils.findRequiredViewAsType(source, R.id.player_highlights_title, "field 'mHighlightTitle'", FontTextView.class);
    target.mHighlightGridView = Utils.findRequiredViewAsType(source, R.id.player_highlight_grid, "field 'mHighlightGridView'", HorizontalGridView.class);
    target.mSeekbarContainer = Utils.findRequiredViewAsType(source, R.id.seekbar_container, "field 'mSeekbarContainer'", LinearLayout.class);
    target.mBottomUiContainer = Utils.findRequiredViewAsType(source, R.id.player_bottom_ui_container, "field 'mBottomUiContainer'", LinearLayout.class);
    // This view is bound with findRequiredView, which does no type check, so playerOverlay stays a
    // plain View.
    target.playerOverlay = Utils.findRequiredView(source, R.id.player_overlay, "field 'playerOverlay'");
  }

  @Override
  public void unbind() {
    BasePlayerFragment target = this.target;
    // A second unbind finds target null and throws here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSeekBarView = null;
    target.mPlayerTimers = null;
    target.mButtonContainer = null;
    target.mHighlightHint = null;
    target.mHighlightTitle = null;
    target.mHighlightGridView = null;
    target.mSeekbarContainer = null;
    target.mBottomUiContainer = null;
    target.playerOverlay = null;
  }
}
