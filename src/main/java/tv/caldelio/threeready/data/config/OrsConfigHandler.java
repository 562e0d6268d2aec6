package tv.caldelio.threeready.data.config;

import android.app.Application;

import com.google.gson.annotations.SerializedName;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.Map;

import tv.caldelio.threeready.api.config.helper.FileUtils;
import tv.caldelio.threeready.api.config.model.ITranslationResponse;
import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.generic.helper.LocaleUtils;

/**
 * Config handler of the application. The config comes from the cached config file, the config
 * asset of the application language or the offline config (see {@link BaseConfigHandler});
 * the fallback translations come from the config asset of each language.
 */
public class OrsConfigHandler implements BaseConfigHandler {

    private static final String EVENT_CONFIG_FILE_NAME = "event_config.json";

    /**
     * Stored in navigationHintsDisplayCounterV2 when the user switched the navigation hints off.
     */
    private static final long NAVIGATION_HINTS_DISABLED = -1L;

    private final Application app;
    private final LocalConfig localConfig;

    public OrsConfigHandler(Application app, LocalConfig localConfig) {
        this.app = app;
        this.localConfig = localConfig;
    }

    @Override
    public Application getApp() {
        return app;
    }

    @Override
    public LocalConfig getLocalConfig() {
        return localConfig;
    }

    @Override
    public String getEventConfigFileName() {
        return EVENT_CONFIG_FILE_NAME;
    }

    @Override
    public String getConfigLanguage() {
        return LocaleUtils.getApplicationLanguage();
    }

    /**
     * @return The translations of the config asset per language; keys are lower case, as the
     * translator looks them up.
     */
    @Override
    public Map<String, Map<String, String>> getLocalTranslations() {
        String language = getConfigLanguage();
        Map<String, String> terms = new HashMap<>();
        FileUtils.getLocalTranslations(getLocalConfigFileName(), app, LocalTranslations.class)
                .forEach((key, value) -> terms.put(key.toLowerCase(), value));

        Map<String, Map<String, String>> translations = new HashMap<>();
        translations.put(language, terms);
        return translations;
    }

    /**
     * The hints are on unless switched off; every display asked for by the player is counted.
     *
     * @param ignoreViewed True when asked before displaying the hints, which counts the display.
     */
    @Override
    public Single<Boolean> shouldDisplayNavigationHints(boolean ignoreViewed) {
        return Single.fromCallable(() -> {
            if (Settings.navigationHintsDisplayCounterV2.get(app, 0L) == NAVIGATION_HINTS_DISABLED) {
                return false;
            }
            if (ignoreViewed) {
                Settings.navigationHintsDisplayCounterV2.increment(app);
            }
            return true;
        });
    }

    /**
     * Switching the hints on starts the display count again.
     */
    @Override
    public Completable setNavigationHintsEnabled(boolean navigationHintsEnabled) {
        return Completable.fromAction(() -> Settings.navigationHintsDisplayCounterV2.put(app,
                navigationHintsEnabled ? 0L : NAVIGATION_HINTS_DISABLED));
    }

    /**
     * The "translations" section of a config asset.
     */
    static class LocalTranslations implements ITranslationResponse {
        @SerializedName("translations")
        private Map<String, String> translations;

        @Override
        public Map<String, String> getTranslations() {
            return translations == null ? new HashMap<>() : translations;
        }
    }
}
