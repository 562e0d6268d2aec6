/*
 * Supplies the player wrapper and track manager by forwarding to a PlayerModuleFactory held by one
 * shared module instance.
 */
package tv.caldelio.threeready.dagger;

import dagger.Provides;

import javax.inject.Singleton;

import tv.caldelio.threeready.player.PlayerModuleFactory;
import tv.caldelio.threeready.player.PlayerWrapper;
import tv.caldelio.threeready.player.helpers.TrackManager;

@dagger.Module
public class DaggerPlayerModule {
    private static DaggerPlayerModule sInstance;

    private final PlayerModuleFactory mModuleFactory;

    private DaggerPlayerModule(PlayerModuleFactory moduleFactory) {
        mModuleFactory = moduleFactory;
    }

    /**
     * The first call fixes the factory; later calls return that same instance and ignore their
     * argument.
     */
    public static DaggerPlayerModule getInstance(PlayerModuleFactory moduleFactory) {
        if (sInstance == null) {
            sInstance = new DaggerPlayerModule(moduleFactory);
        }
        return sInstance;
    }

    @Provides
    PlayerWrapper providePlayerWrapper() {
        return mModuleFactory.getPlayerWrapper();
    }

    /**
     * Marked Singleton so the scope keeps one track manager, while the unscoped wrapper above is
     * asked for again on each request.
     */
    @Provides
    @Singleton
    TrackManager provideTrackManager() {
        return mModuleFactory.getTrackManager();
    }
}
