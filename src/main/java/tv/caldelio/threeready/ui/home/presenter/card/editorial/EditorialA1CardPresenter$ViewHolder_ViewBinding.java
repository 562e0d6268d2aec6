/*
 * Wires the four view fields of an EditorialA1CardPresenter.ViewHolder to child views of a root
 * view, and later clears them. The constructor looks up each view by id and casts it to the
 * field's type, failing if a view is missing or of the wrong type. unbind() nulls the fields and
 * the stored target, so it can succeed only once per binding.
 */
package tv.caldelio.threeready.ui.home.presenter.card.editorial;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.FontTextView;

public class EditorialA1CardPresenter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; it is set to null by unbind(), which marks the binding as
   * released.
   */
  private EditorialA1CardPresenter.ViewHolder target;

  @UiThread
  public EditorialA1CardPresenter$ViewHolder_ViewBinding(EditorialA1CardPresenter.ViewHolder target,
      View source) {
    this.target = target;

    target.mImageView = Utils.findRequiredViewAsType(source, R.id.editorial_a1_image, "field 'mImageView'", ImageView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.editorial_a1_title, "field 'mTitleView'", FontTextView.class);
    target.mIconView = Utils.findRequiredViewAsType(source, R.id.editorial_a1_icon, "field 'mIconView'", ImageView.class);
    target.mCornerView = Utils.findRequiredViewAsType(source, R.id.editorial_corner, "field 'mCornerView'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditorialA1CardPresenter.ViewHolder target = this.target;
    // A second unbind() finds target already null from the first call and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTitleView = null;
    target.mIconView = null;
    target.mCornerView = null;
  }
}
