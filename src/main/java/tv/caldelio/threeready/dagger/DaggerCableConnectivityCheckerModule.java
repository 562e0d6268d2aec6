/*
 * Holds one process-wide module that hands Dagger the DvbCableConnectivityChecker taken from a
 * ModuleFactory when the module is first built. Because the provider is marked @Singleton, a
 * component of that scope keeps the one instance.
 */
package tv.caldelio.threeready.dagger;

import dagger.Provides;

import javax.inject.Singleton;

import tv.caldelio.threeready.api.generic.ModuleFactory;
import tv.caldelio.threeready.api.generic.helper.DvbCableConnectivityChecker;

@dagger.Module
public class DaggerCableConnectivityCheckerModule {
    private static DaggerCableConnectivityCheckerModule sInstance;
    DvbCableConnectivityChecker mCableConnectivityChecker;

    private DaggerCableConnectivityCheckerModule(ModuleFactory moduleFactory) {
        mCableConnectivityChecker = moduleFactory.getCableConnectivityChecker();
    }

    /**
     * Only the first call's ModuleFactory is used. Later calls return the cached module and ignore
     * their argument.
     */
    public static DaggerCableConnectivityCheckerModule getInstance(ModuleFactory moduleFactory) {
        if (sInstance == null) {
            sInstance = new DaggerCableConnectivityCheckerModule(moduleFactory);
        }
        return sInstance;
    }

    @Provides
    @Singleton
    public DvbCableConnectivityChecker provideCableConnectivityChecker() {
        return mCableConnectivityChecker;
    }
}
