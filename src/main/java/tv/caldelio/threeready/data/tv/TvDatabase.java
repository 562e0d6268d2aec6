/*
 * Creates and migrates the local SQLite database "tv.db", which holds channels, playback options,
 * broadcasts, recordings, lineups, lineup-to-channel links and new-channel flags. onCreate builds
 * the current schema in one pass. onUpgrade either appends columns step by step for databases at
 * version 24 or later, or calls dropAllTables for anything older. dropAllTables drops all seven
 * tables and then calls onCreate again. A schema change therefore has to appear both in onCreate
 * and as an onUpgrade step, or fresh installs and upgraded installs will end up with different
 * columns.
 */
package tv.caldelio.threeready.data.tv;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.data.generic.helper.BaseSQLiteOpenHelper;

/**
 * SQLite open helper for the tv database.
 *
 */
public class TvDatabase extends BaseSQLiteOpenHelper {

    /**
     * Oldest schema version that can be migrated in place. Any lower version is wiped and rebuilt.
     */
    private static final int VERSION_NEW_CHANNELS_CREATED = 24;          // Version in which support for new channels table was added.
    /**
     * Current schema version. When it is raised, onUpgrade needs a case for the previous value, or
     * that upgrade runs no statements.
     */
    private static final int VERSION = 32;
    private static final String NAME = "tv.db";

    /**
     * Creates a new SQLite open helper instance.
     *
     * @param context The context.
     */
    public TvDatabase(Context context) {
        // A null cursor factory makes SQLite use its default cursors.
        super(context, NAME, null, VERSION);
    }

