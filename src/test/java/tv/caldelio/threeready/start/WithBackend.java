package tv.caldelio.threeready.start;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import tv.caldelio.threeready.dagger.DaggerPlayerDetailsModule;
import tv.caldelio.threeready.dagger.DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory;
import tv.caldelio.threeready.player.PlaybackDetailsManager;

/**
 * What the test classes that run the app against the backend stand-in share: the stand-in, started
 * before App is created and stopped after the class, as the start does, and the start's login.
 */
public abstract class WithBackend {
    /**
     * The keys of the first start: log in on the landing page, allow the TV listings, keep the first
     * regional channel, continue on the welcome screen.
     */
    public static final String LOGIN = "ENTER DPAD_DOWN viewer@example.com DPAD_DOWN viewer-pass DPAD_DOWN ENTER ENTER ENTER DPAD_DOWN ENTER";

    @BeforeClass
    public static void startBackend() throws Exception {
        AppStart.startBackend();
    }

    @AfterClass
    public static void stopBackend() {
        AppStart.stopBackend();
    }

    /** Gives the app the words one after another, as the start's -Dkeys. */
    public static void input(String words) {
        for (String word : words.split(" ")) {
            AppStart.input(word);
        }
    }

    /** The app's playback manager, the one its player fragments drive. */
    public static PlaybackDetailsManager playback() {
        return DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory
                .providePlaybackDetailsManager(DaggerPlayerDetailsModule.getInstance(null));
    }
}
