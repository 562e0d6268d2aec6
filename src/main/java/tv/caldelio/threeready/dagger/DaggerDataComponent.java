/*
 * Declares the singleton-scoped data-layer component over fifteen modules and keeps one
 * process-wide instance of it. Injector.init builds that instance from a ModuleFactory, taking
 * each module from its own getInstance, and getComponent hands the instance to callers. init must
 * run before getComponent, which otherwise returns null.
 */
package tv.caldelio.threeready.dagger;

import dagger.Component;

import javax.inject.Singleton;

import tv.caldelio.threeready.api.dagger.DaggerEventHandlerModule;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule;
import tv.caldelio.threeready.api.generic.ModuleFactory;
import tv.caldelio.threeready.middleware.dagger.DaggerMwProviderModule;

/**
 * List of modules required for data layer class injection.
 */
@Singleton
@Component(
        modules = {
                DaggerAccessLayerModule.class,
                DaggerDataSourceResolverModule.class,
                DaggerInputServiceModule.class,
                DaggerEventHandlerModule.class,
                DaggerHandlerModule.class,
                DaggerServiceHandlerModule.class,
                DaggerMwProviderModule.class,
                DaggerLocalConfigModule.class,
                DaggerDataConfigModule.class,
                DaggerCableConnectivityCheckerModule.class,
                DaggerConnectivityChangeModule.class,
                DaggerInternetCheckerModule.class,
                DaggerParentalControlModule.class,
                DaggerTranslatorModule.class,
                DaggerProxyModule.class
        }
)
public interface DaggerDataComponent extends DaggerDataGraph {

    // Static holder for the built component; it cannot be instantiated.
    final class Injector {
        private static final String TAG = "tv.caldelio.threeready.dagger.DaggerDataComponent.Injector";
        /**
         * Null until init runs. Each init call replaces it with a newly built component.
         */
        private static DaggerDataComponent sComponent;

        private Injector() {
        }

        public static void init(ModuleFactory moduleFactory) {
            // Some modules' getInstance caches its first result, as the connectivity modules here
            // do. Those modules keep the ModuleFactory from their first call, so calling init
            // again with a different factory can still reuse them. The access-layer module
            // receives only the application from the factory, and four modules take no factory at
            // all.
            sComponent = DaggerDaggerDataComponent.builder()
                    .daggerAccessLayerModule(DaggerAccessLayerModule.getInstance(moduleFactory.getApplication()))
                    .daggerInputServiceModule(DaggerInputServiceModule.getInstance(moduleFactory))
                    .daggerDataSourceResolverModule(DaggerDataSourceResolverModule.getInstance())
                    .daggerEventHandlerModule(DaggerEventHandlerModule.getInstance(moduleFactory))
                    .daggerHandlerModule(DaggerHandlerModule.getInstance(moduleFactory))
                    .daggerServiceHandlerModule(DaggerServiceHandlerModule.getInstance(moduleFactory))
                    .daggerLocalConfigModule(DaggerLocalConfigModule.getInstance(moduleFactory))
                    .daggerConnectivityChangeModule(DaggerConnectivityChangeModule.getInstance(moduleFactory))
                    .daggerCableConnectivityCheckerModule(DaggerCableConnectivityCheckerModule.getInstance(moduleFactory))
                    .daggerInternetCheckerModule(DaggerInternetCheckerModule.getInstance(moduleFactory))
                    .daggerMwProviderModule(DaggerMwProviderModule.getInstance(moduleFactory))
                    .daggerDataConfigModule(DaggerDataConfigModule.getInstance())
                    .daggerParentalControlModule(DaggerParentalControlModule.getInstance())
                    .daggerTranslatorModule(DaggerTranslatorModule.getInstance())
                    .daggerProxyModule(DaggerProxyModule.getInstance(moduleFactory))
                    .build();
        }

        public static DaggerDataComponent getComponent() {
            return sComponent;
        }
    }
}
