/*
 * Looks up the headline view in the fragment's layout, stores it in the fragment's mTitle, and
 * clears that field again on unbind.
 */
package tv.caldelio.threeready.ui.ors.cas;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;

/**
 * Binds the headline that every CAS status screen shows; the screens' own bindings extend this one.
 */
public class OrsBaseCASFragment_ViewBinding implements Unbinder {
    private OrsBaseCASFragment target;

    public OrsBaseCASFragment_ViewBinding(OrsBaseCASFragment target, View source) {
        this.target = target;

        // Fails with an exception naming mTitle if the layout has no headline_text view or that
        // view is not a FontTextView.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.headline_text, "field 'mTitle'", FontTextView.class);
    }

    @Override
    public void unbind() {
        OrsBaseCASFragment target = this.target;
        // A second unbind throws here, before anything is cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
    }
}
