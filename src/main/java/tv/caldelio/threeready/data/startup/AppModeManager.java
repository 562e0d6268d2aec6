/*
 * Keeps the current online/offline AppMode in one field that starts as ONLINE; setAppMode
 * overwrites it and getAppMode returns the last value set.
 */
package tv.caldelio.threeready.data.startup;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.AppMode;
import tv.caldelio.threeready.api.startup.IAppModeManager;

public class AppModeManager implements IAppModeManager {
    private static final String TAG = "tv.caldelio.threeready.data.startup.AppModeManager";

    private AppMode mAppMode;

    public AppModeManager() {
        Log.d(TAG, "Initializing online/offline mode manager... Current state: online");
        mAppMode = AppMode.ONLINE;
    }

    @Override
    public AppMode getAppMode() {
        return mAppMode;
    }

    @Override
    public void setAppMode(AppMode appMode) {
        // There is no null check, so a null mode is stored and later returned as it is.
        mAppMode = appMode;
    }
}
