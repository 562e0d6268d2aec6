/*
 * Hands out the seven API proxies by forwarding each provide method to a ModuleFactory held by a
 * single shared module instance. Each binding is marked Singleton, so within a scoped component
 * every proxy type is obtained from the factory once and the same object is reused.
 */
package tv.caldelio.threeready.dagger;

import dagger.Provides;

import javax.inject.Singleton;

import tv.caldelio.threeready.api.account.AccountProxy;
import tv.caldelio.threeready.api.generic.ModuleFactory;
import tv.caldelio.threeready.api.generic.model.GenericObjectDbProxy;
import tv.caldelio.threeready.api.home.HomeProxy;
import tv.caldelio.threeready.api.search.SearchProxy;
import tv.caldelio.threeready.api.tv.TvProxy;
import tv.caldelio.threeready.api.user.UserProxy;
import tv.caldelio.threeready.api.vod.VodProxy;

@dagger.Module
public class DaggerProxyModule {
    private static DaggerProxyModule sInstance;

    /**
     * Source of every proxy; set once in the constructor.
     */
    private final ModuleFactory mFactory;

    private DaggerProxyModule(ModuleFactory factory) {
        mFactory = factory;
    }

    /**
     * Lazy one-time creation: the first caller's factory is kept, and every later call returns
     * that instance whatever factory it passes.
     */
    public static DaggerProxyModule getInstance(ModuleFactory factory) {
        if (sInstance == null) {
            sInstance = new DaggerProxyModule(factory);
        }
        return sInstance;
    }

    @Provides
    @Singleton
    AccountProxy provideAccountProxy() {
        return mFactory.getAccountProxy();
    }

    @Provides
    @Singleton
    UserProxy provideUserProxy() {
        return mFactory.getUserProxy();
    }

    @Provides
    @Singleton
    TvProxy provideTvProxy() { return mFactory.getTvProxy(); }

    @Provides
    @Singleton
    HomeProxy provideHomeProxy() { return mFactory.getHomeProxy(); }

    @Provides
    @Singleton
    GenericObjectDbProxy provideGenericObjectDbProxy() { return mFactory.getGenericObjectDbProxy(); }

    @Provides
    @Singleton
    SearchProxy provideSearchProxy() { return mFactory.getSearchProxy(); }

    @Provides
    @Singleton
    VodProxy provideVodProxy() { return mFactory.getVodProxy(); }
}
