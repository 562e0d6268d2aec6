package tv.caldelio.threeready.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.tv.TvView;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import androidx.media3.exoplayer.ExoPlayer;

import tv.caldelio.threeready.api.log.model.TrackingPlaybackAction;
import tv.caldelio.threeready.api.startup.AppMode;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.api.tv.model.ChannelPlaybackOptions;
import tv.caldelio.threeready.api.vod.Vod;
import tv.caldelio.threeready.app.App;
import tv.caldelio.threeready.app.ModuleFactoryImpl;
import tv.caldelio.threeready.dagger.DaggerOnlineOfflineModeManagerModule;
import tv.caldelio.threeready.dagger.DaggerPlayerDetailsModule;
import tv.caldelio.threeready.dagger.DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory;
import tv.caldelio.threeready.dagger.DaggerPlayerDetailsModule_ProvideReportPluginFactory;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.vod.OrsVodHandler;
import tv.caldelio.threeready.player.commands.base.PlaybackCommand;
import tv.caldelio.threeready.player.contract.FailureReason;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.inputservices.OttInputService;
import tv.caldelio.threeready.player.model.PlaybackDetails;
import tv.caldelio.threeready.player.plugin.ReportPlugin;
import tv.caldelio.threeready.start.WithBackend;

/**
 * The player as the player fragment joins it, against the backend stand-in. The TV input
 * framework is not in Robolectric: the TvView below hands each tune to the OTT input's session
 * and answers with video available, as the framework would.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (another instrumented package gives one): App's Dagger modules are static
// singletons and would keep the backend of a test class that ran before.
@Config(application = App.class, instrumentedPackages = "tv.caldelio.threeready.mw")
public class PlaybackManagerTest extends WithBackend {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> results = new CopyOnWriteArrayList<>();
    // The manager keeps its callbacks only weakly (its screens register themselves): held here, or
    // a garbage collection during a start takes it, and the start's result reaches no one.
    private IPlaybackCallback callback;
    private PlaybackDetailsManager manager;
    private OttInputService.Session session;
    private Bundle tuned;

    @Before
    public void setUp() {
        // Crashlytics' handler ends the process on an uncaught exception, and under Robolectric
        // Firebase's session client throws one (it finds no service to bind).
        Thread.setDefaultUncaughtExceptionHandler(null);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "test-box");
        ModuleFactoryImpl modules = new ModuleFactoryImpl(app);
        modules.getAccountHandler().login("viewer@example.com", "viewer-pass", false, true).blockingAwait();
        modules.getDeviceHandler().registerDevice().blockingAwait();
        DaggerOnlineOfflineModeManagerModule.getInstance(modules).provideOnlineOfflineModeManager().setAppMode(AppMode.ONLINE);
        addOttOption("first");
        addOttOption("unknown");

        Activity activity = Robolectric.setupActivity(Activity.class);
        session = Robolectric.setupService(OttInputService.class).onCreateSession("ott");
        // Robolectric publishes no TV input manager; the TvView below needs none.
        Context noTif = new ContextWrapper(activity) {
            @Override
            public Object getSystemService(String name) {
                return Context.TV_INPUT_SERVICE.equals(name) ? null : super.getSystemService(name);
            }
        };
        TvView tvView = new TvView(noTif) {
            private TvInputCallback callback;

            @Override
            public void setCallback(TvInputCallback callback) {
                this.callback = callback;
            }

            @Override
            public void tune(String inputId, Uri channelUri, Bundle params) {
                tuned = params;
                // The player's messages reach the app across processes, which Robolectric lacks.
                Bundle toInput = new Bundle(params);
                toInput.remove("tv.caldelio.threeready.NOTIFICATION_RECEIVER");
                session.onTune(channelUri, toInput);
                callback.onVideoAvailable(inputId);
            }
        };
        activity.setContentView(tvView);
        DaggerUIComponent.Injector.updatePlayer(activity, tvView);
        manager = DaggerPlayerDetailsModule_ProvidePlaybackDetailsManagerFactory
                .providePlaybackDetailsManager(DaggerPlayerDetailsModule.getInstance(null));
        manager.onCreate();
        manager.registerCallback(callback = new IPlaybackCallback() {
            @Override
            public void onCommandSuccess(PlaybackCommand command, PlaybackDetails details) {
                results.add(command.getClass().getSimpleName() + ":" + details.getState());
            }

            @Override
            public void onCommandFailure(PlaybackCommand command, PlaybackDetails details, FailureReason reason, Throwable error) {
                // Failures the queue reports itself carry no command.
                results.add((command == null ? "queue" : command.getClass().getSimpleName()) + ":" + reason);
            }
        });
    }

    private void addOttOption(String channelId) {
        ContentValues option = new ContentValues();
        option.put("_id", channelId + "-ott");
        option.put("channel_id", channelId);
        option.put("last_updated", 1);
        option.put("playback_type", ChannelPlaybackOptions.Ott.ordinal());
        option.put("order_index", 0);
        app.getContentResolver().bulkInsert(TvContract.PlaybackOption.CONTENT_URI, new ContentValues[]{option});
    }

    /** Lets the main looper run until the condition holds, at most a minute (a cold start on a busy machine is slow). */
    private void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(results.toString(), condition.getAsBoolean());
    }

    private void awaitResult(String expected) throws InterruptedException {
        await(() -> results.contains(expected));
    }

    @Test
    public void liveStartGoesThroughFactoryQueueAndControlToThePlayer() throws Exception {
        manager.startChannel("first", new Bundle(), false);
        awaitResult("OttLiveStartCommand:Started");

        // The control tuned with the stream of the backend's session, and the player plays it.
        String stream = tuned.getString("EXTRA_STREAM_URL");
        assertTrue(stream, stream.endsWith("/stream/live/first.m3u8"));
        assertEquals(Uri.parse(stream), player().getCurrentMediaItem().localConfiguration.uri);
    }

    private ExoPlayer player() throws Exception {
        Field wrapper = session.getClass().getDeclaredField("playerWrapper");
        wrapper.setAccessible(true);
        Field exo = wrapper.get(session).getClass().getDeclaredField("exoPlayer");
        exo.setAccessible(true);
        return (ExoPlayer) exo.get(wrapper.get(session));
    }

    @Test
    public void pauseAndResumeMoveTheStateAndAreRefusedInTheWrongState() throws Exception {
        manager.startChannel("first", new Bundle(), false);
        awaitResult("OttLiveStartCommand:Started");
        manager.resume();
        awaitResult("ResumeCommand:Invalid");

        manager.pause();
        awaitResult("PauseCommand:Paused");
        assertTrue(manager.inPlaybackState(PlaybackState.Paused));
        manager.pause();
        awaitResult("PauseCommand:Invalid");
        manager.resume();
        awaitResult("ResumeCommand:Started");
        assertTrue(manager.inPlaybackState(PlaybackState.Started));
    }

    @Test
    public void aStartTheBackendRefusesFailsAsInvalidSession() throws Exception {
        manager.startChannel("unknown", new Bundle(), false);
        awaitResult("OttLiveStartCommand:InvalidSession");
        assertTrue(manager.inPlaybackState(PlaybackState.Stopped));
    }

    @Test
    public void startVodForTheVodThatPlaysRestartsItWhenForcedAndElseTogglesThePause() throws Exception {
        Vod vod = new OrsVodHandler(app).getVodsByIds(Collections.singletonList("vod.900001")).blockingFirst().getList().get(0);
        manager.startVod(TrackingPlaybackAction.UNDEFINED, vod, (item, callback) -> callback.onSuccess(), false, RestartMode.Forced);
        awaitResult("VodStartCommand:Started");
        results.clear();

        manager.startVod(TrackingPlaybackAction.UNDEFINED, vod, (item, callback) -> callback.onSuccess(), false, RestartMode.Forced);
        awaitResult("VodStartCommand:Started");
        manager.startVod(TrackingPlaybackAction.UNDEFINED, vod, (item, callback) -> callback.onSuccess(), false, RestartMode.Channel);
        awaitResult("PauseCommand:Paused");
    }

    @Test
    public void theReportsOfAStartedPlaybackCarryItsSession() throws Exception {
        // Joined as the player fragment joins it.
        DaggerUIComponent.Injector.updatePlayerManager(manager);
        manager.startChannel("first", new Bundle(), false);
        awaitResult("OttLiveStartCommand:Started");

        String sessionId = tuned.getString("EXTRA_SESSION_ID");
        assertNotNull(sessionId);
        Field reported = ReportPlugin.class.getDeclaredField("mSessionId");
        reported.setAccessible(true);
        assertEquals(sessionId, reported.get(DaggerPlayerDetailsModule_ProvideReportPluginFactory
                .provideReportPlugin(DaggerPlayerDetailsModule.getInstance(null))));
    }
}
