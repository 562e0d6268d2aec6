package tv.caldelio.threeready.data.generic;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import tv.caldelio.threeready.api.dagger.DaggerInitializer;
import tv.caldelio.threeready.api.log.Log;

/**
 * Base content provider class as a wrapper for the common operations on the data providers.
 */
public abstract class BaseProvider extends ContentProvider {
    /**
     * Uses the runtime subclass name, so log lines show the concrete provider.
     */
    protected final String TAG = getClass().getCanonicalName();

    /**
     * Check if the changes to a provider should not be notified.
     *
     * @param uri The uri to change.
     * @return True if it's not batch operation, false otherwise.
     */
    public boolean getNotify(Uri uri) {
        // Callers add batch=true to the uri to suppress per-call notifications; a missing
        // parameter means notify.
        return !uri.getBooleanQueryParameter("batch", false);
    }

    /**
     * Method to trigger the dependency injection for the data package.
     *
     * @return True if the dependency injection was initialized, false otherwise.
     */
    @Override
    public boolean onCreate() {
        // Returns false when there is no context or the application is not a DaggerInitializer; an
        // exception during initialization is logged and also yields false.
        try {
            Context ctx = getContext();
            if (ctx == null) {
                return false;
            }

            Context app = ctx.getApplicationContext();
            if (!(app instanceof DaggerInitializer)) {
                return false;
            }

            ((DaggerInitializer) app).initializeDagger();
            return true;
        } catch (Exception e) {
            Log.e(TAG, "failed to initialize dagger", e);
            return false;
        }
    }

    protected Cursor query(Uri uri, SQLiteDatabase queryDb, String tableName, String[] projection, String selection,
                           String[] selectionArgs, String sortOrder) {
        // Non-strict query with no projection map; the uri's limit parameter is applied.
        return query(uri, queryDb, tableName, null, projection, selection, selectionArgs, sortOrder, false);
    }

    /**
     * Perform a database query related to a content provider in the given database.
     *
     * @param uri            The URI to query. This will be the full URI sent by the client.
     * @param queryDb        The database to use for the query.
     * @param tableName      The table to query the request data from.
     * @param projection     The list of columns to put into the cursor, or all columns if projection is null.
     * @param selection      A selection criteria to apply when filtering rows, or all rows if selection is null.
     * @param selectionArgs  You may include ?s in selection, which will be replaced by the values from selectionArgs,
     *                       in order that they appear in the selection. The values will be bound as Strings.
     * @param sortOrder      How the rows in the cursor should be sorted. If null then the provider is free to define the sort order.
     * @param strictMode    Use strict mode querying to avoid malicious code injections.
     * @return Returns a Cursor over the result set.
     */
    protected Cursor query(Uri uri, SQLiteDatabase queryDb, String tableName, Map<String, String> columnMap,
                           String[] projection, String selection,
                           String[] selectionArgs, String sortOrder, boolean strictMode) {

        try {
            // limit and group_by come from the uri query, not from the method arguments.
            String limit = uri.getQueryParameter("limit");
            String groupBy = uri.getQueryParameter("group_by");

            Cursor cursor;
            // The strict path applies group_by but never passes limit, so the uri's limit is
            // ignored here.
            if (strictMode) {
                SQLiteQueryBuilder sqlBuilder = new SQLiteQueryBuilder();
                // In strict mode the builder validates the selection, so a selection that tries to
                // break out of the WHERE clause is rejected.
                sqlBuilder.setStrict(true);
                sqlBuilder.setTables(tableName);
                // The map translates requested columns to table columns; a null map passes
                // projection through unchanged.
                sqlBuilder.setProjectionMap(columnMap);
                cursor = sqlBuilder.query(queryDb, projection, selection, selectionArgs, groupBy, null, sortOrder);
            } else {
                // A null limit means no row limit.
                cursor = queryDb.query(tableName, projection, selection, selectionArgs, groupBy, null, sortOrder, limit);
            }

            // Batch uris skip the notification registration, so their cursors are not refreshed on
            // change.
            if (cursor != null && getNotify(uri)) {
                // content provider url must be w/o query
                Uri providerUri = uri.buildUpon().clearQuery().build();
                // Tell the cursor what uri to watch, so it knows when its source data changes
                cursor.setNotificationUri(getContext().getContentResolver(), providerUri);
            }
            return cursor;
        } catch (Exception e) {
            Log.e(TAG, "Query error on uri: " + uri, e);
            // Query errors are rethrown after logging, unlike the write helpers, which return a
            // fallback value.
            throw e;
        }
    }

