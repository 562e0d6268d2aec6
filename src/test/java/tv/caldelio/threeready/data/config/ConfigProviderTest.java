package tv.caldelio.threeready.data.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tv.caldelio.threeready.api.generic.helper.BlobGenericObjectKeys;
import tv.caldelio.threeready.data.account.BlobDbProxy;
import tv.caldelio.threeready.data.settings.MemoryCache;

/**
 * The config provider behind ConfigContract, reached through the manifest as the app reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigProviderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void settingsAreStoredReplacedAndCounted() {
        assertEquals("none", Settings.token.get(app, "none"));
        Settings.token.put(app, "first");
        Settings.token.put(app, "second");
        assertEquals("second", Settings.token.get(app, "none"));

        assertEquals(1, Settings.eventCounter.increment(app));
        assertEquals(2, Settings.eventCounter.increment(app));
        assertEquals(2, Settings.eventCounter.get(app, 0L));

        // Memory values go through put_data and get_data (App has stored the HDMI state at start).
        MemoryCache.HDMIPlugStatus.put(app, false);
        assertFalse(MemoryCache.HDMIPlugStatus.get(app, true));
        MemoryCache.HDMIPlugStatus.put(app, true);
        assertTrue(MemoryCache.HDMIPlugStatus.get(app, false));
    }

    @Test
    public void blobIsReadBackByKeyAndReplaced() throws Exception {
        BlobDbProxy proxy = new BlobDbProxy();
        assertNull(proxy.readObject(app, BlobGenericObjectKeys.PROFILE));

        proxy.insertObject(app, "profile-1", BlobGenericObjectKeys.PROFILE);
        proxy.insertObject(app, "profile-2", BlobGenericObjectKeys.PROFILE);
        assertEquals("profile-2", proxy.readObject(app, BlobGenericObjectKeys.PROFILE));
    }
}
