/*
 * Abstract Dagger module whose @Provides methods only forward to abstract getters, so the graph
 * receives whatever the concrete subclass returns when a provide method runs. The provide
 * factories reject a null result with an exception. So, unless a subclass answers without it,
 * setConfig has to supply the loaded config before any of these types is first injected.
 * LayoutConfig is bound twice, unqualified and under GlobalLayout, from the same getter.
 */
package tv.caldelio.threeready.dagger;

import dagger.Provides;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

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
 * Base of the config modules: holds the loaded config and provides its parts. Each subclass
 * decides how a part is read from the config.
 */
@dagger.Module
public abstract class DaggerBaseConfigModule {

    /**
     * Marks the layout config of the whole application, as opposed to a page's layout config.
     */
    @Qualifier
    @Retention(RetentionPolicy.RUNTIME)
    public @interface GlobalLayout {
    }

    /**
     * Null until setConfig is called with the loaded config.
     */
    protected Config mConfig;

    /**
     * Values already injected keep the old objects; only later calls to the provide methods see
     * the new config.
     */
    public void setConfig(Config config) {
        mConfig = config;
    }

    protected abstract Config getConfig();

    protected abstract ApiConfig getApiConfig();

    protected abstract AppConfig getAppConfig();

    protected abstract ContentConfig getContentConfig();

    protected abstract FeatureControl getFeatureConfig();

    protected abstract LayoutConfig getLayoutConfig();

    protected abstract ContentMarkers getContentMarkers();

    protected abstract LocaleSettings getLocaleSettings();

    protected abstract ButtonStyle getButtonStyle();

    protected abstract FontStyle getFontStyle();

    protected abstract ContentMarkerStyle getContentMarkerStyle();

    /**
     * The whole Config is exposed through getConfig rather than mConfig, so a subclass can
     * substitute what is injected.
     */
    @Provides
    Config provideConfig() {
        return getConfig();
    }

    @Provides
    ApiConfig provideApiConfig() {
        return getApiConfig();
    }

    @Provides
    AppConfig provideAppConfig() {
        return getAppConfig();
    }

    @Provides
    ContentConfig provideContentConfig() {
        return getContentConfig();
    }

    @Provides
    FeatureControl provideFeatureConfig() {
        return getFeatureConfig();
    }

    @Provides
    LayoutConfig provideLayoutConfig() {
        return getLayoutConfig();
    }

    /**
     * Returns the same getLayoutConfig result as the unqualified binding. The qualifier only lets
     * consumers request the application-wide layout by name.
     */
    @Provides
    @GlobalLayout
    LayoutConfig provideGlobalLayoutConfig() {
        return getLayoutConfig();
    }

    @Provides
    ContentMarkers provideContentMarkers() {
        return getContentMarkers();
    }

    @Provides
    LocaleSettings provideLocaleSettings() {
        return getLocaleSettings();
    }

    @Provides
    ButtonStyle provideButtonStyle() {
        return getButtonStyle();
    }

    @Provides
    FontStyle provideFontStyle() {
        return getFontStyle();
    }

    @Provides
    ContentMarkerStyle provideContentMarkerStyle() {
        return getContentMarkerStyle();
    }
}
