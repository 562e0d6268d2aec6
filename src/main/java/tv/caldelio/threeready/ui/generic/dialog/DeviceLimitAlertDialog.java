/*
 * Alert dialog carrying a device-registered flag for the code that shows it to set and read; its
 * Builder creates this subclass.
 */
package tv.caldelio.threeready.ui.generic.dialog;

public class DeviceLimitAlertDialog extends AlertDialog {
    /**
     * A plain field, not stored in the arguments.
     */
    boolean isDeviceRegistered;

    public boolean isDeviceRegistered() {
        return isDeviceRegistered;
    }

    public void setDeviceRegistered(boolean deviceRegistered) {
        isDeviceRegistered = deviceRegistered;
    }

    public static class Builder extends AlertDialog.Builder {
        @Override
        public tv.caldelio.threeready.ui.generic.dialog.AlertDialog build() {
            return DeviceLimitAlertDialog.newInstance(buildModel(), new DeviceLimitAlertDialog());
        }
    }
}
