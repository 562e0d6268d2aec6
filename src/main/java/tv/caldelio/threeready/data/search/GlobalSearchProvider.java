/*
 * Base content provider for global search. query matches the URI to a channel or program category,
 * takes the term from the last path segment, reads limit and action from query parameters, and
 * hands the search to the subclass's buildSearchCursor, logging search events for the default
 * action. openFile serves PNG covers by passing the type, URL and file name query parameters to a
 * lazily created cover generator and opening the resulting file read-only. Both calls clear the
 * Binder calling identity and restore it in finally, and both turn most errors into a null result.
 * Insert, update and delete always throw.
 */
package tv.caldelio.threeready.data.search;

import android.app.Application;
import android.app.SearchManager;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Binder;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;

import tv.caldelio.threeready.api.generic.helper.TimeUtils;
import tv.caldelio.threeready.api.generic.helper.UriMatcher;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.log.UILog;
import tv.caldelio.threeready.api.search.GlobalSearchContract;
import tv.caldelio.threeready.api.search.model.GlobalSearchType;
import tv.caldelio.threeready.data.generic.BaseProvider;

public abstract class GlobalSearchProvider extends BaseProvider {

    /**
     * The constructor registers each constant's ordinal as the match code, for both the bare path
     * and the path with one trailing segment.
     */
    enum UriIDs {
        Channel,
        TodayProgram,
        FutureProgram,
        PastProgram,
        Cover
    }

    /**
     * Actions that we handle
     */
    protected interface SearchAction {
        /**
         * The default action; getSearchCursor runs the search and its logging only when the action
         * equals this value.
         */
        int ACTION_TYPE_AMBIGUOUS = 1;
        /**
         * Channel queries with this action skip getSearchCursor and call buildSearchCursor
         * directly, so no search logging happens for them.
         */
        int ACTION_TYPE_SWITCH_CHANNEL = 2;
    }

    /**
     * Names of the query parameters that openFile reads from a cover URI.
     */
    public static final String COVER_URL = "url";
    public static final String COVER_TYPE = "type";
    public static final String COVER_NAME = "filename";

    /**
     * A last path segment equal to this, ignoring case, makes query return null without searching.
     */
    private static final String DUMMY_SEARCH = "dummy";
    private static final int DEFAULT_SEARCH_ACTION = SearchAction.ACTION_TYPE_AMBIGUOUS;
    private static final int DEFAULT_SEARCH_LIMIT = 20;

    private static final String SUGGEST_PARAMETER_ACTION = "action";
    /**
     * Static, so one matcher is shared by all instances of every subclass; the constructor adds
     * its patterns to it.
     */
    private static final UriMatcher<UriIDs> matcher = new UriMatcher<>("tv.caldelio.threeready.ors.search", UriIDs.class);

    /**
     * Created on the first cover request by getCoverGenerator and reused for later requests.
     */
    GlobalSearchCoverGenerator coverGenerator = null;

    /**
     * Set in onCreate, so it is null until the provider has been created.
     */
    Application mApplication;

    /**
     * Each category is registered twice: the bare path and the path plus one segment, which
     * carries the search term or the cover name.
     */
    public GlobalSearchProvider() {
        matcher.addURI("tv.caldelio.threeready.ors.search", GlobalSearchContract.Channel.PATH, UriIDs.Channel.ordinal());
        matcher.addURI("tv.caldelio.threeready.ors.search", GlobalSearchContract.Channel.PATH + "/*", UriIDs.Channel.ordinal());
        matcher.addURI("tv.caldelio.threeready.ors.search", GlobalSearchContract.TodayProgram.PATH, UriIDs.TodayProgram.ordinal());
        matcher.addURI("tv.caldelio.threeready.ors.search", GlobalSearchContract.TodayProgram.PATH + "/*", UriIDs.TodayProgram.ordinal());
        matcher.addURI("tv.caldelio.threeready.ors.search", GlobalSearchContract.FutureProgram.PATH, UriIDs.FutureProgram.ordinal());
        matcher.addURI("tv.caldelio.threeready.ors.search", GlobalSearchContract.FutureProgram.PATH + "/*", UriIDs.FutureProgram.ordinal());
        matcher.addURI("tv.caldelio.threeready.ors.search", GlobalSearchContract.PastProgram.PATH, UriIDs.PastProgram.ordinal());
        matcher.addURI("tv.caldelio.threeready.ors.search", GlobalSearchContract.PastProgram.PATH + "/*", UriIDs.PastProgram.ordinal());
        matcher.addURI("tv.caldelio.threeready.ors.search", GlobalSearchContract.Cover.PATH, UriIDs.Cover.ordinal());
        matcher.addURI("tv.caldelio.threeready.ors.search", GlobalSearchContract.Cover.PATH + "/*", UriIDs.Cover.ordinal());
    }

