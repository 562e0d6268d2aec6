/*
 * Dagger module that turns handlers obtained from a ModuleFactory into component-scoped bindings
 * of their platform types, plus two handlers it builds itself from the factory's application. One
 * module instance is kept in a static field, and @Singleton means each provider runs at most once
 * per component.
 */
package tv.caldelio.threeready.dagger;

import dagger.Provides;

import javax.inject.Singleton;

import tv.caldelio.threeready.api.generic.ModuleFactory;
import tv.caldelio.threeready.data.account.OrsAccountHandler;
import tv.caldelio.threeready.data.general.OrsGeneralHandler;
import tv.caldelio.threeready.data.init.OrsBootstrapHandler;
import tv.caldelio.threeready.data.settings.OrsAgreementHandler;
import tv.caldelio.threeready.data.tv.OrsTvChannelsHandler;
import tv.caldelio.threeready.data.tv.OrsTvHandler;
import tv.caldelio.threeready.data.user.OrsUserHandler;
import tv.caldelio.threeready.data.vod.OrsVodHandler;

/**
 * Dagger module to inject and hold all platform specific handlers.
 */
@dagger.Module
public class OrsDaggerHandlerModule {
    private static OrsDaggerHandlerModule sInstance;

    private final ModuleFactory mFactory;

    private OrsDaggerHandlerModule(ModuleFactory factory) {
        mFactory = factory;
    }

    /**
     * The factory is used only on the first call; later calls return the existing module and
     * ignore their argument.
     */
    public static OrsDaggerHandlerModule getInstance(ModuleFactory factory) {
        if (sInstance == null) {
            sInstance = new OrsDaggerHandlerModule(factory);
        }
        return sInstance;
    }

    @Provides
    @Singleton
    OrsAccountHandler provideAccountHandler() {
        // The cast assumes the factory returns an OrsAccountHandler; any other handler type throws
        // ClassCastException when the binding is first requested.
        return (OrsAccountHandler) mFactory.getAccountHandler();
    }

    @Provides
    @Singleton
    OrsUserHandler provideUserHandler() {
        return (OrsUserHandler) mFactory.getUserHandler();
    }

    @Provides
    @Singleton
    OrsBootstrapHandler provideBootstrapHandler() {
        // Built here from the application rather than taken from the factory.
        return new OrsBootstrapHandler(mFactory.getApplication());
    }

    @Provides
    @Singleton
    OrsTvHandler provideTvHandler() {
        return (OrsTvHandler) mFactory.getTvHandler();
    }

    @Provides
    @Singleton
    OrsGeneralHandler provideGeneralHandler() {
        return (OrsGeneralHandler) mFactory.getGeneralHandler();
    }

    @Provides
    @Singleton
    OrsAgreementHandler provideAgreementHandler() {
        // Also constructed directly; scoping keeps it to one per component.
        return new OrsAgreementHandler(mFactory.getApplication());
    }

    @Provides
    @Singleton
    OrsTvChannelsHandler provideTvChannelsHandler() {
        return (OrsTvChannelsHandler) mFactory.getTvChannelsHandler();
    }

    @Provides
    @Singleton
    OrsVodHandler provideVodHandler() {
        return (OrsVodHandler) mFactory.getVodHandler();
    }
}
