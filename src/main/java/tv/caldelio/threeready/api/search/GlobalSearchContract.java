package tv.caldelio.threeready.api.search;

import android.app.SearchManager;
import android.content.ContentResolver;
import android.net.Uri;
import android.provider.BaseColumns;

import tv.caldelio.threeready.api.generic.BaseContract;

/**
 * Contract used for providing search results to the platform Global Search.
 * Contains both the URI, table names and column names.
 *
 */
public class GlobalSearchContract {

    /**
     * The content authority for global search.
     */
    public static final String AUTHORITY = "tv.caldelio.threeready.ors.search";
    private static final Uri BASE_URI = new Uri.Builder().scheme(ContentResolver.SCHEME_CONTENT).authority(AUTHORITY).build();

    /**
     * Contract of a table containing ongoing programs.
     */
    public interface TodayProgram {
        /**
         * The column values are the platform SearchManager names that Global Search reads, so the
         * three program tables repeat the same set and changing a value breaks the results.
         */
        String TABLE_NAME = BaseContract.tableName(TodayProgram.class);
        /**
         * Appending SUGGEST_URI_PATH_QUERY gives the suggestion query path, e.g. "<table
         * name>/search_suggest_query", under the shared base URI.
         */
        String PATH = TABLE_NAME + "/" + SearchManager.SUGGEST_URI_PATH_QUERY;
        String MIME_TYPE = BaseContract.mimeType(TodayProgram.class);

        Uri CONTENT_URI = Uri.withAppendedPath(BASE_URI, PATH);

        /**
         * The column to store the title of the program.
         */
        String TITLE = SearchManager.SUGGEST_COLUMN_TEXT_1;

        /**
         * The column to store the description of the program.
         */
        String DESCRIPTION = SearchManager.SUGGEST_COLUMN_TEXT_2;

        // Row ID
        String ID = BaseColumns._ID;

        // Click action
        String INTENT_DATA = SearchManager.SUGGEST_COLUMN_INTENT_DATA;
        /**
         * The platform appends this ID to INTENT_DATA to build the data URI of the intent fired
         * when the result is clicked.
         */
        String INTENT_DATA_ID = SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID;

        // Card image of the program.
        String CARD_IMAGE = SearchManager.SUGGEST_COLUMN_RESULT_CARD_IMAGE;

        // The duration of the program.
        String DURATION = SearchManager.SUGGEST_COLUMN_DURATION;
    }

    /**
     * Contract of a table containing past programs.
     */
    public interface PastProgram {
        String TABLE_NAME = BaseContract.tableName(PastProgram.class);
        String PATH = TABLE_NAME + "/" + SearchManager.SUGGEST_URI_PATH_QUERY;
        String MIME_TYPE = BaseContract.mimeType(PastProgram.class);

        Uri CONTENT_URI = Uri.withAppendedPath(BASE_URI, PATH);

        /**
         * The column to store the title of the program.
         */
        String TITLE = SearchManager.SUGGEST_COLUMN_TEXT_1;

        /**
         * The column to store the description of the program.
         */
        String DESCRIPTION = SearchManager.SUGGEST_COLUMN_TEXT_2;

        // Row ID
        String ID = BaseColumns._ID;

        // Click action
        String INTENT_DATA = SearchManager.SUGGEST_COLUMN_INTENT_DATA;
        String INTENT_DATA_ID = SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID;

        // Card image of the program.
        String CARD_IMAGE = SearchManager.SUGGEST_COLUMN_RESULT_CARD_IMAGE;

        // The duration of the program.
        String DURATION = SearchManager.SUGGEST_COLUMN_DURATION;
    }

    /**
     * Contract of a table containing future programs.
     */
    public interface FutureProgram {
        String TABLE_NAME = BaseContract.tableName(FutureProgram.class);
        String PATH = TABLE_NAME + "/" + SearchManager.SUGGEST_URI_PATH_QUERY;
        String MIME_TYPE = BaseContract.mimeType(FutureProgram.class);

        Uri CONTENT_URI = Uri.withAppendedPath(BASE_URI, PATH);

        /**
         * The column to store the title of the program.
         */
        String TITLE = SearchManager.SUGGEST_COLUMN_TEXT_1;

        /**
         * The column to store the description of the program.
         */
        String DESCRIPTION = SearchManager.SUGGEST_COLUMN_TEXT_2;

        // Row ID
        String ID = BaseColumns._ID;

        // Click action
        String INTENT_DATA = SearchManager.SUGGEST_COLUMN_INTENT_DATA;
        String INTENT_DATA_ID = SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID;

        // Card image of the program.
        String CARD_IMAGE = SearchManager.SUGGEST_COLUMN_RESULT_CARD_IMAGE;

        // The duration of the program.
        String DURATION = SearchManager.SUGGEST_COLUMN_DURATION;
    }

    /**
     * Contract of a table containing channels/broadcasts for search results.
     */
    public interface Channel {
        String TABLE_NAME = BaseContract.tableName(Channel.class);
        String PATH = TABLE_NAME + "/" + SearchManager.SUGGEST_URI_PATH_QUERY;
        String MIME_TYPE = BaseContract.mimeType(Channel.class);

        /**
         * The content URI to insert or update a channel/broadcast in global search results.
         */
        Uri CONTENT_URI = Uri.withAppendedPath(BASE_URI, PATH);

        // Row ID
        String ID = BaseColumns._ID;

        /**
         * The column to store the channel/broadcast program title.
         */
        String TITLE = SearchManager.SUGGEST_COLUMN_TEXT_1;

        /**
         * The column to store the content type.
         */
        String CONTENT_TYPE = SearchManager.SUGGEST_COLUMN_CONTENT_TYPE;

        // Click action
        String INTENT_ACTION = SearchManager.SUGGEST_COLUMN_INTENT_ACTION;
        /**
         * Only the Channel table declares an INTENT_ACTION column; the program tables supply only
         * intent data and an ID.
         */
        String INTENT_DATA = SearchManager.SUGGEST_COLUMN_INTENT_DATA;
        String INTENT_DATA_ID = SearchManager.SUGGEST_COLUMN_INTENT_DATA_ID;

        // Icon used for the channel / broadcast.
        String CARD_IMAGE = SearchManager.SUGGEST_COLUMN_RESULT_CARD_IMAGE;

        // Is live broadcast
        String IS_LIVE = SearchManager.SUGGEST_COLUMN_IS_LIVE;
    }

    /**
     * Contract of a table containing channel/broadcast covers.
     */
    public interface Cover {
        /**
         * Cover has no suggestion query suffix because it serves image data rather than suggestion
         * rows, and its MIME type is fixed to PNG.
         */
        String CONTRACT_NAME = BaseContract.tableName(Cover.class);
        String PATH = CONTRACT_NAME;
        String MIME_TYPE = "image/png";

        /**
         * The uri path used to store and retrieve broadcast/channel covers.
         */
        Uri CONTENT_URI = Uri.withAppendedPath(BASE_URI, PATH);
    }

}
