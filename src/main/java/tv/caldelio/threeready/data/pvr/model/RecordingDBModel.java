/*
 * Represents a stored recording as a broadcast database model with recording fields added, and
 * supplies a builder that fills one instance through chained setters. Most builder setters
 * delegate to the base builder and only narrow the return type. The recording order id, retention
 * time, short description, images and image types are written directly into the instance that
 * getDBModel returns. build hands back that same instance rather than a copy, so one builder
 * yields one recording. Recording start and end reuse the broadcast start and end.
 */
package tv.caldelio.threeready.data.pvr.model;

import java.util.Arrays;

import tv.caldelio.threeready.api.pvr.model.Recording;
import tv.caldelio.threeready.data.tv.model.BroadcastDBModel;

/**
 * DB model implementation for {@link Recording}
 */
public class RecordingDBModel extends BroadcastDBModel implements Recording {

    /**
     * Set only through Builder.setRecordingOrderId; stays 0 when that setter is never called.
     */
    private int recordingOrderId;
    /**
     * Own copy of the short description; getShortDescription reads only this field, so it stays
     * null unless Builder.setShortDescription is called.
     */
    private String shortDescription;
    /**
     * Retention time in seconds as passed to Builder.setRetentionTime; 0 when unset.
     */
    private long retentionTime;

    /**
     * recordingId is an inherited field, not declared in this class; the builder fills it through
     * the base setter.
     */
    @Override
    public int getRecordingId() {
        return recordingId;
    }

    @Override
    public int getRecordingOrderId() {
        return recordingOrderId;
    }

    @Override
    public String getShortDescription() {
        return shortDescription;
    }

    /**
     * Recording bounds are the broadcast bounds; this class keeps no separate recording times.
     */
    @Override
    public long getRecordingStart() {
        return getStart();
    }

    @Override
    public long getRecordingEnd() {
        return getEnd();
    }

    @Override
    public long getRetentionTime() {
        return retentionTime;
    }

    @Override
    public String toString() {
        // Prints ids, times, title, channel and episode fields only; shortDescription,
        // retentionTime, description and images are left out. A null string prints as 'null'
        // inside the quotes.
        return "RecordingDBModel{" +
                "recordingId=" + recordingId +
                ", recordingOrderId=" + recordingOrderId +
                ", id='" + id + '\'' +
                ", intId=" + intId +
                ", channelId='" + channelId + '\'' +
                ", start=" + start +
                ", end=" + end +
                ", title='" + title + '\'' +
                ", channelName='" + channelName + '\'' +
                ", seasonNumber=" + seasonNumber +
                ", episodeNumber=" + episodeNumber +
                ", episodeTitle='" + episodeTitle + '\'' +
                '}';
    }

    /**
     * Builder implementation to create an instance of RecordingDBModel.
     */
    public static class Builder extends BroadcastDBModel.Builder {
        /**
         * The single instance every setter here writes to and build returns; it is created
         * together with the builder.
         */
        private RecordingDBModel recordingDBModel = new RecordingDBModel();

        /**
         * The overrides return Builder instead of the base type so a chain can mix base setters
         * with recording-only ones such as setRecordingOrderId without a cast.
         */
        @Override
        public Builder setRecordingId(int recordingId) {
            super.setRecordingId(recordingId);
            return this;
        }

        public Builder setRecordingOrderId(int orderId) {
            // Has no base counterpart, so it writes the field directly through getDBModel.
            getDBModel().recordingOrderId = orderId;
            return this;
        }

        public Builder setRetentionTime(long retentionTimeSec) {
            getDBModel().retentionTime = retentionTimeSec;
            return this;
        }

        @Override
        public Builder setSeasonNumber(Integer seasonNumber) {
            super.setSeasonNumber(seasonNumber);
            return this;
        }

        @Override
        public Builder setEpisodeNumber(Integer episodeNumber) {
            super.setEpisodeNumber(episodeNumber);
            return this;
        }

