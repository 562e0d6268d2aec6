/*
 * Binds the five views of an EpisodeDialogFragment by resource id and clears them again on unbind.
 * The fragment's onViewCreated gets an instance through ButterKnife.bind and keeps it as its
 * unbinder.
 */
package tv.caldelio.threeready.ui.details.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.leanback.widget.HorizontalGridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.FontTextView;

public class EpisodeDialogFragment_ViewBinding implements Unbinder {
  private EpisodeDialogFragment target;

  public EpisodeDialogFragment_ViewBinding(EpisodeDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the inflated layout or the view has a different
    // type. The layout must therefore contain all five ids.
    target.providerLogo = Utils.findRequiredViewAsType(source, R.id.episode_dialog_provider_logo, "field 'providerLogo'", ImageView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.episode_dialog_title, "field 'titleView'", FontTextView.class);
    target.actionsGridView = Utils.findRequiredViewAsType(source, R.id.episode_dialog_action_grid, "field 'actionsGridView'", HorizontalGridView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.episode_dialog_description, "field 'descriptionView'", FontTextView.class);
    target.showMoreBtn = Utils.findRequiredViewAsType(source, R.id.episode_dialog_show_more_btn, "field 'showMoreBtn'", ImageView.class);
  }

  @Override
  public void unbind() {
    EpisodeDialogFragment target = this.target;
    // target is nulled before the fields are cleared, so a second unbind throws instead of
    // silently clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.providerLogo = null;
    target.titleView = null;
    target.actionsGridView = null;
    target.descriptionView = null;
    target.showMoreBtn = null;
  }
}
