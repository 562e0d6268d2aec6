/*
 * Alert dialog that focuses its second button once the view exists; its Builder creates this
 * subclass.
 */
package tv.caldelio.threeready.ui.generic.dialog;

import android.os.Bundle;
import android.view.View;

public class DeleteAllReminderDialog extends AlertDialog {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Index 1 requires at least two buttons in the row.
        mButtonsLayout.getChildAt(1).requestFocus();
    }

    public static class Builder extends AlertDialog.Builder {
        @Override
        public tv.caldelio.threeready.ui.generic.dialog.AlertDialog build() {
            return DeleteAllReminderDialog.newInstance(buildModel(), new DeleteAllReminderDialog());
        }
    }
}