    /**
     * Method to insert row related to a content provider to the given database.
     *
     * @param uri          The uri of the provider to insert for.
     * @param insertDb     The database to insert into.
     * @param tableName    The name of the table to insert the row into.
     * @param nullColumnHack optional; may be null.
     *                     SQL doesn't allow inserting a completely empty row without naming at least one column name.
     *                     If your provided values is empty, no column names are known and an empty row can't be inserted.
     *                     If not set to null, the nullColumnHack parameter provides the name of nullable column name
     *                     to explicitly insert a NULL into in the case where your values is empty.
     * @param values       A Map of values of a {@link ContentProvider}
     * @return The row id if a new record was inserted successfully, -1 otherwise.
     * @see SQLiteDatabase#insert(String, String, ContentValues).
     */
    protected long insert(Uri uri, SQLiteDatabase insertDb, String tableName, String nullColumnHack, ContentValues values) {
        try {
            long rowId = insertDb.insert(tableName, nullColumnHack, values);

            // Notifies only when SQLite returned a row id; a -1 result sends nothing.
            if (rowId >= 0 && getNotify(uri)) {
                // content provider url must be w/o query
                Uri providerUri = uri.buildUpon().clearQuery().build();
                // A null observer means no observer is excluded from the notification.
                getContext().getContentResolver().notifyChange(providerUri, null);
            }

            return rowId;
        } catch (Exception e) {
            Log.e(TAG, "Failed to insert rows into: " + tableName, e);
            // Exceptions are swallowed, so callers see -1 exactly as for an SQLite insert failure.
            return -1L;
        }
    }

    /**
     * Method to insert or replace a row related to a content provider to the given database.
     *
     * @param uri          The uri of the provider to insert for.
     * @param insertDb     The database to insert into.
     * @param tableName    The name of the table to insert the row into.
     * @param nullColumnHack optional; may be null.
     *                     SQL doesn't allow inserting a completely empty row without naming at least one column name.
     *                     If your provided values is empty, no column names are known and an empty row can't be inserted.
     *                     If not set to null, the nullColumnHack parameter provides the name of nullable column name
     *                     to explicitly insert a NULL into in the case where your values is empty.
     * @param values       A Map of values of a {@link ContentProvider}
     * @return The row id if a new record was inserted successfully, -1 otherwise.
     * @see SQLiteDatabase#insertWithOnConflict(String, String, ContentValues, int).
     */
    protected long insertWithOnConflict(Uri uri, SQLiteDatabase insertDb, String tableName, String nullColumnHack, ContentValues values, int onConflict) {
        try {
            long rowId = insertDb.insertWithOnConflict(tableName, nullColumnHack, values, onConflict);

            // Same rule as insert: notify only for a non-negative row id on a non-batch uri.
            if (rowId >= 0 && getNotify(uri)) {
                // content provider url must be w/o query
                Uri providerUri = uri.buildUpon().clearQuery().build();
                getContext().getContentResolver().notifyChange(providerUri, null);
            }

            return rowId;
        } catch (Exception e) {
            Log.e(TAG, "Failed to insert rows into: " + tableName, e);
            // Exceptions are swallowed and reported as -1, like a failed insert.
            return -1L;
        }
    }

    /**
     * Method to remove rows from the given database using the provider descriptors.
     *
     * @param uri              The uri of the provider to delete for.
     * @param deleteDb         The database to delete from.
     * @param tableName        The name of the table to delete from.
     * @param selectionClause optional; may be null.
     *                         To delete all rows and get a count pass "1" as the whereClause.
     * @param selectionArgs   You may include ?s in the where clause, which will be replaced
     *     by the values from whereArgs. The values will be bound as Strings.
     * @return Returns the number of rows affected.
     * @see SQLiteDatabase#delete(String, String, String[]).
     */
    public int delete(Uri uri, SQLiteDatabase deleteDb, String tableName, String selectionClause, String[] selectionArgs) {
        try {
            int rows = deleteDb.delete(tableName, selectionClause, selectionArgs);

            // Zero affected rows sends no change notification.
            if (rows > 0 && getNotify(uri)) {
                // content provider url must be w/o query
                Uri providerUri = uri.buildUpon().clearQuery().build();
                getContext().getContentResolver().notifyChange(providerUri, null);
            }

            return rows;
        } catch (Exception e) {
            Log.e(TAG, "Failed to delete from : " + tableName, e);
            // Errors return 0, which callers cannot tell apart from deleting nothing.
            return 0;
        }
    }

