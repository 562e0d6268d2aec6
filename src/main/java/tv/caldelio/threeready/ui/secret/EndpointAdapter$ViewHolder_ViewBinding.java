/*
 * Connects the three TextViews of an endpoint row in EndpointAdapter.ViewHolder to views found by
 * id in the row, and unbind clears them again. An instance can unbind only once.
 */
package tv.caldelio.threeready.ui.secret;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;

public class EndpointAdapter$ViewHolder_ViewBinding implements Unbinder {
    private EndpointAdapter.ViewHolder target;

    public EndpointAdapter$ViewHolder_ViewBinding(EndpointAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not a TextView, and it
        // names the field in the message.
        target.mEndpointName = Utils.findRequiredViewAsType(source, R.id.endpoint_list_item_name, "field 'mEndpointName'", TextView.class);
        target.mEndpointSerial = Utils.findRequiredViewAsType(source, R.id.endpoint_list_item_serial, "field 'mEndpointSerial'", TextView.class);
        target.mEndpointUrl = Utils.findRequiredViewAsType(source, R.id.endpoint_list_item_url, "field 'mEndpointUrl'", TextView.class);
    }

    @Override
    public void unbind() {
        EndpointAdapter.ViewHolder target = this.target;
        // A second unbind throws instead of clearing fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before its fields are nulled, so any later call hits the check
        // above.
        this.target = null;

        target.mEndpointName = null;
        target.mEndpointSerial = null;
        target.mEndpointUrl = null;
    }
}
