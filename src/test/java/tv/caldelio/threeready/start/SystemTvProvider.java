package tv.caldelio.threeready.start;

import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.media.tv.TvContract;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileNotFoundException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Plays Android's TV provider (content://android.media.tv), which Robolectric lacks, for the start:
 * the channels, programs and preview programs of TvContract in tables with its columns, typed as
 * Android's (a channel's programs and preview programs go with it), a channel's logo as a file, and
 * a change notice on the URI of what changed. The URIs are TvContract's: a row
 * by its id, the programs of a channel (and a time window) by query parameters.
 * With -Dtuner=scanned it holds what the TV's own DVB-T2 tuner input (a part of the device, not of
 * the app) stored after its owner's channel scan: the broadcaster's channels it receives.
 */
public final class SystemTvProvider extends ContentProvider {
    private static final String[][] TABLES = {
            {"channel", "channels"}, {"program", "programs"}, {"preview_program", "preview_programs"}};
    /** The tuner's channels: display number, name, original network, transport stream and service id. */
    private static final Object[][] TUNER_CHANNELS = {
            {"1", "First Channel", 1, 1, 101}, {"2", "Second Channel", 1, 1, 102}, {"8", "Nature Channel", 1, 2, 108}};
    private static final String TUNER_PACKAGE = "tv.device.tuner";
    /** Columns Android's provider stores as INTEGER (ids, numbers, times, flags); data is a BLOB, the rest TEXT. */
    private static final Set<String> INTEGER_COLUMNS = new HashSet<>(Arrays.asList("app_link_color", "availability",
            "broadcast_visibility_type", "browsable", "channel_id", "duration_millis", "end_time_utc_millis",
            "episode_number", "event_id", "interaction_count", "interaction_type", "internal_provider_flag1",
            "internal_provider_flag2", "internal_provider_flag3", "internal_provider_flag4", "item_count",
            "last_playback_position_millis", "live", "locked", "original_network_id", "poster_art_aspect_ratio",
            "poster_thumbnail_aspect_ratio", "recording_prohibited", "remote_control_key_preset_number",
            "review_rating_style", "scrambled", "searchable", "season_number", "service_id", "start_time_utc_millis",
            "transient", "transport_stream_id", "version_number", "video_height", "video_width", "weight"));

    private SQLiteDatabase db;

