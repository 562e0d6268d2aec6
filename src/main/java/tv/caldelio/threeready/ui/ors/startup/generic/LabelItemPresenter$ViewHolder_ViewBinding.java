/*
 * Binds the text_title view of a LabelItemPresenter row to the ViewHolder's textTitle field, and
 * clears that field again on unbind. The constructor does the lookup, and unbind may run only
 * once.
 */
package tv.caldelio.threeready.ui.ors.startup.generic;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;

public class LabelItemPresenter$ViewHolder_ViewBinding implements Unbinder {
    private LabelItemPresenter.ViewHolder target;

    public LabelItemPresenter$ViewHolder_ViewBinding(LabelItemPresenter.ViewHolder target, View source) {
        this.target = target;

        target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", FontTextView.class);
    }

    @Override
    public void unbind() {
        LabelItemPresenter.ViewHolder target = this.target;
        // A second unbind call throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textTitle = null;
    }
}
