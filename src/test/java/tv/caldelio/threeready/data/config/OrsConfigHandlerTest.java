/*
 * Builds an OrsConfigHandler from the LocalConfig parsed out of the asset that
 * FileUtils.LOCAL_CONFIG_JSON names, and checks which source getConfig reports as the
 * authenticated and localConfig settings change. It then checks the bundled translations, that the
 * event config asset exists, and the timeouts that initialize writes. Both tests use the
 * application's real assets under Robolectric. In the first test the order of steps matters, since
 * each setting it flips changes the source that the next getConfig call reports.
 */
package tv.caldelio.threeready.data.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import tv.caldelio.threeready.api.config.helper.FileUtils;
import tv.caldelio.threeready.api.config.model.ConfigWrapper;
import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.log.ConfigLog;

/**
 * OrsConfigHandler on the assets: the config source priority, the translations and the first
 * start settings.
 */
@RunWith(RobolectricTestRunner.class)
public class OrsConfigHandlerTest {
    /**
     * Robolectric's application gives both the assets the handler reads and the context that
     * Settings reads and writes through.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private OrsConfigHandler handler() throws Exception {
        // Each call parses the asset anew, so every test gets a fresh handler built on the same
        // LocalConfig.
        return new OrsConfigHandler(app, FileUtils.readJsonFromAssets(app, FileUtils.LOCAL_CONFIG_JSON, LocalConfig.class));
    }

    @Test
    public void configComesFromOfflineCachedOrLocalAsset() throws Exception {
        OrsConfigHandler handler = handler();

        // Not logged in: the offline config.
        ConfigWrapper offline = handler.getConfig();
        assertEquals(ConfigLog.ConfigSource.Offline, offline.getType());
        assertFalse(offline.getConfigResponse().getConfig().getFeatureControl().isPVREnabled());

        // The app is marked authenticated before the cache is filled, and only then is Cached
        // expected in place of Offline; the cached response carries an empty config object.
        Settings.authenticated.put(app, true);
        handler.updateCachedConfig(new ByteArrayInputStream(
                "{\"config\":{},\"transaction_id\":\"t1\"}".getBytes(StandardCharsets.UTF_8)));
        ConfigWrapper cached = handler.getConfig();
        assertEquals(ConfigLog.ConfigSource.Cached, cached.getType());
        // The transaction id "t1" shows that the wrapper holds the response just written and not
        // the asset.
        assertEquals("t1", cached.getConfigResponse().getTransactionId());

        // The local config setting skips the cache for the asset of the config language.
        Settings.localConfig.put(app, true);
        ConfigWrapper local = handler.getConfig();
        assertEquals(ConfigLog.ConfigSource.Local, local.getType());
        // The title is the untranslated key, read from the asset chosen for the config language.
        assertEquals("MENU_HOME", local.getConfigResponse().getConfig().getContentConfig().getMainMenuItemList().get(0).getTitle());
    }

    @Test
    public void translationsAndFirstStartTimeouts() throws Exception {
        OrsConfigHandler handler = handler();

        // Translations are looked up first by language code, then by string key.
        assertEquals("Startseite", handler.getLocalTranslations().get("de").get("menu_home"));
        // Opening and closing the stream checks only that the asset named by
        // getEventConfigFileName exists; a missing file throws IOException.
        app.getAssets().open(handler.getEventConfigFileName()).close();

        handler.initialize();
        // The expected values are seconds converted to milliseconds, 300 s to 300000 ms and 20 s
        // to 20000 ms, and the 0L default makes an unwritten setting fail the check.
        assertEquals(TimeUnit.SECONDS.toMillis(300), Settings.scanTimeout.get(app, 0L));
        assertEquals(TimeUnit.SECONDS.toMillis(20), Settings.ottPlaybackTimeout.get(app, 0L));
    }
}
