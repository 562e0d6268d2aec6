/*
 * Connects each view field of the card's ViewHolder to its view in an inflated card layout by
 * resource id, and lets go of those references again. The constructor fills every field from the
 * source view. unbind sets them all back to null and may run only once for a given binding object.
 */
package tv.caldelio.threeready.ui.tv.presenter.nownext;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.generic.view.RecordingStatusView;
import tv.caldelio.threeready.ui.tv.view.ProgressIndicatorView;

public class TvNowNextA1CardPresenter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it becomes null after unbind, and that null is how a second
   * unbind is detected.
   */
  private TvNowNextA1CardPresenter.ViewHolder target;

  public TvNowNextA1CardPresenter$ViewHolder_ViewBinding(TvNowNextA1CardPresenter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type.
    // The quoted text names the field in that error message.
    target.mCoverView = Utils.findRequiredViewAsType(source, R.id.now_next_cover, "field 'mCoverView'", ImageView.class);
    // Looked up as a plain View with no type check, because only its background colour is set.
    target.mNowNextBackground = Utils.findRequiredView(source, R.id.now_next_background, "field 'mNowNextBackground'");
    target.mSmallLogoView = Utils.findRequiredViewAsType(source, R.id.now_next_small_channel_logo, "field 'mSmallLogoView'", ImageView.class);
    target.mLogoGradient = Utils.findRequiredViewAsType(source, R.id.now_next_channel_logo_gradient, "field 'mLogoGradient'", ImageView.class);
    target.mLargeLogoView = Utils.findRequiredViewAsType(source, R.id.now_next_large_channel_logo, "field 'mLargeLogoView'", ImageView.class);
    target.mNowProgramStartTimeView = Utils.findRequiredViewAsType(source, R.id.now_program_start_time, "field 'mNowProgramStartTimeView'", FontTextView.class);
    target.mNowProgramTitleView = Utils.findRequiredViewAsType(source, R.id.now_program_title, "field 'mNowProgramTitleView'", TextView.class);
    target.mIconContainerView = Utils.findRequiredViewAsType(source, R.id.now_next_icon_container, "field 'mIconContainerView'", LinearLayout.class);
    target.mDolbyLogoView = Utils.findRequiredViewAsType(source, R.id.now_next_dolby_logo, "field 'mDolbyLogoView'", ImageView.class);
    target.mRecordIconView = Utils.findRequiredViewAsType(source, R.id.now_next_record_icon, "field 'mRecordIconView'", RecordingStatusView.class);
    target.mStartOverView = Utils.findRequiredViewAsType(source, R.id.now_next_start_over, "field 'mStartOverView'", ImageView.class);
    target.mLiveProgressBarView = Utils.findRequiredViewAsType(source, R.id.tv_now_next_a1_card_progress_bar, "field 'mLiveProgressBarView'", ProgressIndicatorView.class);
    target.mNextProgramStartTimeView = Utils.findRequiredViewAsType(source, R.id.next_program_start_time, "field 'mNextProgramStartTimeView'", FontTextView.class);
    target.mNextProgramTitleView = Utils.findRequiredViewAsType(source, R.id.next_program_title, "field 'mNextProgramTitleView'", FontTextView.class);
  }

  @Override
  public void unbind() {
    TvNowNextA1CardPresenter.ViewHolder target = this.target;
    // A second call fails fast here instead of quietly nulling the fields of a holder that may
    // already belong to a new binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields, so the guard above applies even if clearing is cut
    // short.
    this.target = null;

    target.mCoverView = null;
    target.mNowNextBackground = null;
    target.mSmallLogoView = null;
    target.mLogoGradient = null;
    target.mLargeLogoView = null;
    target.mNowProgramStartTimeView = null;
    target.mNowProgramTitleView = null;
    target.mIconContainerView = null;
    target.mDolbyLogoView = null;
    target.mRecordIconView = null;
    target.mStartOverView = null;
    target.mLiveProgressBarView = null;
    target.mNextProgramStartTimeView = null;
    target.mNextProgramTitleView = null;
  }
}
