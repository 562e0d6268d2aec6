/*
 * Keeps the app-mode manager supplied by the ModuleFactory and exposes it to the graph as a
 * singleton of the concrete AppModeManager type.
 */
package tv.caldelio.threeready.dagger;

import dagger.Provides;

import javax.inject.Singleton;

import tv.caldelio.threeready.api.generic.ModuleFactory;
import tv.caldelio.threeready.api.startup.IAppModeManager;
import tv.caldelio.threeready.data.startup.AppModeManager;

@dagger.Module
public class DaggerOnlineOfflineModeManagerModule {
    private static DaggerOnlineOfflineModeManagerModule sInstance;

    private final IAppModeManager mOnlineOfflineModeManager;

    /**
     * This public constructor bypasses the shared instance that getInstance maintains.
     */
    public DaggerOnlineOfflineModeManagerModule(IAppModeManager onlineOfflineModeManager) {
        mOnlineOfflineModeManager = onlineOfflineModeManager;
    }

    public static DaggerOnlineOfflineModeManagerModule getInstance(ModuleFactory moduleFactory) {
        if (sInstance == null) {
            sInstance = new DaggerOnlineOfflineModeManagerModule(moduleFactory.getOnlineOfflineModeManager());
        }
        return sInstance;
    }

    @Provides
    @Singleton
    public AppModeManager provideOnlineOfflineModeManager() {
        // The cast requires the supplied IAppModeManager to be an AppModeManager, and any other
        // implementation throws a ClassCastException when provided.
        return (AppModeManager)mOnlineOfflineModeManager;
    }
}
