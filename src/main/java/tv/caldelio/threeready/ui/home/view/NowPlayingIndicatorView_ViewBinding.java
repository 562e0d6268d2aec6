/*
 * Binds the three bar images and the pause image of a NowPlayingIndicatorView and clears all four
 * fields on unbind. Built with one argument, it searches the indicator's own view tree.
 */
package tv.caldelio.threeready.ui.home.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;

public class NowPlayingIndicatorView_ViewBinding implements Unbinder {
  private NowPlayingIndicatorView target;

  public NowPlayingIndicatorView_ViewBinding(NowPlayingIndicatorView target) {
    this(target, target);
  }

  public NowPlayingIndicatorView_ViewBinding(NowPlayingIndicatorView target, View source) {
    this.target = target;

    // All four must exist in the source as ImageViews; the first one missing throws, with its
    // field name in the message.
    target.mBar1View = Utils.findRequiredViewAsType(source, R.id.now_playing_indicator_first_bar, "field 'mBar1View'", ImageView.class);
    target.mBar2View = Utils.findRequiredViewAsType(source, R.id.now_playing_indicator_second_bar, "field 'mBar2View'", ImageView.class);
    target.mBar3View = Utils.findRequiredViewAsType(source, R.id.now_playing_indicator_third_bar, "field 'mBar3View'", ImageView.class);
    target.mPauseView = Utils.findRequiredViewAsType(source, R.id.now_playing_indicator_pause, "field 'mPauseView'", ImageView.class);
  }

  @Override
  public void unbind() {
    NowPlayingIndicatorView target = this.target;
    // Fails on a second unbind before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBar1View = null;
    target.mBar2View = null;
    target.mBar3View = null;
    target.mPauseView = null;
  }
}
