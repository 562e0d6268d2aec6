/*
 * Holds the InputServiceInfo obtained once from a ModuleFactory and hands it to the graph as a
 * singleton binding.
 */
package tv.caldelio.threeready.dagger;

import dagger.Provides;

import javax.inject.Singleton;

import tv.caldelio.threeready.api.generic.ModuleFactory;
import tv.caldelio.threeready.api.generic.model.InputServiceInfo;

/**
 * Dagger module for providing the {@link InputServiceInfo}
 */
@dagger.Module
public class DaggerInputServiceModule {
    private static DaggerInputServiceModule sInstance;
    InputServiceInfo mInputServiceInfo;

    private DaggerInputServiceModule(ModuleFactory moduleFactory) {
        mInputServiceInfo = moduleFactory.getInputServiceInfo();
    }

    public static DaggerInputServiceModule getInstance(ModuleFactory moduleFactory) {
        // The first caller's ModuleFactory is the one used, and factories passed on later calls
        // are ignored.
        if (sInstance == null) {
            sInstance = new DaggerInputServiceModule(moduleFactory);
        }
        return sInstance;
    }

    @Provides
    @Singleton
    public InputServiceInfo provideInputServiceInfo() {
        // Returns the value read from the ModuleFactory at construction.
        return mInputServiceInfo;
    }
}
