/*
 * Captures the InternetChecker from the first ModuleFactory passed to getInstance and offers it to
 * the graph as a singleton binding.
 */
package tv.caldelio.threeready.dagger;

import dagger.Provides;

import javax.inject.Singleton;

import tv.caldelio.threeready.api.generic.ModuleFactory;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;

@dagger.Module
public class DaggerInternetCheckerModule {
    private static DaggerInternetCheckerModule sInstance;

    private InternetChecker mInternetChecker;

    private DaggerInternetCheckerModule(ModuleFactory moduleFactory) {
        mInternetChecker = moduleFactory.getInternetChecker();
    }

    public static DaggerInternetCheckerModule getInstance(ModuleFactory moduleFactory) {
        // Only the first call builds the module, and later calls return it unchanged whatever
        // factory they pass.
        if (sInstance == null) {
            sInstance = new DaggerInternetCheckerModule(moduleFactory);
        }

        return sInstance;
    }

    @Provides
    @Singleton
    public InternetChecker provideInternetChecker() {
        return mInternetChecker;
    }
}
