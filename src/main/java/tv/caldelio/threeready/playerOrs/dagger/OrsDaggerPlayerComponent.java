/*
 * Declares a singleton Dagger component over the listed modules and keeps one instance of it in a
 * static holder, Injector. init builds that instance from a ModuleFactory, getting each module
 * through its getInstance method, and getComponent hands it to callers. Callers then inject an
 * OrsPlayerWrapper, which receives an OkHttpClient made by the retrofit module with the ORS
 * internet checker as its input. Within one component, the checker and the client are each created
 * once, on first use.
 */
package tv.caldelio.threeready.playerOrs.dagger;

import dagger.Component;

import javax.inject.Singleton;

import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule;
import tv.caldelio.threeready.api.generic.ModuleFactory;
import tv.caldelio.threeready.dagger.DaggerDataConfigModule;
import tv.caldelio.threeready.dagger.DaggerHandlerModule;
import tv.caldelio.threeready.dagger.DaggerInputServiceModule;
import tv.caldelio.threeready.dagger.DaggerInternetCheckerModule;
import tv.caldelio.threeready.dagger.DaggerOnlineOfflineModeManagerModule;
import tv.caldelio.threeready.dagger.DaggerParentalControlModule;
import tv.caldelio.threeready.dagger.DaggerServiceHandlerModule;
import tv.caldelio.threeready.dagger.OrsDaggerHandlerModule;
import tv.caldelio.threeready.dagger.OrsDaggerProxyModule;
import tv.caldelio.threeready.dagger.OrsDaggerRetrofitModule;
import tv.caldelio.threeready.dagger.OrsInternetCheckerModule;

/**
 * Singleton scope makes each provider of one component instance return the same object. A second
 * call to init builds a new component, so injections after it get a new OkHttpClient.
 */
@Singleton
@Component(modules = {
        DaggerDataConfigModule.class,
        DaggerHandlerModule.class,
        DaggerServiceHandlerModule.class,
        DaggerInputServiceModule.class,
        OrsDaggerHandlerModule.class,
        DaggerLocalConfigModule.class,
        DaggerInternetCheckerModule.class,

        //ORS modules
        OrsDaggerRetrofitModule.class,
        OrsDaggerProxyModule.class,
        OrsInternetCheckerModule.class,

        DaggerOnlineOfflineModeManagerModule.class,
        DaggerParentalControlModule.class
})

/**
 * Dagger main component for the player module.
 */
public interface OrsDaggerPlayerComponent extends OrsDaggerPlayerGraph {

    final class Injector {
        /**
         * Holds only the most recent component and is replaced by each init call.
         */
        private static OrsDaggerPlayerComponent sComponent;

        private Injector() {
        }

        /**
         * Each module passed in must be non-null, or checkNotNull throws a NullPointerException.
         * build throws an IllegalStateException if the retrofit module or the ORS internet-checker
         * module was not set.
         */
        public static void init(ModuleFactory moduleFactory) {
            sComponent = DaggerOrsDaggerPlayerComponent.builder()
                    .daggerInputServiceModule(DaggerInputServiceModule.getInstance(moduleFactory))
                    .daggerDataConfigModule(DaggerDataConfigModule.getInstance())
                    .daggerHandlerModule(DaggerHandlerModule.getInstance(moduleFactory))
                    .daggerServiceHandlerModule(DaggerServiceHandlerModule.getInstance(moduleFactory))
                    .orsDaggerHandlerModule(OrsDaggerHandlerModule.getInstance(moduleFactory))
                    .daggerLocalConfigModule(DaggerLocalConfigModule.getInstance(moduleFactory))
                    .daggerInternetCheckerModule(DaggerInternetCheckerModule.getInstance(moduleFactory))
                    .orsDaggerRetrofitModule(OrsDaggerRetrofitModule.getInstance(moduleFactory))
                    .orsInternetCheckerModule(OrsInternetCheckerModule.getInstance(moduleFactory))
                    .orsDaggerProxyModule(OrsDaggerProxyModule.getInstance(moduleFactory))
                    .daggerOnlineOfflineModeManagerModule(DaggerOnlineOfflineModeManagerModule.getInstance(moduleFactory))
                    .daggerParentalControlModule(DaggerParentalControlModule.getInstance())
                    .build();
        }

        /**
         * Returns null until init has run, so init must be called before any injection.
         */
        public static OrsDaggerPlayerComponent getComponent() {
            return sComponent;
        }
    }

}