    /**
     * Runs on a database with no schema and after dropAllTables. The first three tables use plain
     * CREATE TABLE, which would fail if the table already existed, so those tables must be gone
     * before this runs.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // create tables

        db.compileStatement("CREATE TABLE " + TvContract.Channel.TABLE_NAME + " ("
                + "channel_id TEXT PRIMARY KEY NOT NULL,"
                + "name TEXT,"
                + "number INTEGER NOT NULL DEFAULT -1,"
                + "logo_url TEXT,"
                + "type INTEGER,"
                + "is_entitled INTEGER NOT NULL DEFAULT 0,"
                + "is_channel_adult_content INTEGER NOT NULL DEFAULT 0,"
                + "timeshift_enabled INTEGER NOT NULL DEFAULT 0,"
                + "timeshift_window INTEGER NOT NULL,"
                + "npvr_enabled INTEGER NOT NULL DEFAULT 0,"
                + "npvr_start_millis INTEGER NOT NULL,"
                + "npvr_end_millis INTEGER NOT NULL,"
                + "disabled_player_features INTEGER NOT NULL,"
                + "catchup_enabled INTEGER NOT NULL DEFAULT 0,"
                + "catchup_start_millis INTEGER NOT NULL,"
                + "catchup_end_millis INTEGER NOT NULL,"
                + "catchup_back_days INTEGER NOT NULL,"
                + "is_blocked_channel INTEGER NOT NULL DEFAULT 0,"
                + "last_updated INTEGER NOT NULL"
                + ")"
        ).execute();

        // No foreign key ties these rows to the channel table, so keeping channel_id consistent is
        // left to the code that writes them.
        db.compileStatement("CREATE TABLE " + TvContract.PlaybackOption.TABLE_NAME + " ("
                + "_id TEXT PRIMARY KEY NOT NULL,"
                + "channel_id INTEGER NOT NULL,"
                + "playback_url TEXT,"
                + "tif_channel_id INTEGER,"
                + "tif_input_id TEXT,"
                + "mapping_id TEXT,"
                + "transport_stream_id INTEGER,"
                + "package_id TEXT,"
                + "playback_type INTEGER,"
                + "order_index INTEGER,"
                + "last_updated INTEGER NOT NULL)"
        ).execute();

        // The columns added by the version 26 to 31 upgrades are declared inline here. Because
        // ALTER TABLE appends columns at the end, column positions differ between a fresh database
        // and an upgraded one, while the column names match.
        db.compileStatement("CREATE TABLE " + TvContract.Broadcast.TABLE_NAME + " ("
                + "broadcast_id TEXT PRIMARY KEY NOT NULL,"
                + "channel_id TEXT NOT NULL,"
                + "internal_id TEXT NOT NULL,"
                + "external_id TEXT,"
                + "source INTEGER NOT NULL DEFAULT 0,"
                + "start INTEGER,"
                + "end INTEGER,"
                + "title TEXT,"
                + "episode_title TEXT,"
                + "image_urls TEXT,"
                + "image_types TEXT,"
                + "season_number INTEGER,"
                + "episode_number INTEGER,"
                + "release_year TEXT,"
                + "description TEXT,"
                + "short_description TEXT,"
                + "tiny_description TEXT,"
                + "genres TEXT,"
                + "countries TEXT,"
                + "series_id TEXT,"
                + "live_stats_enabled INTEGER,"
                + "sr_match_id TEXT,"
                + "sr_event_id TEXT,"
                + "timeshift_enabled INTEGER NOT NULL DEFAULT 0,"
                + "catchup_enabled INTEGER NOT NULL DEFAULT 0,"
                + "catchup_start_millis INTEGER NOT NULL DEFAULT 0,"
                + "catchup_end_millis INTEGER NOT NULL DEFAULT 0,"
                + "catchup_seek_enabled INTEGER NOT NULL DEFAULT 0,"
                + "npvr_enabled INTEGER NOT NULL DEFAULT 0,"
                + "npvr_seek_enabled INTEGER NOT NULL DEFAULT 0,"
                + "is_blackouted INTEGER NOT NULL DEFAULT 0,"
                + "disabled_player_features INTEGER NOT NULL DEFAULT 0,"
                + "parental_rating TEXT,"
                + "last_updated INTEGER NOT NULL"
                + ")"
        ).execute();

        // recording_id is an INTEGER PRIMARY KEY, so in SQLite it becomes the rowid.
        db.compileStatement("CREATE TABLE IF NOT EXISTS " + TvContract.Recording.TABLE_NAME + " ("
                + "recording_id INTEGER PRIMARY KEY NOT NULL,"
                + "recording_order_id INTEGER,"
                + "broadcast_id TEXT,"
                + "channel_id TEXT NOT NULL,"
                + "internal_id INTEGER NOT NULL DEFAULT -1,"
                + "external_id TEXT,"
                + "recording_start INTEGER,"
                + "recording_end INTEGER,"
                + "title TEXT,"
                + "description TEXT,"
                + "short_description TEXT,"
                + "tiny_description TEXT,"
                + "retention_time INTEGER,"
                + "genres TEXT,"
                + "release_year TEXT,"
                + "season TEXT,"
                + "episode TEXT,"
                + "episode_title TEXT,"
                + "series_id TEXT,"
                + "parental_rating TEXT,"
                + "is_blacklisted INTEGER,"
                + "image_urls TEXT,"
                + "timeshift_enabled INTEGER NOT NULL DEFAULT 0,"
                + "catchup_enabled INTEGER NOT NULL DEFAULT 0,"
                + "catchup_start_millis INTEGER NOT NULL DEFAULT 0,"
                + "catchup_end_millis INTEGER NOT NULL DEFAULT 0,"
                + "catchup_seek_enabled INTEGER NOT NULL DEFAULT 0,"
                + "npvr_enabled INTEGER NOT NULL DEFAULT 0,"
                + "npvr_seek_enabled INTEGER NOT NULL DEFAULT 0,"
                + "is_blackouted INTEGER NOT NULL DEFAULT 0,"
                + "disabled_player_features INTEGER NOT NULL DEFAULT 0,"
                + "last_updated INTEGER NOT NULL"
                + ")"
        ).execute();

        // Maps a lineup id to its display name.
        db.compileStatement("CREATE TABLE IF NOT EXISTS " + TvContract.Lineup.TABLE_NAME + "("
                + "id TEXT PRIMARY KEY NOT NULL,"
                + " name TEXT NOT NULL)").execute();

        // This table has no primary key or unique constraint, so duplicate lineup and channel
        // pairs are not rejected. position holds each channel's place within its lineup.
        db.compileStatement("CREATE TABLE IF NOT EXISTS " + TvContract.LineupChannels.TABLE_NAME + "("
                + "lineup_id TEXT NOT NULL,"
                + " channel_id TEXT NOT NULL,"
                + " position INTEGER NOT NULL)").execute();

        // is_new defaults to 0. Databases at version 24 gain this column in the first upgrade
        // step.
        db.compileStatement("CREATE TABLE IF NOT EXISTS " + TvContract.NewChannels.TABLE_NAME + "("
                + "id TEXT PRIMARY KEY NOT NULL,"
                + " name TEXT NOT NULL,"
                + " is_new INTEGER NOT NULL DEFAULT 0)").execute();
    }

    /**
     * newVersion is not read here. The starting point of the upgrade chain depends only on
     * oldVersion.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Versions older than VERSION_NEW_CHANNELS_CREATED can't be migrated, all tables are recreated instead.

        if (oldVersion >= VERSION_NEW_CHANNELS_CREATED) {

            // The cases intentionally fall through: execution starts at oldVersion and runs every
            // later step in order until the break. For example, oldVersion 29 adds sr_event_id,
            // then parental_rating, then the three description columns. An oldVersion of 32 or
            // higher matches no case and changes nothing.
            switch (oldVersion) {
                case 24:
                    db.compileStatement("ALTER TABLE " + TvContract.NewChannels.TABLE_NAME
                        + " ADD COLUMN is_new INTEGER NOT NULL DEFAULT 0;").execute();
                // Step to version 26: channels gain the blocked flag, which defaults to 0 for
                // existing rows.
                case 25:
                    db.compileStatement("ALTER TABLE " + TvContract.Channel.TABLE_NAME
                            + " ADD COLUMN is_blocked_channel INTEGER NOT NULL DEFAULT 0;").execute();
                // Step to version 27: broadcasts gain live_stats_enabled and sr_match_id, both
                // nullable, so existing rows receive NULL.
                case 26:
                    db.compileStatement("ALTER TABLE " + TvContract.Broadcast.TABLE_NAME
                            + " ADD COLUMN live_stats_enabled INTEGER;").execute();
                    db.compileStatement("ALTER TABLE " + TvContract.Broadcast.TABLE_NAME
                            + " ADD COLUMN sr_match_id TEXT;").execute();
                case 27:
                    db.compileStatement("ALTER TABLE " + TvContract.PlaybackOption.TABLE_NAME
                            + " ADD COLUMN transport_stream_id INTEGER;").execute();
                // Step to version 29: external_id is added to both the broadcast and recording
                // tables.
                case 28:
                    db.compileStatement("ALTER TABLE " + TvContract.Broadcast.TABLE_NAME
                            + " ADD COLUMN external_id TEXT;").execute();
                    db.compileStatement("ALTER TABLE " + TvContract.Recording.TABLE_NAME
                            + " ADD COLUMN external_id TEXT;").execute();
                case 29:
                    db.compileStatement("ALTER TABLE " + TvContract.Broadcast.TABLE_NAME
                            + " ADD COLUMN sr_event_id TEXT;").execute();
                case 30:
                    db.compileStatement("ALTER TABLE " + TvContract.Broadcast.TABLE_NAME
                            + " ADD COLUMN parental_rating TEXT;").execute();
                // Step to version 32: broadcasts gain tiny_description and short_description, and
                // recordings gain tiny_description.
                case 31:
                    db.compileStatement("ALTER TABLE " + TvContract.Broadcast.TABLE_NAME
                            + " ADD COLUMN tiny_description TEXT;").execute();
                    db.compileStatement("ALTER TABLE " + TvContract.Broadcast.TABLE_NAME
                            + " ADD COLUMN short_description TEXT;").execute();
                    db.compileStatement("ALTER TABLE " + TvContract.Recording.TABLE_NAME
                            + " ADD COLUMN tiny_description TEXT;").execute();
                // This is the only break in the chain. A new step has to be placed before it, or
                // it is skipped on every upgrade path.
                break;
            }
        } else {
            // Versions below 24 are rebuilt from scratch, so all cached channels, broadcasts,
            // recordings and lineups are discarded.
            dropAllTables(db);
        }
    }

    /**
     * Every DROP uses IF EXISTS, so tables that are missing in an old schema do not stop the
     * reset. Once all seven are dropped, the CREATE statements in onCreate cannot collide with
     * leftover tables.
     */
    @Override
    protected void dropAllTables(SQLiteDatabase db) {
        // Drop existing tables.
        db.compileStatement("DROP TABLE IF EXISTS " + TvContract.Channel.TABLE_NAME).execute();
        db.compileStatement("DROP TABLE IF EXISTS " + TvContract.PlaybackOption.TABLE_NAME).execute();
        db.compileStatement("DROP TABLE IF EXISTS " + TvContract.Broadcast.TABLE_NAME).execute();
        db.compileStatement("DROP TABLE IF EXISTS " + TvContract.Recording.TABLE_NAME).execute();
        db.compileStatement("DROP TABLE IF EXISTS " + TvContract.Lineup.TABLE_NAME).execute();
        db.compileStatement("DROP TABLE IF EXISTS " + TvContract.LineupChannels.TABLE_NAME).execute();
        db.compileStatement("DROP TABLE IF EXISTS " + TvContract.NewChannels.TABLE_NAME).execute();

        // Create all tables.
        onCreate(db);
    }
}
