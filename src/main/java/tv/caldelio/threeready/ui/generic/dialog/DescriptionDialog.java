/*
 * Alert dialog in a scrollable layout that closes on left, right, center or Enter; its Builder
 * creates this subclass.
 */
package tv.caldelio.threeready.ui.generic.dialog;

import android.view.KeyEvent;

import tv.caldelio.threeready.ui.R;

public class DescriptionDialog extends AlertDialog {

    /**
     * Replaces the base layout with the scrollable variant.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.scrollable_alert_dialog;
    }

    @Override
    public boolean onKeyDown(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                //any of above key code dismiss the dialog and consume the event.
                dismiss();
                return true;
        }

        // Other keys, such as up and down, go to the base handling.
        return super.onKeyDown(event);
    }

    public static class Builder extends AlertDialog.Builder {
        @Override
        public tv.caldelio.threeready.ui.generic.dialog.AlertDialog build() {
            return DescriptionDialog.newInstance(buildModel(), new DescriptionDialog());
        }
    }
}
