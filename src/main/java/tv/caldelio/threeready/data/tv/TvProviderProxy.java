package tv.caldelio.threeready.data.tv;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import tv.caldelio.threeready.api.generic.helper.SqlUtils;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.api.tv.model.Lineup;
import tv.caldelio.threeready.api.tv.model.NewChannel;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.data.tv.model.ChannelPositionModel;
import tv.caldelio.threeready.data.tv.model.LineupModel;
import tv.caldelio.threeready.data.tv.projections.ChannelProjection;
import tv.caldelio.threeready.data.tv.projections.LineupChannelsProjection;
import tv.caldelio.threeready.data.tv.projections.LineupProjection;
import tv.caldelio.threeready.data.tv.projections.NewChannelProjection;

/**
 * Channel content provider used for read write operations.
 */
public class TvProviderProxy {
    /**
     * Log tag built from the fully qualified class name.
     */
    private static final String TAG = TvProviderProxy.class.getName();

    /**
     * Deletes the lineup with the given id and its channel positions.
     *
     * @param context A context for content provider.
     */
    public void deleteLineup(Context context, String lineupId) {
        // Remove previous local version.
        context.getContentResolver().delete(
                TvContract.LineupChannels.CONTENT_URI,
                "lineup_id = ?",
                new String[]{lineupId});
        // Channel positions go first, then the lineup row; both deletes bind the id as an argument
        // rather than splicing it into the SQL.
        context.getContentResolver().delete(TvContract.Lineup.CONTENT_URI,
                "id = ?",
                new String[]{lineupId});
    }

    /**
     * A null selection matches every row, so this empties both the position table and the lineup
     * table.
     */
    public void deleteAllLineups(Context context) {
        // Remove previous local version.
        context.getContentResolver().delete(
                TvContract.LineupChannels.CONTENT_URI,
                null,
                null);
        context.getContentResolver().delete(TvContract.Lineup.CONTENT_URI,
                null,
                null);
    }

    /* Stores a lineup. */
    public void saveLineup(Context context, Lineup lineup) {
        // Remove previous local version.
        deleteLineup(context, lineup.getId());

        // Replace the old lineup and channels
        SqlUtils.bulkReplace(context.getContentResolver(),
                TvContract.Lineup.CONTENT_URI, new ContentValues[]{LineupProjection.toContentValues(lineup)});
        // Deleting first means positions missing from the new lineup do not linger beside the
        // newly written ones.
        SqlUtils.bulkReplace(context.getContentResolver(),
                TvContract.LineupChannels.CONTENT_URI, LineupChannelsProjection.toContentValues(lineup));
    }

    /* Loads the local lineup with the specified id from the DB. */
    public Lineup getLocalLineup(Context context, String lineupId) {
        ContentResolver contentResolver = context.getContentResolver();

        // The LIMIT travels inside the selection with its own bound argument "1", so at most one
        // lineup row is expected.
        try (Cursor cursor = contentResolver.query(
                TvContract.Lineup.CONTENT_URI,
                LineupProjection.PROJECTION,
                "id = ? LIMIT ?",
                new String[]{lineupId, "1"}, null)) {
            List<LineupModel> lineups = LineupProjection.fromCursor(cursor);
            // Returns null when no row matches or when the read fails; errors are logged, never
            // thrown.
            if (!lineups.isEmpty()) {
                LineupModel lineup = lineups.get(0);
                // Positions come from a second query, already sorted by position.
                lineup.getChannelPosition().addAll(getChannelPositions(context, lineup.getId()));
                return lineup;
            }
        } catch (Exception ex) {
            Log.e(TAG, "Failed to read the local lineups...", ex);
        }
        return null;
    }

    /**
     * Returns the positions of one lineup in ascending position order; never null, and empty when
     * the query fails.
     */
    public List<ChannelPositionModel> getChannelPositions(Context context, String lineupId) {
        List<ChannelPositionModel> channelPositions = new ArrayList<>();
        String sortOrder = TvContract.LineupChannels.TABLE_NAME + ".position";

        ContentResolver contentResolver = context.getContentResolver();
        try (Cursor cursor = contentResolver.query(
                TvContract.LineupChannels.CONTENT_URI,
                LineupChannelsProjection.PROJECTION,
                "lineup_id = ? ",
                new String[]{lineupId}, sortOrder)) {
            channelPositions.addAll(LineupChannelsProjection.fromCursor(cursor));
        } catch (Exception ex) {
            Log.e(TAG, "Failed to read the channels for lineup: " + lineupId, ex);
        }

        return channelPositions;
    }

