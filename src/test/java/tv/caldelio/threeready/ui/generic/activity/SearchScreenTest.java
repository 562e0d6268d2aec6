package tv.caldelio.threeready.ui.generic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.api.home.ModuleData;
import tv.caldelio.threeready.api.startup.AppMode;
import tv.caldelio.threeready.api.tv.model.BaseTvChannel;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.app.App;
import tv.caldelio.threeready.start.WithBackend;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.home.view.ModularPageView;
import tv.caldelio.threeready.ui.ors.generic.navigation.OrsNavigator;
import tv.caldelio.threeready.ui.ors.home.fragment.OrsSearchFragment;

/**
 * The search page the OrsNavigator opens lists the stand-in's tiles matching the term.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (another instrumented package gives one): App's Dagger modules are static
// singletons that would keep the backend of a test class run before in a shared one.
@Config(application = App.class, instrumentedPackages = "tv.caldelio.threeready.hash")
public class SearchScreenTest extends WithBackend {
    private OrsNavigator navigator;

    @Before
    public void openSearch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().get();
        activity.accountHandler.login("viewer@example.com", "viewer-pass", false, true).blockingAwait();
        activity.mAppModeManager.setAppMode(AppMode.ONLINE);
        navigator = (OrsNavigator) activity.mNavigator;
        // The player surface hands the playback manager on, as the start's InitPlayer step does.
        navigator.showPlayerSurface(null);
        shadowOf(Looper.getMainLooper()).idle();
        navigator.showSearch();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The titles of the channels and broadcasts the result stripes have loaded. */
    private static List<String> titles(ModularPageView page) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < page.getOwnAdapter().size(); i++) {
            Object row = page.getOwnAdapter().get(i);
            if (row instanceof ModuleData && ((ModuleData) row).getDataSource() != null) {
                for (Object item : ((ModuleData) row).getDataSource().getList()) {
                    titles.add(item instanceof Broadcast ? ((Broadcast) item).getTitle()
                            : item instanceof BaseTvChannel ? ((BaseTvChannel) item).getName() : String.valueOf(item));
                }
            }
        }
        return titles;
    }

    /** Waits until the result stripes hold a title with the term (lower case), and gives their titles. */
    private static List<String> awaitTitles(ModularPageView page, String term) throws InterruptedException {
        List<String> titles = titles(page);
        for (int i = 0; i < 200 && !titles.toString().toLowerCase().contains(term); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            titles = titles(page);
        }
        return titles;
    }

    /** The result shows, and each of its titles holds the term. */
    private static void assertOnlyTitlesWith(ModularPageView page, String term) throws InterruptedException {
        List<String> titles = awaitTitles(page, term);
        assertFalse(titles.isEmpty());
        for (String title : titles) {
            assertTrue(title, title.toLowerCase().contains(term));
        }
    }

    @Test
    public void listsTheTilesMatchingTheTerm() throws Exception {
        assertTrue(navigator.getContentFragment() instanceof OrsSearchFragment);

        navigator.searchTerm("news");
        ModularPageView page = navigator.getContentFragment().getView().findViewById(R.id.modular_page_view);
        assertOnlyTitlesWith(page, "news");
    }

    @Test
    public void aSecondSearchShowsOnlyItsOwnResult() throws Exception {
        navigator.searchTerm("nature");
        ModularPageView page = navigator.getContentFragment().getView().findViewById(R.id.modular_page_view);
        assertFalse(awaitTitles(page, "nature").isEmpty());

        navigator.searchTerm("news");
        assertOnlyTitlesWith(page, "news");
    }

    @Test
    public void showsTheEmptyResultForATermWithoutMatch() throws Exception {
        navigator.searchTerm("zzzz");
        View empty = navigator.getContentFragment().getView().findViewById(R.id.empty_page_view);
        for (int i = 0; i < 200 && empty.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(View.VISIBLE, empty.getVisibility());
    }
}
