package tv.caldelio.threeready.ui.generic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.SearchManager;
import android.app.SearchableInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import tv.caldelio.threeready.api.search.GlobalSearchContract;
import tv.caldelio.threeready.api.startup.AppMode;
import tv.caldelio.threeready.app.App;
import tv.caldelio.threeready.start.WithBackend;

/**
 * Global search as the system runs it: the searchable config of the activity that takes the
 * search names the app's search provider, and a suggest query built from it returns the
 * stand-in's programmes.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own (another instrumented package gives one): App's Dagger modules are static
// singletons that would keep the backend of a test class run before in a shared one.
@Config(application = App.class, instrumentedPackages = "tv.caldelio.threeready.globalsearch")
public class GlobalSearchTest extends WithBackend {
    @Test
    public void suggestQueryThroughTheSearchableConfigReturnsTheStandInsProgrammes() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().get();
        activity.accountHandler.login("viewer@example.com", "viewer-pass", false, true).blockingAwait();
        activity.mAppModeManager.setAppMode(AppMode.ONLINE);

        ActivityInfo info = activity.getPackageManager().getActivityInfo(
                new ComponentName(activity, MainActivity.class), PackageManager.GET_META_DATA);
        SearchableInfo searchable = SearchableInfo.getActivityMetaData(activity, info, 0);
        assertEquals(GlobalSearchContract.AUTHORITY, searchable.getSuggestAuthority());
        assertTrue(searchable.shouldIncludeInGlobalSearch());

        SearchManager searchManager = (SearchManager) activity.getSystemService(Context.SEARCH_SERVICE);
        try (Cursor rows = searchManager.getSuggestions(searchable, "news")) {
            assertTrue(rows.moveToFirst());
            String title = rows.getString(rows.getColumnIndexOrThrow(SearchManager.SUGGEST_COLUMN_TEXT_1));
            assertTrue(title, title.toLowerCase().contains("news"));
        }
    }
}