    @Override
    public boolean onCreate() {
        // Returning false reports the provider as not loaded when the base setup fails.
        if (!super.onCreate()) {
            return false;
        }

        mApplication = (Application) getContext().getApplicationContext();
        Log.d(GlobalSearchProvider.class.getSimpleName(), GlobalSearchProvider.class.getSimpleName() + " created");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Log.d(TAG, "query!");
        // Capture time to log the exit of the API method.
        final long entryTime = System.nanoTime();

        // Perform the search with the provider's own identity instead of the caller's.
        long token = Binder.clearCallingIdentity();

        // Stays null for the dummy term, on any exception, or when getSearchCursor skips a
        // non-default action.
        Cursor result = null;
        try {
            UriIDs path = matcher.matchEnum(uri);
            List<String> segments = uri.getPathSegments();

            // A URI without path segments has no term; the exception is caught below, so the
            // caller gets null.
            if (segments == null || segments.isEmpty()) {
                throw new IllegalArgumentException("Search term is not defined.");
            }

            int limit = DEFAULT_SEARCH_LIMIT;
            int action = DEFAULT_SEARCH_ACTION;
            // Both values are parsed in one try, so a missing or invalid limit also leaves action
            // at its default. Example: no limit and action=2 give limit 20 and action 1, because
            // parseInt(null) throws before the action is read.
            try {
                limit = Integer.parseInt(uri.getQueryParameter(SearchManager.SUGGEST_PARAMETER_LIMIT));
                action = Integer.parseInt(uri.getQueryParameter(SUGGEST_PARAMETER_ACTION));
            } catch (NumberFormatException | UnsupportedOperationException e) {
                // Ignore the exception here as in case of missing parameter the default will be used.
            }

            // The term is the last segment: for a channel path followed by news, the term is news.
            // With only the bare category path, that path's last segment becomes the term.
            String term = segments.get(segments.size() - 1);
            Log.d(TAG, "Term: " + term);
            // The dummy term skips the switch entirely, leaving result null.
            if (isGoogleAssistantSearch( term)) {
                Log.d(TAG, "Search term[" + term + "],path[" + path + "],action[" + action
                        + "],limit[" + limit + "],uri[" + uri + "]");

                // Cover URIs fall to the default branch, since covers are served only through
                // openFile.
                switch (path) {
                    case Channel: {
                        // Action 2 builds the channel cursor directly with no logging; any other
                        // action goes through getSearchCursor, which returns null unless the
                        // action is 1.
                        if(action == 2){
                           result = buildSearchCursor(GlobalSearchType.Channel,action,term,0,limit);
                        }else {
                            result = getSearchCursor(
                                    GlobalSearchType.Channel,
                                    UILog.SearchTermType.CHANNEL,
                                    action, term, 0, limit);
                        }
                    }
                    break;

                    // The program categories differ only in the GlobalSearchType passed on; all of
                    // them log as program searches.
                    case PastProgram: {
                        result = getSearchCursor(
                                GlobalSearchType.PastProgram,
                                UILog.SearchTermType.PROGRAM,
                                action, term, 0, limit);
                    }
                    break;

                    case TodayProgram: {
                        result = getSearchCursor(
                                GlobalSearchType.TodayProgram,
                                UILog.SearchTermType.PROGRAM,
                                action, term, 0, limit);
                    }
                    break;

                    case FutureProgram: {
                        result = getSearchCursor(
                                GlobalSearchType.FutureProgram,
                                UILog.SearchTermType.PROGRAM,
                                action, term, 0, limit);
                    }
                    break;

                    default:
                        // Thrown inside the try, so it is only logged and the caller receives
                        // null.
                        throw new IllegalArgumentException("Unknown Uri: " + uri);
                }
            }
        } catch (Exception e) {
            // Any exception, including bad arguments and IOExceptions from the subclass, ends
            // here, and query returns null instead of throwing.
            Log.e("Could not provide search results.", e);
        } finally {
            // Done in finally, so the caller's identity is back in place on every exit path,
            // including after a caught exception.
            Binder.restoreCallingIdentity(token);
            // Logs null as the count when no cursor was produced.
            Log.v(TAG, "Returned " + (result == null ? null : result.getCount()) + " search results in " + TimeUtils.nanoDeltaMillis(entryTime) + " ms");
        }
        return result;
    }

