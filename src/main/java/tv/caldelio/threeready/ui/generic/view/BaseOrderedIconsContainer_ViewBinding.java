/*
 * Looks up the two required icon views in a source view, stores them in the container's fields,
 * and clears them again on unbind. findRequiredViewAsType fails if an id is missing or has the
 * wrong type, and it names the field in its message.
 */
package tv.caldelio.threeready.ui.generic.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;

public class BaseOrderedIconsContainer_ViewBinding implements Unbinder {
  private BaseOrderedIconsContainer target;

  public BaseOrderedIconsContainer_ViewBinding(BaseOrderedIconsContainer target) {
    this(target, target);
  }

  public BaseOrderedIconsContainer_ViewBinding(BaseOrderedIconsContainer target, View source) {
    this.target = target;

    target.dolbyIcon = Utils.findRequiredViewAsType(source, R.id.ico_dolby, "field 'dolbyIcon'", ImageView.class);
    target.subIcon = Utils.findRequiredViewAsType(source, R.id.ico_sub, "field 'subIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    BaseOrderedIconsContainer target = this.target;
    // The first unbind nulls target, so a second unbind throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.dolbyIcon = null;
    target.subIcon = null;
  }
}
