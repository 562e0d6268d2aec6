/*
 * Turns one row of the Android TV provider's programs table into a broadcast that also carries
 * short and long descriptions. fromCursor reads the columns in PROJECTION and chains them through
 * the nested Builder. That Builder extends the base broadcast builder and returns its own type
 * from each setter, so the description setters stay reachable in the same chain. build copies the
 * builder's working object into a new instance: super.copyFrom handles the base fields, then the
 * two descriptions are copied.
 */
package tv.caldelio.threeready.data.tv.model;

import android.database.Cursor;
import android.media.tv.TvContract.Programs;

import tv.caldelio.threeready.api.tv.model.CompleteTifBroadcast;

/**
 * Represents a broadcast with descriptions from the tv input framework.
 */
public class OrsTifCompleteBroadcast extends OrsTifBroadcast implements CompleteTifBroadcast {
    /**
     * The base broadcast columns plus the two description columns; fromCursor looks up each of
     * these by name, so the query must include them all.
     */
    public static final String[] PROJECTION = {
            Programs._ID,
            Programs.COLUMN_CHANNEL_ID,
            Programs.COLUMN_TITLE,
            Programs.COLUMN_EPISODE_TITLE,
            Programs.COLUMN_EPISODE_DISPLAY_NUMBER,
            Programs.COLUMN_SEASON_DISPLAY_NUMBER,
            Programs.COLUMN_START_TIME_UTC_MILLIS,
            Programs.COLUMN_END_TIME_UTC_MILLIS,
            Programs.COLUMN_SHORT_DESCRIPTION,
            Programs.COLUMN_LONG_DESCRIPTION
    };

    private String shortDescription;
    private String longDescription;

    /**
     * Static method to create a TifBroadcast object from a cursor row.
     *
     * @param cursor The cursor which has to have moved to the desired readable entry.
     * @return The TifBroadcast object for the given cursor entry.
     */
    public static OrsTifCompleteBroadcast fromCursor(Cursor cursor) {
        // Start and end times come from the UTC millisecond columns and are stored as read; season
        // and episode numbers stay as display strings and are not parsed.
        return new Builder()
                .setId(cursor.getLong(cursor.getColumnIndex(Programs._ID)))
                .setChannelId(cursor.getLong(cursor.getColumnIndex(Programs.COLUMN_CHANNEL_ID)))
                .setTitle(cursor.getString(cursor.getColumnIndex(Programs.COLUMN_TITLE)))
                .setEpisodeTitle(cursor.getString(cursor.getColumnIndex(Programs.COLUMN_EPISODE_TITLE)))
                .setEpisodeNumber(cursor.getString(cursor.getColumnIndex(Programs.COLUMN_EPISODE_DISPLAY_NUMBER)))
                .setSeasonNumber(cursor.getString(cursor.getColumnIndex(Programs.COLUMN_SEASON_DISPLAY_NUMBER)))
                .setStartTime(cursor.getLong(cursor.getColumnIndex(Programs.COLUMN_START_TIME_UTC_MILLIS)))
                .setEndTime(cursor.getLong(cursor.getColumnIndex(Programs.COLUMN_END_TIME_UTC_MILLIS)))
                .setShortDescription(cursor.getString(cursor.getColumnIndex(Programs.COLUMN_SHORT_DESCRIPTION)))
                .setLongDescription(cursor.getString(cursor.getColumnIndex(Programs.COLUMN_LONG_DESCRIPTION)))
                .build();
    }

    /**
     * The parent copies its fields first, then the two fields this subclass adds; a field added
     * here must also be copied or build drops it.
     */
    protected void copyFrom(OrsTifCompleteBroadcast other) {
        super.copyFrom(other);
        shortDescription = other.shortDescription;
        longDescription = other.longDescription;
    }

    @Override
    public String getShortDescription() {
        return shortDescription;
    }

    @Override
    public String getLongDescription() {
        return longDescription;
    }

    /**
     * Builder object to create a TifBroadcast.
     */
    public static final class Builder extends OrsTifBroadcast.Builder {
        /**
         * The working instance; getDBModel exposes it so the description setters and build operate
         * on the same object.
         */
        private final OrsTifCompleteBroadcast item;

        public Builder() {
            item = new OrsTifCompleteBroadcast();
        }

        /**
         * These overrides only narrow the return type to this Builder, so chained calls can still
         * reach setShortDescription and setLongDescription; the value itself is handled by the
         * parent setter.
         */
        @Override
        protected Builder setId(long id) {
            super.setId(id);
            return this;
        }

        @Override
        protected Builder setChannelId(long channelId) {
            super.setChannelId(channelId);
            return this;
        }

        @Override
        protected Builder setTitle(String title) {
            super.setTitle(title);
            return this;
        }

        @Override
        protected Builder setEpisodeTitle(String episodeTitle) {
            super.setEpisodeTitle(episodeTitle);
            return this;
        }

        @Override
        protected Builder setEpisodeNumber(String episodeNumber) {
            super.setEpisodeNumber(episodeNumber);
            return this;
        }

        @Override
        protected Builder setSeasonNumber(String seasonNumber) {
            super.setSeasonNumber(seasonNumber);
            return this;
        }

        @Override
        protected Builder setStartTime(long startTime) {
            super.setStartTime(startTime);
            return this;
        }

        @Override
        protected Builder setEndTime(long endTime) {
            super.setEndTime(endTime);
            return this;
        }

        /**
         * Writes directly to the working instance returned by getDBModel.
         */
        protected Builder setShortDescription(String shortDescription) {
            getDBModel().shortDescription = shortDescription;
            return this;
        }

        protected Builder setLongDescription(String longDescription) {
            getDBModel().longDescription = longDescription;
            return this;
        }

        @Override
        public OrsTifCompleteBroadcast getDBModel() {
            return item;
        }

        @Override
        public OrsTifCompleteBroadcast build() {
            // Returns a fresh copy, so the builder's item is never handed out and later setter
            // calls cannot alter a broadcast already built.
            OrsTifCompleteBroadcast result = new OrsTifCompleteBroadcast();
            result.copyFrom(getDBModel());
            return result;
        }
    }

}
