/*
 * Finds the A2 channel card's logo image and logo text views in the inflated layout and assigns
 * them to the holder, then sets them to null on unbind. A missing id or wrong view type throws
 * during construction.
 */
package tv.caldelio.threeready.ui.tv.presenter.channel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;

public class TvChannelA2CardPresenter$ViewHolder_ViewBinding implements Unbinder {
  private TvChannelA2CardPresenter.ViewHolder target;

  public TvChannelA2CardPresenter$ViewHolder_ViewBinding(TvChannelA2CardPresenter.ViewHolder target,
      View source) {
    this.target = target;

    target.mCoverView = Utils.findRequiredViewAsType(source, R.id.channel_card_logo, "field 'mCoverView'", ImageView.class);
    target.mChannelLogoText = Utils.findRequiredViewAsType(source, R.id.channel_card_logo_tv, "field 'mChannelLogoText'", TextView.class);
  }

  @Override
  public void unbind() {
    TvChannelA2CardPresenter.ViewHolder target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCoverView = null;
    target.mChannelLogoText = null;
  }
}
