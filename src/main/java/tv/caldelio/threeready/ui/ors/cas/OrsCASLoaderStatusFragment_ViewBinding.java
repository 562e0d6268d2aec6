/*
 * Butter Knife binding for OrsCASLoaderStatusFragment. After the parent binding runs, it looks up
 * the four key and value text views by id. unbind sets them to null before calling the parent's
 * unbind.
 */
package tv.caldelio.threeready.ui.ors.cas;

import android.view.View;

import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;

public class OrsCASLoaderStatusFragment_ViewBinding extends OrsBaseCASFragment_ViewBinding {
    private OrsCASLoaderStatusFragment target;

    public OrsCASLoaderStatusFragment_ViewBinding(OrsCASLoaderStatusFragment target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup is required, so a layout missing any of these ids fails here at bind time
        // instead of later when loadData writes text.
        target.mLoaderStatusItemKey = Utils.findRequiredViewAsType(source, R.id.loader_status_item_key, "field 'mLoaderStatusItemKey'", FontTextView.class);
        target.mLoaderStatusItemValue = Utils.findRequiredViewAsType(source, R.id.loader_status_item_value, "field 'mLoaderStatusItemValue'", FontTextView.class);
        target.mManufacturerStatusKey = Utils.findRequiredViewAsType(source, R.id.manufacturer_status_item_key, "field 'mManufacturerStatusKey'", FontTextView.class);
        target.mManufacturerStatusValue = Utils.findRequiredViewAsType(source, R.id.manufacturer_status_item_value, "field 'mManufacturerStatusValue'", FontTextView.class);
    }

    @Override
    public void unbind() {
        OrsCASLoaderStatusFragment target = this.target;
        // Setting target to null makes a repeated unbind throw instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoaderStatusItemKey = null;
        target.mLoaderStatusItemValue = null;
        target.mManufacturerStatusKey = null;
        target.mManufacturerStatusValue = null;

        super.unbind();
    }
}
