package tv.caldelio.threeready.data.config;

import android.app.Application;

import androidx.work.WorkManager;

import java.io.File;
import java.io.FilenameFilter;
import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import tv.caldelio.threeready.api.config.ConfigHandler;
import tv.caldelio.threeready.api.config.helper.FileUtils;
import tv.caldelio.threeready.api.config.model.ConfigResponse;
import tv.caldelio.threeready.api.config.model.ConfigWrapper;
import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.generic.helper.DeviceUtils;
import tv.caldelio.threeready.api.log.ConfigLog;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.data.generic.worker.Workers;

/**
 * Base implementation of the config handler.
 * This will handle the priority loading of configs and provide unified method for the update/clear of the configs.
 */
public interface BaseConfigHandler extends ConfigHandler {

    /**
     * Interface fields are implicitly static final, so every implementer shares this one tag.
     */
    String TAG = buildTag();

    String CACHED_CONFIG_PREFIX = "cached_config";

    /**
     * Example: language "en" and app version "1.2" give "cached_config-en-1.2.json". After an app
     * update the old file no longer matches, so the cache misses and the local config is used.
     */
    String CACHED_CONFIG_FILE_NAME = CACHED_CONFIG_PREFIX + "-%1$s-%2$s.json";

    /**
     * Example: language "en" gives the asset "config-en.json".
     */
    String LOCAL_CONFIG_FILE_NAME = "config-%1$s.json";

    String OFFLINE_CONFIG_FILE_NAME = "offline_config.json";

    /**
     * @return A common tag for logs.
     */
    private static String buildTag() {
        return BaseConfigHandler.class.getCanonicalName();
    }

    /**
     * @return The application instance.
     */
    @Override
    Application getApp();

    /**
     * {@inheritDoc}
     */
    @Override
    default void initialize() throws Exception {
        // initialize the default timeouts from local config for the first start up
        if (Settings.scanTimeout.get(getApp(), null) == null) {
            // scanTimeout serves as the first-start marker. If it is already stored, none of the
            // four timeouts are seeded again, even if the other three are missing.
            Settings.scanTimeout.put(getApp(),
                    getLocalConfig().getAppSettings().getScanTimeout(TimeUnit.MILLISECONDS));
            Settings.mwPlaybackTimeout.put(getApp(),
                    getLocalConfig().getPlaybackSettings().getMwPlaybackTimeout(TimeUnit.MILLISECONDS));
            Settings.ottPlaybackTimeout.put(getApp(),
                    getLocalConfig().getPlaybackSettings().getOttPlaybackTimeout(TimeUnit.MILLISECONDS));
            Settings.playbackFallbackTimeout.put(getApp(),
                    getLocalConfig().getPlaybackSettings().getPlaybackFallbackTimeout(TimeUnit.MILLISECONDS));
        }
    }

    /**
     * @return The application local config.
     */
    @Override
    LocalConfig getLocalConfig();

    /**
     * @return The global config object. If no server config is set
     * return the local config otherwise the local offline config.
     */
    @Override
    default ConfigWrapper getConfig() {
        // Order: offline when not authenticated, then cached unless the local-config flag is set,
        // then the local asset, then offline. configSource names the last loader tried. If all of
        // them fail, the response is null and the source is Offline.
        ConfigResponse response = null;
        ConfigLog.ConfigSource configSource = null;

        // If the user is not logged in load the offline config.
        if (!Settings.authenticated.get(getApp(), false)) {
            configSource = ConfigLog.ConfigSource.Offline;
            response = loadOfflineConfig();
        }

        // If the local config is enabled ignore the cache.
        boolean useLocalConfig = Settings.localConfig.get(getApp(), false);
        // Also skipped when the offline config was already loaded for an unauthenticated user.
        if (response == null && !useLocalConfig) {
            configSource = ConfigLog.ConfigSource.Cached;
            response = loadCachedConfig();
        }

        // If the cache is empty or the local config is enabled load the local one.
        if (response == null) {
            configSource = ConfigLog.ConfigSource.Local;
            response = loadLocalConfig();
        }

        // If no local or cached config is provided load the offline config.
        if (response == null) {
            configSource = ConfigLog.ConfigSource.Offline;
            response = loadOfflineConfig();
        }

        // The response may be null here if every loader failed.
        return new ConfigWrapper(response, configSource);
    }

