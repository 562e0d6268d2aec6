/*
 * Shared base for SQLite open helpers that turns on write-ahead logging for every instance and
 * answers any schema downgrade by calling the subclass's dropAllTables. Subclasses still supply
 * table creation, upgrades and the dropping itself.
 */
package tv.caldelio.threeready.data.generic.helper;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Base implementation for the sqlite helper classes.
 */
public abstract class BaseSQLiteOpenHelper extends SQLiteOpenHelper {

    public BaseSQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
        setWriteAheadLoggingEnabled(true);
    }

    public BaseSQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version, DatabaseErrorHandler errorHandler) {
        super(context, name, factory, version, errorHandler);
        setWriteAheadLoggingEnabled(true);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Replaces the framework default, which fails on a downgrade. Whatever dropAllTables
        // leaves behind is what the database holds afterwards.
        dropAllTables(db);
    }

    protected abstract void dropAllTables(SQLiteDatabase db);
}
