/*
 * Connects the views of an inflated A1 portrait card layout to the fields of
 * BroadcastA1PortraitCardPresenter.ViewHolder, and later releases them. The constructor looks up
 * nine views by id in the source view and stores each on the holder. unbind clears the same nine
 * fields and can succeed only once per binding object.
 */
package tv.caldelio.threeready.ui.tv.presenter.broadcast;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.BroadcastOrderedIconsContainer;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.tv.view.ContentMarkersView;
import tv.caldelio.threeready.ui.tv.view.ProgressIndicatorView;

public class BroadcastA1PortraitCardPresenter$ViewHolder_ViewBinding implements Unbinder {
  private BroadcastA1PortraitCardPresenter.ViewHolder target;

  /**
   * Every lookup is required. ButterKnife's findRequiredViewAsType throws if the id is missing
   * from the layout or the view is not of the requested class, and the quoted field name appears
   * in that error. Removing or retyping one of these views in the layout therefore fails here,
   * while the holder is being built.
   */
  public BroadcastA1PortraitCardPresenter$ViewHolder_ViewBinding(
      BroadcastA1PortraitCardPresenter.ViewHolder target, View source) {
    this.target = target;

    target.titleView = Utils.findRequiredViewAsType(source, R.id.portrait_card_title, "field 'titleView'", FontTextView.class);
    target.detailView = Utils.findRequiredViewAsType(source, R.id.portrait_card_detail, "field 'detailView'", TextView.class);
    target.coverView = Utils.findRequiredViewAsType(source, R.id.portrait_card_cover, "field 'coverView'", ImageView.class);
    target.channelLogoView = Utils.findRequiredViewAsType(source, R.id.portrait_card_provider_logo, "field 'channelLogoView'", ImageView.class);
    target.markerView = Utils.findRequiredViewAsType(source, R.id.portrait_card_content_marker, "field 'markerView'", ContentMarkersView.class);
    target.progressIndicatorView = Utils.findRequiredViewAsType(source, R.id.portrait_a1_card_progress_bar, "field 'progressIndicatorView'", ProgressIndicatorView.class);
    target.orderedIconsContainer = Utils.findRequiredViewAsType(source, R.id.portrait_card_icon_container, "field 'orderedIconsContainer'", BroadcastOrderedIconsContainer.class);
    target.detailContainer = Utils.findRequiredViewAsType(source, R.id.portrait_card_detail_container, "field 'detailContainer'", ViewGroup.class);
    target.cardDescription = Utils.findRequiredViewAsType(source, R.id.portrait_card_description, "field 'cardDescription'", FontTextView.class);
  }

  @Override
  public void unbind() {
    BroadcastA1PortraitCardPresenter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the holder's fields means any second unbind call stops at the null
    // check above.
    this.target = null;

    target.titleView = null;
    target.detailView = null;
    target.coverView = null;
    target.channelLogoView = null;
    target.markerView = null;
    target.progressIndicatorView = null;
    target.orderedIconsContainer = null;
    target.detailContainer = null;
    target.cardDescription = null;
  }
}
