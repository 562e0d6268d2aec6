/*
 * Reads a channel's playback types from the playback option table into ChannelPlaybackOptions
 * values; queries must use PROJECTION so that the column index matches the ordinal of
 * PLAYBACK_TYPE.
 */
package tv.caldelio.threeready.data.tv.projections;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tv.caldelio.threeready.api.tv.TvContract;
import tv.caldelio.threeready.api.tv.model.ChannelPlaybackOptions;

public enum ChannelPlaybackTypesProjection {
    PLAYBACK_TYPE("playback_type");

    /**
     * The projection query for the channel playback option data.
     */
    public static final String[] PROJECTION = new String[ChannelPlaybackTypesProjection.values().length];

    static {
        ChannelPlaybackTypesProjection[] projections = ChannelPlaybackTypesProjection.values();

        for (int i = 0; i < projections.length; i++) {
            PROJECTION[i] = projections[i].column;
        }
    }

    private final String column;

    ChannelPlaybackTypesProjection(String column) {
        // Prefixes the playback option table name so the column stays unambiguous in joined
        // queries.
        this.column = TvContract.PlaybackOption.TABLE_NAME + "." + column;
    }

    public String getColumn() {
        return column;
    }

    public static List<ChannelPlaybackOptions> fromCursor(Cursor cursor) {
        // An empty cursor yields an immutable empty list; otherwise the returned list is mutable.
        if (!cursor.moveToFirst()) {
            return Collections.emptyList();
        }

        List<ChannelPlaybackOptions> types = new ArrayList<>();
        do {
            // The stored integer is an index into ChannelPlaybackOptions.values(), which is the
            // same ordinal encoding that BroadcastProjection.hasPlaybackOption compares against.
            types.add(ChannelPlaybackOptions.values()[cursor.getInt(PLAYBACK_TYPE.ordinal())]);
        } while (cursor.moveToNext());

        return types;
    }
}
