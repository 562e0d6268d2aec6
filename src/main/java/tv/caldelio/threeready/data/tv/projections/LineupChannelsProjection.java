package tv.caldelio.threeready.data.tv.projections;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.api.tv.model.ChannelPosition;
import tv.caldelio.threeready.api.tv.model.Lineup;
import tv.caldelio.threeready.data.tv.model.ChannelPositionModel;

/**
 * Ordinals double as cursor column indices, matching the order of PROJECTION.
 */
public enum LineupChannelsProjection {
    LINEUP_ID(TvContract.LineupChannels.TABLE_NAME, "lineup_id"),
    CHANNEL_ID(TvContract.LineupChannels.TABLE_NAME, "channel_id"),
    POSITION(TvContract.LineupChannels.TABLE_NAME, "position");

    public static final String[] PROJECTION = new String[LineupChannelsProjection.values().length];

    static {
        for (int i = 0; i < PROJECTION.length; i++) {
            PROJECTION[i] = LineupChannelsProjection.values()[i].mColumn;
        }
    }

    private final String mColumn;

    LineupChannelsProjection(String tableName, String columnName) {
        this.mColumn = tableName + "." + columnName;
    }

    /**
     * Convert a Lineup into the respective channel position rows
     *
     * @param lineup The lineup to convert.
     * @return ContentValues Representing the lineup.
     */
    public static List<ContentValues> toContentValues(Lineup lineup) {
        // Builds one row per channel position, all sharing the lineup's id; a lineup with no
        // positions yields an empty list.
        List<ContentValues> contentValues = new ArrayList<>();

        for (int i = 0; i < lineup.getChannelPosition().size(); i++) {
            ChannelPosition cp = lineup.getChannelPosition().get(i);

            ContentValues values = new ContentValues();
            values.put("lineup_id", lineup.getId());
            values.put("channel_id", cp.getChannelId());
            values.put("position", cp.getPosition());
            contentValues.add(values);
        }

        return contentValues;
    }

    /**
     * Extract a list of channel position from the lineup channels table.
     *
     * @param cursor The database cursor storing the channel position values.
     * @return A list of channel position objects.
     */
    public static List<ChannelPositionModel> fromCursor(Cursor cursor) {
        // A null or empty cursor yields an immutable empty list.
        if (cursor == null || !cursor.moveToFirst()) {
            return Collections.emptyList();
        }

        List<ChannelPositionModel> channelPositions = new ArrayList<>();
        do {
            channelPositions.add(fromCursorRow(cursor));
        } while (cursor.moveToNext());

        return channelPositions;
    }

    /**
     * Extract a channel position model from the lineup channels table.
     *
     * @param cursor A cursor positioned to the row to read the channel position from.
     * @return A channel position object  from the database.
     */
    private static ChannelPositionModel fromCursorRow(Cursor cursor) {
        // lineup_id is projected but not read; the model holds only channel id and position.
        return new ChannelPositionModel(cursor.getString(CHANNEL_ID.ordinal()), cursor.getInt(POSITION.ordinal()));
    }
}
