/*
 * Binds the title text view of the sub menu row's view holder and clears it again. The constructor
 * finds the required text view by id in the source view. unbind nulls the field and rejects a
 * second call with an exception.
 */
package tv.caldelio.threeready.ui.settings.presenter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.FontTextView;

public class SettingsSubMenuPresenter$ViewHolder_ViewBinding implements Unbinder {

    private SettingsSubMenuPresenter.ViewHolder target;

    public SettingsSubMenuPresenter$ViewHolder_ViewBinding(SettingsSubMenuPresenter.ViewHolder target,
                                                           View source) {
        this.target = target;

        target.mText = Utils
                .findRequiredViewAsType(source, R.id.settings_title_text, "field 'mText'",
                        FontTextView.class);
    }

    @Override
    public void unbind() {
        SettingsSubMenuPresenter.ViewHolder target = this.target;
        if (target == null) {
            // Thrown when the bindings were already released by an earlier unbind.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mText = null;
    }
}
