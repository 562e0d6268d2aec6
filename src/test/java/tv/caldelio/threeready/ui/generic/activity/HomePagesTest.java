package tv.caldelio.threeready.ui.generic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import tv.caldelio.threeready.api.config.model.module.MarkerType;
import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleItem;
import tv.caldelio.threeready.api.config.model.module.ModuleType;
import tv.caldelio.threeready.api.config.model.page.PageConfig;
import tv.caldelio.threeready.api.generic.model.CastRole;
import tv.caldelio.threeready.api.generic.model.DataSource;
import tv.caldelio.threeready.api.home.ModuleData;
import tv.caldelio.threeready.api.pvr.model.RecordingStatus;
import tv.caldelio.threeready.api.pvr.model.SingleRecordingStatus;
import tv.caldelio.threeready.api.startup.AppMode;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.vod.Vod;
import tv.caldelio.threeready.app.App;
import tv.caldelio.threeready.data.account.OrsAccountHandler;
import tv.caldelio.threeready.data.home.OrsHomeHandler;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.data.pvr.PvrService;
import tv.caldelio.threeready.data.settings.OrsAgreementHandler;
import tv.caldelio.threeready.data.tv.OrsTvProxy;
import tv.caldelio.threeready.data.tv.TvService;
import tv.caldelio.threeready.data.tv.model.BroadcastDBModel;
import tv.caldelio.threeready.data.tv.resolver.TvDataSourceResolver;
import tv.caldelio.threeready.data.vod.OrsVodHandler;
import tv.caldelio.threeready.start.WithBackend;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.dialog.DeleteAllReminderDialog;
import tv.caldelio.threeready.ui.home.view.CollectionGridView;
import tv.caldelio.threeready.ui.home.view.ModularPageView;
import tv.caldelio.threeready.ui.ors.generic.navigation.OrsNavigator;
import tv.caldelio.threeready.ui.ors.home.utils.OrsHomeUtils;
import tv.caldelio.threeready.ui.startup.step.LoadConfigStep;
import tv.caldelio.threeready.ui.utils.ContentMarkerProvider;

