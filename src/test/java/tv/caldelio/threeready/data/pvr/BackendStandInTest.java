/*
 * Drives the data layer's account, channel, EPG, recording, reminder and search code over HTTP
 * against a local backend. The class starts that backend once before all tests and stops it after
 * them. Each test logs in first through OrsAccountHandler, which stores the token and the account
 * in Settings, and the proxies and handlers created afterwards run on that session. Broadcast
 * times are epoch milliseconds, and the tests pick broadcasts relative to the current time so that
 * anything scheduled still lies in the future.
 */
package tv.caldelio.threeready.data.pvr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.stream.Collectors;

import tv.caldelio.threeready.api.error.ApiException;
import tv.caldelio.threeready.api.generic.model.ReminderOption;
import tv.caldelio.threeready.app.App;
import tv.caldelio.threeready.data.account.OrsAccountHandler;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.home.OrsHomeHandler;
import tv.caldelio.threeready.data.home.model.OrsStripe;
import tv.caldelio.threeready.data.tv.OrsTvChannelsHandler;
import tv.caldelio.threeready.data.tv.OrsTvProxy;
import tv.caldelio.threeready.data.tv.model.OrsBroadcast;
import tv.caldelio.threeready.data.tv.model.OrsTvChannel;
import tv.caldelio.threeready.start.AppStart;

/**
 * The data layer against the backend stand-in (stubs/backend/server.py), started here on a free
 * port with two-second tokens before App builds its graphs; backend.baseUrl points the app's
 * Retrofit at it. In the PVR package because scheduling is package-private in OrsPvrProxy.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class BackendStandInTest {
    /**
     * One day in milliseconds, 24 × 3600 × 1000; dividing a time by it and multiplying back
     * truncates the time to midnight UTC.
     */
    private static final long DAY = 86_400_000L;
    private Application app;
    private OrsAccountHandler account;

    @BeforeClass
    public static void startStandIn() throws Exception {
        // The property is set only around startBackend so that the shorter token lifetime reaches
        // the backend's arguments, and it is cleared right away so it does not linger for later
        // starts.
        System.setProperty("backend.args", "--token-seconds 2");
        AppStart.startBackend();
        System.clearProperty("backend.args");
    }

    @AfterClass
    public static void stopStandIn() {
        AppStart.stopBackend();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        account = new OrsAccountHandler(app);
    }

    private void login() {
        // blockingAwait waits for the Completable and rethrows its error, so a failed login fails
        // the test at this point.
        account.login("viewer@example.com", "viewer-pass", false, false).blockingAwait();
    }

    /** The broadcasts of one channel over the given day, through the proxy the EPG sync uses. */
    private List<OrsBroadcast> day(long dayStart, String channel) throws Exception {
        return new OrsTvProxy().getChannelIntervalBroadcasts(dayStart, dayStart + DAY, channel);
    }

    /** The channel's first broadcast starting ten minutes or more after now: not while the test runs. */
    private OrsBroadcast nextOn(String channel) throws Exception {
        long now = System.currentTimeMillis();
        // get() throws NoSuchElementException if the day holds no broadcast that late.
        return day(now, channel).stream().filter(b -> b.getStart() > now + 600_000L).findFirst().get();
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
        // On a Completable, blockingGet returns the error instead of throwing it, which is why the
        // error can be cast and its code checked.
        Throwable error = account.login("viewer@example.com", "wrong", false, false).blockingGet();
        assertEquals(9006, ((ApiException) error).getCode());
        // A refused login must leave the authenticated flag at its false default.
        assertFalse(Settings.authenticated.get(app, false));
    }

    @Test
    public void expiredTokenIsRefusedThenRefreshed() throws Exception {
        login();
        String token = Settings.token.get(app, "");
        // Sleeping 2100 ms outlasts the two-second token by 100 ms, so syncProfile meets an
        // expired token, and the test passes only if a different token is stored afterwards.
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

        // Integer division by DAY drops the time of day: for now = 1.5 × DAY, today is DAY.
        long today = System.currentTimeMillis() / DAY * DAY;
        List<OrsBroadcast> broadcasts = day(today, "first");
        // The first broadcast may start at or before midnight and the last may end at or after the
        // next midnight, so together they cover the whole day.
        assertTrue(broadcasts.get(0).getStart() <= today);
        assertTrue(broadcasts.get(broadcasts.size() - 1).getEnd() >= today + DAY);
        // Each broadcast must start exactly where the previous one ends, which rules out both gaps
        // and overlaps.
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
        // The list is expected to hold only this recording, so index 0 is the one just scheduled.
        assertEquals(broadcast.getId(), pvr.getAllRecordings().getRecordingList().get(0).getId());
        // The used quota is counted in seconds: a 30-minute broadcast spans 1800000 ms, and 1800
        // used × 1000 matches it.
        assertEquals(broadcast.getEnd() - broadcast.getStart(), pvr.getSTCRecordingQuota().getUsedQuota() * 1000);

        pvr.deleteRecording(recordingId);
        assertTrue(pvr.getAllRecordings().getRecordingList().isEmpty());
    }

    @Test
    public void setAndDeleteAReminder() throws Exception {
        login();
        OrsTvProxy tv = new OrsTvProxy();
        String id = nextOn("news").getId();
        // Option value 1 is expected back as BEFORE_EMISSION.
        tv.setReminder(id, 1);
        assertEquals(ReminderOption.BEFORE_EMISSION, tv.getReminderForBroadcast(id).getReminderOption());
        tv.deleteSingleReminder(id, 0);
        // The test expects no reminder ids at all after the delete, so it relies on none existing
        // before it set this one.
        assertTrue(tv.getAllReminderIds().isEmpty());
    }

    @Test
    public void searchFindsAndRemembersTheQuery() {
        login();
        OrsHomeHandler home = new OrsHomeHandler(app);
        // Each stripe is reduced to its codename so the test can check which result groups the
        // query produced.
        List<String> groups = home.search("news").blockingGet().stream().map(OrsStripe::getCodename).collect(Collectors.toList());
        assertTrue(groups.contains(OrsStripe.SEARCH_CHANNELS_STRIPE));
        assertTrue(groups.contains(OrsStripe.SEARCH_FUTURE_PROGRAMS_STRIPE));
        // A query with no matches yields no stripes at all, not a list of empty stripes.
        assertTrue(home.search("nothing like this").blockingGet().isEmpty());
        // The history is expected to have "news" at index 1; what index 0 holds is not checked.
        assertEquals("news", home.searchHistory().blockingGet().getBanners().get(1).getTitle());
    }
}