    /*
    Retrieves populated channels updates
     */
    public List<NewChannel> getNewChannels(Context context, boolean onlyNewChannels) {
        List<NewChannel> result = new ArrayList<>();

        ContentResolver contentResolver = context.getContentResolver();
        try {

            String selection = null;
            String[] args = null;

            if (onlyNewChannels) {
                // Filter only the channels flagged as new.
                selection = "is_new = ? ";
                // The flag is stored as 1; without onlyNewChannels the selection stays null and
                // every row is returned.
                args = new String[]{"1"};
            }

            try (Cursor cursor = contentResolver.query(
                    TvContract.NewChannels.CONTENT_URI,
                    NewChannelProjection.PROJECTION,
                    selection, args, null)) {
                List<? extends NewChannel> channels = NewChannelProjection.fromCursor(cursor);
                result.addAll(channels);
            }
        } catch (Exception e) {
            Log.e(TAG, "Failed to load the channel updates! ", e);
        }

        // Never null; a failed query leaves the list empty.
        return result;
    }

    /*
    Removes new channels
     */
    public void deleteNewChannels(Context context) {
        context.getContentResolver().delete(TvContract.NewChannels.CONTENT_URI, null, null);
    }

    /**
     * Removes all the channels in the db when tv component is disabled
     *
     * @param context A Context for content provider.
     */
    public void deleteAllChannelsInOfflineMode(Context context) {
        // A null selection removes every channel row.
        context.getContentResolver().delete(TvContract.Channel.CONTENT_URI, null, null);
    }

    /**
     * Saves new channel data in content provider
     *
     * @param context     A context for content provider.
     * @param newChannels A list of channels that will be inserted.
     */
    public void saveNewChannels(Context context, List<NewChannel> newChannels) {
        SqlUtils.bulkReplace(context.getContentResolver(),
                TvContract.NewChannels.CONTENT_URI, NewChannelProjection.toContentValues(newChannels));
    }


    /**
     * Retrieves the channels, only the entitled ones if <code>entitledOnly</code> is set, ordered by number.
     *
     * @param context        The context to access the content provider.
     * @param entitledOnly   Return only the entitled channels.
     * @param withoutNumbers If true then all channels will be returned.
     *                       If not then only channels with number >= 0.
     */
    public List<TvChannel> getChannels(Context context,
                                       boolean entitledOnly,
                                       boolean withoutNumbers) {
        List<TvChannel> channels = new ArrayList<>();
        List<String> selectionParts = new ArrayList<>();
        if (entitledOnly) {
            // Locale.ROOT keeps the digits ASCII whatever the device locale is, since the text
            // becomes SQL.
            selectionParts.add(String.format(Locale.ROOT, "%s = %d",
                    "is_entitled", 1));
        }

        if (!withoutNumbers) {
            selectionParts.add(String.format(Locale.ROOT,
                    "%s >= %d",
                    TvContract.Channel.TABLE_NAME + ".number", 0));
        }

        String sortOrder = TvContract.Channel.TABLE_NAME + ".number";

        String selection = null;
        if (!selectionParts.isEmpty()) {
            // With both filters on, this gives "is_entitled = 1 AND <table>.number >= 0"; with
            // neither, the selection stays null and all channels are returned.
            selection = TextUtils.join(" AND ", selectionParts);
        }
        ContentResolver contentResolver = context.getContentResolver();

        try (Cursor cursor = contentResolver.query(
                TvContract.Channel.CONTENT_URI,
                ChannelProjection.PROJECTION, selection, null, sortOrder)) {
            channels = ChannelProjection.fromCursor(cursor);
        } catch (Exception ex) {
            Log.e(TAG, "Failed to load Channels from the DB!", ex);
        }

        // An empty list when the query throws; otherwise sorted by channel number, ascending.
        return channels;
    }
}
