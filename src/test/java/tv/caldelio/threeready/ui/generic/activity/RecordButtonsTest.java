package tv.caldelio.threeready.ui.generic.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tv.caldelio.threeready.data.tv.OrsTvProxy;
import tv.caldelio.threeready.data.tv.model.OrsBroadcast;
import tv.caldelio.threeready.start.AppStart;
import tv.caldelio.threeready.start.WithBackend;

/**
 * The record buttons of the details page after the first start, where the user logs in on the
 * way, against the backend stand-in: shown for a future broadcast on a channel of the user's
 * recording product, not for one on another channel.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (the instrumented package only sets it apart): App's static Dagger modules.
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi", instrumentedPackages = "tv.caldelio.threeready.ui.details")
public class RecordButtonsTest extends WithBackend {
    /** The texts on screen with the details page of the channel's next broadcast. */
    private static String detailsOfNext(MainActivity activity, String channel) throws Exception {
        long now = System.currentTimeMillis();
        for (OrsBroadcast b : new OrsTvProxy().getChannelIntervalBroadcasts(now, now + 86_400_000L, channel)) {
            if (b.getStart() > now) {
                activity.mNavigator.showBroadcastDetails(activity.tvHandler.getNextBroadcastInTime(channel, b.getStart()).blockingGet());
                AppStart.settle();
                return AppStart.texts();
            }
        }
        throw new AssertionError("no broadcast");
    }

    @Test
    public void recordButtonsOnlyOnTheUsersRecordingChannels() throws Exception {
        MainActivity activity = AppStart.launch().get();
        input(LOGIN + " ENTER");
        String record = activity.mTranslator.get("SCREEN_DETAIL_RECORD_BUTTON");

        // The user's basic product holds the first channel without recordings, the plus product the film channel with them.
        assertFalse(detailsOfNext(activity, "first").contains(record));
        assertTrue(detailsOfNext(activity, "film").contains(record));
    }
}
