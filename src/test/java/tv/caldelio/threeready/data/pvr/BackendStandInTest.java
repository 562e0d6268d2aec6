package tv.caldelio.threeready.data.pvr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ComponentName;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Proxy;
import java.util.List;
import java.util.stream.Collectors;

import tv.caldelio.threeready.api.config.helper.FileUtils;
import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.dagger.DaggerApiComponent;
import tv.caldelio.threeready.api.error.ApiException;
import tv.caldelio.threeready.api.generic.ModuleFactory;
import tv.caldelio.threeready.api.generic.helper.NetworkChangeReceiver;
import tv.caldelio.threeready.api.generic.model.InputServiceInfo;
import tv.caldelio.threeready.api.generic.model.ReminderOption;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.log.helper.EventHandlerFactory;
import tv.caldelio.threeready.dagger.OrsDaggerDataComponent;
import tv.caldelio.threeready.data.account.BlobDbProxy;
import tv.caldelio.threeready.data.account.OrsAccountHandler;
import tv.caldelio.threeready.data.account.OrsAccountProxy;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.generic.InternetCheckerOrs;
import tv.caldelio.threeready.data.home.OrsHomeProxy;
import tv.caldelio.threeready.data.home.model.OrsStripe;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.data.tv.OrsTvChannelsHandler;
import tv.caldelio.threeready.data.tv.OrsTvProxy;
import tv.caldelio.threeready.data.tv.model.OrsBroadcast;
import tv.caldelio.threeready.data.tv.model.OrsTvChannel;

