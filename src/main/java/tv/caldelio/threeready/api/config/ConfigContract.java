/*
 * Defines the content URIs, MIME types, table names and column names used to reach the config
 * provider's tables. Every nested interface with a CONTENT_URI appends its own PATH to one shared
 * base URI. Table names and MIME types come from BaseContract helpers given the nested interface's
 * class.
 */
package tv.caldelio.threeready.api.config;

import android.content.ContentResolver;
import android.net.Uri;

import tv.caldelio.threeready.api.generic.BaseContract;

public class ConfigContract {

    public static final String AUTHORITY = "tv.caldelio.threeready.ors.config";
    /**
     * Content-scheme URI with only the authority set; AUTHORITY holds the same string as
     * BuildConfig.CONFIG_PROVIDER.
     */
    private static final Uri BASE_URI = new Uri.Builder()
            .scheme(ContentResolver.SCHEME_CONTENT)
            .authority(AUTHORITY)
            .build();

    /**
     * Settings columns
     */
    public interface Settings {
        String TABLE_NAME = BaseContract.tableName(Settings.class);
        /**
         * PATH equals TABLE_NAME, so the URI path segment and the table name are the same string.
         */
        String PATH = Settings.TABLE_NAME;
        Uri CONTENT_URI = Uri.withAppendedPath(BASE_URI, PATH);
        String MIME_TYPE = BaseContract.mimeType(Settings.class);

        String KEY = BaseContract.Columns._ID;
        String VALUE = "value";
        String LAST_UPDATED = "last_updated";

        /**
         * KEY is the _ID column, so this selection matches a setting by its key with one selection
         * argument.
         */
        String SELECTION_KEY = BaseContract.Columns._ID + "=?";

        String[] PROJECTION_VALUE = {
                Settings.VALUE
        };

        String CALL_GET_DATA = "get_data";
        String CALL_PUT_DATA = "put_data";

        String CALL_GET_SETTINGS_DATA = "get_settings_data";
        String CALL_INC_SETTINGS_DATA = "increment_settings_data";
    }

    /**
     * Translations columns
     */
    public interface Translations {
        String TABLE_NAME = BaseContract.tableName(Translations.class);
        String PATH = Translations.TABLE_NAME;
        Uri CONTENT_URI = Uri.withAppendedPath(BASE_URI, PATH);
        String MIME_TYPE = BaseContract.mimeType(Translations.class);

        String KEY = BaseContract.Columns._ID;
        String VALUE = "value";
        String LANGUAGE = "language";
        String LAST_UPDATED = "last_updated";
    }

    /**
     * Hints columns
     */
    public interface Hints {
        String TABLE_NAME = BaseContract.tableName(Hints.class);
        String PATH = Hints.TABLE_NAME;
        Uri CONTENT_URI = Uri.withAppendedPath(BASE_URI, PATH);
        String MIME_TYPE = BaseContract.mimeType(Hints.class);

        /**
         * Hints has no KEY column; rows are identified by HINT_ID with a VIEWED flag.
         */
        String HINT_ID = "hint_id";
        String VIEWED = "viewed";

    }

    /*
    * Store generic object
    * */
    public interface GenericObject {
        String TABLE_NAME = BaseContract.tableName(GenericObject.class);
        String PATH = GenericObject.TABLE_NAME;
        Uri CONTENT_URI = Uri.withAppendedPath(BASE_URI, PATH);
        String MIME_TYPE = BaseContract.mimeType(GenericObject.class);

        String KEY = "key";
        String OBJECT = "object";
        String TYPE = "type";
    }

    /**
     * Session and Product expose only a table name, with no URI or MIME type here.
     */
    public interface Session {
        String TABLE_NAME = BaseContract.tableName(Session.class);
    }

    public interface Product {
        String TABLE_NAME = BaseContract.tableName(Product.class);
    }

    public interface Bookmarks {
        /**
         * Bookmarks has a URI but no TABLE_NAME constant; its PATH uses the same helper as the
         * other table names.
         */
        String PATH = BaseContract.tableName(Bookmarks.class);
        Uri CONTENT_URI = Uri.withAppendedPath(BASE_URI, PATH);
    }
}
