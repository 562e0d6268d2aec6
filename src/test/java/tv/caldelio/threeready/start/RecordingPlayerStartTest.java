package tv.caldelio.threeready.start;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.player.contract.PlaybackDomain;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.activity.MainActivity;
import tv.caldelio.threeready.ui.pvr.fragment.RecordingPlayerFragment;

/**
 * A past recording from My Area plays in the recording player, through the app's OTT TV input.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own, as LiveTvStartTest has: App's Dagger modules are static singletons.
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi", instrumentedPackages = "tv.caldelio.threeready.recorded")
public class RecordingPlayerStartTest extends WithBackend {
    @Test
    public void aPastRecordingPlaysInTheRecordingPlayer() throws Exception {
        MainActivity activity = AppStart.launch().get();
        // Log in with the stand-in's user who holds a past recording, to home; the side menu's
        // My Area, the recording next to the quota, its details, play.
        input(LOGIN.replace("viewer", "recorder") + " BACK DPAD_DOWN DPAD_DOWN ENTER DPAD_RIGHT ENTER ENTER");

        PlaybackDetailsManager player = playback();
        assertTrue(player.getExclusiveDetails().toString(), player.inPlaybackState(PlaybackState.Started)
                && player.inPlaybackDomain(PlaybackDomain.Recording));
        assertTrue(AppStart.texts(), activity.getSupportFragmentManager().findFragmentById(R.id.fragment_overlay)
                instanceof RecordingPlayerFragment);
    }
}
