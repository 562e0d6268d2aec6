/*
 * Binds the A3 card holder's title field to the A3 title view and nulls it on unbind; each binding
 * can be cleared only once.
 */
package tv.caldelio.threeready.ui.tv.presenter.editorial;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.FontTextView;

public class EditorialA3CardPresenter$ViewHolder_ViewBinding implements Unbinder {
  private EditorialA3CardPresenter.ViewHolder target;

  public EditorialA3CardPresenter$ViewHolder_ViewBinding(EditorialA3CardPresenter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails immediately if the inflated layout has no view with this id or it is not a
    // FontTextView.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.editorial_a3_title, "field 'mTitleView'", FontTextView.class);
  }

  @Override
  public void unbind() {
    EditorialA3CardPresenter.ViewHolder target = this.target;
    // A repeated unbind throws because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
  }
}
