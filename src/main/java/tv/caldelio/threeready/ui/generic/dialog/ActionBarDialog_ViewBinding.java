/*
 * Binds the five view fields of ActionBarDialog to views in an inflated layout, then clears them
 * on unbind. The constructor looks up each view by id under the given source view. unbind nulls
 * the same fields so the dialog keeps no references to views of a destroyed layout, and a binding
 * can be cleared only once.
 */
package tv.caldelio.threeready.ui.generic.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;

public class ActionBarDialog_ViewBinding implements Unbinder {
  private ActionBarDialog target;

  @UiThread
  public ActionBarDialog_ViewBinding(ActionBarDialog target, View source) {
    this.target = target;

    target.mDialogContentView = Utils.findRequiredViewAsType(source, R.id.dialog_content, "field 'mDialogContentView'", ViewGroup.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'mTitleView'", TextView.class);
    // The separator field is a plain View, so the lookup asks for no cast to a narrower type.
    target.mDialogSeparator = Utils.findRequiredView(source, R.id.dialog_separator, "field 'mDialogSeparator'");
    target.mDescriptionView = Utils.findRequiredViewAsType(source, R.id.dialog_description, "field 'mDescriptionView'", TextView.class);
    target.mButtonsContainer = Utils.findRequiredViewAsType(source, R.id.buttons_container, "field 'mButtonsContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionBarDialog target = this.target;
    // A second unbind call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDialogContentView = null;
    target.mTitleView = null;
    target.mDialogSeparator = null;
    target.mDescriptionView = null;
    target.mButtonsContainer = null;
  }
}
