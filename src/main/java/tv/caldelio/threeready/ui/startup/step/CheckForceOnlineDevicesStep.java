/*
 * Guards startup on devices that must run online: for matching devices it restarts the app online
 * through the Navigator instead of finishing, otherwise it finishes at once.
 */
package tv.caldelio.threeready.ui.startup.step;

import android.os.Build;

import javax.inject.Inject;

import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

/**
 * Step to do a safety check on some specific devices to make sure they are running online
 */

public class CheckForceOnlineDevicesStep implements Step {

    @Inject
    Navigator navigator;

    public CheckForceOnlineDevicesStep() { DaggerUIComponent.Injector.getComponent().inject(this);}

    @Override
    public void execute(StepCallback stepCallback) {
        // For a matching device the callback is never called, so the flow waits here while the app
        // restarts.
        if (isForcedOnlineMode()) {
            navigator.restartAppOnline();
        } else{
            stepCallback.onFinished();
        }
    }

    private boolean isForcedOnlineMode() {
        // The manufacturer matches ignoring case, and the device name must then contain either of
        // two substrings.
        if (Build.MANUFACTURER.equalsIgnoreCase("Philips")) {
            return Build.DEVICE.contains("5599") || Build.DEVICE.contains("9970");
        }
        return false;
    }
}