        @Override
        public Builder setSeriesProgramID(String seriesProgramId) {
            super.setSeriesProgramID(seriesProgramId);
            return this;
        }

        @Override
        public Builder setInternalId(int internalId) {
            super.setInternalId(internalId);
            return this;
        }

        @Override
        public Builder setExternalId(String externalId) {
            super.setExternalId(externalId);
            return this;
        }

        @Override
        public Builder setId(String id) {
            super.setId(id);
            return this;
        }

        @Override
        public Builder setChannelID(String channelId) {
            super.setChannelID(channelId);
            return this;
        }

        @Override
        public Builder setChannelNumber(int channelNumber) {
            super.setChannelNumber(channelNumber);
            return this;
        }

        @Override
        public Builder setChannelName(String channelName) {
            super.setChannelName(channelName);
            return this;
        }

        @Override
        public Builder setStart(long start) {
            super.setStart(start);
            return this;
        }

        @Override
        public Builder setEnd(long end) {
            super.setEnd(end);
            return this;
        }

        @Override
        public Builder setTitle(String title) {
            super.setTitle(title);
            return this;
        }

        @Override
        public Builder setDescription(String description) {
            super.setDescription(description);
            return this;
        }

        @Override
        public Builder setShortDescription(String shortDescription) {
            super.setShortDescription(shortDescription);
            // Besides the base setter, the value is also stored in this class's own field, because
            // getShortDescription here reads only that field.
            getDBModel().shortDescription = shortDescription;
            return this;
        }

        @Override
        public Builder setTinyDescription(String tinyDescription) {
            super.setTinyDescription(tinyDescription);
            return this;
        }

        @Override
        public Builder setEpisodeTitle(String episodeTitle) {
            super.setEpisodeTitle(episodeTitle);
            return this;
        }

        @Override
        public Builder setParentalRating(String parentalRating) {
            super.setParentalRating(parentalRating);
            return this;
        }

        @Override
        public Builder setReleaseYear(String releaseYear) {
            super.setReleaseYear(releaseYear);
            return this;
        }

        @Override
        public Builder setImages(String imageUrls) {
            // Bypasses the base setter and splits on every comma with no trimming. For example
            // "a.jpg,b.jpg" gives two entries, "a.jpg, b.jpg" keeps the leading space on the
            // second, and "a,b," gives two because split drops trailing empty entries. Null stays
            // null rather than an empty list. The Arrays.asList result is fixed-size, so add or
            // remove on it throws UnsupportedOperationException.
            getDBModel().images = imageUrls == null ? null : Arrays.asList(imageUrls.split(","));
            return this;
        }

        @Override
        public Builder setImageTypes(String imageTypes) {
            // Split the same way as setImages but independently, so image URLs and types line up
            // by position only when both strings hold the same number of entries.
            getDBModel().imageTypes = imageTypes == null ? null : Arrays.asList(imageTypes.split(","));
            return this;
        }

        @Override
        public Builder setChannelLogoUrl(String channelLogoUrl) {
            super.setChannelLogoUrl(channelLogoUrl);
            return this;
        }

        @Override
        public Builder setGenres(String genres) {
            super.setGenres(genres);
            return this;
        }

        @Override
        public Builder setSource(int source) {
            super.setSource(source);
            return this;
        }

        @Override
        public Builder setCountries(String countries) {
            super.setCountries(countries);
            return this;
        }

        @Override
        public Builder setTimeshiftEnabled(boolean timeshiftEnabled) {
            super.setTimeshiftEnabled(timeshiftEnabled);
            return this;
        }

        @Override
        public Builder setCatchupEnabled(boolean catchupEnabled) {
            super.setCatchupEnabled(catchupEnabled);
            return this;
        }

        @Override
        public Builder setCatchupStartMillis(long catchupStartMillis) {
            super.setCatchupStartMillis(catchupStartMillis);
            return this;
        }

