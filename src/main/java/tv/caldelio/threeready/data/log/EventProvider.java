/*
 * Serves the tables of EventDatabase through content-provider URIs. A static matcher maps each URI
 * to a UriIDs value, and each operation switches on that value to pick a table. It then delegates
 * to BaseProvider's query, insert, update or delete helpers, using a database taken from the
 * helper created in onCreate. Some routes do more than map to a table: events can be read joined
 * to their handlers, and detail and handler inserts rename the incoming _id to event_id. Register
 * inserts replace on conflict, error-log updates increment a counter, and a purge URI deletes
 * unhandled events and details in one transaction.
 */
package tv.caldelio.threeready.data.log;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;

import tv.caldelio.threeready.api.generic.helper.UriMatcher;
import tv.caldelio.threeready.api.log.EventContract;
import tv.caldelio.threeready.data.generic.BaseProvider;

/**
 * Expose event.db to the application
 */
public class EventProvider extends BaseProvider {
    /**
     * Adding a route here also needs a case in each operation that should support it; otherwise
     * that operation's default branch throws UnsupportedOperationException.
     */
    private static final UriMatcher<UriIDs> matcher = new UriMatcher<>("tv.caldelio.threeready.ors.log", UriIDs.class)
            .add(UriIDs.Event, EventContract.Event.CONTENT_URI)
            .add(UriIDs.EventDetail, EventContract.EventDetail.CONTENT_URI)
            .add(UriIDs.EventHandler, EventContract.EventHandler.CONTENT_URI)
            .add(UriIDs.EventRegister, EventContract.EventRegister.CONTENT_URI)
            .add(UriIDs.EventWithEventHandler, EventContract.Event.CONTENT_URI_WITH_HANDLER)
            .add(UriIDs.EventPurge, EventContract.Event.CONTENT_URI_PURGE)
            .add(UriIDs.ErrorLog, EventContract.Log.CONTENT_URI);

    /**
     * Matches events whose _id appears as no event_id in the handler table. Example: with handler
     * rows for events 1 and 2, event 3 matches.
     */
    private static final String SELECTION_ORPHAN_EVENTS = "_id"
            + " NOT IN "
            + "(SELECT event_id"
            + " FROM " + EventContract.EventHandler.TABLE_NAME
            + ")";

    /**
     * Applies the same test to details through their event_id, so details of an unhandled event
     * match even when the event row itself is already gone.
     */
    private static final String SELECTION_ORPHAN_DETAILS = "event_id"
            + " NOT IN "
            + "(SELECT event_id"
            + " FROM " + EventContract.EventHandler.TABLE_NAME
            + ")";

    /**
     * Set in onCreate; every operation below assumes onCreate has already run.
     */
    private EventDatabase mDatabase;

    enum UriIDs {
        Event,
        EventDetail,
        EventWithEventHandler,
        EventHandler,
        EventRegister,
        EventPurge,
        ErrorLog
    }

    @Override
    public boolean onCreate() {
        super.onCreate();
        // Constructing the helper does not open the file; the database is opened, created or
        // upgraded on the first getReadableDatabase or getWritableDatabase call.
        mDatabase = new EventDatabase(getContext());
        return true;
    }

