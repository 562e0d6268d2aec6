/*
 * Holds shared column names and query parameter keys, plus static helpers that derive table names
 * and MIME types from classes. Each Uri helper copies the given Uri with buildUpon and appends one
 * query parameter (batch, limit, group_by or replace) for the receiving side to read.
 */
package tv.caldelio.threeready.api.generic;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Base keys for contract.
 *
 */
public class BaseContract {
    
    public static final String LAST_UPDATED = "last_updated";
    public static final String _ID = "_id";

    public static final String QUERY_LIMIT = "limit";
    public static final String QUERY_BATCH = "batch";
    public static final String BULK_REPLACE = "replace";
    public static final String GROUP_BY = "group_by";
    public static final String COUNT_ALL = "COUNT(*)";

    /**
     * Columns every table has.
     */
    public interface Columns {
        String _ID = BaseContract._ID;
    }

    /**
     * Turns the simple class name into lowercase with underscores. previous holds the character
     * already lowercased, so each uppercase letter after a lowercase letter gets an underscore:
     * URLItem gives u_r_l_item, while Tv2Channel gives tv2channel because a digit precedes C. An
     * empty simple name throws at charAt(0).
     */
    public static String tableName(Class theClass) {
        String separator = "_";
        String className = theClass.getSimpleName();
        StringBuilder tableName = new StringBuilder(className.length());
        char previous = className.charAt(0);
        for (int i = 0; i < className.length(); i++) {
            char current = className.charAt(i);
            if (Character.isUpperCase(current)) {
                // Replace upper characters with lower characters and add separator.
                current = Character.toLowerCase(current);
                if (Character.isLowerCase(previous) && i > 0) {
                    tableName.append(separator);
                }
            }
            previous = current;
            tableName.append(previous);
        }
        return tableName.toString();
    }

    public static String mimeType(Class theClass) {
        // getCanonicalName returns null for anonymous and local classes, so passing one throws
        // here.
        return "vnd.android.cursor.dir/" + theClass.getCanonicalName().toLowerCase();
    }

    public static Uri withBatchUpdate(Uri uri) {
        return uri.buildUpon().appendQueryParameter(QUERY_BATCH, String.valueOf(true)).build();
    }

    /**
     * Limit the result of a query.
     */
    public static Uri withLimit(Uri uri, int limit) {
        return uri.buildUpon().appendQueryParameter(QUERY_LIMIT, String.valueOf(limit)).build();
    }

    public static Uri withLimit(Uri uri, int pageSize, int offset) {
        // The value puts the offset first and the page size second: pageSize 20 with offset 40
        // gives "40, 20".
        return uri.buildUpon().appendQueryParameter(QUERY_LIMIT, offset + ", " + pageSize).build();
    }

    public static Uri withGroupBy(Uri uri, String... groupBy) {
        return uri.buildUpon().appendQueryParameter(GROUP_BY, TextUtils.join(",", groupBy)).build();
    }

    /**
     * Bulk replace all items in a table.
     */
    public static Uri bulkReplace(Uri uri) {
        return uri.buildUpon().appendQueryParameter(BULK_REPLACE, "").build();
    }

    /**
     * Bulk replace items in a table with "where" query.
     */
    public static Uri bulkReplace(Uri uri, long time) {
        return uri.buildUpon().appendQueryParameter(BULK_REPLACE, String.valueOf(time)).build();
    }
}
