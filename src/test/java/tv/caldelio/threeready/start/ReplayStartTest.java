package tv.caldelio.threeready.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.dagger.DaggerHandlerModule;
import tv.caldelio.threeready.dagger.DaggerHandlerModule_ProvideTvHandlerFactory;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.player.contract.PlaybackDomain;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.ui.generic.activity.MainActivity;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.utils.BroadcastUtils;

/**
 * Replay from the start: play on a past broadcast's details starts it through the app's OTT TV
 * input, as the stand-in's replay stream.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own, as LiveTvStartTest has.
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi", instrumentedPackages = "tv.caldelio.threeready.player.replay")
public class ReplayStartTest extends WithBackend {
    @Test
    public void aPastBroadcastPlayedFromItsDetailsPlaysAsReplay() throws Exception {
        MainActivity activity = AppStart.launch().get();
        // Log in and close the operator's message: home, the first channel playing behind it.
        input(LOGIN + " ENTER");
        // The last broadcast of the first channel that the app plays as a replay: ended at least
        // the app's ten minutes before now. Its night programme runs 13 hours, so the last day is
        // searched, not a fixed hour before now.
        TvHandler tv = DaggerHandlerModule_ProvideTvHandlerFactory.provideTvHandler(DaggerHandlerModule.getInstance(null));
        long now = System.currentTimeMillis();
        Broadcast past = tv.getBroadcastsForChannelInterval(now - TimeUnit.DAYS.toMillis(1), now, "first").blockingFirst()
                .stream().filter(broadcast -> broadcast.getEnd() + BroadcastUtils.BROADCAST_UNAVAILABLE_WINDOW <= now)
                .reduce((earlier, later) -> later).get();
        // Its details, as the TV guide opens them, offer play: it starts as a replay.
        Navigator navigator = ReflectionHelpers.getField(activity, "mNavigator");
        navigator.showBroadcastDetails(past);
        AppStart.settle();
        input("ENTER");

        // Started only once the session has reported video available to the TvView.
        PlaybackDetailsManager player = playback();
        assertTrue(player.getExclusiveDetails().toString(), player.inPlaybackState(PlaybackState.Started)
                && player.inPlaybackDomain(PlaybackDomain.Replay));
        assertEquals(past.getId(), player.getTvPlayerData().getId());
    }
}
