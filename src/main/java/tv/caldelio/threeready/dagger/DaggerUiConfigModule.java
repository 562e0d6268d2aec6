/*
 * Serves sections of the inherited mConfig object to Dagger bindings through the overridden
 * getters of DaggerBaseConfigModule, using one shared module instance held in a static field. Each
 * getter walks from mConfig down to its section, for example Config to AppConfig to StyleSettings
 * to ButtonStyle. It returns null as soon as any link on that path is null, so none of the getters
 * throws on a missing or partial config. Callers must therefore treat every section as optional.
 */
package tv.caldelio.threeready.dagger;

import tv.caldelio.threeready.api.config.model.generic.ApiConfig;
import tv.caldelio.threeready.api.config.model.generic.AppConfig;
import tv.caldelio.threeready.api.config.model.generic.ButtonStyle;
import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.generic.ContentConfig;
import tv.caldelio.threeready.api.config.model.generic.ContentMarkerStyle;
import tv.caldelio.threeready.api.config.model.generic.ContentMarkers;
import tv.caldelio.threeready.api.config.model.generic.FeatureControl;
import tv.caldelio.threeready.api.config.model.generic.FontStyle;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.generic.LocaleSettings;

/**
 * Dagger module to inject and hold UI related config settings.
 */
@dagger.Module
public class DaggerUiConfigModule extends DaggerBaseConfigModule {
    /**
     * Created lazily by getInstance and kept for later calls, so all users read the same mConfig.
     */
    private static DaggerUiConfigModule sInstance;

    private DaggerUiConfigModule() {

    }

    public static DaggerUiConfigModule getInstance() {
        if (sInstance == null) {
            sInstance = new DaggerUiConfigModule();
        }
        return sInstance;
    }

    @Override
    protected Config getConfig() {
        // Returns the whole config, or null while mConfig is unset.
        return mConfig;
    }

    @Override
    protected ApiConfig getApiConfig() {
        if (mConfig != null) {
            return mConfig.getApiConfig();
        }
        return null;
    }

    @Override
    protected AppConfig getAppConfig() {
        if (mConfig != null) {
            return mConfig.getAppConfig();
        }
        return null;
    }

    @Override
    protected ContentConfig getContentConfig() {
        if (mConfig != null) {
            return mConfig.getContentConfig();
        }
        return null;
    }

    @Override
    protected FeatureControl getFeatureConfig() {
        if (mConfig != null) {
            return mConfig.getFeatureControl();
        }
        return null;
    }

    @Override
    protected LayoutConfig getLayoutConfig() {
        // Follows the same null rule as the block-form getters, written as a conditional
        // expression.
        return mConfig != null ?
                mConfig.getLayoutConfig() : null;
    }

    @Override
    protected ContentMarkers getContentMarkers() {
        // AppConfig is checked before its content markers are read, so a config without an
        // AppConfig yields null rather than a NullPointerException.
        if (mConfig != null && mConfig.getAppConfig() != null) {
            return mConfig.getAppConfig().getContentMarkers();
        }
        return null;
    }

    @Override
    protected LocaleSettings getLocaleSettings() {
        if (mConfig != null && mConfig.getAppConfig() != null) {
            return mConfig.getAppConfig().getLocaleSettings();
        }
        return null;
    }

    @Override
    protected ButtonStyle getButtonStyle() {
        // Example: an AppConfig with no StyleSettings fails the third check and returns null; the
        // ButtonStyle is read only when all three links exist.
        if (mConfig != null && mConfig.getAppConfig() != null && mConfig.getAppConfig().getStyleSettings() != null) {
            return mConfig.getAppConfig().getStyleSettings().getButtonStyle();
        }
        return null;
    }

    @Override
    protected FontStyle getFontStyle() {
        if (mConfig != null && mConfig.getAppConfig() != null && mConfig.getAppConfig().getStyleSettings() != null) {
            return mConfig.getAppConfig().getStyleSettings().getFontStyle();
        }
        return null;
    }

    @Override
    protected ContentMarkerStyle getContentMarkerStyle() {
        if (mConfig != null && mConfig.getAppConfig() != null && mConfig.getAppConfig().getStyleSettings() != null) {
            return mConfig.getAppConfig().getStyleSettings().getContentMarkerStyle();
        }
        return null;
    }
}
