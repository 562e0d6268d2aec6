/*
 * Declares the app's scoped injection component over nineteen modules and keeps the one built
 * instance in a static holder. Startup code calls Injector.init, which passes every module the
 * instance its getInstance method returns, many of them made from the given ModuleFactory, and
 * stores the built component. After that, the update methods push new values into module instances
 * reached through getInstance instead of rebuilding the component. getComponent hands out the
 * stored component.
 */
package tv.caldelio.threeready.dagger;

import android.app.Activity;
import android.app.Application;
import android.media.tv.TvView;

import dagger.Component;

import java.util.Map;

import javax.inject.Singleton;

import tv.caldelio.threeready.api.config.helper.FileUtils;
import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.local.FontConfig;
import tv.caldelio.threeready.api.dagger.DaggerLocalConfigModule;
import tv.caldelio.threeready.api.generic.ModuleFactory;
import tv.caldelio.threeready.middleware.dagger.DaggerMwProviderModule;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.player.PlayerModuleFactory;
import tv.caldelio.threeready.ui.generic.UIModuleFactory;
import tv.caldelio.threeready.ui.generic.utils.ErrorHelper;

@Singleton
@Component(modules = {
        DaggerAccessLayerModule.class,
        DaggerDataSourceResolverModule.class,
        DaggerServiceHandlerModule.class,
        DaggerUiConfigModule.class,
        DaggerParentalControlModule.class,
        DaggerTranslatorModule.class,
        DaggerPlayerDetailsModule.class,
        DaggerUIModule.class,
        DaggerLocalConfigModule.class,
        DaggerMwProviderModule.class,
        DaggerHandlerModule.class,
        DaggerProxyModule.class,
        DaggerErrorHelperModule.class,
        DaggerConnectivityChangeModule.class,
        DaggerInternetCheckerModule.class,
        DaggerCableConnectivityCheckerModule.class,
        DaggerFontStylistModule.class,
        DaggerStepCreatorModule.class,
        DaggerOnlineOfflineModeManagerModule.class
})
public interface DaggerUIComponent extends DaggerUIGraph {

    // init must run before getComponent or the player update methods are used, since both depend
    // on the static fields that init sets.
    final class Injector {
        private Injector() {
        }

        private static DaggerUIComponent sComponent;
        /**
         * Kept so the player update methods reach the player-details module through the same
         * factory init used.
         */
        private static PlayerModuleFactory sPlayerModuleFactory;

        public static void init(Application application,
                                ModuleFactory moduleFactory,
                                PlayerModuleFactory playerModuleFactory,
                                UIModuleFactory uiModuleFactory) {

            Injector.sPlayerModuleFactory = playerModuleFactory;
            // The ErrorHelper receives the translator module's Translator, the same object the
            // component injects, along with error handlers read through FileUtils at this point.
            // The translator module passed further down is that same lazily created instance.
            sComponent = DaggerDaggerUIComponent.builder()
                    .daggerAccessLayerModule(DaggerAccessLayerModule.getInstance(application))
                    .daggerMwProviderModule(DaggerMwProviderModule.getInstance(moduleFactory))
                    .daggerDataSourceResolverModule(DaggerDataSourceResolverModule.getInstance())
                    .daggerServiceHandlerModule(DaggerServiceHandlerModule.getInstance(moduleFactory))
                    .daggerParentalControlModule(DaggerParentalControlModule.getInstance())
                    .daggerConnectivityChangeModule(DaggerConnectivityChangeModule.getInstance(moduleFactory))
                    .daggerInternetCheckerModule(DaggerInternetCheckerModule.getInstance(moduleFactory))
                    .daggerCableConnectivityCheckerModule(DaggerCableConnectivityCheckerModule.getInstance(moduleFactory))
                    .daggerLocalConfigModule(DaggerLocalConfigModule.getInstance(moduleFactory))
                    .daggerErrorHelperModule(DaggerErrorHelperModule.getInstance(new ErrorHelper(
                            DaggerTranslatorModule.getInstance().provideTranslator(),
                            FileUtils.getErrorHandlers(application))))
                    .daggerUiConfigModule(DaggerUiConfigModule.getInstance())
                    .daggerUIModule(DaggerUIModule.getInstance(uiModuleFactory))
                    .daggerFontStylistModule(DaggerFontStylistModule.getInstance())
                    .daggerPlayerDetailsModule(DaggerPlayerDetailsModule.getInstance(sPlayerModuleFactory))
                    .daggerTranslatorModule(DaggerTranslatorModule.getInstance())
                    .daggerHandlerModule(DaggerHandlerModule.getInstance(moduleFactory))
                    .daggerProxyModule(DaggerProxyModule.getInstance(moduleFactory))
                    .daggerStepCreatorModule(DaggerStepCreatorModule.getInstance(moduleFactory))
                    .daggerOnlineOfflineModeManagerModule(DaggerOnlineOfflineModeManagerModule.getInstance(moduleFactory))
                    .build();

        }

        /**
         * Sets one Config on both the UI config and data config modules, so both hold the same
         * value.
         */
        public static void updateConfig(Config config) {
            DaggerUiConfigModule.getInstance().setConfig(config);
            DaggerDataConfigModule.getInstance().setConfig(config);
        }

        /**
         * Uses the factory stored by init; before init that field is still null.
         */
        public static void updatePlayer(Activity activity, TvView tvView) {
            DaggerPlayerDetailsModule.getInstance(sPlayerModuleFactory).setActivity(activity, tvView);
        }

        /**
         * Works before or after init, because the translator module instance exists apart from the
         * component and only the contents of its Translator change.
         */
        public static void updateTranslations(Map<String, Map<String, String>> translations) {
            DaggerTranslatorModule.getInstance().setTranslations(translations);
        }

        public static void updateFontConfigs(FontConfig[] fontConfigs) {
            DaggerFontStylistModule.getInstance().setFontConfigs(fontConfigs);
        }

        public static void updatePlayerManager(PlaybackDetailsManager playbackDetailsManager) {
            DaggerPlayerDetailsModule.getInstance(sPlayerModuleFactory).setManager(playbackDetailsManager);
        }

        /**
         * Returns null until init has run; a second init call replaces the stored component.
         */
        public static DaggerUIComponent getComponent() {
            return sComponent;
        }

    }

}
