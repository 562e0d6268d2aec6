/*
 * Routes the content URIs of the four config tables to the shared BaseProvider helpers on one
 * ConfigDatabase, and answers call() requests from either a process-local map or the settings
 * table. Each URI operation maps the URI to a UriIDs value, turns that into a table name, and
 * passes the readable or writable database to the base class. onCreate must run first because it
 * creates mDatabase, and shutdown closes it. incrementSetting does its read-modify-write inside
 * one transaction and notifies observers of the settings URI afterwards.
 */
package tv.caldelio.threeready.data.config;

import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import tv.caldelio.threeready.api.config.ConfigContract;
import tv.caldelio.threeready.api.generic.helper.UriMatcher;
import tv.caldelio.threeready.data.generic.BaseProvider;

/**
 * Exposes config.db (settings, translations, hints, blob objects) and the in-memory values of
 * {@link tv.caldelio.threeready.data.settings.MemoryCache} to the application.
 * Single values travel through {@link #call}: get_data and put_data for the memory values,
 * get_settings_data and increment_settings_data for the stored settings.
 */
public class ConfigProvider extends BaseProvider {

    /**
     * Each UriIDs value is registered against its content URI; getTable and getType depend on this
     * mapping to pick the table and MIME type.
     */
    private static final UriMatcher<UriIDs> matcher = new UriMatcher<>(ConfigContract.AUTHORITY, UriIDs.class)
            .add(UriIDs.Settings, ConfigContract.Settings.CONTENT_URI)
            .add(UriIDs.Translations, ConfigContract.Translations.CONTENT_URI)
            .add(UriIDs.Hints, ConfigContract.Hints.CONTENT_URI)
            .add(UriIDs.GenericObject, ConfigContract.GenericObject.CONTENT_URI);

    /**
     * Values that live only as long as the process, e.g. the HDMI plug state.
     */
    private final Map<String, String> memoryCache = new ConcurrentHashMap<>();

    /**
     * Assigned in onCreate. Every query, write and settings call dereferences it, so none of them
     * may run before onCreate.
     */
    private ConfigDatabase mDatabase;

    enum UriIDs {
        Settings,
        Translations,
        Hints,
        GenericObject
    }

    @Override
    public boolean onCreate() {
        super.onCreate();
        mDatabase = new ConfigDatabase(getContext());
        return true;
    }

    /**
     * The four constants all have cases, so the default is unreachable today. A constant added
     * without a case here would make every operation on its URI throw.
     */
    private static String getTable(UriIDs id) {
        switch (id) {
            case Settings:
                return ConfigContract.Settings.TABLE_NAME;
            case Translations:
                return ConfigContract.Translations.TABLE_NAME;
            case Hints:
                return ConfigContract.Hints.TABLE_NAME;
            case GenericObject:
                return ConfigContract.GenericObject.TABLE_NAME;
            default:
                throw new UnsupportedOperationException("Unimplemented match: " + id);
        }
    }