/**
 * The data layer against the backend stand-in (stubs/backend/server.py), started here on a free
 * port with two-second tokens; backend.baseUrl points the app's Retrofit at it. In the PVR
 * package because scheduling is package-private in OrsPvrProxy.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendStandInTest {
    private static final long DAY = 86_400_000L;
    private static Process server;
    private Application app;
    private OrsAccountHandler account;

    @BeforeClass
    public static void startStandIn() throws Exception {
        server = new ProcessBuilder("python3", "stubs/backend/server.py", "--port", "0", "--token-seconds", "2")
                .redirectError(ProcessBuilder.Redirect.INHERIT).start();
        String port = new BufferedReader(new InputStreamReader(server.getInputStream())).readLine();
        System.setProperty("backend.baseUrl", "http://127.0.0.1:" + port + "/");
    }

    @AfterClass
    public static void stopStandIn() {
        server.destroy();
    }

    /**
     * The data graph fed as ModuleFactoryImpl feeds it (app/** is not in the build yet): the same
     * Ors* proxies and checker, online mode, and the log the application start sets up.
     */
    @Before
    public void buildDataGraph() throws Exception {
        app = RuntimeEnvironment.getApplication();
        LocalConfig config = FileUtils.readJsonFromAssets(app, "local_config.json", LocalConfig.class);
        AppModeManager mode = new AppModeManager();
        InternetCheckerOrs checker = new InternetCheckerOrs(app, config.getOfflineModeSettings(), new NetworkChangeReceiver());
        ModuleFactory factory = (ModuleFactory) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ModuleFactory.class}, (p, method, args) -> {
                    switch (method.getName()) {
                        case "getApplication": return app;
                        case "getLocalConfig": return config;
                        case "getOnlineOfflineModeManager": return mode;
                        case "getInternetChecker": return checker;
                        case "getInputServiceInfo": return new InputServiceInfo(new ComponentName(app,
                                "tv.caldelio.threeready.player.inputservices.OttInputService"));
                        case "getAccountProxy": return new OrsAccountProxy();
                        case "getTvProxy": return new OrsTvProxy();
                        case "getGenericObjectDbProxy": return new BlobDbProxy();
                        case "getEventHandlerFactory": return (EventHandlerFactory) id -> null;
                        default: return null;
                    }
                });
        DaggerApiComponent.Injector.init(factory);
        OrsDaggerDataComponent.Injector.init(factory);
        Log.getInstance().init(app);
        account = new OrsAccountHandler(app);
    }

    private void login() {
        account.login("viewer@example.com", "viewer-pass", false, false).blockingAwait();
    }

    /** The broadcasts of one channel over the given day, through the proxy the EPG sync uses. */
    private List<OrsBroadcast> day(long dayStart, String channel) throws Exception {
        return new OrsTvProxy().getChannelIntervalBroadcasts(dayStart, dayStart + DAY, channel);
    }

    private OrsBroadcast nextOn(String channel) throws Exception {
        long now = System.currentTimeMillis();
        return day(now, channel).stream().filter(b -> b.getStart() > now).findFirst().get();
    }

    @Test
    public void loginKeepsTheToken() {
        login();
        assertTrue(Settings.authenticated.get(app, false));
        assertFalse(Settings.token.get(app, "").isEmpty());
        assertEquals("viewer@example.com", Settings.accountName.get(app, ""));
    }

    @Test
    public void wrongPasswordIsRefused() {
        Throwable error = account.login("viewer@example.com", "wrong", false, false).blockingGet();
        assertEquals(9006, ((ApiException) error).getCode());
        assertFalse(Settings.authenticated.get(app, false));
    }

    @Test
    public void expiredTokenIsRefusedThenRefreshed() throws Exception {
        login();
        String token = Settings.token.get(app, "");
        Thread.sleep(2100);
        account.syncProfile().blockingAwait();
        assertNotEquals(token, Settings.token.get(app, ""));
    }

    @Test
    public void channelsAndTheEpgOfADay() throws Exception {
        login();
        List<OrsTvChannel> channels = new OrsTvChannelsHandler(app).getChannelsExtendedResult().getLineupChannels();
        assertEquals(10, channels.size());
        assertTrue(channels.stream().allMatch(OrsTvChannel::isEntitled));

        long today = System.currentTimeMillis() / DAY * DAY;
        List<OrsBroadcast> broadcasts = day(today, "first");
        assertTrue(broadcasts.get(0).getStart() <= today);
        assertTrue(broadcasts.get(broadcasts.size() - 1).getEnd() >= today + DAY);
        for (int i = 1; i < broadcasts.size(); i++) {
            assertEquals(broadcasts.get(i - 1).getEnd(), broadcasts.get(i).getStart());
        }
    }

    @Test
    public void scheduleAndDeleteARecording() throws Exception {
        login();
        OrsPvrProxy pvr = new OrsPvrProxy(app);
        OrsBroadcast broadcast = nextOn("film");
        int recordingId = pvr.scheduleRecording(broadcast.getInternalId()).getRecordingId();
        assertEquals(broadcast.getId(), pvr.getAllRecordings().getRecordingList().get(0).getId());
        assertEquals(broadcast.getEnd() - broadcast.getStart(), pvr.getSTCRecordingQuota().getUsedQuota() * 1000);

        pvr.deleteRecording(recordingId);
        assertTrue(pvr.getAllRecordings().getRecordingList().isEmpty());
    }

    @Test
    public void setAndDeleteAReminder() throws Exception {
        login();
        OrsTvProxy tv = new OrsTvProxy();
        String id = nextOn("news").getId();
        tv.setReminder(id, 1);
        assertEquals(ReminderOption.BEFORE_EMISSION, tv.getReminderForBroadcast(id).getReminderOption());
        tv.deleteSingleReminder(id, 0);
        assertTrue(tv.getAllReminderIds().isEmpty());
    }

    @Test
    public void searchFindsAndRemembersTheQuery() throws Exception {
        login();
        OrsHomeProxy home = new OrsHomeProxy();
        List<String> groups = home.search("news").stream().map(OrsStripe::getCodename).collect(Collectors.toList());
        assertTrue(groups.contains(OrsStripe.SEARCH_CHANNELS_STRIPE));
        assertTrue(groups.contains(OrsStripe.SEARCH_FUTURE_PROGRAMS_STRIPE));
        assertTrue(home.search("nothing like this").isEmpty());
        assertEquals("news", home.searchHistory().getBanners().get(1).getTitle());
    }
}
