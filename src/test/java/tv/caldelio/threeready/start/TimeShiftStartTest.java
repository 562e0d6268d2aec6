package tv.caldelio.threeready.start;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.player.contract.PlaybackState;

/**
 * Time shift from the start: pause and rewind in the live player reach the OTT input's session
 * through the TvView, and its player falls behind live.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own, as LiveTvStartTest's.
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi", instrumentedPackages = "tv.caldelio.threeready.player.timeshift")
public class TimeShiftStartTest extends WithBackend {
    @Test
    public void pausedLiveTvRewindsInTheSessionsPlayer() throws Exception {
        AppStart.launch();
        // Log in and watch the first channel, as LiveTvStartTest, then the film channel (6), whose
        // programmes all run 95 minutes or more; its films rated 16 and 18 (03:25-05:30 and
        // 09:35-11:15 UTC) ask for the viewer's PIN first. PLAY/PAUSE pauses it (the general hints
        // show and close), OK opens the player UI (its hints show and close).
        input(LOGIN + " ENTER ENTER 6");
        if (AppStart.texts().contains("SYSTEM_PIN_ENTRY_SCREEN_TITLE")) {
            input("1234");
        }
        input("MEDIA_PLAY_PAUSE ENTER ENTER ENTER");
        PlaybackDetailsManager player = playback();
        assertTrue(player.getExclusiveDetails().toString(), player.inPlaybackState(PlaybackState.Paused));
        // How far the session's player is behind live, as it reports it.
        long behind = player.getExclusiveDetails().getCurrentLiveOffset();

        AppStart.input("MEDIA_REWIND");

        // The rewind's step (1% of the broadcast, 55 s or more on the film channel; 16 s in the first
        // channel's half-hour news) more than the pause alone adds while the keys settle.
        long rewound = player.getExclusiveDetails().getCurrentLiveOffset() - behind;
        assertTrue(AppStart.texts() + rewound, rewound >= 30_000);
    }
}
