package tv.caldelio.threeready.api.config;

import android.app.Application;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Map;

import tv.caldelio.threeready.api.config.model.ConfigWrapper;
import tv.caldelio.threeready.api.config.model.local.LocalConfig;

/**
 * Extends ConfigProxy, so implementations must also supply the event configuration file name.
 */
public interface ConfigHandler extends ConfigProxy {

    Application getApp();

    /**
     * Declared to throw, so callers must handle initialization failure before reading any config.
     */
    void initialize() throws Exception;

    /**
     * Get the parsed configuration. Don't use this method to just get a specific field.
     *
     * @return The parsed client configuration.
     */
    ConfigWrapper getConfig();

    /**
     * @return Local config required before initialization.
     */
    LocalConfig getLocalConfig();

    /**
     * @return Map of translations for fallback usage.
     */
    Map<String, Map<String, String>> getLocalTranslations();

    /**
     * @return The current language of the client.
     */
    String getConfigLanguage();

    /**
     * Clear all the data related to the config from internal storage.
     */
    void clearData();

    /**
     * Check if hints should be shown or not.
     *
     * @param ignoreViewed Whether to ignore that the hint has already been displayed.
     * @return True if the hint should be displayed.
     */
    Single<Boolean> shouldDisplayNavigationHints(boolean ignoreViewed);

    /**
     * Set whether navigation hints are enabled or not.
     *
     * @param navigationHintsEnabled True if navigation hints are enabled
     */
    Completable setNavigationHintsEnabled(boolean navigationHintsEnabled);
}
