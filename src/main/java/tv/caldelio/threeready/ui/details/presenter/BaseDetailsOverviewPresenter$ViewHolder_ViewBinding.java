/*
 * Connects each view field of BaseDetailsOverviewPresenter.ViewHolder to its child view in a
 * layout, and clears those fields again on unbind. The constructor looks up each id under the
 * source view and casts the view to the field's type. unbind sets the same fields to null, so the
 * holder no longer refers to the views. One binding instance serves one holder, and it can be
 * unbound only once.
 */
package tv.caldelio.threeready.ui.details.presenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.leanback.widget.HorizontalGridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.menu.view.MainMenuView;
import tv.caldelio.threeready.ui.tv.view.ContentMarkersView;

public class BaseDetailsOverviewPresenter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled. unbind sets this to null, and that is how a second unbind
   * is detected.
   */
  private BaseDetailsOverviewPresenter.ViewHolder target;

  public BaseDetailsOverviewPresenter$ViewHolder_ViewBinding(
      BaseDetailsOverviewPresenter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is missing under source or the
    // view has another type, so the layout must contain all eleven views.
    target.titleView = Utils.findRequiredViewAsType(source, R.id.details_title, "field 'titleView'", FontTextView.class);
    target.subtitleView = Utils.findRequiredViewAsType(source, R.id.details_subtitle, "field 'subtitleView'", FontTextView.class);
    target.contentMarker = Utils.findRequiredViewAsType(source, R.id.details_content_marker, "field 'contentMarker'", ContentMarkersView.class);
    target.infoRow = Utils.findRequiredViewAsType(source, R.id.details_info_row, "field 'infoRow'", FontTextView.class);
    target.actionsGridView = Utils.findRequiredViewAsType(source, R.id.details_action_grid, "field 'actionsGridView'", HorizontalGridView.class);
    target.descriptionView = Utils.findRequiredViewAsType(source, R.id.details_description, "field 'descriptionView'", TextSwitcher.class);
    target.channelNotInLineup = Utils.findRequiredViewAsType(source, R.id.details_channel_not_in_lineup, "field 'channelNotInLineup'", FontTextView.class);
    target.coverImage = Utils.findRequiredViewAsType(source, R.id.details_image_cover, "field 'coverImage'", ImageView.class);
    target.mainMenuView = Utils.findRequiredViewAsType(source, R.id.main_menu, "field 'mainMenuView'", MainMenuView.class);
    target.availabilityDateText = Utils.findRequiredViewAsType(source, R.id.details_availability_date, "field 'availabilityDateText'", FontTextView.class);
    target.detailsIndicatorRow = Utils.findRequiredViewAsType(source, R.id.details_indicator_row, "field 'detailsIndicatorRow'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BaseDetailsOverviewPresenter.ViewHolder target = this.target;
    // A second call finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the fields set in the constructor, so any field added there needs a matching
    // line here.
    target.titleView = null;
    target.subtitleView = null;
    target.contentMarker = null;
    target.infoRow = null;
    target.actionsGridView = null;
    target.descriptionView = null;
    target.channelNotInLineup = null;
    target.coverImage = null;
    target.mainMenuView = null;
    target.availabilityDateText = null;
    target.detailsIndicatorRow = null;
  }
}
