/*
 * Wires the Top-10 card holder's four image views from the inflated card layout and later detaches
 * them. The constructor binds at creation, and unbind may run only once. Each lookup throws if the
 * layout lacks the id or the view found is not an ImageView.
 */
package tv.caldelio.threeready.ui.tv.presenter.broadcast;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;

public class Top10CardPresenter$ViewHolder_ViewBinding implements Unbinder {
  private Top10CardPresenter.ViewHolder target;

  public Top10CardPresenter$ViewHolder_ViewBinding(Top10CardPresenter.ViewHolder target, View source) {
    this.target = target;

    target.coverView = Utils.findRequiredViewAsType(source, R.id.top10_cover, "field 'coverView'", ImageView.class);
    target.cornerView = Utils.findRequiredViewAsType(source, R.id.corner_view, "field 'cornerView'", ImageView.class);
    target.channelLogoView = Utils.findRequiredViewAsType(source, R.id.top10_logo, "field 'channelLogoView'", ImageView.class);
    target.rankingNrView = Utils.findRequiredViewAsType(source, R.id.ranking_number, "field 'rankingNrView'", ImageView.class);
  }

  @Override
  public void unbind() {
    Top10CardPresenter.ViewHolder target = this.target;
    // Because target is set to null on the first call, a second unbind finds it null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coverView = null;
    target.cornerView = null;
    target.channelLogoView = null;
    target.rankingNrView = null;
  }
}