/**
 * My Area, "see all" and VOD details through the OrsNavigator of MainActivity, on App's graphs and
 * the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (another instrumented package gives one): App's Dagger modules are static
// singletons that would keep the backend of a test class run before in a shared one.
@Config(application = App.class, instrumentedPackages = "tv.caldelio.threeready.pages")
public class HomePagesTest extends WithBackend {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Built anew in loggedIn before each test.
     */
    private MainActivity activity;
    private OrsNavigator navigator;

    @Before
    public void loggedIn() throws Exception {
        // A separate handler instance logs in; the activity built later reads the session from the
        // shared app.
        new OrsAccountHandler(app).login("viewer@example.com", "viewer-pass", false, true).blockingAwait();
        // The agreements as the startup's step reads them, then its config step for the user.
        OrsAgreementHandler agreements = new OrsAgreementHandler(app);
        agreements.updateCachedAgreements(agreements.getAgreements().blockingGet());
        // A one-element array, because the callback and the lambda below cannot change a local
        // variable.
        boolean[] loaded = new boolean[1];
        new LoadConfigStep().execute(new StepCallback() {
            public void onFinished() {
                loaded[0] = true;
            }

            // Left empty: a failed config step is only noticed when the wait below times out.
            public void onFailed() {
            }
        });
        // The config must be loaded before MainActivity is created.
        await(() -> loaded[0]);
        // Visible, so the pages lay out their cards; not resumed, as the other screen tests.
        activity = Robolectric.buildActivity(MainActivity.class).create().start().visible().get();
        activity.mAppModeManager.setAppMode(AppMode.ONLINE);
        // The cast requires the activity's Navigator to be an OrsNavigator; otherwise it throws
        // ClassCastException.
        navigator = (OrsNavigator) activity.mNavigator;
        // The player surface hands the playback manager on, as the start's InitPlayer step does.
        navigator.showPlayerSurface(null);
        // The channel update the startup asks of TvService.
        app.startService(TvService.buildChannelUpdateIntent(app));
        // Several tests use the "film" channel, so each waits until the update has stored it.
        await(() -> activity.tvHandler.getChannel("film") != null);
    }

    /** Polls the main looper for up to twenty seconds, running the services the app starts. */
    private void await(BooleanSupplier condition) throws Exception {
        // No failure message is given.
        await(condition, null);
    }

    /**
     * shown becomes the failure message through String.valueOf at the moment of failure, so a list
     * filled by the condition reports its last contents.
     */
    private void await(BooleanSupplier condition, Object shown) throws Exception {
        // 400 rounds of 50 ms give about twenty seconds, plus the time spent idling and in the
        // services.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent;
            // Empties the queue of started services each round, so services started while the
            // previous ones ran are also handled.
            while ((intent = shadowOf(app).getNextStartedService()) != null) {
                String service = intent.getComponent().getClassName();
                // Only TvService and PvrService are run; any other started service is taken off
                // the queue without running.
                if (service.equals(TvService.class.getName()) || service.equals(PvrService.class.getName())) {
                    // Each service is created and sent its intent with flags 0 and start id 1.
                    Robolectric.buildService(Class.forName(service).asSubclass(Service.class), intent).create().startCommand(0, 1);
                }
            }
            // Checked after the services have run, so results they produce in this round count.
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        assertTrue(String.valueOf(shown), condition.getAsBoolean());
    }

    /** The loaded rows of the content fragment's page. */
    private List<ModuleData> rows() {
        // Throws if the content fragment has no view yet; inside an await this ends the test at
        // once rather than retrying.
        ModularPageView page = navigator.getContentFragment().getView().findViewById(R.id.modular_page_view);
        List<ModuleData> rows = new ArrayList<>();
        for (int i = 0; i < page.getOwnAdapter().size(); i++) {
            // Entries of the adapter that are not ModuleData are skipped.
            if (page.getOwnAdapter().get(i) instanceof ModuleData) {
                rows.add((ModuleData) page.getOwnAdapter().get(i));
            }
        }
        return rows;
    }

    /**
     * Returns null while no row of that type has a data source, which the awaits treat as not
     * loaded yet.
     */
    private ModuleData row(ModuleType type) {
        return rows().stream().filter(r -> r.getModuleConfig().getType() == type && r.getDataSource() != null)
                .findFirst().orElse(null);
    }

    /**
     * Collects the text of the view and of every TextView below it, depth-first in child order.
     */
    private static void texts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    @Test
    public void myAreaShowsRecordingsRemindersAndTheQuota() throws Exception {
        // Keeps the first broadcast on "film" within the next 24 hours (86,400,000 ms) that starts
        // after now; get() throws if there is none.
        long now = System.currentTimeMillis();
        long start = new OrsTvProxy().getChannelIntervalBroadcasts(now, now + 86_400_000L, "film").stream()
                .filter(b -> b.getStart() > now).findFirst().get().getStart();
        Broadcast next = activity.tvHandler.getNextBroadcastInTime("film", start).blockingGet();
        // The recording is scheduled before My Area opens, so the PVR row can contain it.
        new PvrAccessLayer(app).scheduleRecording(next).blockingAwait();
        activity.tvHandler.setReminder(next.getId(), 0).blockingAwait();

        navigator.showMyArea();
        await(() -> row(ModuleType.PVR_ALL) != null && row(ModuleType.REMINDER) != null);
        // The PVR row must contain the quota item, whose id is PVR_SPACE_INDICATOR.
        await(() -> row(ModuleType.PVR_ALL).getDataSource().getList().stream()
                .anyMatch(item -> item instanceof ModuleItem && "PVR_SPACE_INDICATOR".equals(((ModuleItem) item).getId())));
        // The reminder row must contain the same broadcast the reminder was set for.
        await(() -> row(ModuleType.REMINDER).getDataSource().getList().stream()
                .anyMatch(item -> item instanceof Broadcast && ((Broadcast) item).getId().equals(next.getId())));
    }

    @Test
    public void deleteAllRemindersEmptiesThem() throws Exception {
        long now = System.currentTimeMillis();
        String next = new OrsTvProxy().getChannelIntervalBroadcasts(now, now + 86_400_000L, "news").stream()
                .filter(b -> b.getStart() > now).findFirst().get().getId();
        activity.tvHandler.setReminder(next, 0).blockingAwait();
        // The check that a reminder exists makes the final empty list show that the dialog deleted
        // it.
        assertFalse(activity.tvHandler.getAllReminderIds().blockingFirst().isEmpty());

        navigator.showDeleteAllRemindersConfirmationDialog();
        await(() -> navigator.getDialogFragment() instanceof DeleteAllReminderDialog);
        // The first button is YES.
        ((ViewGroup) navigator.getDialogFragment().getView().findViewById(R.id.btns_layout)).getChildAt(0).performClick();
        // Waits because the deletion completes after the click returns.
        await(() -> activity.tvHandler.getAllReminderIds().blockingFirst().isEmpty());
    }

    @Test
    public void seeAllOpensTheCollectionAndPagesThroughIt() throws Exception {
        navigator.showHome();
        // The stripe's last card opens the collection of all its items, as its click does.
        ModuleItem[] seeAll = new ModuleItem[1];
        // Each round moves the selection to the page's last entry so lower rows load, then scans
        // all loaded rows; the last item with an action wins.
        await(() -> {
            // Moving down the page loads the rows below.
            ModularPageView page = navigator.getContentFragment().getView().findViewById(R.id.modular_page_view);
            page.requestFocus();
            // Math.max keeps the position at 0 while the adapter is still empty, where size - 1
            // would be -1.
            page.setSelectedPosition(Math.max(0, page.getOwnAdapter().size() - 1));
            for (ModuleData row : rows()) {
                for (Object item : row.getDataSource() == null ? Collections.emptyList() : row.getDataSource().getList()) {
                    if (item instanceof ModuleItem && ((ModuleItem) item).getAction() != null) {
                        seeAll[0] = (ModuleItem) item;
                    }
                }
            }
            return seeAll[0] != null;
        });
        ModuleConfig collection = seeAll[0].getAction().getModuleConfig();
        // A page holding only the stripe's collection module, titled as that module.
        navigator.showCollectionPage(new PageConfig.Builder().setTitle(collection.getTitle()).addModule(collection).build());

        await(() -> !rows().isEmpty() && rows().get(0).getDataSource() != null && !rows().get(0).getDataSource().getList().isEmpty());
        // With a first page of 8 items, position 7 is selected below.
        int firstPage = rows().get(0).getDataSource().getList().size();
        // Selecting the last card of the page asks for the next one.
        CollectionGridView grid = find(navigator.getContentFragment().getView(), CollectionGridView.class);
        grid.setSelectedPosition(firstPage - 1);
        // The list must grow beyond the first page, which shows that the next page was loaded and
        // appended.
        await(() -> rows().get(0).getDataSource().getList().size() > firstPage);
    }

    @Test
    public void continueWatchingPagePastTheEndIsEmpty() throws Exception {
        // The home page's continue-watching module, as the page builds it, asked by the app's resolver.
        ModuleConfig module = new OrsHomeUtils().getModuleConfig(activity, new OrsHomeHandler(app).getPageStripesSync("content-discovery")
                .stream().filter(s -> "weiterschauen-1".equals(s.getCodename())).findFirst().get(), 8, 0);
        DataSource<?> page = (DataSource<?>) new TvDataSourceResolver().resolve(module, 1000, 8).blockingFirst();
        // blockingFirst rethrows an error from the resolver, so this asserts an empty page, not a
        // failure.
        assertTrue(page.getList().isEmpty());
    }

    @Test
    public void vodDetailsShowCastAndCrew() throws Exception {
        Vod vod = new OrsVodHandler(app).getVodsByIds(Collections.singletonList("vod.900001")).blockingFirst().getList().get(0);
        // Checked first so that the test has an actor's name to look for on the screen.
        assertFalse(vod.getCastByRole(CastRole.ACTOR).isEmpty());
        navigator.showVodDetails(vod);
        String actor = vod.getCastByRole(CastRole.ACTOR).get(0).getName();
        List<String> texts = new ArrayList<>();
        await(() -> {
            // Cleared each round so the list holds only the texts of the current view tree.
            texts.clear();
            texts(navigator.getContentFragment().getView(), texts);
            return texts.stream().anyMatch(t -> t.contains(actor));
        }, texts);
    }

    @Test
    public void cardOfAChannelHiddenFromTheEpgIsNotAvailable() throws Exception {
        long now = System.currentTimeMillis();
        // A broadcast airing now, from ten minutes before to ten minutes after (600,000 ms), on a
        // channel hidden from the EPG.
        Broadcast hidden = new BroadcastDBModel.Builder().setId("prg.1").setStart(now - 600_000L).setEnd(now + 600_000L)
                .setChannelVisibleInEpg(false).build();
        // Not recorded, as the recording status reads a broadcast without a recording.
        assertEquals(Collections.singletonList(MarkerType.NOT_AVAILABLE), new ContentMarkerProvider()
                .provideContentMarkers(hidden, new RecordingStatus(SingleRecordingStatus.NONE)).blockingGet());
    }

    /**
     * Depth-first search that returns the view itself or its first matching descendant, or null if
     * none matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
