/*
 * Declares the app-wide singleton component that combines the listed modules and exposes every
 * injection method of OrsDaggerUIGraph. The nested Injector builds one component in init and keeps
 * it in a static field, and getComponent returns it afterwards. init must therefore run before
 * anything asks for the component, or getComponent returns null. Each module is handed to the
 * builder as the object its getInstance method returns.
 */
package tv.caldelio.threeready.dagger;

import android.app.Application;

import dagger.Component;

import javax.inject.Singleton;

import tv.caldelio.threeready.api.config.helper.FileUtils;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule;
import tv.caldelio.threeready.api.generic.ModuleFactory;
import tv.caldelio.threeready.middleware.dagger.DaggerMwProviderModule;
import tv.caldelio.threeready.player.PlayerModuleFactory;
import tv.caldelio.threeready.ui.generic.UIModuleFactory;
import tv.caldelio.threeready.ui.generic.utils.ErrorHelper;

@Singleton
@Component(modules = {DaggerAccessLayerModule.class, DaggerDataSourceResolverModule.class,
        DaggerMwProviderModule.class, DaggerUiConfigModule.class, DaggerTranslatorModule.class,
        DaggerPlayerDetailsModule.class, DaggerUIModule.class, DaggerLocalConfigModule.class,
        DaggerHandlerModule.class, DaggerErrorHelperModule.class, DaggerConnectivityChangeModule.class,
        DaggerInternetCheckerModule.class, DaggerCableConnectivityCheckerModule.class, DaggerParentalControlModule.class,
        OrsInternetCheckerModule.class, OrsDaggerRetrofitModule.class, OrsDaggerUIModule.class,
        OrsDaggerHandlerModule.class, OrsDaggerProxyModule.class, DaggerOnlineOfflineModeManagerModule.class})
public interface OrsDaggerUIComponent extends OrsDaggerUIGraph {

    final class Injector {
        /**
         * Holds the player module factory passed to init so the same object reaches
         * DaggerPlayerDetailsModule.
         */
        private static PlayerModuleFactory sPlayerModuleFactory;
        /**
         * Null until init runs, then replaced by a fresh component on every later init call.
         */
        private static OrsDaggerUIComponent sComponent;

        private Injector() {
        }

        /**
         * Calling init again builds a new component, but modules such as OrsDaggerUIModule and
         * OrsInternetCheckerModule, whose getInstance caches its first instance, keep the
         * factories from the first call.
         */
        public static void init(Application application, ModuleFactory moduleFactory,
                PlayerModuleFactory playerModuleFactory, UIModuleFactory uiFactory) {
            sPlayerModuleFactory = playerModuleFactory;
            // The ErrorHelper is built eagerly here from the translator of DaggerTranslatorModule
            // and the error handlers FileUtils returns for the application, so it exists before
            // the graph does.
            sComponent = DaggerOrsDaggerUIComponent.builder()
                    .daggerAccessLayerModule(DaggerAccessLayerModule.getInstance(application))
                    .daggerMwProviderModule(DaggerMwProviderModule.getInstance(moduleFactory))
                    .daggerDataSourceResolverModule(DaggerDataSourceResolverModule.getInstance())
                    .daggerConnectivityChangeModule(DaggerConnectivityChangeModule.getInstance(moduleFactory))
                    .daggerParentalControlModule(DaggerParentalControlModule.getInstance())
                    .daggerInternetCheckerModule(DaggerInternetCheckerModule.getInstance(moduleFactory))
                    .daggerCableConnectivityCheckerModule(DaggerCableConnectivityCheckerModule.getInstance(moduleFactory))
                    .daggerLocalConfigModule(DaggerLocalConfigModule.getInstance(moduleFactory))
                    .daggerErrorHelperModule(DaggerErrorHelperModule.getInstance(new ErrorHelper(
                            DaggerTranslatorModule.getInstance().provideTranslator(),
                            FileUtils.getErrorHandlers(application))))
                    .daggerUiConfigModule(DaggerUiConfigModule.getInstance())
                    .orsDaggerUIModule(OrsDaggerUIModule.getInstance(uiFactory))
                    .daggerUIModule(DaggerUIModule.getInstance(uiFactory))
                    .daggerPlayerDetailsModule(DaggerPlayerDetailsModule.getInstance(sPlayerModuleFactory))
                    .daggerTranslatorModule(DaggerTranslatorModule.getInstance())
                    .daggerHandlerModule(DaggerHandlerModule.getInstance(moduleFactory))
                    .orsInternetCheckerModule(OrsInternetCheckerModule.getInstance(moduleFactory))
                    .orsDaggerRetrofitModule(OrsDaggerRetrofitModule.getInstance(moduleFactory))
                    .orsDaggerHandlerModule(OrsDaggerHandlerModule.getInstance(moduleFactory))
                    .orsDaggerProxyModule(OrsDaggerProxyModule.getInstance(moduleFactory))
                    .daggerOnlineOfflineModeManagerModule(DaggerOnlineOfflineModeManagerModule.getInstance(moduleFactory))
                    .build();
        }

        /**
         * Returns null if init has not run yet; callers use the result to reach the inject
         * methods.
         */
        public static OrsDaggerUIComponent getComponent() {
            return sComponent;
        }
    }
}
