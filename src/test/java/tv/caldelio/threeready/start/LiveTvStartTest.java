package tv.caldelio.threeready.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.player.contract.PlaybackDomain;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.activity.MainActivity;
import tv.caldelio.threeready.ui.generic.player.fragment.LiveStatsPlayerFragment;

/**
 * Live TV from the start: the channel tuned from home plays through the app's OTT TV input, whose
 * session the start's TV input system creates from the manifest and joins to the player's TvView.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (another instrumented package gives one): App's Dagger modules are static
// singletons and would keep the backend of a test class that ran before in a shared one.
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi", instrumentedPackages = "tv.caldelio.threeready.player.dummy")
public class LiveTvStartTest extends WithBackend {
    @Test
    public void aChannelTunedFromHomePlaysThroughTheOttInput() throws Exception {
        MainActivity activity = AppStart.launch().get();
        // Log in, close the operator's message; home tunes the first channel. Then watch it.
        input(LOGIN + " ENTER ENTER");

        // Started only once the session has reported video available to the TvView.
        PlaybackDetailsManager player = playback();
        assertTrue(player.getExclusiveDetails().toString(), player.inPlaybackState(PlaybackState.Started)
                && player.inPlaybackDomain(PlaybackDomain.LiveTvOtt));
        // The player fragment, home hidden, plays the lineup's first channel.
        FragmentManager fragments = activity.getSupportFragmentManager();
        assertTrue(fragments.findFragmentById(R.id.player_fragment) instanceof LiveStatsPlayerFragment);
        assertFalse(AppStart.texts(), activity.findViewById(R.id.fragment_overlay).isShown());
        assertEquals("First Channel", player.getChannelData().getName());
    }
}
