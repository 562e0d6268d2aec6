/*
 * Declares the singleton-scoped dependency graph for the player, listing the modules it draws
 * bindings from, and holds a static Injector that builds and stores one component. Callers must
 * invoke Injector.init with a PlayerModuleFactory before getComponent, which returns null until
 * then. Each module comes from its own getInstance, so a module such as
 * DaggerInternetCheckerModule keeps whatever the first factory supplied, even if init runs again.
 */
package tv.caldelio.threeready.dagger;

import android.app.Application;

import dagger.Component;

import javax.inject.Singleton;

import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule;
import tv.caldelio.threeready.middleware.dagger.DaggerMwProviderModule;
import tv.caldelio.threeready.player.PlayerModuleFactory;

@Component(modules = {
        DaggerPlayerModule.class,
        DaggerConnectivityChangeModule.class,
        DaggerInternetCheckerModule.class,
        DaggerMwProviderModule.class,
        DaggerDataConfigModule.class,
        DaggerAccessLayerModule.class,
        DaggerTranslatorModule.class,
        DaggerInputServiceModule.class,
        DaggerHandlerModule.class,
        DaggerLocalConfigModule.class,
        DaggerOnlineOfflineModeManagerModule.class
})
@Singleton
public interface DaggerPlayerComponent extends DaggerPlayerGraph {
    final class Injector {
        private static final String TAG = "tv.caldelio.threeready.dagger.DaggerPlayerComponent.Injector";
        /**
         * Set only by init, and a second init replaces the component while the reused module
         * instances carry over.
         */
        private static DaggerPlayerComponent sComponent;

        private Injector() {
        }

        public static void init(PlayerModuleFactory moduleFactory) {
            Application application = moduleFactory.getApplication();
            // Each of the eleven modules in the annotation is supplied here. The access-layer
            // module takes only the Application, and the data-config and translator modules take
            // nothing from the factory.
            sComponent = DaggerDaggerPlayerComponent.builder()
                    .daggerAccessLayerModule(DaggerAccessLayerModule.getInstance(application))
                    .daggerPlayerModule(DaggerPlayerModule.getInstance(moduleFactory))
                    .daggerConnectivityChangeModule(DaggerConnectivityChangeModule.getInstance(moduleFactory))
                    .daggerInternetCheckerModule(DaggerInternetCheckerModule.getInstance(moduleFactory))
                    .daggerMwProviderModule(DaggerMwProviderModule.getInstance(moduleFactory))
                    .daggerDataConfigModule(DaggerDataConfigModule.getInstance())
                    .daggerTranslatorModule(DaggerTranslatorModule.getInstance())
                    .daggerLocalConfigModule(DaggerLocalConfigModule.getInstance(moduleFactory))
                    .daggerInputServiceModule(DaggerInputServiceModule.getInstance(moduleFactory))
                    .daggerHandlerModule(DaggerHandlerModule.getInstance(moduleFactory))
                    .daggerOnlineOfflineModeManagerModule(DaggerOnlineOfflineModeManagerModule.getInstance(moduleFactory))
                    .build();
        }

        public static DaggerPlayerComponent getComponent() {
            return sComponent;
        }
    }
}
