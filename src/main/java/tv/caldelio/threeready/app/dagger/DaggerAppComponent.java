/*
 * Declares the application-wide singleton component, built from five modules, and keeps one shared
 * instance of it in a static holder. Injector.init builds the component and passes the same player
 * module factory to each module's getInstance. Classes that inject themselves, such as the crash
 * reporter, fetch it through getComponent. init must run before anything calls getComponent and
 * uses the result.
 */
package tv.caldelio.threeready.app.dagger;

import dagger.Component;

import javax.inject.Singleton;

import tv.caldelio.threeready.dagger.DaggerCableConnectivityCheckerModule;
import tv.caldelio.threeready.dagger.DaggerConnectivityChangeModule;
import tv.caldelio.threeready.dagger.DaggerHandlerModule;
import tv.caldelio.threeready.dagger.DaggerInternetCheckerModule;
import tv.caldelio.threeready.dagger.DaggerProxyModule;
import tv.caldelio.threeready.player.PlayerModuleFactory;

/**
 * Component which provides the top level dependencies for the application.
 *
 */
@Singleton
@Component(modules = {DaggerProxyModule.class, DaggerHandlerModule.class, DaggerConnectivityChangeModule.class, DaggerInternetCheckerModule.class, DaggerCableConnectivityCheckerModule.class})
public interface DaggerAppComponent extends DaggerAppGraph {

    final class Injector {
        /**
         * Stays null until init runs. Each later init call replaces it, and callers that already
         * fetched the component keep the old one.
         */
        private static DaggerAppComponent sComponent;
        private Injector() {}
        public static void init(PlayerModuleFactory playerModuleFactory) {
            sComponent = DaggerDaggerAppComponent.builder()
                    .daggerProxyModule(DaggerProxyModule.getInstance(playerModuleFactory))
                    .daggerHandlerModule(DaggerHandlerModule.getInstance(playerModuleFactory))
                    .daggerConnectivityChangeModule(DaggerConnectivityChangeModule.getInstance(playerModuleFactory))
                    .daggerInternetCheckerModule(DaggerInternetCheckerModule.getInstance(playerModuleFactory))
                    .daggerCableConnectivityCheckerModule(DaggerCableConnectivityCheckerModule.getInstance(playerModuleFactory))
                    .build();
        }

        public static DaggerAppComponent getComponent() {
            return sComponent;
        }
    }
}
