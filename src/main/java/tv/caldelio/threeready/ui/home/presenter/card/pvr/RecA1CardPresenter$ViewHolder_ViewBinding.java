/*
 * Connects a RecA1CardPresenter.ViewHolder to the views of its inflated card layout. The
 * constructor looks up each view by id in the source view and stores it in the matching holder
 * field, and unbind drops those references again. One binding serves one holder, and unbind may
 * run only once.
 */
package tv.caldelio.threeready.ui.home.presenter.card.pvr;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.home.view.NowPlayingIndicatorView;

public class RecA1CardPresenter$ViewHolder_ViewBinding implements Unbinder {
  private RecA1CardPresenter.ViewHolder target;

  public RecA1CardPresenter$ViewHolder_ViewBinding(RecA1CardPresenter.ViewHolder target,
      View source) {
    this.target = target;


    // Each lookup throws if the id is missing from the layout or the view has a different type;
    // the quoted text names the field in that error.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.rec_a1_card, "field 'cardView'", ViewGroup.class);
    target.coverImage = Utils.findRequiredViewAsType(source, R.id.rec_a1_card_image, "field 'coverImage'", ImageView.class);
    target.progressBarView = Utils.findRequiredViewAsType(source, R.id.rec_a1_card_progress, "field 'progressBarView'", ProgressBar.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.rec_a1_card_title, "field 'titleView'", TextView.class);
    target.indicatorView = Utils.findRequiredViewAsType(source, R.id.rec_a1_card_now_playing_indicator, "field 'indicatorView'", NowPlayingIndicatorView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.rec_a1_card_subtitle, "field 'subtitleView'", TextView.class);
    target.iconView = Utils.findRequiredViewAsType(source, R.id.rec_a1_card_icon, "field 'iconView'", ImageView.class);
  }

  @Override
  public void unbind() {
    RecA1CardPresenter.ViewHolder target = this.target;
    // The target is cleared before the fields, so a second unbind call fails with this exception
    // instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardView = null;
    target.coverImage = null;
    target.progressBarView = null;
    target.titleView = null;
    target.indicatorView = null;
    target.subtitleView = null;
    target.iconView = null;
  }
}
