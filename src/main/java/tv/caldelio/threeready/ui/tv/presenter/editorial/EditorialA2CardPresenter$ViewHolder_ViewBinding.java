/*
 * Binds the A2 card holder's title and icon fields to views found by id in the inflated card, and
 * nulls both on unbind so the holder stops referencing them; a binding can be cleared only once.
 */
package tv.caldelio.threeready.ui.tv.presenter.editorial;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.FontTextView;

public class EditorialA2CardPresenter$ViewHolder_ViewBinding implements Unbinder {
  private EditorialA2CardPresenter.ViewHolder target;

  public EditorialA2CardPresenter$ViewHolder_ViewBinding(EditorialA2CardPresenter.ViewHolder target,
      View source) {
    this.target = target;

    // The lookup fails at once if the layout lacks a view with this id or the view is not of the
    // expected type, so a layout change surfaces when the holder is created.
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.editorial_a2_title, "field 'mTitleView'", FontTextView.class);
    target.mIconView = Utils.findRequiredViewAsType(source, R.id.editorial_a2_icon, "field 'mIconView'", ImageView.class);
  }

  @Override
  public void unbind() {
    EditorialA2CardPresenter.ViewHolder target = this.target;
    // A second unbind call fails here, because the first call already nulled the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mIconView = null;
  }
}
