/*
 * Exercises the config store through its public helpers rather than the provider class: Settings
 * and MemoryCache values, blob objects by key, and ConfigService's start and stop rules. The last
 * test starts the service twice and registers one LocalBroadcastManager receiver per request. It
 * polls the main looper until the wanted result arrives, then moves the clock past the cache
 * timeout to force the pending request to finish.
 */
package tv.caldelio.threeready.data.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import tv.caldelio.threeready.api.generic.helper.BlobGenericObjectKeys;
import tv.caldelio.threeready.data.account.BlobDbProxy;
import tv.caldelio.threeready.data.generic.BaseReceiver;
import tv.caldelio.threeready.data.generic.BaseStartedService;
import tv.caldelio.threeready.data.settings.MemoryCache;

/**
 * The config provider behind ConfigContract, reached through the manifest as the app reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigProviderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void settingsAreStoredReplacedAndCounted() {
        // The default comes back while nothing is stored, and the second put replaces the first.
        assertEquals("none", Settings.token.get(app, "none"));
        Settings.token.put(app, "first");
        Settings.token.put(app, "second");
        assertEquals("second", Settings.token.get(app, "none"));

        // increment returns the new count, starting from an absent counter, and get reads back the
        // same value.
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
        // The key reads as null before any insert, and a second insert under the same key replaces
        // the first.
        assertNull(proxy.readObject(app, BlobGenericObjectKeys.PROFILE));

        proxy.insertObject(app, "profile-1", BlobGenericObjectKeys.PROFILE);
        proxy.insertObject(app, "profile-2", BlobGenericObjectKeys.PROFILE);
        assertEquals("profile-2", proxy.readObject(app, BlobGenericObjectKeys.PROFILE));
    }

    @Test
    public void configServiceStaysUntilACachingStartedBeforeAConfigUpdateIsReported() throws Exception {
        // create() only runs onCreate. Each startCommand below delivers one intent with its own
        // start id.
        ServiceController<ConfigService> service = Robolectric.buildService(ConfigService.class).create();
        BaseStartedService.WrappedIntent caching = ConfigService.buildPerformCachingIntent(app);
        BaseStartedService.WrappedIntent update = ConfigService.buildUpdateConfigIntent(app);
        Map<String, Boolean> results = new ConcurrentHashMap<>();
        for (BaseStartedService.WrappedIntent request : new BaseStartedService.WrappedIntent[]{caching, update}) {
            // One receiver per request, filtered on that request's action and id, so each result
            // is stored under its own action.
            BaseReceiver receiver = new BaseReceiver(request.getSafeAction(), request.getId()) {
                @Override
                public void onResult(boolean result) {
                    results.put(request.getSafeAction(), result);
                }
            };
            LocalBroadcastManager.getInstance(app).registerReceiver(receiver, receiver.buildIntentFilter());
        }

        // Start ids 1 and 2. Under stopSelf(int), the service stops only when it passes the latest
        // start id.
        service.withIntent(caching).startCommand(0, 1);
        service.withIntent(update).startCommand(0, 2);
        awaitResult(results, update.getSafeAction());
        assertTrue(results.get(update.getSafeAction()));
        // The caching still runs (the channel update is not answered): the service stays.
        assertFalse(shadowOf(service.get()).isStoppedBySelf());

        // The EPG cache sync timeout (60 s in the local config) reports the caching as failed.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        awaitResult(results, caching.getSafeAction());
        assertFalse(results.get(caching.getSafeAction()));
        // The stop used start id 2, the latest one, after the caching reported its result.
        assertEquals(2, shadowOf(service.get()).getStopSelfId());
    }

    /**
     * Polls up to 300 times, 10 ms apart, idling the main looper so that posted broadcasts get
     * delivered. On timeout it returns quietly; the caller's get then yields null and its
     * assertion fails.
     */
    private static void awaitResult(Map<String, Boolean> results, String action) throws InterruptedException {
        for (int i = 0; i < 300 && !results.containsKey(action); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
