package tv.caldelio.threeready.data.log;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import tv.caldelio.threeready.api.log.EventContract;
import tv.caldelio.threeready.data.generic.helper.BaseSQLiteOpenHelper;

/**
 * SQLite helper for storing events.
 * <p>
 * Table Log collects the error messages from the application.
 * It stores a message, the type of the error and the stack trace which triggered it.
 * Errors are deduplicated and a count is stored to distinguish between events with
 * the same exception.
 * <p>
 * An Event represents a collection of data which says why the event has occurred.
 * <p>
 * An EventDetail represent a part of the event. It contains a key-value pair information which
 * explains why the event occurred.
 * <p>
 * An EventHandler is an identifier of who needs or use an event. If an event has no handler registered
 * then it can be removed from database.
 */
public class EventDatabase extends BaseSQLiteOpenHelper {

    /**
     * onUpgrade drops and recreates every table, so raising this version erases all stored logs
     * and events.
     */
    private static final int VERSION = 3;
    private static final String NAME = "event.db";

    public EventDatabase(Context context) {
        super(context, NAME, null, VERSION);
    }

    /**
     * The log table rejects a second row with the same type and stacktrace (ON CONFLICT FAIL), and
     * repeats are counted in count, which starts at 1. SQLite treats NULLs as distinct in UNIQUE,
     * so rows with a null stacktrace are never deduplicated. event_category is UNIQUE, so the
     * register holds one row per category.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Error log table.
        db.compileStatement("CREATE TABLE " + EventContract.Log.TABLE_NAME + " (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "message TEXT," +
                "type TEXT NOT NULL," +
                "stacktrace TEXT," +
                "count INTEGER NOT NULL DEFAULT 1," +
                "UNIQUE(type, stacktrace)" +
                " ON CONFLICT FAIL" +
                " )").execute();

        // Events table.
        db.compileStatement("CREATE TABLE " + EventContract.Event.TABLE_NAME + " (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "name TEXT," +
                "domain TEXT," +
                "timestamp INTEGER," +
                "incident_count INTEGER," +
                "last_incident_time INTEGER" +
                " )").execute();

        // Event details table.
        db.compileStatement("CREATE TABLE " + EventContract.EventDetail.TABLE_NAME + " (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "event_id INTEGER NOT NULL," +
                "key TEXT NOT NULL," +
                "value TEXT NOT NULL" +
                " )").execute();

        // Event handler table.
        db.compileStatement("CREATE TABLE " + EventContract.EventHandler.TABLE_NAME + " (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "event_id INTEGER NOT NULL," +
                "event_handler_id TEXT NOT NULL" +
                " )").execute();

        // EventRegister table.
        db.compileStatement("CREATE TABLE " + EventContract.EventRegister.TABLE_NAME + " (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "event_category TEXT NOT NULL UNIQUE," +
                "event_time INTEGER" +
                " )").execute();
    }

    /**
     * No migration is done: any version change discards all data.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        dropAllTables(db);
    }

    @Override
    protected void dropAllTables(SQLiteDatabase db) {
        // None of these tables declares foreign keys, so the drop order does not matter.
        db.compileStatement("DROP TABLE IF EXISTS " + EventContract.Log.TABLE_NAME).execute();
        db.compileStatement("DROP TABLE IF EXISTS " + EventContract.Event.TABLE_NAME).execute();
        db.compileStatement("DROP TABLE IF EXISTS " + EventContract.EventDetail.TABLE_NAME).execute();
        db.compileStatement("DROP TABLE IF EXISTS " + EventContract.EventHandler.TABLE_NAME).execute();
        db.compileStatement("DROP TABLE IF EXISTS " + EventContract.EventRegister.TABLE_NAME).execute();

        // Recreates the schema right after dropping, so the helper always leaves the tables in
        // place.
        onCreate(db);
    }
}
