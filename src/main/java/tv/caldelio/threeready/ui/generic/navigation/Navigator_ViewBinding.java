/*
 * Looks up Navigator's overlay container in the inflated layout and assigns it to the target's
 * field. unbind clears that field again and drops the reference to the target.
 */
package tv.caldelio.threeready.ui.generic.navigation;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;

public class Navigator_ViewBinding implements Unbinder {
  private Navigator target;

  public Navigator_ViewBinding(Navigator target, View source) {
    this.target = target;

    // The view is required: a missing id or a view that isn't a ViewGroup makes binding fail at
    // once instead of leaving the field null.
    target.mFragmentOverlay = Utils.findRequiredViewAsType(source, R.id.fragment_overlay, "field 'mFragmentOverlay'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    Navigator target = this.target;
    // The target is nulled on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFragmentOverlay = null;
  }
}
