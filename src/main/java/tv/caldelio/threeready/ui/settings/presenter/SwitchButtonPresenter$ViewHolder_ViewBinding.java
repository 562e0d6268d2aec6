/*
 * Binds the title and subtitle text views of the switch row's view holder and clears them again.
 * The constructor looks up both required views by id and checks their type. unbind nulls both
 * fields and throws if the binding was already cleared.
 */
package tv.caldelio.threeready.ui.settings.presenter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;

public class SwitchButtonPresenter$ViewHolder_ViewBinding implements Unbinder {

    private SwitchButtonPresenter.ViewHolder target;

    public SwitchButtonPresenter$ViewHolder_ViewBinding(SwitchButtonPresenter.ViewHolder target,
                                                        View source) {
        this.target = target;

        target.mTitle =
                Utils.findRequiredViewAsType(source, R.id.switch_button_title, "field 'mTitle'",
                        TextView.class);
        target.mSubtitle =
                Utils.findRequiredViewAsType(source, R.id.switch_subtitle_text, "field 'mSubtitle'",
                        TextView.class);
    }

    @Override
    public void unbind() {
        SwitchButtonPresenter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is dropped before the fields are nulled, so a repeated call fails at the
        // check above.
        this.target = null;

        target.mTitle = null;
        target.mSubtitle = null;
    }
}
