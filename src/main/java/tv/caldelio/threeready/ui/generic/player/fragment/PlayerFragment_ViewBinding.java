/*
 * Connects the player fragment's view fields to views found by id in its layout, and releases them
 * again. The constructor assigns all nine fields at once, and unbind nulls the same nine; unbind
 * may be called only once per binding.
 */
package tv.caldelio.threeready.ui.generic.player.fragment;

import android.media.tv.TvView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.player.view.PlayerErrorView;
import tv.caldelio.threeready.ui.generic.player.view.ZappingInfoView;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.pc.view.PlaybackLockView;

public class PlayerFragment_ViewBinding implements Unbinder {
  private PlayerFragment target;

  public PlayerFragment_ViewBinding(PlayerFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message, so a layout lacking any of these views fails as soon as it is bound.
    target.mPlayerView = Utils.findRequiredViewAsType(source, R.id.player_view, "field 'mPlayerView'", TvView.class);
    target.mPlayerErrorView = Utils.findRequiredViewAsType(source, R.id.player_error_view, "field 'mPlayerErrorView'", PlayerErrorView.class);
    target.mChannelInfoView = Utils.findRequiredViewAsType(source, R.id.player_channel_info, "field 'mChannelInfoView'", ZappingInfoView.class);
    target.mLoadingSpinner = Utils.findRequiredViewAsType(source, R.id.player_loading_spinner, "field 'mLoadingSpinner'", ProgressBar.class);
    target.mRadioPlayerBackground = Utils.findRequiredViewAsType(source, R.id.radio_player_background, "field 'mRadioPlayerBackground'", AppCompatImageView.class);
    target.mLockView = Utils.findRequiredViewAsType(source, R.id.player_lock, "field 'mLockView'", PlaybackLockView.class);
    target.debugOverlay = Utils.findRequiredViewAsType(source, R.id.debug_overlay, "field 'debugOverlay'", LinearLayout.class);
    target.debugOverlayText = Utils.findRequiredViewAsType(source, R.id.debug_overlay_text, "field 'debugOverlayText'", FontTextView.class);
    target.hintLayout = Utils.findRequiredViewAsType(source, R.id.hint_layout, "field 'hintLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    PlayerFragment target = this.target;
    // Clearing target before the fields makes a repeated unbind fail at once instead of clearing
    // the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound in the constructor is released here, so the fragment keeps none of these
    // views after unbind.
    target.mPlayerView = null;
    target.mPlayerErrorView = null;
    target.mChannelInfoView = null;
    target.mLoadingSpinner = null;
    target.mRadioPlayerBackground = null;
    target.mLockView = null;
    target.debugOverlay = null;
    target.debugOverlayText = null;
    target.hintLayout = null;
  }
}