    /** Publishes the provider, once: it outlives the app's activities, as the system's does. */
    static void install(Application app) {
        ContentProviderClient client = app.getContentResolver().acquireContentProviderClient(TvContract.AUTHORITY);
        if (client != null) {
            client.close();
            return;
        }
        Robolectric.setupContentProvider(SystemTvProvider.class, TvContract.AUTHORITY);
        if ("scanned".equals(System.getProperty("tuner"))) {
            for (Object[] channel : TUNER_CHANNELS) {
                ContentValues values = new ContentValues();
                values.put(TvContract.Channels.COLUMN_PACKAGE_NAME, TUNER_PACKAGE);
                values.put(TvContract.Channels.COLUMN_INPUT_ID, TUNER_PACKAGE + "/.TunerInputService/HW1");
                values.put(TvContract.Channels.COLUMN_TYPE, TvContract.Channels.TYPE_DVB_T2);
                values.put(TvContract.Channels.COLUMN_SERVICE_TYPE, TvContract.Channels.SERVICE_TYPE_AUDIO_VIDEO);
                values.put(TvContract.Channels.COLUMN_DISPLAY_NUMBER, (String) channel[0]);
                values.put(TvContract.Channels.COLUMN_DISPLAY_NAME, (String) channel[1]);
                values.put(TvContract.Channels.COLUMN_ORIGINAL_NETWORK_ID, (Integer) channel[2]);
                values.put(TvContract.Channels.COLUMN_TRANSPORT_STREAM_ID, (Integer) channel[3]);
                values.put(TvContract.Channels.COLUMN_SERVICE_ID, (Integer) channel[4]);
                values.put(TvContract.Channels.COLUMN_BROWSABLE, 1);
                app.getContentResolver().insert(TvContract.Channels.CONTENT_URI, values);
            }
        }
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        db.setForeignKeyConstraintsEnabled(true);
        Class<?>[] contracts = {TvContract.Channels.class, TvContract.Programs.class, TvContract.PreviewPrograms.class};
        for (int i = 0; i < TABLES.length; i++) {
            Set<String> columns = new LinkedHashSet<>();
            for (Field field : contracts[i].getFields()) {
                if (field.getName().startsWith("COLUMN_") && field.getType() == String.class) {
                    try {
                        // Some columns come from the contract's hidden column interfaces.
                        field.setAccessible(true);
                        String column = (String) field.get(null);
                        // A preview program's type is a number, a channel's a text.
                        String type = INTEGER_COLUMNS.contains(column)
                                || (contracts[i] == TvContract.PreviewPrograms.class && column.equals(TvContract.PreviewPrograms.COLUMN_TYPE)) ? " INTEGER"
                                : column.equals(TvContract.Channels.COLUMN_INTERNAL_PROVIDER_DATA) ? " BLOB" : " TEXT";
                        // As in Android's provider, a channel stored without a service type has audio and video.
                        columns.add(column + type + (column.equals(TvContract.Channels.COLUMN_SERVICE_TYPE)
                                ? " DEFAULT '" + TvContract.Channels.SERVICE_TYPE_AUDIO_VIDEO + "'" : ""));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            // As Android's, a channel's programs and preview programs go with it.
            db.execSQL("CREATE TABLE " + TABLES[i][1] + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + String.join(", ", columns) + (contracts[i] != TvContract.Channels.class ? ", FOREIGN KEY(" + TvContract.Programs.COLUMN_CHANNEL_ID
                    + ") REFERENCES channels(_id) ON UPDATE CASCADE ON DELETE CASCADE" : "") + ")");
        }
        return true;
    }

    /** The table a URI names, the first path segment. */
    private static String table(Uri uri) {
        for (String[] table : TABLES) {
            if (table[0].equals(uri.getPathSegments().isEmpty() ? null : uri.getPathSegments().get(0))) {
                return table[1];
            }
        }
        throw new IllegalArgumentException("Unknown URI " + uri);
    }

    /** The rows a URI names: one by its id, or a channel's programs (in a time window), with the caller's selection. */
    private static String where(Uri uri, String selection, String[] args, List<String> whereArgs) {
        List<String> where = new ArrayList<>();
        if (uri.getPathSegments().size() > 1) {
            where.add("_id = ?");
            whereArgs.add(uri.getPathSegments().get(1));
        }
        if (uri.getQueryParameter(TvContract.PARAM_CHANNEL) != null) {
            where.add(TvContract.Programs.COLUMN_CHANNEL_ID + " = ?");
            whereArgs.add(uri.getQueryParameter(TvContract.PARAM_CHANNEL));
        }
        if (uri.getQueryParameter(TvContract.PARAM_INPUT) != null) {
            where.add(TvContract.Channels.COLUMN_INPUT_ID + " = ?");
            whereArgs.add(uri.getQueryParameter(TvContract.PARAM_INPUT));
        }
        if (uri.getQueryParameter(TvContract.PARAM_START_TIME) != null) {
            where.add(TvContract.Programs.COLUMN_START_TIME_UTC_MILLIS + " <= ? AND "
                    + TvContract.Programs.COLUMN_END_TIME_UTC_MILLIS + " >= ?");
            whereArgs.add(uri.getQueryParameter(TvContract.PARAM_END_TIME));
            whereArgs.add(uri.getQueryParameter(TvContract.PARAM_START_TIME));
        }
        if (selection != null && !selection.isEmpty()) {
            where.add("(" + selection + ")");
            for (int i = 0; args != null && i < args.length; i++) {
                whereArgs.add(args[i]);
            }
        }
        return where.isEmpty() ? null : String.join(" AND ", where);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> args = new ArrayList<>();
        Cursor cursor = db.query(table(uri), projection, where(uri, selection, selectionArgs, args),
                args.toArray(new String[0]), null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = db.insert(table(uri), null, values);
        if (id < 0) {
            return null;
        }
        Uri row = ContentUris.withAppendedId(uri.buildUpon().clearQuery().build(), id);
        getContext().getContentResolver().notifyChange(row, null);
        return row;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<String> args = new ArrayList<>();
        int count = db.update(table(uri), values, where(uri, selection, selectionArgs, args), args.toArray(new String[0]));
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        List<String> args = new ArrayList<>();
        int count = db.delete(table(uri), where(uri, selection, selectionArgs, args), args.toArray(new String[0]));
        if (count > 0) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
        return count;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /** A channel's logo (channel/ID/logo), read or written as a file. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        List<String> segments = uri.getPathSegments();
        if (segments.size() != 3 || !"logo".equals(segments.get(2))) {
            throw new FileNotFoundException(uri.toString());
        }
        File logos = RuntimeEnvironment.getTempDirectory().createIfNotExists("tv-logos").toFile();
        return ParcelFileDescriptor.open(new File(logos, segments.get(1) + ".png"), ParcelFileDescriptor.parseMode(mode));
    }
}
