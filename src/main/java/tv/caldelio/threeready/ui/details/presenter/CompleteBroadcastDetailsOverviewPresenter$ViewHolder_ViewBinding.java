/*
 * ButterKnife binding for the complete-broadcast details view holder. The constructor first lets
 * the superclass bind the base fields. It then finds three views by id in the source view and
 * assigns them to the holder; findRequiredViewAsType throws if a view is missing or has the wrong
 * type. Unbinding clears those three fields before the superclass clears its own.
 */
package tv.caldelio.threeready.ui.details.presenter;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.FontTextView;

public class CompleteBroadcastDetailsOverviewPresenter$ViewHolder_ViewBinding extends BaseBroadcastOverviewPresenter$ViewHolder_ViewBinding {
  private CompleteBroadcastDetailsOverviewPresenter.ViewHolder target;

  public CompleteBroadcastDetailsOverviewPresenter$ViewHolder_ViewBinding(
      CompleteBroadcastDetailsOverviewPresenter.ViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.castAndCrewContainer = Utils.findRequiredViewAsType(source, R.id.details_cast_and_crew_container, "field 'castAndCrewContainer'", LinearLayout.class);
    target.mCastText = Utils.findRequiredViewAsType(source, R.id.details_cast, "field 'mCastText'", FontTextView.class);
    target.mDirectorText = Utils.findRequiredViewAsType(source, R.id.details_director, "field 'mDirectorText'", FontTextView.class);
  }

  @Override
  public void unbind() {
    CompleteBroadcastDetailsOverviewPresenter.ViewHolder target = this.target;
    // Nulling the target makes a second unbind fail loudly instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.castAndCrewContainer = null;
    target.mCastText = null;
    target.mDirectorText = null;

    // Subclass fields are cleared first, then the base binding clears the inherited ones.
    super.unbind();
  }
}
