/*
 * Looks up each view of a program guide card in the inflated card layout, stores it in the
 * matching field of a TvProgramGuideCardPresenter.ViewHolder, and clears those fields again on
 * unbind. The constructor performs every lookup at once, so each listed id must exist in the
 * layout before the holder can be built. unbind may run only once per binding instance.
 */
package tv.caldelio.threeready.ui.epg.presenter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.epg.view.ForegroundImageView;
import tv.caldelio.threeready.ui.generic.view.BroadcastOrderedIconsContainer;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.generic.view.ResizableCardView;
import tv.caldelio.threeready.ui.tv.view.ContentMarkersView;
import tv.caldelio.threeready.ui.tv.view.ProgressIndicatorView;

public class TvProgramGuideCardPresenter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are written here. It becomes null once unbind has run, which is how a
   * second unbind call is detected.
   */
  private TvProgramGuideCardPresenter.ViewHolder target;

  public TvProgramGuideCardPresenter$ViewHolder_ViewBinding(
      TvProgramGuideCardPresenter.ViewHolder target, View source) {
    this.target = target;

    // ButterKnife's Utils.findRequiredViewAsType throws an exception naming the quoted field if
    // the id is missing or the view has another class, so the layout and these field types must
    // stay in step.
    target.mCardView = Utils.findRequiredViewAsType(source, R.id.program_guide_card, "field 'mCardView'", ResizableCardView.class);
    // Fields typed as plain View, such as the overlay, gradient, not-available and play button
    // views, need no cast, so findRequiredView checks only that the view is present.
    target.mCardOverlay = Utils.findRequiredView(source, R.id.program_guide_card_overlay, "field 'mCardOverlay'");
    target.broadcastOrderedIconsContainer = Utils.findRequiredViewAsType(source, R.id.program_guide_card_icon_container, "field 'broadcastOrderedIconsContainer'", BroadcastOrderedIconsContainer.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.program_guide_card_title, "field 'mTitleView'", TextView.class);
    target.mDetailView = Utils.findRequiredViewAsType(source, R.id.program_guide_card_details, "field 'mDetailView'", TextView.class);
    target.mCoverContainerView = Utils.findRequiredViewAsType(source, R.id.program_guide_card_cover_container, "field 'mCoverContainerView'", ViewGroup.class);
    target.mCoverView = Utils.findRequiredViewAsType(source, R.id.program_guide_card_cover, "field 'mCoverView'", ForegroundImageView.class);
    target.mContentMarkersView = Utils.findRequiredViewAsType(source, R.id.program_guide_card_content_marker, "field 'mContentMarkersView'", ContentMarkersView.class);
    target.channelName = Utils.findRequiredViewAsType(source, R.id.channel_card_channel_name_tv, "field 'channelName'", FontTextView.class);
    target.mChannelLogoView = Utils.findRequiredViewAsType(source, R.id.program_guide_card_channel_logo, "field 'mChannelLogoView'", ImageView.class);
    target.mLogoGradient = Utils.findRequiredView(source, R.id.program_guide_card_channel_logo_gradient, "field 'mLogoGradient'");
    target.broadcastSynopsis = Utils.findRequiredViewAsType(source, R.id.broadcast_synopsis, "field 'broadcastSynopsis'", FontTextView.class);
    target.mProgressIndicatorView = Utils.findRequiredViewAsType(source, R.id.program_guide_card_progress_bar, "field 'mProgressIndicatorView'", ProgressIndicatorView.class);
    target.mNotAvailableView = Utils.findRequiredView(source, R.id.program_guide_not_available, "field 'mNotAvailableView'");
    target.mPlayButtonView = Utils.findRequiredView(source, R.id.program_guide_card_play_button, "field 'mPlayButtonView'");
    target.mChannelNumberView = Utils.findRequiredViewAsType(source, R.id.program_guide_channel_number, "field 'mChannelNumberView'", TextView.class);
  }

  @Override
  public void unbind() {
    TvProgramGuideCardPresenter.ViewHolder target = this.target;
    // A second call finds null here and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are reset, so this binding no longer holds the
    // holder.
    this.target = null;

    // After this point every bound field of the holder reads null until it is bound again.
    target.mCardView = null;
    target.mCardOverlay = null;
    target.broadcastOrderedIconsContainer = null;
    target.mTitleView = null;
    target.mDetailView = null;
    target.mCoverContainerView = null;
    target.mCoverView = null;
    target.mContentMarkersView = null;
    target.channelName = null;
    target.mChannelLogoView = null;
    target.mLogoGradient = null;
    target.broadcastSynopsis = null;
    target.mProgressIndicatorView = null;
    target.mNotAvailableView = null;
    target.mPlayButtonView = null;
    target.mChannelNumberView = null;
  }
}
