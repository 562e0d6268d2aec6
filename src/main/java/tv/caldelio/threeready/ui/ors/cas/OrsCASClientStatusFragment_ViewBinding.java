/*
 * Butter Knife binding for OrsCASClientStatusFragment. The parent binding sets the shared fields
 * first, then this one looks up the client grid. unbind clears the grid before the parent clears
 * its own fields.
 */
package tv.caldelio.threeready.ui.ors.cas;

import android.view.View;

import androidx.leanback.widget.VerticalGridView;

import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.ors.R;

public class OrsCASClientStatusFragment_ViewBinding extends OrsBaseCASFragment_ViewBinding {
    private OrsCASClientStatusFragment target;

    public OrsCASClientStatusFragment_ViewBinding(OrsCASClientStatusFragment target, View source) {
        super(target, source);

        this.target = target;

        target.mClientGrid = Utils.findRequiredViewAsType(source, R.id.cas_client_grid_view, "field 'mClientGrid'", VerticalGridView.class);
    }

    @Override
    public void unbind() {
        OrsCASClientStatusFragment target = this.target;
        // A second unbind throws, because target is set to null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mClientGrid = null;

        super.unbind();
    }
}
