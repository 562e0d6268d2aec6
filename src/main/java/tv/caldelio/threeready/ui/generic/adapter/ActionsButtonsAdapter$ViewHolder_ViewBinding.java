/*
 * Binds the button-text view of an action holder and clears it again; each instance can unbind
 * once.
 */
package tv.caldelio.threeready.ui.generic.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;

public class ActionsButtonsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ActionsButtonsAdapter.ViewHolder target;

  public ActionsButtonsAdapter$ViewHolder_ViewBinding(ActionsButtonsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Finds the btn_text view in the item view and assigns it as a TextView, failing right here if
    // it is missing.
    target.mText = Utils.findRequiredViewAsType(source, R.id.btn_text, "field 'mText'", TextView.class);
  }

  @Override
  public void unbind() {
    ActionsButtonsAdapter.ViewHolder target = this.target;
    // A second unbind call throws, because the first one set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mText = null;
  }
}
