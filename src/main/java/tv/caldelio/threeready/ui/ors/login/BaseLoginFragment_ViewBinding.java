/*
 * Connects BaseLoginFragment's view fields to the views of an inflated layout and clears them
 * again. The constructor looks up each id under source and assigns the view to the matching field.
 * findRequiredViewAsType throws if a view is missing or has the wrong type, naming the field in
 * the message. unbind nulls the same fields and may be called only once.
 */
package tv.caldelio.threeready.ui.ors.login;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;

public class BaseLoginFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is how a second unbind is detected.
   */
  private BaseLoginFragment target;

  public BaseLoginFragment_ViewBinding(BaseLoginFragment target, View source) {
    this.target = target;

    target.inputEmail = Utils.findRequiredViewAsType(source, R.id.edit_text_email, "field 'inputEmail'", AppCompatEditText.class);
    target.inputPassword = Utils.findRequiredViewAsType(source, R.id.edit_text_password, "field 'inputPassword'", AppCompatEditText.class);
    target.textResetPasswordHint = Utils.findRequiredViewAsType(source, R.id.text_reset_password_hint, "field 'textResetPasswordHint'", FontTextView.class);
    target.textLogin = Utils.findRequiredViewAsType(source, R.id.text_login, "field 'textLogin'", FontTextView.class);
    target.textRegister = Utils.findRequiredViewAsType(source, R.id.text_register, "field 'textRegister'", FontTextView.class);
    target.textOfflineMode = Utils.findRequiredViewAsType(source, R.id.text_offline_mode, "field 'textOfflineMode'", FontTextView.class);
    target.textLoginScreenTitle = Utils.findRequiredViewAsType(source, R.id.text_login_screen_title, "field 'textLoginScreenTitle'", FontTextView.class);
    target.loginCode = Utils.findRequiredViewAsType(source, R.id.login_code, "field 'loginCode'", FontTextView.class);
    target.textCodeLogin = Utils.findRequiredViewAsType(source, R.id.text_code_login, "field 'textCodeLogin'", FontTextView.class);
    target.textCodeLoginTitle = Utils.findRequiredViewAsType(source, R.id.text_code_login_title, "field 'textCodeLoginTitle'", FontTextView.class);
    target.textOfflineModeDescription = Utils.findRequiredViewAsType(source, R.id.text_offline_mode_description, "field 'textOfflineModeDescription'", FontTextView.class);
    // separatorLine only needs to be a View, so it is looked up without a type check.
    target.separatorLine = Utils.findRequiredView(source, R.id.line_bottom, "field 'separatorLine'");
  }

  @Override
  public void unbind() {
    BaseLoginFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the destroyed views.
    target.inputEmail = null;
    target.inputPassword = null;
    target.textResetPasswordHint = null;
    target.textLogin = null;
    target.textRegister = null;
    target.textOfflineMode = null;
    target.textLoginScreenTitle = null;
    target.loginCode = null;
    target.textCodeLogin = null;
    target.textCodeLoginTitle = null;
    target.textOfflineModeDescription = null;
    target.separatorLine = null;
  }
}
