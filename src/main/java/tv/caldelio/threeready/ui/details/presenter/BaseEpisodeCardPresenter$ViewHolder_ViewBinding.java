/*
 * Looks up the five views of BaseEpisodeCardPresenter.ViewHolder by resource ID inside a source
 * view and stores them in the holder's fields, then clears them again on unbind. Binding happens
 * once in the constructor, and unbind can succeed only once per binding.
 */
package tv.caldelio.threeready.ui.details.presenter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.BaseOrderedIconsContainer;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.tv.view.ContentMarkersView;

public class BaseEpisodeCardPresenter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held so unbind knows which holder to clear; set to null once unbinding has happened.
   */
  private BaseEpisodeCardPresenter.ViewHolder target;

  public BaseEpisodeCardPresenter$ViewHolder_ViewBinding(BaseEpisodeCardPresenter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is absent from the source view or the view is not of
    // the requested class; the quoted field name is used only to word that error.
    target.detailsView = Utils.findRequiredViewAsType(source, R.id.episode_card_details, "field 'detailsView'", FontTextView.class);
    target.orderedIconsContainer = Utils.findRequiredViewAsType(source, R.id.card_icons_container, "field 'orderedIconsContainer'", BaseOrderedIconsContainer.class);
    target.coverView = Utils.findRequiredViewAsType(source, R.id.episode_card_cover, "field 'coverView'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.episode_card_title, "field 'titleView'", FontTextView.class);
    target.markersView = Utils.findRequiredViewAsType(source, R.id.episode_card_marker, "field 'markersView'", ContentMarkersView.class);
  }

  @Override
  public void unbind() {
    BaseEpisodeCardPresenter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views so they are not kept alive
    // through the holder.
    target.detailsView = null;
    target.orderedIconsContainer = null;
    target.coverView = null;
    target.titleView = null;
    target.markersView = null;
  }
}
