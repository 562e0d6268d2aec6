/*
 * Reads playback option rows into PlaybackOption objects. Each constant's ordinal is its column
 * index in PROJECTION, so a cursor must be queried with PROJECTION for fromCursorRow's
 * ordinal-based reads to match. fromCursor walks every row of that cursor through fromCursorRow.
 */
package tv.caldelio.threeready.data.tv.projections;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.api.tv.model.ChannelPlaybackOptions;
import tv.caldelio.threeready.data.tv.model.PlaybackOption;

public enum PlaybackOptionProjection {
    /**
     * Column names are unqualified, unlike the table-prefixed names in ChannelProjection.
     */
    CHANNEL_ID("channel_id"),
    PLAYBACK_TYPE("playback_type"),
    ORDER_INDEX("order_index"),
    TIF_CHANNEL_ID("tif_channel_id"),
    TIF_INPUT_ID("tif_input_id"),
    MAPPING_ID("mapping_id"),
    PLAYBACK_URL("playback_url"),
    TRANSPORT_STREAM_ID("transport_stream_id");

    public static final String[] PROJECTION = new String[PlaybackOptionProjection.values().length];

    static {
        for (int i = 0; i < PROJECTION.length; i++) {
            PROJECTION[i] = PlaybackOptionProjection.values()[i].column;
        }
    }

    private final String column;

    PlaybackOptionProjection(String column) {
        this.column = column;
    }

    /**
     * The playback type is stored as a ChannelPlaybackOptions ordinal. The transport stream id is
     * checked with isNull first, so a NULL column becomes null rather than a number.
     */
    private static PlaybackOption fromCursorRow(Cursor cursor) {
        return new PlaybackOption.Builder()
                .setChannelId(cursor.getString(CHANNEL_ID.ordinal()))
                .setOrderIndex(cursor.getInt(ORDER_INDEX.ordinal()))
                .setTifChannelId(cursor.getLong(TIF_CHANNEL_ID.ordinal()))
                .setTifInputId(cursor.getString(TIF_INPUT_ID.ordinal()))
                .setTifMappingId(cursor.getString(MAPPING_ID.ordinal()))
                .setPlaybackUrl(cursor.getString(PLAYBACK_URL.ordinal()))
                .setPlaybackOption(ChannelPlaybackOptions.values()[cursor.getInt(PLAYBACK_TYPE.ordinal())])
                .setTransportStreamId(cursor.isNull(TRANSPORT_STREAM_ID.ordinal()) ? null
                        : Integer.valueOf(cursor.getInt(TRANSPORT_STREAM_ID.ordinal())))
                .build();
    }

    public static List<PlaybackOption> fromCursor(Cursor cursor) {
        List<PlaybackOption> playbackOptions = new ArrayList<>();
        // The cursor must be non-null. A cursor with no rows returns a new, mutable empty list.
        if (!cursor.moveToFirst()) {
            return playbackOptions;
        }

        do {
            playbackOptions.add(fromCursorRow(cursor));
        } while (cursor.moveToNext());

        return playbackOptions;
    }
}