    @Override
    public String getType(Uri uri) {
        UriIDs id = matcher.matchEnum(uri);
        switch (id) {
            case Settings:
                return ConfigContract.Settings.MIME_TYPE;
            case Translations:
                return ConfigContract.Translations.MIME_TYPE;
            case Hints:
                return ConfigContract.Hints.MIME_TYPE;
            case GenericObject:
                return ConfigContract.GenericObject.MIME_TYPE;
            default:
                throw new UnsupportedOperationException("Unimplemented match: " + id);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return super.query(uri, mDatabase.getReadableDatabase(), getTable(matcher.matchEnum(uri)),
                projection, selection, selectionArgs, sortOrder);
    }

    /**
     * Every table is keyed, so writing a known key again replaces its row.
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // A negative row id from the base helper means the insert failed, and the caller gets a
        // null URI. On success the request URI itself is returned, not one carrying the new row
        // id.
        return super.insertWithOnConflict(uri, mDatabase.getWritableDatabase(), getTable(matcher.matchEnum(uri)),
                null, values, SQLiteDatabase.CONFLICT_REPLACE) < 0 ? null : uri;
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        // The URI's replace query parameter, null when absent, is forwarded unchanged to the base
        // bulk helper.
        return super.bulkInsertReplacePurge(uri, mDatabase.getWritableDatabase(),
                getTable(matcher.matchEnum(uri)), uri.getQueryParameter("replace"), values);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return super.update(uri, mDatabase.getWritableDatabase(), getTable(matcher.matchEnum(uri)),
                values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return super.delete(uri, mDatabase.getWritableDatabase(), getTable(matcher.matchEnum(uri)),
                selection, selectionArgs);
    }

    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations) throws OperationApplicationException {
        // The whole batch runs against this provider's writable database, whatever URIs the
        // operations name.
        return super.applyBatch(mDatabase.getWritableDatabase(), operations);
    }

    /**
     * The answer holds the value under the name given as arg; a missing value is a null entry.
     */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        // A fresh Bundle is returned for each handled method; for put_data it stays empty.
        Bundle result = new Bundle();
        switch (method) {
            case ConfigContract.Settings.CALL_GET_DATA:
                // Example: get_data with arg k, when nothing was put under k, returns a Bundle
                // whose k entry is null.
                result.putString(arg, memoryCache.get(arg));
                break;
            case ConfigContract.Settings.CALL_PUT_DATA:
                // Null extras or no string under arg removes the key, so put_data without a value
                // clears it. ConcurrentHashMap rejects null values, which is why null is never
                // stored.
                String value = extras == null ? null : extras.getString(arg);
                if (value == null) {
                    memoryCache.remove(arg);
                } else {
                    memoryCache.put(arg, value);
                }
                break;
            case ConfigContract.Settings.CALL_GET_SETTINGS_DATA:
                // Reads straight from the settings table and never consults the memory map.
                result.putString(arg, readSetting(mDatabase.getReadableDatabase(), arg));
                break;
            case ConfigContract.Settings.CALL_INC_SETTINGS_DATA:
                // The new total comes back as a long under arg.
                result.putLong(arg, incrementSetting(arg, extras));
                break;
            default:
                // Unknown methods are handed to BaseProvider and get its answer instead of the
                // empty result.
                return super.call(method, arg, extras);
        }
        return result;
    }

    private static String readSetting(SQLiteDatabase db, String key) {
        // The key is bound as a selection argument, and try-with-resources closes the cursor on
        // every path.
        try (Cursor cursor = db.query(ConfigContract.Settings.TABLE_NAME, ConfigContract.Settings.PROJECTION_VALUE,
                ConfigContract.Settings.SELECTION_KEY, new String[]{key}, null, null, null)) {
            // With no matching row the result is null, so callers see a missing setting.
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    /**
     * Adds the amount the extras hold under the key to the stored number (none counts as 0) in
     * one transaction, and stores the extras' last_updated with it.
     *
     * @return The new value.
     */
    private long incrementSetting(String key, Bundle extras) {
        // Example: no extras, or extras without the key, add 1. A stored 5 with extras holding 3
        // under the key gives 8.
        long amount = extras == null ? 1L : extras.getLong(key, 1L);
        SQLiteDatabase db = mDatabase.getWritableDatabase();
        long result;
        db.beginTransaction();
        try {
            // The read happens inside the transaction, which Android's beginTransaction opens in
            // exclusive mode. Another increment through this database cannot slip between the read
            // and the write.
            String stored = readSetting(db, key);
            // A non-numeric stored value makes Long.parseLong throw. The finally block then ends
            // the transaction without committing, and the exception reaches the caller.
            result = (stored == null ? 0L : Long.parseLong(stored)) + amount;

            ContentValues values = new ContentValues();
            values.put(ConfigContract.Settings.KEY, key);
            values.put(ConfigContract.Settings.VALUE, Long.toString(result));
            // Null extras write a null timestamp. Extras without that entry write 0, the getLong
            // default.
            values.put(ConfigContract.Settings.LAST_UPDATED, extras == null ? null : extras.getLong(ConfigContract.Settings.LAST_UPDATED));
            // CONFLICT_REPLACE overwrites the existing row for the key instead of failing on the
            // primary key.
            db.insertWithOnConflict(ConfigContract.Settings.TABLE_NAME, null, values, SQLiteDatabase.CONFLICT_REPLACE);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        // Observers are notified only after endTransaction, so they read the committed value. A
        // failed increment throws before this line.
        getContext().getContentResolver().notifyChange(ConfigContract.Settings.CONTENT_URI, null);
        return result;
    }

    @Override
    public void shutdown() {
        // Closes the helper's open database.
        mDatabase.close();
    }
}