        @Override
        public Builder setCatchupEndMillis(long catchupEndMillis) {
            super.setCatchupEndMillis(catchupEndMillis);
            return this;
        }

        @Override
        public Builder setCatchupSeekEnabled(boolean catchupSeekEnabled) {
            super.setCatchupSeekEnabled(catchupSeekEnabled);
            return this;
        }

        @Override
        public Builder setNpvrEnabled(boolean npvrEnabled) {
            super.setNpvrEnabled(npvrEnabled);
            return this;
        }

        @Override
        public Builder setNpvrSeekEnabled(boolean npvrSeekEnabled) {
            super.setNpvrSeekEnabled(npvrSeekEnabled);
            return this;
        }

        @Override
        public Builder setChannelInSubscription(boolean channelInSubscription) {
            super.setChannelInSubscription(channelInSubscription);
            return this;
        }

        @Override
        public Builder setChannelTimeshiftEnabled(boolean channelTimeshiftEnabled) {
            super.setChannelTimeshiftEnabled(channelTimeshiftEnabled);
            return this;
        }

        @Override
        public Builder setChannelTimeshiftWindow(long channelTimeshiftWindow) {
            super.setChannelTimeshiftWindow(channelTimeshiftWindow);
            return this;
        }

        @Override
        public Builder setChannelCatchupEnabled(boolean channelCatchupEnabled) {
            super.setChannelCatchupEnabled(channelCatchupEnabled);
            return this;
        }

        @Override
        public Builder setChannelAdultContent(boolean channelAdultContent) {
            super.setChannelAdultContent(channelAdultContent);
            return this;
        }

        @Override
        public Builder setChannelVisibleInEpg(boolean channelVisibleInEpg) {
            super.setChannelVisibleInEpg(channelVisibleInEpg);
            return this;
        }

        @Override
        public Builder setChannelCatchupStart(long channelCatchupStart) {
            super.setChannelCatchupStart(channelCatchupStart);
            return this;
        }

        @Override
        public Builder setChannelCatchupEnd(long channelCatchupEnd) {
            super.setChannelCatchupEnd(channelCatchupEnd);
            return this;
        }

        @Override
        public Builder setChannelCatchupBackDays(int channelCatchupBackDays) {
            super.setChannelCatchupBackDays(channelCatchupBackDays);
            return this;
        }

        @Override
        public Builder setChannelNpvrEnabled(boolean channelNpvrEnabled) {
            super.setChannelNpvrEnabled(channelNpvrEnabled);
            return this;
        }

        @Override
        public Builder setChannelNpvrStart(long channelNpvrStart) {
            super.setChannelNpvrStart(channelNpvrStart);
            return this;
        }

        @Override
        public Builder setChannelNpvrEnd(long channelNpvrEnd) {
            super.setChannelNpvrEnd(channelNpvrEnd);
            return this;
        }

        @Override
        public Builder setChannelDisabledPlayerFeatures(int channelDisabledPlayerFeatures) {
            super.setChannelDisabledPlayerFeatures(channelDisabledPlayerFeatures);
            return this;
        }

        @Override
        public Builder setBlackouted(boolean blackouted) {
            super.setBlackouted(blackouted);
            return this;
        }

        @Override
        public Builder setDisabledPlayerFeatures(int disabledPlayerFeatures) {
            super.setDisabledPlayerFeatures(disabledPlayerFeatures);
            return this;
        }

        /**
         * Overridden so every getDBModel call in the builder, including the direct field writes
         * above, reaches the RecordingDBModel and its recording-only fields without a cast.
         */
        @Override
        public RecordingDBModel getDBModel() {
            return recordingDBModel;
        }

        @Override
        public Recording build() {
            // Returns the live instance, not a copy. Any setter called after build changes the
            // recording already handed out, and a second build returns the same object.
            return recordingDBModel;
        }
    }
}
