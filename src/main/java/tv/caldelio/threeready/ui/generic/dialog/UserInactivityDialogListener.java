/*
 * Links dialog lifecycle to a UserInactivityDetector: the detector is stopped when a dialog using
 * this listener starts and started again when that dialog is dismissed.
 */
package tv.caldelio.threeready.ui.generic.dialog;

import tv.caldelio.threeready.ui.generic.utils.UserInactivityDetector;

public class UserInactivityDialogListener implements BaseDialogFragment.DialogListener {
    private final UserInactivityDetector userInactivityDetector;

    public UserInactivityDialogListener(UserInactivityDetector userInactivityDetector) {
        this.userInactivityDetector = userInactivityDetector;
    }

    @Override
    public void onStart(BaseDialogFragment fragment) {
        userInactivityDetector.stop();
    }

    @Override
    public void onDismiss(BaseDialogFragment fragment) {
        userInactivityDetector.start();
    }
}
