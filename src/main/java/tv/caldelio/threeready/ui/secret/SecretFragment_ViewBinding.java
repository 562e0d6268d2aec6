/*
 * Binds the views of the secret debug fragment's layout into that fragment's fields, and releases
 * them again. The constructor lets the base dialog binding bind its own views first, then looks up
 * each control by resource id in the given root view and stores it in the fragment. unbind
 * reverses this in the opposite order: it clears this class's fields and only then calls the base
 * unbind, and it can succeed only once per binding.
 */
package tv.caldelio.threeready.ui.secret;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.internal.Utils;

import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.dialog.AlertDialog_ViewBinding;

public class SecretFragment_ViewBinding extends AlertDialog_ViewBinding {
    /**
     * Fragment whose fields are filled; unbind sets it to null, which is how a second unbind call
     * is detected.
     */
    private SecretFragment target;

    public SecretFragment_ViewBinding(SecretFragment target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup fails with an exception carrying the quoted field description if the id is
        // missing from the layout or the view is not of the requested class, so the layout must
        // contain all fourteen controls.
        target.radioProd = Utils.findRequiredViewAsType(source, R.id.env_prod, "field 'radioProd'", RadioButton.class);
        target.radioUat = Utils.findRequiredViewAsType(source, R.id.env_uat, "field 'radioUat'", RadioButton.class);
        target.radioDebugOverlayOn = Utils.findRequiredViewAsType(source, R.id.debug_overlay_on, "field 'radioDebugOverlayOn'", RadioButton.class);
        target.radioDebugOverlayOff = Utils.findRequiredViewAsType(source, R.id.debug_overlay_off, "field 'radioDebugOverlayOff'", RadioButton.class);
        target.radioDebugKeepPlayerUIOn = Utils.findRequiredViewAsType(source, R.id.debug_keep_player_ui_on, "field 'radioDebugKeepPlayerUIOn'", RadioButton.class);
        target.radioDebugKeepPlayerUIOff = Utils.findRequiredViewAsType(source, R.id.debug_keep_player_ui_off, "field 'radioDebugKeepPlayerUIOff'", RadioButton.class);
        target.checkboxDemoMode = Utils.findRequiredViewAsType(source, R.id.debug_highlight_demo_checkbox, "field 'checkboxDemoMode'", AppCompatCheckBox.class);
        target.radioHighlightsOn = Utils.findRequiredViewAsType(source, R.id.debug_highlights_on, "field 'radioHighlightsOn'", RadioButton.class);
        target.radioHighlightsOff = Utils.findRequiredViewAsType(source, R.id.debug_highlights_off, "field 'radioHighlightsOff'", RadioButton.class);
        target.fieldStartMin = Utils.findRequiredViewAsType(source, R.id.debug_field_start_min, "field 'fieldStartMin'", EditText.class);
        target.fieldEndMin = Utils.findRequiredViewAsType(source, R.id.debug_field_end_min, "field 'fieldEndMin'", EditText.class);
        target.fieldStepSizeMin = Utils.findRequiredViewAsType(source, R.id.debug_field_step_size_min, "field 'fieldStepSizeMin'", EditText.class);
        target.highlightMessage = Utils.findRequiredViewAsType(source, R.id.debug_highlight_message, "field 'highlightMessage'", TextView.class);
        target.additionalHighlightSettingsContainer = Utils.findRequiredViewAsType(source, R.id.debug_additional_highlight_settings_container, "field 'additionalHighlightSettingsContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SecretFragment target = this.target;
        // A second call finds the target already cleared and throws instead of touching the
        // fragment again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.radioProd = null;
        target.radioUat = null;
        target.radioDebugOverlayOn = null;
        target.radioDebugOverlayOff = null;
        target.radioDebugKeepPlayerUIOn = null;
        target.radioDebugKeepPlayerUIOff = null;
        target.checkboxDemoMode = null;
        target.radioHighlightsOn = null;
        target.radioHighlightsOff = null;
        target.fieldStartMin = null;
        target.fieldEndMin = null;
        target.fieldStepSizeMin = null;
        target.highlightMessage = null;
        target.additionalHighlightSettingsContainer = null;

        // Runs after this class's fields are cleared, so the base binding releases its own views
        // last.
        super.unbind();
    }
}
