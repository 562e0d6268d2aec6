/*
 * Binds the text view of the settings description row's view holder by id and clears it again. The
 * constructor stores the target and looks up the required text view; unbind nulls that field. A
 * second unbind throws, because the target reference is cleared the first time.
 */
package tv.caldelio.threeready.ui.settings.presenter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.view.FontTextView;

public class SettingsDescriptionPresenter$ViewHolder_ViewBinding implements Unbinder {

    private SettingsDescriptionPresenter.ViewHolder target;

    public SettingsDescriptionPresenter$ViewHolder_ViewBinding(SettingsDescriptionPresenter.ViewHolder target,
                                                               View source) {
        this.target = target;

        target.mText = Utils
                .findRequiredViewAsType(source, R.id.settings_title_text, "field 'mText'",
                        FontTextView.class);
    }

    @Override
    public void unbind() {
        SettingsDescriptionPresenter.ViewHolder target = this.target;
        if (target == null) {
            // Reached when unbind is called twice on the same binding.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mText = null;
    }
}
