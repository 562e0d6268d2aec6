/*
 * Holds one process-wide module that supplies the NetworkChangeReceiver obtained from a
 * ModuleFactory when the module is first built.
 */
package tv.caldelio.threeready.dagger;

import dagger.Provides;

import tv.caldelio.threeready.api.generic.ModuleFactory;
import tv.caldelio.threeready.api.generic.helper.NetworkChangeReceiver;

@dagger.Module
public class DaggerConnectivityChangeModule {
    private static DaggerConnectivityChangeModule sInstance;

    private NetworkChangeReceiver mConnectivityChangeReceiver;

    private DaggerConnectivityChangeModule(ModuleFactory moduleFactory) {
        mConnectivityChangeReceiver = moduleFactory.getConnectivityChangeReceiver();
    }

    /**
     * The first ModuleFactory wins. Later calls return the same module even when they pass a
     * different factory.
     */
    public static DaggerConnectivityChangeModule getInstance(ModuleFactory moduleFactory) {
        if (sInstance == null) {
            sInstance = new DaggerConnectivityChangeModule(moduleFactory);
        }
        return sInstance;
    }

    /**
     * The provider is unscoped, but it always returns the one receiver stored at construction.
     */
    @Provides
    public NetworkChangeReceiver provideConnectivityChangeReceiver() {
        return mConnectivityChangeReceiver;
    }
}
