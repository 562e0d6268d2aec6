/*
 * Singleton Dagger component that wires the data-layer modules together and injects the data
 * classes listed in OrsDaggerDataGraph. Injector.init must run, with a ModuleFactory, before
 * getComponent is used. It passes each module's shared instance to the component builder and
 * stores the built component in a static field. Objects marked @Singleton in those modules then
 * live as long as that component.
 */
package tv.caldelio.threeready.dagger;

import dagger.Component;

import javax.inject.Singleton;

import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule;
import tv.caldelio.threeready.api.generic.ModuleFactory;
import tv.caldelio.threeready.middleware.dagger.DaggerMwProviderModule;

/**
 * Dagger component interface to load all data related dependencies in a singleton component.
 */
@Singleton
@Component(modules = {
        DaggerDataConfigModule.class,
        DaggerHandlerModule.class,
        DaggerServiceHandlerModule.class,
        DaggerInputServiceModule.class,
        OrsDaggerHandlerModule.class,
        DaggerLocalConfigModule.class,
        DaggerMwProviderModule.class,
        DaggerInternetCheckerModule.class,
        OrsDaggerRetrofitModule.class,
        OrsDaggerProxyModule.class,
        OrsInternetCheckerModule.class,
        DaggerOnlineOfflineModeManagerModule.class,
        DaggerTranslatorModule.class,
        DaggerParentalControlModule.class
})
public interface OrsDaggerDataComponent extends OrsDaggerDataGraph {

    /**
     * Dagger injector to create and hold the dependency injection component.
     */
    final class Injector {
        /**
         * Null until init runs; getComponent returns it unchanged, so a call before init yields
         * null.
         */
        private static OrsDaggerDataComponent sComponent;

        private Injector() {

        }

        public static void init(ModuleFactory factory) {
            sComponent = DaggerOrsDaggerDataComponent.builder()
                    .daggerInputServiceModule(DaggerInputServiceModule.getInstance(factory))
                    .daggerDataConfigModule(DaggerDataConfigModule.getInstance())
                    .daggerHandlerModule(DaggerHandlerModule.getInstance(factory))
                    .daggerServiceHandlerModule(DaggerServiceHandlerModule.getInstance(factory))
                    .orsDaggerHandlerModule(OrsDaggerHandlerModule.getInstance(factory))
                    .daggerLocalConfigModule(DaggerLocalConfigModule.getInstance(factory))
                    .daggerInternetCheckerModule(DaggerInternetCheckerModule.getInstance(factory))
                    .daggerMwProviderModule(DaggerMwProviderModule.getInstance(factory))
                    .orsDaggerRetrofitModule(OrsDaggerRetrofitModule.getInstance(factory))
                    .orsInternetCheckerModule(OrsInternetCheckerModule.getInstance(factory))
                    .orsDaggerProxyModule(OrsDaggerProxyModule.getInstance(factory))
                    .daggerOnlineOfflineModeManagerModule(DaggerOnlineOfflineModeManagerModule.getInstance(factory))
                    .daggerTranslatorModule(DaggerTranslatorModule.getInstance())
                    .daggerParentalControlModule(DaggerParentalControlModule.getInstance())
                    .build();
        }

        /**
         * Callers read the component here to call its inject methods on their own instances.
         */
        public static OrsDaggerDataComponent getComponent() {
            return sComponent;
        }
    }
}
