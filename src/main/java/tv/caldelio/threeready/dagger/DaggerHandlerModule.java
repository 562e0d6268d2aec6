/*
 * Exposes the API handlers held by one ModuleFactory to the graph, each as a @Singleton binding so
 * that a component asks the factory once per handler type. The ModuleFactory is fixed by the first
 * getInstance call, and the provide methods forward to its getters.
 */
package tv.caldelio.threeready.dagger;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.config.ConfigHandler;
import tv.caldelio.threeready.api.device.DeviceHandler;
import tv.caldelio.threeready.api.general.GeneralHandler;
import tv.caldelio.threeready.api.generic.ModuleFactory;
import tv.caldelio.threeready.api.home.HomeHandler;
import tv.caldelio.threeready.api.playback.StreamingSessionHandler;
import tv.caldelio.threeready.api.pvr.PvrHandler;
import tv.caldelio.threeready.api.region.RegionHandler;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.user.UserHandler;
import tv.caldelio.threeready.api.vod.VodHandler;

@Module
public class DaggerHandlerModule {
    private final ModuleFactory mFactory;
    private static DaggerHandlerModule sInstance;

    private DaggerHandlerModule(ModuleFactory factory) {
        mFactory = factory;
    }

    /**
     * Later calls return the existing module and ignore their factory argument, so the first
     * ModuleFactory passed in serves every later caller.
     */
    public static DaggerHandlerModule getInstance(ModuleFactory factory) {
        if (sInstance == null) {
            sInstance = new DaggerHandlerModule(factory);
        }
        return sInstance;
    }

    /**
     * Not a provider; unlike the provide methods it checks for a missing factory and returns null
     * instead of throwing, so callers outside the graph must handle null.
     */
    public AccountHandler getAccountHandler() {
        if (mFactory == null) {
            return null;
        }
        return mFactory.getAccountHandler();
    }

    @Provides
    @Singleton
    StreamingSessionHandler provideStreamingSessionHandler() {
        // mFactory is used without a check, so a module built with a null factory throws
        // NullPointerException here; a null handler from the factory is rejected by the null check
        // in the matching Factory class.
        return mFactory.getStreamingSessionHandler();
    }

    @Provides
    @Singleton
    TvHandler provideTvHandler() {
        return mFactory.getTvHandler();
    }

    @Provides
    @Singleton
    GeneralHandler provideGeneralHandler() {
        return mFactory.getGeneralHandler();
    }

    @Provides
    @Singleton
    HomeHandler provideHomeHandler() {
        return mFactory.getHomeHandler();
    }

    @Provides
    @Singleton
    PvrHandler providePvrHandler() {
        return mFactory.getPvrHandler();
    }

    @Provides
    @Singleton
    ConfigHandler provideConfigHandler() {
        return mFactory.getConfigHandler();
    }

    @Provides
    @Singleton
    AccountHandler provideAccountHandler() {
        return mFactory.getAccountHandler();
    }

    @Provides
    @Singleton
    UserHandler provideUserHandler() {
        return mFactory.getUserHandler();
    }

    @Provides
    @Singleton
    DeviceHandler provideDeviceHandler() {
        return mFactory.getDeviceHandler();
    }

    @Provides
    @Singleton
    RegionHandler provideRegionHandler() {
        return mFactory.getRegionHandler();
    }

    @Provides
    @Singleton
    VodHandler provideVodHandler() {
        return mFactory.getVodHandler();
    }
}