    @Override
    public String getType( Uri uri) {
        // Cover URIs report PNG, matching the format the cover generator compresses its files to.
        UriIDs path = matcher.matchEnum(uri);
        switch (path) {
            case Channel:
                return GlobalSearchContract.Channel.MIME_TYPE;
            case PastProgram:
                return GlobalSearchContract.PastProgram.MIME_TYPE;
            case TodayProgram:
                return GlobalSearchContract.TodayProgram.MIME_TYPE;
            case FutureProgram:
                return GlobalSearchContract.FutureProgram.MIME_TYPE;
            case Cover:
                return "image/png";
            default:
                return null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile( Uri uri,  String mode) throws FileNotFoundException {
        // Capture time to log the exit of the API method.
        final long entryTime = System.nanoTime();

        // Generate the cover with the provider's own identity instead of the caller's.
        long token = Binder.clearCallingIdentity();

        // Stays null when the cover type is invalid, generation throws, or the generator returns
        // no file.
        ParcelFileDescriptor result = null;
        try {
            UriIDs path = matcher.matchEnum(uri);
            switch (path) {
                case Cover:
                    // Errors inside this block are logged and leave result null. valueOf throws
                    // when the type parameter is missing or names no GlobalSearchType constant.
                    try {
                        // Get query parameters.
                        GlobalSearchType searchType = GlobalSearchType.valueOf(uri.getQueryParameter(COVER_TYPE));
                        String url = uri.getQueryParameter(COVER_URL);
                        String fileName = uri.getQueryParameter(COVER_NAME);

                        // The name becomes the file name in the cache directory. For channel
                        // covers it is also the channel id used to look up the logo, and url is
                        // ignored.
                        if (TextUtils.isEmpty(fileName)) {
                            throw new IllegalArgumentException("File name is not defined.");
                        }

                        // Get cover generator instance.
                        coverGenerator = getCoverGenerator();

                        // Create and open cover file.
                        File coverFile = coverGenerator.createCoverFile(fileName, url, searchType);
                        // A null file comes from an empty logo or cover URL or from an unsupported
                        // type, and leaves result null.
                        if (coverFile != null) {
                            // The file is opened read-only whatever mode the caller asked for.
                            result = ParcelFileDescriptor.open(coverFile, ParcelFileDescriptor.MODE_READ_ONLY);
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "Could not cover.", e);
                    }

                    break;

                default:
                    // Unlike cover errors, this exception is not caught, so it reaches the caller
                    // after the identity is restored.
                    throw new FileNotFoundException("No files supported by provider at " + uri);
            }
        } finally {
            Binder.restoreCallingIdentity(token);
            Log.v(TAG, "Returned file for uri[" + uri + "] in " + TimeUtils.nanoDeltaMillis(entryTime) + " ms");
        }
        return result;
    }

    /**
     * Get the cover generator instance
     *
     * @return Cover generator instance
     */
    private GlobalSearchCoverGenerator getCoverGenerator() {
        // Lazy creation means the cover dimensions are read only when the first cover is
        // requested. The color value 0 is fully transparent in ARGB, so the padding around logos
        // stays clear.
        if (coverGenerator == null) {
            coverGenerator = new GlobalSearchCoverGenerator(getContext(), 0);
        }

        return coverGenerator;
    }


    @Override
    public int delete( Uri uri,  String selection, String[] selectionArgs) {
        // The provider is read-only: delete, insert and update all throw instead of changing data.
        throw new IllegalStateException("Delete action is not available for global search provider");
    }

    private boolean isGoogleAssistantSearch(String term) {
        // Any term other than the dummy, compared case-insensitively, counts as a real search.
        return !term.equalsIgnoreCase(DUMMY_SEARCH);
    }

    private Cursor getSearchCursor(GlobalSearchType type, UILog.SearchTermType searchTermType, int action, String term, int offset, int limit)
            throws IOException {
        Cursor cursor = null;

        // Only the default action searches; for any other action this returns null without calling
        // the subclass.
        if(action == DEFAULT_SEARCH_ACTION) {
            UILog.logSearchTrigger(
                    UILog.SearchType.GA,
                    searchTermType,
                    term);

            // Implementations must return a non-null cursor, because getCount is called on it
            // next; a null would throw, and query would then return null.
            cursor = buildSearchCursor(type, action, term, offset, limit);

            int count = cursor.getCount();
            // The trigger is logged for every default-action search, but the result is logged only
            // when at least one row was found.
            if (count > 0) {
                UILog.logSearchResult(
                        UILog.SearchType.GA,
                        searchTermType,
                        term,
                        count);
            }

        }

        return cursor;
    }

    @Override
    public Uri insert( Uri uri,  ContentValues values) {
        throw new IllegalStateException("Insert action is not available for global search provider");
    }

    @Override
    public int update( Uri uri,  ContentValues values,
                       String selection, String[] selectionArgs) {
        throw new IllegalStateException("Update action is not available for global search provider");
    }

    /**
     * Implement this to handle query requests from global search.
     */
    protected abstract Cursor buildSearchCursor(GlobalSearchType type, int expectedAction, String query, int offset, int limit) throws IOException;
}
