/*
 * Supplies the config, TV and PVR service handlers by forwarding to a ModuleFactory held by one
 * shared module instance; all three bindings are Singleton-scoped, so a scoped component reuses
 * the first object it obtains.
 */
package tv.caldelio.threeready.dagger;

import dagger.Provides;

import javax.inject.Singleton;

import tv.caldelio.threeready.api.config.CachingServiceHandler;
import tv.caldelio.threeready.api.generic.ModuleFactory;
import tv.caldelio.threeready.api.pvr.PvrServiceHandler;
import tv.caldelio.threeready.api.tv.TvServiceHandler;

@dagger.Module
public class DaggerServiceHandlerModule {
    private static DaggerServiceHandlerModule sInstance;

    private final ModuleFactory mFactory;

    private DaggerServiceHandlerModule(ModuleFactory factory) {
        mFactory = factory;
    }

    /**
     * The first caller's factory wins; later calls return the existing instance and do not replace
     * mFactory.
     */
    public static DaggerServiceHandlerModule getInstance(ModuleFactory factory) {
        if (sInstance == null) {
            sInstance = new DaggerServiceHandlerModule(factory);
        }
        return sInstance;
    }

    /**
     * Bound by the CachingServiceHandler type; the method name plays no part in lookup.
     */
    @Provides
    @Singleton
    CachingServiceHandler provideConfigServiceHandler() { return mFactory.getConfigServiceHandler(); }

    @Provides
    @Singleton
    TvServiceHandler provideTvServiceHandler() { return mFactory.getTvServiceHandler(); }

    @Provides
    @Singleton
    PvrServiceHandler providePvrServiceHandler() { return mFactory.getPvrServiceHandler(); }
}
