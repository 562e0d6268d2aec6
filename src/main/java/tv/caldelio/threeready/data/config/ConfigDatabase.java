package tv.caldelio.threeready.data.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import tv.caldelio.threeready.api.config.ConfigContract;
import tv.caldelio.threeready.data.generic.helper.BaseSQLiteOpenHelper;

/**
 * SQLite helper for the application settings, the translations, the viewed hints and the blob
 * objects (e.g. the user profile) of the config provider.
 */
public class ConfigDatabase extends BaseSQLiteOpenHelper {

    /**
     * onUpgrade drops and recreates every table, so raising this erases the stored settings.
     */
    private static final int VERSION = 1;
    private static final String NAME = "config.db";

    public ConfigDatabase(Context context) {
        super(context, NAME, null, VERSION);
    }

    /**
     * Settings and translations are keyed by _id (per language for translations), hints by their
     * id and objects by key and type, so an insert of an existing key replaces the row.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.compileStatement("CREATE TABLE " + ConfigContract.Settings.TABLE_NAME + " ("
                + "_id TEXT PRIMARY KEY NOT NULL,"
                + "value TEXT,"
                + "last_updated INTEGER"
                + ")").execute();

        db.compileStatement("CREATE TABLE " + ConfigContract.Translations.TABLE_NAME + " ("
                + "_id TEXT NOT NULL,"
                + "value TEXT,"
                + "language TEXT NOT NULL,"
                + "last_updated INTEGER,"
                + "PRIMARY KEY (_id, language)"
                + ")").execute();

        db.compileStatement("CREATE TABLE " + ConfigContract.Hints.TABLE_NAME + " ("
                + "hint_id TEXT PRIMARY KEY NOT NULL,"
                + "viewed INTEGER NOT NULL DEFAULT 0"
                + ")").execute();

        db.compileStatement("CREATE TABLE " + ConfigContract.GenericObject.TABLE_NAME + " ("
                + "key TEXT NOT NULL,"
                + "type TEXT NOT NULL,"
                + "object BLOB,"
                + "PRIMARY KEY (key, type)"
                + ")").execute();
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
        db.compileStatement("DROP TABLE IF EXISTS " + ConfigContract.Settings.TABLE_NAME).execute();
        db.compileStatement("DROP TABLE IF EXISTS " + ConfigContract.Translations.TABLE_NAME).execute();
        db.compileStatement("DROP TABLE IF EXISTS " + ConfigContract.Hints.TABLE_NAME).execute();
        db.compileStatement("DROP TABLE IF EXISTS " + ConfigContract.GenericObject.TABLE_NAME).execute();
        onCreate(db);
    }
}
