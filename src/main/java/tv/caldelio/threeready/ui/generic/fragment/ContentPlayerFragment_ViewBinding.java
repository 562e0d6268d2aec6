/*
 * Binds the seven ContentPlayerFragment views declared with @BindView on top of the base player
 * bindings. The constructor runs the base binding first, then looks up the button, title, subtitle
 * and marker views. unbind clears these fields and then calls the base unbind, so one call clears
 * both layers.
 */
package tv.caldelio.threeready.ui.generic.fragment;

import android.view.View;

import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.tv.view.ContentMarkersView;
import tv.caldelio.threeready.ui.tv.view.PlayerButtonView;

public class ContentPlayerFragment_ViewBinding extends BasePlayerFragment_ViewBinding {
  /**
   * Kept apart from the base class's private target so each layer can check and clear its own
   * reference.
   */
  private ContentPlayerFragment target;

  public ContentPlayerFragment_ViewBinding(ContentPlayerFragment target, View source) {
    super(target, source);
    this.target = target;

    target.playPauseButton = Utils.findRequiredViewAsType(source, R.id.player_play_pause_button, "field 'playPauseButton'", PlayerButtonView.class);
    target.mAudioSubtitleButton = Utils.findRequiredViewAsType(source, R.id.player_audio_subtitle_button, "field 'mAudioSubtitleButton'", PlayerButtonView.class);
    target.mStartOverButton = Utils.findRequiredViewAsType(source, R.id.player_start_over_button, "field 'mStartOverButton'", PlayerButtonView.class);
    target.mPlayerMoreInfoButton = Utils.findRequiredViewAsType(source, R.id.player_more_info_button, "field 'mPlayerMoreInfoButton'", PlayerButtonView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.player_program_title, "field 'mTitleView'", FontTextView.class);
    target.mSubtitleView = Utils.findRequiredViewAsType(source, R.id.player_program_subtitle, "field 'mSubtitleView'", FontTextView.class);
    target.mMarkersView = Utils.findRequiredViewAsType(source, R.id.player_content_marker, "field 'mMarkersView'", ContentMarkersView.class);
  }

  @Override
  public void unbind() {
    ContentPlayerFragment target = this.target;
    // A repeated unbind throws here, before super.unbind runs, so a second call never reaches the
    // base guard.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.playPauseButton = null;
    target.mAudioSubtitleButton = null;
    target.mStartOverButton = null;
    target.mPlayerMoreInfoButton = null;
    target.mTitleView = null;
    target.mSubtitleView = null;
    target.mMarkersView = null;

    super.unbind();
  }
}
