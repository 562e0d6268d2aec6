/*
 * Binds the date text view of a program guide date card holder by finding R.id.program_guide_date
 * as a FontTextView in the source view, and clears that reference again on unbind.
 */
package tv.caldelio.threeready.ui.epg.presenter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.FontTextView;

public class TvProgramGuideDatePresenter$ViewHolder_ViewBinding implements Unbinder {
  private TvProgramGuideDatePresenter.ViewHolder target;

  public TvProgramGuideDatePresenter$ViewHolder_ViewBinding(TvProgramGuideDatePresenter.ViewHolder target,
      View source) {
    this.target = target;

    target.mDateView = Utils.findRequiredViewAsType(source, R.id.program_guide_date, "field 'mDateView'", FontTextView.class);
  }

  @Override
  public void unbind() {
    TvProgramGuideDatePresenter.ViewHolder target = this.target;
    // The target is nulled on the first unbind, so a second call finds null and throws; each
    // binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDateView = null;
  }
}
