/*
 * Binds the maintenance fragment's logo and its two text views from an inflated layout in the
 * constructor, and clears them again in unbind. The constructor needs the layout to exist already,
 * because each lookup fails if the id is missing or the view has another type. The fragment fields
 * are assigned directly, so they cannot be private.
 */
package tv.caldelio.threeready.ui.ors.startup.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;

/**
 * View binding for the {@link OrsMaintenanceInfoFragment} class.
 *
 */

public class OrsMaintenanceInfoFragment_ViewBinding implements Unbinder{
    private OrsMaintenanceInfoFragment target;

    public OrsMaintenanceInfoFragment_ViewBinding(OrsMaintenanceInfoFragment target, View source) {
        this.target = target;

        target.mStartUpLogoView = Utils.findRequiredViewAsType(source, R.id.startup_logo, "field 'mStartUpLogoView'", ImageView.class);
        target.mTextMaintenanceTitle = Utils.findRequiredViewAsType(source, R.id.text_maintenance_title, "field 'mTextMaintenanceTitle'", FontTextView.class);
        target.mTextMaintenance = Utils.findRequiredViewAsType(source, R.id.text_maintenance, "field 'mTextMaintenance'", FontTextView.class);
    }

    @Override
    public void unbind() {
        OrsMaintenanceInfoFragment target = this.target;
        // A second call finds the target already null and throws, so each binding can be unbound
        // at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binding stops holding the fragment even though the
        // fragment itself stays alive.
        this.target = null;

        target.mStartUpLogoView = null;
        target.mTextMaintenanceTitle = null;
        target.mTextMaintenance = null;
    }
}
