/*
 * Binds the four views of the portrait collection card layout (cover, channel logo, content marker
 * and progress bar) to BroadcastPortraitCollectionCardPresenter.ViewHolder, and clears them on
 * unbind.
 */
package tv.caldelio.threeready.ui.tv.presenter.broadcast;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.tv.view.ContentMarkersView;
import tv.caldelio.threeready.ui.tv.view.ProgressIndicatorView;

public class BroadcastPortraitCollectionCardPresenter$ViewHolder_ViewBinding implements Unbinder {
  private BroadcastPortraitCollectionCardPresenter.ViewHolder target;

  /**
   * Each lookup throws through findRequiredViewAsType if its id is missing from the inflated
   * layout or the view has another type. No title or detail views are looked up, so the layout
   * needs none.
   */
  public BroadcastPortraitCollectionCardPresenter$ViewHolder_ViewBinding(
      BroadcastPortraitCollectionCardPresenter.ViewHolder target, View source) {
    this.target = target;

    target.coverView = Utils.findRequiredViewAsType(source, R.id.portrait_card_cover, "field 'coverView'", ImageView.class);
    target.channelLogoView = Utils.findRequiredViewAsType(source, R.id.portrait_card_provider_logo, "field 'channelLogoView'", ImageView.class);
    target.markerView = Utils.findRequiredViewAsType(source, R.id.portrait_card_content_marker, "field 'markerView'", ContentMarkersView.class);
    target.progressIndicatorView = Utils.findRequiredViewAsType(source, R.id.portrait_a1_card_progress_bar, "field 'progressIndicatorView'", ProgressIndicatorView.class);
  }

  @Override
  public void unbind() {
    BroadcastPortraitCollectionCardPresenter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // A second unbind call fails at the null check above, because target was cleared before these
    // fields.
    target.coverView = null;
    target.channelLogoView = null;
    target.markerView = null;
    target.progressIndicatorView = null;
  }
}
