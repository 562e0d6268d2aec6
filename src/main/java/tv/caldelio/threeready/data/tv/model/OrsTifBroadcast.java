/*
 * Models one programme row from TvContract.Programs with id, channel id, title, episode title,
 * episode and season display numbers, and UTC start and end times. fromCursor reads each
 * PROJECTION column by name into a Builder, and build hands back a fresh copy made through
 * copyFrom. Fields are protected and written only by the Builder or copyFrom, so code outside this
 * class and package reads them through getters. Episode and season numbers stay strings here; the
 * wrapper classes turn them into integers. A new field has to be added to PROJECTION, fromCursor,
 * copyFrom and the Builder, or it is silently lost.
 */
package tv.caldelio.threeready.data.tv.model;

import android.database.Cursor;
import android.media.tv.TvContract;

import tv.caldelio.threeready.api.tv.model.TifBroadcast;

/**
 * Class implementation for the TIF Broadcast.
 * If additional fields are added please keep in mind to update
 * the PROJECTION / fromCursor() / copyFrom() / and Builder.
 */
public class OrsTifBroadcast implements TifBroadcast {

    public static final String[] PROJECTION = {
            TvContract.Programs._ID,
            TvContract.Programs.COLUMN_CHANNEL_ID,
            TvContract.Programs.COLUMN_TITLE,
            TvContract.Programs.COLUMN_EPISODE_TITLE,
            TvContract.Programs.COLUMN_EPISODE_DISPLAY_NUMBER,
            TvContract.Programs.COLUMN_SEASON_DISPLAY_NUMBER,
            TvContract.Programs.COLUMN_START_TIME_UTC_MILLIS,
            TvContract.Programs.COLUMN_END_TIME_UTC_MILLIS
    };

    /**
     * -1 marks an id that no builder or copy has set; a row read through fromCursor overwrites it.
     */
    protected long id = -1;
    protected long channelId;
    protected String title;
    protected String episodeTitle;
    protected String episodeNumber;
    protected String seasonNumber;
    protected long startTime;
    protected long endTime;

    public OrsTifBroadcast() {
        // Nothing to do.
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public long getChannelId() {
        return channelId;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getEpisodeTitle() {
        return episodeTitle;
    }

    @Override
    public String getEpisodeNumber() {
        return episodeNumber;
    }

    @Override
    public String getSeasonNumber() {
        return seasonNumber;
    }

    @Override
    public long getStartTime() {
        return startTime;
    }

    @Override
    public long getEndTime() {
        return endTime;
    }

    /**
     * Copy assign the broadcast models.
     *
     * @param other The broadcast model which should be copied to the current model.
     */
    protected void copyFrom(OrsTifBroadcast other) {
        // Copies field by field; any field missing from this list is not carried into objects
        // returned by Builder.build.
        id = other.id;
        channelId = other.channelId;
        title = other.title;
        episodeTitle = other.episodeTitle;
        episodeNumber = other.episodeNumber;
        seasonNumber = other.seasonNumber;
        startTime = other.startTime;
        endTime = other.endTime;
    }

    public static OrsTifBroadcast fromCursor(Cursor c) {
        // The cursor must be on a row and contain every PROJECTION column. The Builder's protected
        // setters are callable here because Builder is nested in this class.
        return new Builder()
                .setId(c.getLong(c.getColumnIndex(TvContract.Programs._ID)))
                .setChannelId(c.getLong(c.getColumnIndex(TvContract.Programs.COLUMN_CHANNEL_ID)))
                .setTitle(c.getString(c.getColumnIndex(TvContract.Programs.COLUMN_TITLE)))
                .setEpisodeTitle(c.getString(c.getColumnIndex(TvContract.Programs.COLUMN_EPISODE_TITLE)))
                .setEpisodeNumber(c.getString(c.getColumnIndex(TvContract.Programs.COLUMN_EPISODE_DISPLAY_NUMBER)))
                .setSeasonNumber(c.getString(c.getColumnIndex(TvContract.Programs.COLUMN_SEASON_DISPLAY_NUMBER)))
                .setStartTime(c.getLong(c.getColumnIndex(TvContract.Programs.COLUMN_START_TIME_UTC_MILLIS)))
                .setEndTime(c.getLong(c.getColumnIndex(TvContract.Programs.COLUMN_END_TIME_UTC_MILLIS)))
                .build();
    }

    @Override
    public String toString() {
        // String fields are shown in quotes, so a null title prints as 'null' while an empty one
        // prints as ''.
        return "TifBroadcast{" +
                "id=" + id +
                ", channelId=" + channelId +
                ", title='" + title + '\'' +
                ", episodeTitle='" + episodeTitle + '\'' +
                ", episodeNumber='" + episodeNumber + '\'' +
                ", seasonNumber='" + seasonNumber + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                '}';
    }

    /**
     * Builder class to create the OrsTifBroadcast model.
     */
    public static class Builder {

        /**
         * A working model changed in place by each setter; build never returns it directly.
         */
        private final OrsTifBroadcast item;

        public Builder() {
            item = new OrsTifBroadcast();
        }

        protected Builder setId(long id) {
            getDBModel().id = id;
            return this;
        }

        protected Builder setChannelId(long channelId) {
            getDBModel().channelId = channelId;
            return this;
        }

        protected Builder setTitle(String title) {
            getDBModel().title = title;
            return this;
        }

        protected Builder setEpisodeTitle(String episodeTitle) {
            getDBModel().episodeTitle = episodeTitle;
            return this;
        }

        protected Builder setEpisodeNumber(String episodeNumber) {
            getDBModel().episodeNumber = episodeNumber;
            return this;
        }

        protected Builder setSeasonNumber(String seasonNumber) {
            getDBModel().seasonNumber = seasonNumber;
            return this;
        }

        protected Builder setStartTime(long startTime) {
            getDBModel().startTime = startTime;
            return this;
        }

        protected Builder setEndTime(long endTime) {
            getDBModel().endTime = endTime;
            return this;
        }

        /**
         * Gives the setters and build one access point to the working model.
         */
        protected OrsTifBroadcast getDBModel() {
            return item;
        }

        protected OrsTifBroadcast build() {
            // Returns a copy rather than the working model, so setters called after build do not
            // change it: build with title "A", then setTitle("B"), and the first result still says
            // "A".
            OrsTifBroadcast broadcast = new OrsTifBroadcast();
            broadcast.copyFrom(getDBModel());
            return broadcast;
        }
    }
}
