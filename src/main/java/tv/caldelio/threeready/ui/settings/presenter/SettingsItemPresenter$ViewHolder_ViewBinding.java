/*
 * Binds the name text view of the simple settings row's view holder and clears it again. The
 * constructor looks up the required text view by id and stores it. unbind nulls the field and
 * throws on a second call.
 */
package tv.caldelio.threeready.ui.settings.presenter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;

public class SettingsItemPresenter$ViewHolder_ViewBinding implements Unbinder {

    private SettingsItemPresenter.ViewHolder target;

    public SettingsItemPresenter$ViewHolder_ViewBinding(SettingsItemPresenter.ViewHolder target,
                                                        View source) {
        this.target = target;

        target.settingsName = Utils
                .findRequiredViewAsType(source, R.id.setting_name, "field 'settingsName'",
                        TextView.class);
    }

    @Override
    public void unbind() {
        SettingsItemPresenter.ViewHolder target = this.target;
        if (target == null) {
            // The target is null only after a previous unbind.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.settingsName = null;
    }
}
