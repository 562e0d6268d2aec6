/*
 * Keeps one module per process and supplies the middleware handler from the factory it was first
 * given.
 */
package tv.caldelio.threeready.middleware.dagger;

import dagger.Provides;

import javax.inject.Singleton;

import tv.caldelio.threeready.api.generic.ModuleFactory;
import tv.caldelio.threeready.api.middleware.MWHandler;

/**
 * Class that provide the needed classes between different projects.
 */
@dagger.Module
public class DaggerMwProviderModule {

    private static DaggerMwProviderModule sInstance;

    private final ModuleFactory mFactory;

    private DaggerMwProviderModule(ModuleFactory platform) {
        mFactory = platform;
    }

    public static DaggerMwProviderModule getInstance(ModuleFactory platform) {
        if (sInstance == null) {
            // Created on the first call only; later calls return it and ignore their platform
            // argument.
            sInstance = new DaggerMwProviderModule(platform);
        }
        return sInstance;
    }

    @Provides
    @Singleton
    MWHandler provideMWHandler() {
        return mFactory.getMWHandler();
    }
}
