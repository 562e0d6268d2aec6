/*
 * Binds a RadioButtonPresenter holder's mText to the settings_radio_button TextView in its view,
 * and clears that reference on unbind.
 */
package tv.caldelio.threeready.ui.settings.presenter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;

public class RadioButtonPresenter$ViewHolder_ViewBinding implements Unbinder {
    private RadioButtonPresenter.ViewHolder target;

    public RadioButtonPresenter$ViewHolder_ViewBinding(RadioButtonPresenter.ViewHolder target, View source) {
        this.target = target;

        // Throws if the view is missing or is not a TextView, naming the field in the message.
        target.mText = Utils.findRequiredViewAsType(source, R.id.settings_radio_button, "field 'mText'", TextView.class);
    }

    @Override
    public void unbind() {
        RadioButtonPresenter.ViewHolder target = this.target;
        // A second unbind throws, because the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mText = null;
    }
}
