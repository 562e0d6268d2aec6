/*
 * Extends the info fragment's binding with the continue button. The parent binds its views first,
 * then this class binds its own. Unbind clears the button before handing off to the parent.
 */
package tv.caldelio.threeready.ui.ors.startup.fragment;

import android.view.View;

import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;

public class OrsWelcomeInfoScreen_ViewBinding extends BaseSetupInfoFragment_ViewBinding {
  private OrsWelcomeInfoScreen target;

  public OrsWelcomeInfoScreen_ViewBinding(OrsWelcomeInfoScreen target, View source) {
    // The parent binding runs first, so inherited views are set before the continue button.
    super(target, source);

    this.target = target;

    target.mTextContinue = Utils.findRequiredViewAsType(source, R.id.text_action, "field 'mTextContinue'", FontTextView.class);
  }

  @Override
  public void unbind() {
    OrsWelcomeInfoScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextContinue = null;

    // The parent unbind runs last, after this level's own already-cleared check and field reset.
    super.unbind();
  }
}
