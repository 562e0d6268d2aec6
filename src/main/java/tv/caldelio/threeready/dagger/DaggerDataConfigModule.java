/*
 * Supplies the data layer with configuration sections taken from the shared Config object in the
 * inherited mConfig field, by overriding the base config module's accessors. Each accessor walks
 * one path from Config down to a section and returns null as soon as any link on that path is
 * null, so callers must expect null while no config is present. One instance is kept in a static
 * field and handed out by getInstance.
 */
package tv.caldelio.threeready.dagger;

import dagger.Module;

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
 * Dagger module which offers configuration provider for the data module.
 */
@Module
public class DaggerDataConfigModule extends DaggerBaseConfigModule {
    public static final String TAG = DaggerDataConfigModule.class.getName();

    /**
     * Created on the first getInstance call and reused after that; the proxy's newInstance does
     * not go through this field and yields a separate object.
     */
    private static DaggerDataConfigModule sInstance;

    /**
     * Protected rather than private, so code in this package, such as the proxy, and subclasses
     * can construct the module.
     */
    protected DaggerDataConfigModule() {
        super();
    }

    public static DaggerDataConfigModule getInstance() {
        if (sInstance == null) {
            sInstance = new DaggerDataConfigModule();
        }
        return sInstance;
    }

    @Override
    protected Config getConfig() {
        // Returns the inherited field as it is, so the result may be null; unlike the other
        // accessors there is nothing further to check.
        return mConfig;
    }

    @Override
    protected ApiConfig getApiConfig() {
        if (mConfig != null) {
            return mConfig.getApiConfig();
        } else return null;
    }

    @Override
    protected AppConfig getAppConfig() {
        if (mConfig != null) {
            return mConfig.getAppConfig();
        } else return null;
    }

    @Override
    protected ContentConfig getContentConfig() {
        if (mConfig != null) {
            return mConfig.getContentConfig();
        } else return null;
    }

    @Override
    protected FeatureControl getFeatureConfig() {
        if (mConfig != null) {
            return mConfig.getFeatureControl();
        } else return null;
    }

    @Override
    protected LayoutConfig getLayoutConfig() {
        if (mConfig != null) {
            return mConfig.getLayoutConfig();
        } else return null;
    }

    @Override
    protected ContentMarkers getContentMarkers() {
        // Content markers sit inside AppConfig, so both Config and its AppConfig are checked; for
        // example, a Config whose AppConfig is null yields null here rather than a
        // NullPointerException.
        if (mConfig != null && mConfig.getAppConfig() != null) {
            return mConfig.getAppConfig().getContentMarkers();
        } else return null;
    }

    @Override
    protected LocaleSettings getLocaleSettings() {
        if (mConfig != null && mConfig.getAppConfig() != null) {
            return mConfig.getAppConfig().getLocaleSettings();
        } else return null;
    }

    @Override
    protected ButtonStyle getButtonStyle() {
        // Style sections lie two levels below Config, under AppConfig and then its style settings;
        // all three links are checked in order, and && short-circuits, so no later getter is
        // called on a null result.
        if (mConfig != null && mConfig.getAppConfig() != null && mConfig.getAppConfig().getStyleSettings() != null) {
            return mConfig.getAppConfig().getStyleSettings().getButtonStyle();
        } else return null;
    }

    @Override
    protected FontStyle getFontStyle() {
        if (mConfig != null && mConfig.getAppConfig() != null && mConfig.getAppConfig().getStyleSettings() != null) {
            return mConfig.getAppConfig().getStyleSettings().getFontStyle();
        } else return null;
    }

    @Override
    protected ContentMarkerStyle getContentMarkerStyle() {
        if (mConfig != null && mConfig.getAppConfig() != null && mConfig.getAppConfig().getStyleSettings() != null) {
            return mConfig.getAppConfig().getStyleSettings().getContentMarkerStyle();
        } else return null;
    }
}
