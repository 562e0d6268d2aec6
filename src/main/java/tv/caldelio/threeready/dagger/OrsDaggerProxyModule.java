/*
 * Dagger module that builds the data-layer proxies for injection, each provider marked @Singleton.
 * Five proxies come from the shared ModuleFactory and are cast to their concrete types. The TIF,
 * TV provider and agreement proxies are created directly, and the search proxy is built from the
 * factory's application object. One module object is held in a static field, so the ModuleFactory
 * given on the first getInstance call backs every provider.
 */
package tv.caldelio.threeready.dagger;

import dagger.Provides;

import javax.inject.Singleton;

import tv.caldelio.threeready.api.generic.ModuleFactory;
import tv.caldelio.threeready.data.account.BlobDbProxy;
import tv.caldelio.threeready.data.account.OrsAccountProxy;
import tv.caldelio.threeready.data.home.OrsHomeProxy;
import tv.caldelio.threeready.data.search.OrsGlobalSearchProxy;
import tv.caldelio.threeready.data.settings.OrsAgreementProxy;
import tv.caldelio.threeready.data.tv.OrsTifProxy;
import tv.caldelio.threeready.data.tv.OrsTvProxy;
import tv.caldelio.threeready.data.tv.TvProviderProxy;
import tv.caldelio.threeready.data.user.OrsUserProxy;
import tv.caldelio.threeready.data.vod.OrsVodProxy;

@dagger.Module
public class OrsDaggerProxyModule {
    /**
     * Set on the first getInstance call and never reset afterwards.
     */
    private static OrsDaggerProxyModule sInstance;
    private final ModuleFactory mFactory;

    private OrsDaggerProxyModule(ModuleFactory factory) {
        mFactory = factory;
    }

    /**
     * Later calls return the existing instance and ignore their argument. For example,
     * getInstance(a) followed by getInstance(b) both yield the module backed by a.
     */
    public static OrsDaggerProxyModule getInstance(ModuleFactory factory) {
        if (sInstance == null) {
            sInstance = new OrsDaggerProxyModule(factory);
        }
        return sInstance;
    }

    @Provides
    @Singleton
    OrsAccountProxy provideAccountProxy() {
        // The cast throws ClassCastException if the factory's account proxy is not an
        // OrsAccountProxy. The same holds for the user, blob, TV, home and VOD providers.
        return (OrsAccountProxy) mFactory.getAccountProxy();
    }

    @Provides
    @Singleton
    OrsUserProxy provideUserProxy() {
        return (OrsUserProxy) mFactory.getUserProxy();
    }

    @Provides
    @Singleton
    BlobDbProxy provideBlobDbProxy() {
        return (BlobDbProxy) mFactory.getGenericObjectDbProxy();
    }

    @Provides
    @Singleton
    OrsTvProxy provideTvProxy() {
        return (OrsTvProxy) mFactory.getTvProxy();
    }

    @Provides
    @Singleton
    OrsHomeProxy provideOrsHomeProxy() {
        return (OrsHomeProxy) mFactory.getHomeProxy();
    }

    @Provides
    @Singleton
    OrsTifProxy provideTifProxy() {
        // Built here without mFactory, like the TV provider and agreement proxies below.
        return new OrsTifProxy();
    }

    @Provides
    @Singleton
    TvProviderProxy provideTvProviderProxy() {
        return new TvProviderProxy();
    }

    @Provides
    @Singleton
    OrsAgreementProxy provideAgreementProxy() {
        return new OrsAgreementProxy();
    }

    @Provides
    @Singleton
    OrsGlobalSearchProxy provideSearchProxy() {
        // The only direct construction that needs mFactory, which supplies the application object.
        return new OrsGlobalSearchProxy(mFactory.getApplication());
    }

    @Provides
    @Singleton
    OrsVodProxy provideVodProxy() {
        return (OrsVodProxy)mFactory.getVodProxy();
    }
}