    @Override
    public String getType(Uri uri) {
        // EventPurge has no MIME type and falls to the default branch.
        switch (matcher.matchEnum(uri)) {
            case Event:
            case EventWithEventHandler:
                return EventContract.Event.MIME_TYPE;
            case EventDetail:
                return EventContract.EventDetail.MIME_TYPE;
            case EventHandler:
                return EventContract.EventHandler.MIME_TYPE;
            case EventRegister:
                return EventContract.EventRegister.MIME_TYPE;
            case ErrorLog:
                return EventContract.Log.MIME_TYPE;
            default:
                throw new UnsupportedOperationException("Unimplemented match: " + matcher.matchEnum(uri));
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String tableName;
        switch (matcher.matchEnum(uri)) {
            case EventWithEventHandler:
                // Rows from both tables come back side by side, and both have an _id column. A
                // selection or projection naming _id must therefore qualify it with a table name,
                // or SQLite reports an ambiguous column.
                tableName = EventContract.Event.TABLE_NAME +
                        " INNER JOIN " +
                        EventContract.EventHandler.TABLE_NAME +
                        " ON " +
                        EventContract.EventHandler.TABLE_NAME + ".event_id = "
                        + EventContract.Event.TABLE_NAME + "._id"
                ;
                break;
            case Event:
                tableName = EventContract.Event.TABLE_NAME;
                break;
            case EventDetail:
                tableName = EventContract.EventDetail.TABLE_NAME;
                break;
            case EventHandler:
                tableName = EventContract.EventHandler.TABLE_NAME;
                break;
            case EventRegister:
                tableName = EventContract.EventRegister.TABLE_NAME;
                break;
            // ErrorLog and EventPurge cannot be read through query.
            default:
                throw new UnsupportedOperationException("Unimplemented match: " + matcher.matchEnum(uri));
        }
        return super.query(uri, mDatabase.getReadableDatabase(), tableName, projection, selection, selectionArgs, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        switch (matcher.matchEnum(uri)) {
            case Event:
                // Only an Event insert returns a row URI, so id 42 gives the event content URI
                // with 42 appended. On -1 it breaks out and returns the request URI.
                long id = super.insert(uri, mDatabase.getWritableDatabase(), EventContract.Event.TABLE_NAME, null, values);
                if (id != -1) {
                    return Uri.withAppendedPath(EventContract.Event.CONTENT_URI, String.valueOf(id));
                }
                break;
            case EventDetail:
                // The parent event id arrives as _id and is stored as event_id.
                if (values != null && values.getAsInteger("_id") != null) {
                    values.put("event_id", values.getAsInteger("_id"));
                    values.remove("_id");
                }
                super.insert(uri, mDatabase.getWritableDatabase(), EventContract.EventDetail.TABLE_NAME, null, values);
                break;
            case EventHandler:
                // Same _id-to-event_id rename as for details, linking the handler row to its
                // event.
                if (values != null && values.getAsInteger("_id") != null) {
                    values.put("event_id", values.getAsInteger("_id"));
                    values.remove("_id");
                }
                super.insert(uri, mDatabase.getWritableDatabase(), EventContract.EventHandler.TABLE_NAME, null, values);
                break;
            case EventRegister:
                // event_category is UNIQUE, so inserting a category that already exists replaces
                // the old row instead of failing.
                super.insertWithOnConflict(
                        uri,
                        mDatabase.getWritableDatabase(),
                        EventContract.EventRegister.TABLE_NAME,
                        null,
                        values,
                        SQLiteDatabase.CONFLICT_REPLACE
                );
                break;
            case ErrorLog:
                // The table's UNIQUE(type, stacktrace) with ON CONFLICT FAIL rejects a second row
                // for the same error; the ErrorLog update branch increments count instead.
                super.insert(uri, mDatabase.getWritableDatabase(), EventContract.Log.TABLE_NAME, null, values);
                break;
            default:
                throw new UnsupportedOperationException("Unimplemented match: " + matcher.matchEnum(uri));
        }
        // Except for a successful Event insert, the URI passed in is returned unchanged, whatever
        // the insert's outcome.
        return uri;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        String tableName;
        switch (matcher.matchEnum(uri)) {
            case Event:
                tableName = EventContract.Event.TABLE_NAME;
                break;
            case EventDetail:
                tableName = EventContract.EventDetail.TABLE_NAME;
                break;
            case EventHandler:
                tableName = EventContract.EventHandler.TABLE_NAME;
                break;
            case EventRegister:
                tableName = EventContract.EventRegister.TABLE_NAME;
                break;
            case ErrorLog:
                // Updating an error log only increments its occurrence count.
                mDatabase.getWritableDatabase().execSQL(
                        "UPDATE " + EventContract.Log.TABLE_NAME + " SET count=count+1 WHERE " + selection,
                        selectionArgs);
                // The incoming values are ignored and selection is joined into the SQL text; the
                // return is a fixed 1, not the number of rows matched.
                return 1;
            default:
                throw new UnsupportedOperationException("Unimplemented match: " + matcher.matchEnum(uri));
        }
        return super.update(uri, mDatabase.getWritableDatabase(), tableName, values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        String tableName;
        switch (matcher.matchEnum(uri)) {
            case Event:
                tableName = EventContract.Event.TABLE_NAME;
                break;
            case EventDetail:
                tableName = EventContract.EventDetail.TABLE_NAME;
                break;
            case EventHandler:
                tableName = EventContract.EventHandler.TABLE_NAME;
                break;
            case EventRegister:
                tableName = EventContract.EventRegister.TABLE_NAME;
                break;
            case ErrorLog:
                tableName = EventContract.Log.TABLE_NAME;
                break;
            case EventPurge:
                // Purge ignores selection and selectionArgs; its fixed orphan selections decide
                // what is removed.
                return deleteEventsWithDetails();
            default:
                throw new UnsupportedOperationException("Unimplemented match: " + matcher.matchEnum(uri));
        }
        return super.delete(uri, mDatabase.getWritableDatabase(), tableName, selection, selectionArgs);
    }

    private int deleteEventsWithDetails() {
        int eventCount, detailCount;
        SQLiteDatabase db = mDatabase.getWritableDatabase();
        // Both deletes run in one transaction: if either throws, setTransactionSuccessful is never
        // reached and endTransaction rolls both back.
        db.beginTransaction();
        try {
            // The order of the two deletes does not change what they match, because both
            // selections test against the handler table, not the event table.
            eventCount = super.delete(EventContract.Event.CONTENT_URI, db, EventContract.Event.TABLE_NAME, SELECTION_ORPHAN_EVENTS, null);
            detailCount = super.delete(EventContract.EventDetail.CONTENT_URI, db, EventContract.EventDetail.TABLE_NAME, SELECTION_ORPHAN_DETAILS, null);
            Log.d(TAG, "Purged " + eventCount + " events with " + detailCount + " details");
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Only the event count is returned and the detail count is just logged. Example: two
        // unhandled events with five details between them return 2.
        return eventCount;
    }

    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations) throws OperationApplicationException {
        // The whole batch is handed to BaseProvider together with the writable database.
        return super.applyBatch(mDatabase.getWritableDatabase(), operations);
    }

    @Override
    public boolean getNotify(Uri uri) {
        return false;
    }

    @Override
    public void shutdown() {
        // Closes the database the helper has open.
        mDatabase.close();
    }
}