    /**
     * @return The cached file system config, or null if it could not be loaded.
     */
    default ConfigResponse loadCachedConfig() {
        // Every loader catches its own exceptions and returns null, which lets getConfig fall
        // through to the next source.
        ConfigResponse response = null;
        try {
            String filename = getCachedConfigFileName();
            response = FileUtils.readFromFile(getApp(), filename, ConfigResponse.class);
            Log.d(TAG, "Cached config loaded. " + filename);
        } catch (Exception e) {
            Log.e(TAG, "Could not load config from cache.", e);
        }

        return response;
    }

    /**
     * @return The local config from the assets, or null if it could not be loaded.
     */
    default ConfigResponse loadLocalConfig() {
        ConfigResponse response = null;
        try {
            String filename = getLocalConfigFileName();
            response = FileUtils.readJsonFromAssets(getApp(), filename, ConfigResponse.class);
            Log.d(TAG, "Local config loaded. " + filename);
        } catch (Exception e) {
            Log.e(TAG, "Could not load local config.", e);
        }

        return response;
    }

    /**
     * @return The offline config from the assets, or null if it could not be loaded.
     */
    default ConfigResponse loadOfflineConfig() {
        ConfigResponse response = null;
        try {
            response = FileUtils.readJsonFromAssets(getApp(), OFFLINE_CONFIG_FILE_NAME, ConfigResponse.class);
            Log.d(TAG, "Offline config loaded. " + OFFLINE_CONFIG_FILE_NAME);
        } catch (Exception e) {
            Log.e(TAG, "Could not load local config.", e);
        }

        return response;
    }

    /**
     * @return Return the cached config file name with the current language and app version.
     */
    default String getCachedConfigFileName() {
        return String.format(CACHED_CONFIG_FILE_NAME, getConfigLanguage(), DeviceUtils.getAppVersion(getApp()));
    }

    /**
     * @return Return the local config file name with the current language.
     */
    default String getLocalConfigFileName() {
        return String.format(LOCAL_CONFIG_FILE_NAME, getConfigLanguage());
    }

    /**
     * Update the cached config with a new one.
     * @param inputStream A stream containing the config content.
     */
    default void updateCachedConfig(InputStream inputStream) {
        // A null stream leaves the existing cache untouched.
        if (inputStream == null) {
            return;
        }

        // Old caches are removed before writing. If the write then fails, no cached config remains
        // and getConfig falls back to the local one.
        try {
            // Clear the old config file cache.
            removeCachedConfigs();

            // Copy the new config to the cache.
            String filename = getCachedConfigFileName();
            FileUtils.writeToFile(inputStream,filename, getApp(),false);
            Log.d(TAG, "Cached client config was updated. " + filename);
        } catch (Exception e) {
            Log.e(TAG, "Could not update the cached configuration file.", e);
        } finally {
            // Closed on every path after the null check, including when the write throws.
            FileUtils.closeSafe(inputStream);
        }
    }

    /**
     * Remove all cached configs from the cache.
     */
    default void removeCachedConfigs() {
        try {
            // Matches cached files for every language and app version, not only the current one.
            FilenameFilter configFilter = (file, s) -> s.startsWith(CACHED_CONFIG_PREFIX);
            // If listFiles returns null, the loop throws and the error is logged below.
            File[] configFiles = getApp().getFilesDir().listFiles(configFilter);
            for (File config : configFiles) {
                Log.d(TAG, "Remove cached config file. " + config.getName() +
                        ", removed : " + config.delete());
            }
        } catch (Exception e) {
            Log.e(TAG, "Could not clear the config cache.", e);
        }
    }

    /**
     * Delete all cache, data, files from the system.
     */
    @Override
    default void clearData() {
        // The recording updater is cancelled first, so it is not left scheduled while its data is
        // deleted.
        Application app = getApp();

        // Stop the recording updater task.
        WorkManager.getInstance(app).cancelUniqueWork(Workers.RECORDING_UPDATER.name());

        // remove databases.
        for (String db : app.databaseList()) {
            FileUtils.delete(getApp().getDatabasePath(db), false);
        }

        // Remove external cache files.
        FileUtils.delete(app.getExternalCacheDir(), true);
        // Deleting the files directory also removes every cached config.
        FileUtils.delete(app.getCacheDir(), true);

        // Remove internal files.
        FileUtils.delete(app.getFilesDir(), true);
    }
}
