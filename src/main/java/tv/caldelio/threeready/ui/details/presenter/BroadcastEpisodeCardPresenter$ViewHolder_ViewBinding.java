/*
 * Binds the card's progress indicator and icon container views from the inflated layout onto the
 * view holder, after the base binding has bound the shared episode-card views, and clears them on
 * unbind.
 */
package tv.caldelio.threeready.ui.details.presenter;

import android.view.View;

import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.BroadcastOrderedIconsContainer;
import tv.caldelio.threeready.ui.tv.view.ProgressIndicatorView;

public class BroadcastEpisodeCardPresenter$ViewHolder_ViewBinding extends BaseEpisodeCardPresenter$ViewHolder_ViewBinding {
  private BroadcastEpisodeCardPresenter.ViewHolder target;

  public BroadcastEpisodeCardPresenter$ViewHolder_ViewBinding(
      BroadcastEpisodeCardPresenter.ViewHolder target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // given class, and the quoted field name goes into that error message.
    target.mProgressIndicator = Utils.findRequiredViewAsType(source, R.id.episode_card_progress_bar, "field 'mProgressIndicator'", ProgressIndicatorView.class);
    target.broadcastOrderedIconsContainer = Utils.findRequiredViewAsType(source, R.id.card_icons_container, "field 'broadcastOrderedIconsContainer'", BroadcastOrderedIconsContainer.class);
  }

  @Override
  public void unbind() {
    BroadcastEpisodeCardPresenter.ViewHolder target = this.target;
    // Clearing target first means a second unbind call reaches this check and throws, so each
    // binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressIndicator = null;
    target.broadcastOrderedIconsContainer = null;

    super.unbind();
  }
}