    /**
     * Method to update a row related to a content provider in the given database.
     *
     * @param uri             The uri of the provider to update for.
     * @param updateDb        The database to update in.
     * @param tableName       The name of the table to update.
     * @param values          A map from column names to new column values. null is a valid value
     *                        that will be translated to NULL.
     * @param selectionClause optional; may be null.
     * @param selectionArgs   You may include ?s in the where clause, which will be replaced
     *                        by the values from whereArgs. The values will be bound as Strings.
     * @return Returns the number of rows affected.
     * @see SQLiteDatabase#update(String, ContentValues, String, String[]).
     */
    protected int update(Uri uri, SQLiteDatabase updateDb, String tableName, ContentValues values, String selectionClause, String[] selectionArgs) {
        // rows stays 0 when the update throws, so a failure reads as "no rows matched".
        int rows = 0;
        try {
            rows = updateDb.update(tableName, values, selectionClause, selectionArgs);

            if (rows > 0 && getNotify(uri)) {
                // content provider url must be w/o query
                Uri providerUri = uri.buildUpon().clearQuery().build();
                getContext().getContentResolver().notifyChange(providerUri, null);
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to update table: " + tableName, e);
        }

        return rows;
    }

    /**
     * Method to insert or update a list of descriptors.
     * Rows with an older last updated value than the given one are purged afterwards.
     *
     * @param bulkReplaceDb        The database to replace the rows in.
     * @param tableName            The name of the table to insert the row into.
     * @param modificationUri      The last updated value below which the rows are purged.
     * @param contentProviderRows A Map of values of a {@link ContentProvider}
     * @return The number of successfully inserted or replaced and purged descriptors.
     * @see SQLiteDatabase#insertWithOnConflict(String, String, ContentValues, int).
     */
    protected int bulkInsertReplacePurge(Uri uri, SQLiteDatabase bulkReplaceDb,
                                      String tableName, String modificationUri,
                                      ContentValues[] contentProviderRows) {

        // Builds the purge clause inline, e.g. "42" gives "last_updated<42". A null or empty value
        // is passed through as-is and nothing is purged.
        String version = !TextUtils.isEmpty(modificationUri) ?
                "last_updated<" + modificationUri : modificationUri;

        // No where arguments: the value is already part of the clause text.
        return bulkInsertReplacePurge(uri, bulkReplaceDb, tableName, version, null, contentProviderRows);
    }

    /**
     * Method to insert or update a list of descriptors.
     *
     * @param bulkReplaceDb        The database to replace the rows in.
     * @param tableName            The name of the table to insert the row into.
     * @param purgeWhereClause     The where clause used to delete the older rows after the row was replaced/inserted.
     * @param purgeWhereArgs       The where arguments used to delete the older rows after the row was replaced/inserted.
     * @param contentProviderRows A Map of values of a {@link ContentProvider}
     * @return The number of successfully inserted or replaced and purged descriptors.
     * @see SQLiteDatabase#insertWithOnConflict(String, String, ContentValues, int).
     */
    protected int bulkInsertReplacePurge(Uri uri, SQLiteDatabase bulkReplaceDb, String tableName, String purgeWhereClause, String[] purgeWhereArgs, ContentValues[] contentProviderRows) {
        int insertedRows = 0;
        int deletedRows = 0;
        // All replaces and the purge share one transaction; any exception skips
        // setTransactionSuccessful, so endTransaction rolls everything back.
        bulkReplaceDb.beginTransaction();

        try {
            for (ContentValues contentValue : contentProviderRows) {
                // CONFLICT_REPLACE deletes the conflicting row and inserts the new one instead of
                // failing.
                long row = bulkReplaceDb.insertWithOnConflict(tableName, null, contentValue, SQLiteDatabase.CONFLICT_REPLACE);
                // A negative id is logged and skipped; the remaining rows are still processed.
                if (row < 0) {
                    Log.v(TAG, "Failed to insert row into: " + tableName);
                } else {
                    insertedRows++;
                }
            }

            // Delete rows by the given filter data.
            if (purgeWhereClause != null && !purgeWhereClause.isEmpty()) {
                // Runs after the inserts in the same transaction, so the purge filter sees the
                // newly written rows.
                deletedRows += bulkReplaceDb.delete(tableName, purgeWhereClause, purgeWhereArgs);
            }

            Log.d(TAG, "Inserted " + contentProviderRows.length + " [" + insertedRows +" - " + deletedRows + "] rows into: " + tableName);
            bulkReplaceDb.setTransactionSuccessful();
        } catch (Exception e) {
            Log.e(TAG, "Failed to insert rows into: " + tableName, e);
            insertedRows = 0;
            deletedRows = 0;
        } finally {
            bulkReplaceDb.endTransaction();
        }

        // The total counts inserts plus purged rows, e.g. 3 inserted and 2 purged gives 5.
        int totalRows = insertedRows + deletedRows;
        if (totalRows > 0 && getNotify(uri)) {
            // content provider url must be w/o query
            Uri providerUri = uri.buildUpon().clearQuery().build();
            getContext().getContentResolver().notifyChange(providerUri, null);
        }

        return totalRows;
    }


    /**
     * Method to insert or update a list of descriptors.
     *
     * @param replaceDb        The database to replace the rows in.
     * @param tableName        The name of the table to insert the row into.
     * @param nullColumnHack   optional; may be null.
     *                         SQL doesn't allow inserting a completely empty row without naming at least one column
     *                         name. If your provided values is empty, no column names are known and an empty row
     *                         can't be inserted. If not set to null,the nullColumnHack parameter provides the name of
     *                         nullable column name to explicitly insert a NULL into in the case where your values is
     *                         empty.
     * @param contentProviderRows A Map of values of a {@link ContentProvider}
     * @return The number of successfully inserted or replaced descriptors.
     * @see SQLiteDatabase#replace(String, String, ContentValues).
     */
    protected int bulkReplace(Uri uri, SQLiteDatabase replaceDb, String tableName, String nullColumnHack, ContentValues[] contentProviderRows) {
        int count = 0;
        int total = 0;
        // One transaction for all rows; an exception rolls back every replace done so far.
        replaceDb.beginTransaction();

        try {
            for (ContentValues contentValue : contentProviderRows) {
                // replace is insert-or-replace; a negative id means that row failed and is not
                // counted.
                long row = replaceDb.replace(tableName, nullColumnHack, contentValue);
                if (row < 0) {
                    Log.v(TAG, "Failed to replace row into: " + tableName);
                    continue;
                }
                total++;
            }
            replaceDb.setTransactionSuccessful();
        } catch (Exception e) {
            Log.e(TAG, "Failed to replace rows into: " + tableName, e);
        } finally {
            replaceDb.endTransaction();
        }

        count += total;

        // Notifies once for the whole bulk write, and only if at least one row was written.
        if (count > 0 && getNotify(uri)) {
            // content provider url must be w/o query
            Uri providerUri = uri.buildUpon().clearQuery().build();
            getContext().getContentResolver().notifyChange(providerUri, null);
        }
        return total;
    }

    /**
     * Override this to handle requests to perform a batch of operations, or the
     * default implementation will iterate over the operations and call
     * {@link ContentProviderOperation#apply} on each of them.
     * If all calls to {@link ContentProviderOperation#apply} succeed
     * then a {@link ContentProviderResult} array with as many
     * elements as there were operations will be returned.  If any of the calls
     * fail then the entire batch will be canceled.
     *
     * @param db         <code>ContentProvider</code> db instance.
     * @param operations the operations to apply
     * @return the results of the applications
     * @throws OperationApplicationException thrown if any operation fails.
     * @see ContentProviderOperation#apply
     *
     * This method ensures that there is one notification event sent for every uri
     * touched by an update, delete or insert operation.
     */
    public ContentProviderResult[] applyBatch(SQLiteDatabase db, ArrayList<ContentProviderOperation> operations)
            throws OperationApplicationException {

        // Each operation is applied through this provider's insert, update or delete; writes on
        // this db join this transaction, so one failure rolls back the batch.
        db.beginTransaction();
        try {
            ContentProviderResult[] results = super.applyBatch(operations);
            // Reached only when every operation succeeded; an OperationApplicationException skips
            // it and endTransaction rolls back.
            db.setTransactionSuccessful();

            final ContentResolver resolver = getContext().getContentResolver();
            // Operations on batch=true uris skip their own notification; this loop sends one per
            // distinct base uri instead.
            Set<Uri> notifiedUris = new HashSet<>();

            // Notify the content changes to all written uris.
            for (ContentProviderOperation operation: operations) {
                // The query is stripped so uris that differ only in parameters share one
                // notification.
                Uri uri = operation.getUri().buildUpon().clearQuery().build();
                // Only insert, update and delete notify; assert operations do not.
                if (operation.isWriteOperation() && !notifiedUris.contains(uri)) {
                    // Notify the uri content changes.
                    resolver.notifyChange(uri, null);
                    notifiedUris.add(uri);
                }
            }
            return results;
        } finally {
            db.endTransaction();
        }
    }

}
