/*
 * Checks that PingCallable reports a paused session through StreamingSessionHandler.capPing and
 * signs the report. The signature is a SHA-1 over the session id, request counter, status,
 * duration and progress in seconds, and the cap secret. A proxy records the arguments of the
 * capPing call.
 */
package tv.caldelio.threeready.player.controls;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicReference;

import tv.caldelio.threeready.api.config.model.local.PlaybackSettings;
import tv.caldelio.threeready.api.playback.StreamingSessionHandler;
import tv.caldelio.threeready.hash.HashUtils;
import tv.caldelio.threeready.playback.CapData;
import tv.caldelio.threeready.utils.RetryWithDelay;

@RunWith(RobolectricTestRunner.class)
public class PingCallableTest {

    @Test
    public void pingSignsSessionCounterStatusDurationProgressAndSecret() throws Exception {
        AtomicReference<Object[]> sent = new AtomicReference<>();
        // Every handler method returns null; only capPing's arguments are kept, for the assertion
        // below.
        StreamingSessionHandler handler = (StreamingSessionHandler) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class[]{StreamingSessionHandler.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("capPing")) sent.set(args);
                    return null;
                });
        CapData.Cap cap = new CapData.Cap();
        cap.setSessionId("s42");
        // Parsed from JSON so that only ott_cap_secret is set.
        PlaybackSettings settings = new Gson().fromJson("{\"ott_cap_secret\":\"k3y\"}", PlaybackSettings.class);
        // A pause carries its duration unchanged: 65 500 ms is sent as 65 s, 1 999 ms progress as 1 s.
        PingTrackingEvent event = new PingTrackingEvent(OttControl.PlayerStatusInfo.Pause, 0, 65_500, 3);

        new PingCallable(event, handler, OttControl.PlayerStatusInfo.Pause, settings, cap,
                () -> 1_999L, new RetryWithDelay(1, 1)).call();

        // The parts join as "s423Pause651k3y", signed with the counter's value before the call.
        String hash = HashUtils.sha1("s42" + 3 + "Pause" + 65 + 1 + "k3y");
        assertArrayEquals(new Object[]{hash, "Pause", cap, 65, 1L, 3}, sent.get());
        // The counter that signed the ping (3) then rises by one.
        assertEquals(4, event.getRequestCounter());
    }
}
