package tv.caldelio.threeready.data.tv.projections;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.api.tv.model.NewChannel;
import tv.caldelio.threeready.data.tv.model.NewChannelModel;

/**
 * Ordinals double as cursor column indices, matching the order of PROJECTION.
 */
public enum NewChannelProjection {
    ID(TvContract.NewChannels.TABLE_NAME, "id"),
    NAME(TvContract.NewChannels.TABLE_NAME, "name"),
    IS_NEW(TvContract.NewChannels.TABLE_NAME, "is_new");

    public static final String[] PROJECTION = new String[NewChannelProjection.values().length];

    static {
        for (int i = 0; i < PROJECTION.length; i++) {
            PROJECTION[i] = NewChannelProjection.values()[i].mColumn;
        }
    }

    private final String mColumn;

    NewChannelProjection(String tableName, String columnName) {
        this.mColumn = tableName + "." + columnName;
    }

    /**
     * Extract list of new channels from the database.
     *
     * @param cursor A cursor positioned in the row to read the new channel from.
     * @return A list of new channels extracted from the database.
     */
    public static List<NewChannelModel> fromCursor(Cursor cursor) {
        // A null or empty cursor yields an immutable empty list.
        if (cursor == null || !cursor.moveToFirst()) {
            return Collections.emptyList();
        }

        List<NewChannelModel> channelModels = new ArrayList<>();
        do {
            channelModels.add(fromCursorRow(cursor));
        } while (cursor.moveToNext());

        return channelModels;
    }

    /**
     * Extract a new channel model from the new channels database.
     *
     * @param cursor A cursor positioned in the row to read the new channel from.
     * @return A new channel model extracted from the database.
     */
    private static NewChannelModel fromCursorRow(Cursor cursor) {
        // is_new is stored as an integer; any non-zero value, including a negative one, reads as
        // true.
        return new NewChannelModel(
                cursor.getString(NewChannelProjection.ID.ordinal()),
                cursor.getString(NewChannelProjection.NAME.ordinal()),
                cursor.getInt(NewChannelProjection.IS_NEW.ordinal()) != 0);
    }

    /**
     * Get the ContentValues for the database representation of the given new channel.
     *
     * @param newChannel A new channel entry to be represented as ContentValues.
     * @return The #ContentValues for the NewChannel.
     */
    public static ContentValues toContentValues(NewChannel newChannel){
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", newChannel.getChannelId());
        contentValues.put("name", newChannel.getChannelName());
        // SQLite stores the boolean as 1/0, which fromCursorRow reads back with != 0.
        contentValues.put("is_new", newChannel.isNew());
        return contentValues;
    }

    /**
     * Get the ContentValues for the database representation of the given new channels.
     *
     * @param newChannels A list of new channel entries to be represented as ContentValues.
     * @return The #ContentValuesList for all the NewChannels.
     */
    public static List<ContentValues> toContentValues(List<NewChannel> newChannels){
        // One ContentValues per entry, in input order; an empty input gives an empty list.
        List<ContentValues> contentValuesList = new ArrayList<>();
        for(NewChannel newChannel: newChannels){
            contentValuesList.add(toContentValues(newChannel));
        }
        return contentValuesList;
    }
}
