/*
 * Ties seven views in a BroadcastPlayerFragment's layout to the fragment's fields through Butter
 * Knife, and clears them again. The constructor first lets ContentPlayerFragment_ViewBinding bind
 * the inherited views, then looks up each id in source. unbind undoes this in reverse: it nulls
 * these fields before the parent's.
 */
package tv.caldelio.threeready.ui.tv.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.fragment.ContentPlayerFragment_ViewBinding;
import tv.caldelio.threeready.ui.generic.view.BroadcastOrderedIconsContainer;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.tv.view.PlayerButtonView;

public class BroadcastPlayerFragment_ViewBinding extends ContentPlayerFragment_ViewBinding {
  /**
   * Held only so unbind can reach the fragment. It is null after unbind, which is how a second
   * call is detected.
   */
  private BroadcastPlayerFragment target;

  public BroadcastPlayerFragment_ViewBinding(BroadcastPlayerFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not of the
    // given class. The quoted field name only appears in that error message.
    target.mProgramDetailsView = Utils.findRequiredViewAsType(source, R.id.player_program_details, "field 'mProgramDetailsView'", FontTextView.class);
    target.mJumpToLive = Utils.findRequiredViewAsType(source, R.id.player_jump_to_live, "field 'mJumpToLive'", PlayerButtonView.class);
    target.mRecordButton = Utils.findRequiredViewAsType(source, R.id.player_record_button, "field 'mRecordButton'", PlayerButtonView.class);
    target.broadcastOrderedIconsContainer = Utils.findRequiredViewAsType(source, R.id.player_icons_container, "field 'broadcastOrderedIconsContainer'", BroadcastOrderedIconsContainer.class);
    target.logoView = Utils.findRequiredViewAsType(source, R.id.player_logo, "field 'logoView'", ImageView.class);
    target.channelNameText = Utils.findRequiredViewAsType(source, R.id.player_channel_name, "field 'channelNameText'", FontTextView.class);
    target.liveStatsButton = Utils.findRequiredViewAsType(source, R.id.player_live_stats, "field 'liveStatsButton'", PlayerButtonView.class);
  }

  @Override
  public void unbind() {
    BroadcastPlayerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgramDetailsView = null;
    target.mJumpToLive = null;
    target.mRecordButton = null;
    target.broadcastOrderedIconsContainer = null;
    target.logoView = null;
    target.channelNameText = null;
    target.liveStatsButton = null;

    // Called last, so the parent clears the inherited view fields only after this class has
    // cleared its own.
    super.unbind();
  }
}
