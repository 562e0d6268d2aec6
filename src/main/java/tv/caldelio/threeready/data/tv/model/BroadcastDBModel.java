/*
 * Holds one broadcast row, together with its channel's columns and its recording id, as a plain
 * object behind the Broadcast interface. The nested Builder fills a single model field by field,
 * turning stored text columns into lists and the rating name into its enum, and build hands back
 * that same object. Most getters return fields as set; a few replace null with an empty value,
 * pick an image by its type from two parallel lists, or derive the recording status from the
 * recording id and the time unless a status was set from outside.
 */
package tv.caldelio.threeready.data.tv.model;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tv.caldelio.threeready.api.generic.helper.ImageType;
import tv.caldelio.threeready.api.pc.model.ParentalRating;
import tv.caldelio.threeready.api.pvr.model.SingleRecordingStatus;
import tv.caldelio.threeready.api.tv.model.Broadcast;

/**
 * DB model implementation for {@link Broadcast}, read from the broadcast table joined with its
 * channel and recording. Fields are protected for {@link tv.caldelio.threeready.data.pvr.model.RecordingDBModel}.
 */
public class BroadcastDBModel implements Broadcast {

    /**
     * Placeholder for views that have no broadcast yet; every field keeps its default.
     */
    public static final BroadcastDBModel DUMMY = new BroadcastDBModel();

    /**
     * Id of the recording of this broadcast, 0 when there is none.
     */
    protected int recordingId;
    /**
     * Text id of the broadcast; the int id beside it is returned separately by getInternalId, and
     * nothing here ties the two together.
     */
    protected String id;
    protected int intId;
    protected String externalId;
    protected int source;
    protected String channelId;
    protected int channelNumber;
    protected String channelName;
    protected String channelLogoUrl;
    /**
     * Start and end are returned as set, and only getDuration combines them here.
     */
    protected long start;
    protected long end;
    protected String title;
    protected String episodeTitle;
    protected String description;
    protected String shortDescription;
    protected String tinyDescription;
    /**
     * Boxed, so a season or episode that was never set stays null rather than 0.
     */
    protected Integer seasonNumber;
    protected Integer episodeNumber;
    protected String seriesId;
    protected String releaseYear;
    /**
     * Starts as Undefined, so the getter returns a constant rather than null until
     * setParentalRating runs.
     */
    protected ParentalRating parentalRating = ParentalRating.Undefined;
    /**
     * Null until the builder sets them; the getters then hand out a new empty list on each call,
     * so adding to that result leaves the model unchanged.
     */
    protected List<String> images;
    protected List<String> imageTypes;
    /**
     * Start as empty lists, and the builder only replaces them with splitList results, which are
     * never null, so getShortGenre can call isEmpty without a null check.
     */
    protected List<String> genres = new ArrayList<>();
    protected List<String> countries = new ArrayList<>();

    /**
     * Playback options of this broadcast, returned exactly as stored; the channel fields below
     * come from the joined channel row, and no getter here merges the two sets.
     */
    protected boolean timeshiftEnabled;
    protected boolean catchupEnabled;
    /**
     * Catch-up window of the broadcast itself, next to the channel's catch-up start, end and back
     * days below; each is returned as set without any range check.
     */
    protected long catchupStartMillis;
    protected long catchupEndMillis;
    protected boolean catchupSeekEnabled;
    protected boolean npvrEnabled;
    protected boolean npvrSeekEnabled;
    protected boolean blackouted;
    protected int disabledPlayerFeatures;
    protected boolean liveStatsEnabled;
    protected String srMatchId;
    protected String srEventId;

    /**
     * Copied from the joined channel row; two broadcasts of one channel each carry their own copy
     * of these values.
     */
    protected boolean channelInSubscription;
    protected boolean channelTimeshiftEnabled;
    protected long channelTimeshiftWindow;
    protected boolean channelCatchupEnabled;
    protected boolean channelAdultContent;
    protected boolean channelVisibleInEpg;
    protected long channelCatchupStart;
    protected long channelCatchupEnd;
    protected int channelCatchupBackDays;
    protected boolean channelNpvrEnabled;
    protected long channelNpvrStart;
    protected long channelNpvrEnd;
    protected int channelDisabledPlayerFeatures;
    protected boolean channelHasOttPlaybackOption;
    protected boolean channelHasDvbPlaybackOption;

    /**
     * Set only by setRecordingStatus; until then the status follows recordingId and the time.
     */
    private SingleRecordingStatus recordingStatus;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public int getInternalId() {
        // Numeric id beside the text id; 0 when the builder never set it.
        return intId;
    }

    @Override
    public String getExternalId() {
        return externalId;
    }

    @Override
    public int getSource() {
        return source;
    }

    @Override
    public String getChannelId() {
        return channelId;
    }

    @Override
    public int getChannelNumber() {
        return channelNumber;
    }

    /**
     * Empty rather than null when the channel row is missing, as the interface promises.
     */
    @Override
    public String getChannelName() {
        return channelName == null ? "" : channelName;
    }

    public String getChannelLogoUrl() {
        return channelLogoUrl;
    }

    @Override
    public long getStart() {
        return start;
    }

    @Override
    public long getEnd() {
        return end;
    }

    @Override
    public long getDuration() {
        // Plain difference of the two fields: start 1000 and end 4600 give 3600, and a model whose
        // end was never set gives a negative value for any positive start.
        return end - start;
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
    public String getDescription() {
        return description;
    }

    @Override
    public String getShortDescription() {
        return shortDescription;
    }

    @Override
    public String getTinyDescription() {
        return tinyDescription;
    }

    @Override
    public Integer getSeasonNumber() {
        return seasonNumber;
    }

    @Override
    public Integer getEpisodeNumber() {
        return episodeNumber;
    }

    @Override
    public String getSeriesId() {
        return seriesId;
    }

    @Override
    public String getReleaseYear() {
        return releaseYear;
    }

    @Override
    public ParentalRating getParentalRating() {
        // Never null as long as only the builder sets it, because both the field default and
        // setParentalRating produce a constant.
        return parentalRating;
    }

    @Override
    public List<String> getImages() {
        return images == null ? new ArrayList<>() : images;
    }

    @Override
    public List<String> getImageTypes() {
        return imageTypes == null ? new ArrayList<>() : imageTypes;
    }

    @Override
    public String getImage() {
        // Picks the first entry typed LANDSCAPE; getPortraitImage does the same with PORTRAIT, and
        // both share the fallback to the first image.
        return getImageOfType(ImageType.LANDSCAPE);
    }

    @Override
    public String getPortraitImage() {
        return getImageOfType(ImageType.PORTRAIT);
    }

    /**
     * Images and their types are parallel lists. Without an image of the type the first image is
     * returned, and null without any image.
     */
    private String getImageOfType(ImageType type) {
        List<String> urls = getImages();
        List<String> types = getImageTypes();
        // Walks only up to the shorter list: with urls [a, b, c] and types [PORTRAIT, LANDSCAPE],
        // getImage returns b and getPortraitImage returns a, while c can never be matched.
        for (int i = 0; i < urls.size() && i < types.size(); i++) {
            // Matches the enum constant's name exactly, so a stored type in another case, such as
            // landscape, does not match and the fallback applies.
            if (type.name().equals(types.get(i))) {
                return urls.get(i);
            }
        }
        // The fallback is the first image whatever its type, so getPortraitImage can return an
        // image typed LANDSCAPE.
        return urls.isEmpty() ? null : urls.get(0);
    }

    @Override
    public List<String> getGenres() {
        // Returns the model's own list, not a copy: built from a non-empty column it is
        // fixed-size, from an empty one a growable ArrayList.
        return genres;
    }

    @Override
    public String getShortGenre() {
        // Returns the first genre, e.g. Drama for [Drama, Crime], or null for an empty list.
        return genres.isEmpty() ? null : genres.get(0);
    }

    @Override
    public List<String> getProductionCountries() {
        // Returns the model's own countries list, with the same fixed-size rule as getGenres.
        return countries;
    }

    @Override
    public boolean isTimeShiftEnabled() {
        return timeshiftEnabled;
    }

    @Override
    public boolean isCatchupEnabled() {
        return catchupEnabled;
    }

    @Override
    public long getCatchupStartMillis() {
        return catchupStartMillis;
    }

    @Override
    public long getCatchupEndMillis() {
        return catchupEndMillis;
    }

    @Override
    public boolean isCatchupSeekEnabled() {
        return catchupSeekEnabled;
    }

    @Override
    public boolean isNpvrEnabled() {
        return npvrEnabled;
    }

    @Override
    public boolean isNpvrSeekEnabled() {
        return npvrSeekEnabled;
    }

    @Override
    public boolean isBlackouted() {
        return blackouted;
    }

    @Override
    public int getDisabledPlayerFeatures() {
        return disabledPlayerFeatures;
    }

    @Override
    public boolean isLiveStatsEnabled() {
        return liveStatsEnabled;
    }

    @Override
    public String getSrMatchId() {
        return srMatchId;
    }

    @Override
    public String getSrEventId() {
        return srEventId;
    }

    @Override
    public boolean isLive() {
        // No live flag is stored; this is the same isNow check that getRecordingStatus uses to
        // tell RECORDING from COMPLETED.
        return isNow();
    }

    @Override
    public boolean isChannelInSubscription() {
        return channelInSubscription;
    }

    @Override
    public boolean isChannelTimeshiftEnabled() {
        return channelTimeshiftEnabled;
    }

    @Override
    public long getChannelTimeshiftWindow() {
        return channelTimeshiftWindow;
    }

    @Override
    public boolean isChannelCatchupEnabled() {
        return channelCatchupEnabled;
    }

    @Override
    public boolean isChannelAdultContent() {
        return channelAdultContent;
    }

    @Override
    public boolean isChannelVisibleInEpg() {
        return channelVisibleInEpg;
    }

    @Override
    public long getChannelCatchupStart() {
        return channelCatchupStart;
    }

    @Override
    public long getChannelCatchupEnd() {
        return channelCatchupEnd;
    }

    @Override
    public int getChannelCatchupBackDays() {
        return channelCatchupBackDays;
    }

    @Override
    public boolean isChannelNpvrEnabled() {
        return channelNpvrEnabled;
    }

    @Override
    public long getChannelNpvrStart() {
        return channelNpvrStart;
    }

    @Override
    public long getChannelNpvrEnd() {
        return channelNpvrEnd;
    }

    @Override
    public int getChannelDisabledPlayerFeatures() {
        return channelDisabledPlayerFeatures;
    }

    @Override
    public boolean channelHasOttPlaybackOption() {
        return channelHasOttPlaybackOption;
    }

    @Override
    public boolean channelHasDvbPlaybackOption() {
        return channelHasDvbPlaybackOption;
    }

    /**
     * A broadcast with a recording is scheduled before it starts, recording while it airs and
     * completed after it ended.
     */
    @Override
    public SingleRecordingStatus getRecordingStatus() {
        // A status set from outside wins, even over a recording id of 0.
        if (recordingStatus != null) {
            return recordingStatus;
        }
        // 0 is the int default, so a model whose recording id was never set reads as NONE.
        if (recordingId == 0) {
            return SingleRecordingStatus.NONE;
        }
        // The checks run in this order, so a broadcast that is neither future nor now ends up
        // COMPLETED.
        if (isFuture()) {
            return SingleRecordingStatus.SCHEDULED;
        }
        // E.g. a recorded broadcast that aired yesterday is neither future nor now and so reads as
        // COMPLETED.
        return isNow() ? SingleRecordingStatus.RECORDING : SingleRecordingStatus.COMPLETED;
    }

    @Override
    public void setRecordingStatus(SingleRecordingStatus status) {
        // Setting null brings back the status derived from recordingId and the time.
        this.recordingStatus = status;
    }

    /**
     * Splits a comma-joined column, e.g. "a,b" into [a, b]; null or empty gives an empty list.
     */
    private static List<String> splitList(String value) {
        // Arrays.asList returns a fixed-size list, so add or remove on the result throws
        // UnsupportedOperationException; split drops trailing empty parts and keeps spaces, so
        // "a,b," gives [a, b] and "a, b" gives [a, " b"].
        return TextUtils.isEmpty(value) ? new ArrayList<>() : Arrays.asList(value.split(","));
    }

    /**
     * Builder for broadcast models. Setters write into getDBModel(), which subclass builders
     * override to fill their own model.
     */
    public static class Builder {
        /**
         * One model per builder: every setter and build on the same builder work on this object.
         */
        private final BroadcastDBModel broadcastDBModel = new BroadcastDBModel();

        /**
         * Returns a new builder, and so a new empty model, on each call.
         */
        public static Builder builder() {
            return new Builder();
        }

        /**
         * Every setter writes through this method rather than the field, so a subclass builder
         * that returns its own model here gets all these setters applied to it.
         */
        public BroadcastDBModel getDBModel() {
            return broadcastDBModel;
        }

        public Builder setRecordingId(int recordingId) {
            // Any non-zero value makes getRecordingStatus derive SCHEDULED, RECORDING or COMPLETED
            // from the time.
            getDBModel().recordingId = recordingId;
            return this;
        }

        public Builder setId(String id) {
            getDBModel().id = id;
            return this;
        }

        public Builder setInternalId(int internalId) {
            getDBModel().intId = internalId;
            return this;
        }

        public Builder setExternalId(String externalId) {
            getDBModel().externalId = externalId;
            return this;
        }

        public Builder setSource(int source) {
            getDBModel().source = source;
            return this;
        }

        public Builder setChannelID(String channelId) {
            getDBModel().channelId = channelId;
            return this;
        }

        public Builder setChannelNumber(int channelNumber) {
            getDBModel().channelNumber = channelNumber;
            return this;
        }

        public Builder setChannelName(String channelName) {
            getDBModel().channelName = channelName;
            return this;
        }

        public Builder setChannelLogoUrl(String channelLogoUrl) {
            getDBModel().channelLogoUrl = channelLogoUrl;
            return this;
        }

        public Builder setStart(long start) {
            // Start and end feed getDuration; nothing here checks that end comes after start.
            getDBModel().start = start;
            return this;
        }

        public Builder setEnd(long end) {
            getDBModel().end = end;
            return this;
        }

        public Builder setTitle(String title) {
            getDBModel().title = title;
            return this;
        }

        public Builder setEpisodeTitle(String episodeTitle) {
            getDBModel().episodeTitle = episodeTitle;
            return this;
        }

        public Builder setDescription(String description) {
            getDBModel().description = description;
            return this;
        }

        public Builder setShortDescription(String shortDescription) {
            getDBModel().shortDescription = shortDescription;
            return this;
        }

        public Builder setTinyDescription(String tinyDescription) {
            getDBModel().tinyDescription = tinyDescription;
            return this;
        }

        public Builder setSeasonNumber(Integer seasonNumber) {
            // Null stays null, as the getter returns the boxed field unchanged.
            getDBModel().seasonNumber = seasonNumber;
            return this;
        }

        public Builder setEpisodeNumber(Integer episodeNumber) {
            getDBModel().episodeNumber = episodeNumber;
            return this;
        }

        public Builder setSeriesProgramID(String seriesProgramId) {
            getDBModel().seriesId = seriesProgramId;
            return this;
        }

        public Builder setReleaseYear(String releaseYear) {
            getDBModel().releaseYear = releaseYear;
            return this;
        }

        /**
         * @param parentalRating The rating's constant name, as the broadcast table stores it.
         */
        public Builder setParentalRating(String parentalRating) {
            // Empty or null gives Undefined; otherwise the text must be a constant name, since
            // valueOf throws IllegalArgumentException for any other value, e.g. a lower-case
            // variant.
            getDBModel().parentalRating = TextUtils.isEmpty(parentalRating)
                    ? ParentalRating.Undefined : ParentalRating.valueOf(parentalRating);
            return this;
        }

        public Builder setImages(String imageUrls) {
            // Null or empty gives an empty list, so getImage and getPortraitImage then return
            // null.
            getDBModel().images = splitList(imageUrls);
            return this;
        }

        public Builder setImageTypes(String imageTypes) {
            // Must hold the types in the same order as the URLs given to setImages, as
            // getImageOfType pairs them by index.
            getDBModel().imageTypes = splitList(imageTypes);
            return this;
        }

        public Builder setGenres(String genres) {
            // Split on commas only, so spaces after commas stay part of each genre name.
            getDBModel().genres = splitList(genres);
            return this;
        }

        /**
         * @param countries The list as the broadcast table stores it, e.g. "[AT, DE]".
         */
        public Builder setCountries(String countries) {
            // Removes brackets and all whitespace before splitting: "[AT, DE]" becomes "AT,DE" and
            // then [AT, DE], "[]" becomes empty and gives an empty list, and null gives an empty
            // list too.
            String joined = countries == null ? null : countries.replaceAll("[\\[\\]\\s]", "");
            getDBModel().countries = splitList(joined);
            return this;
        }

        public Builder setTimeshiftEnabled(boolean timeshiftEnabled) {
            getDBModel().timeshiftEnabled = timeshiftEnabled;
            return this;
        }

        public Builder setCatchupEnabled(boolean catchupEnabled) {
            // Only this broadcast's flag; the channel's catch-up flag is set separately through
            // setChannelCatchupEnabled.
            getDBModel().catchupEnabled = catchupEnabled;
            return this;
        }

        public Builder setCatchupStartMillis(long catchupStartMillis) {
            getDBModel().catchupStartMillis = catchupStartMillis;
            return this;
        }

        public Builder setCatchupEndMillis(long catchupEndMillis) {
            getDBModel().catchupEndMillis = catchupEndMillis;
            return this;
        }

        public Builder setCatchupSeekEnabled(boolean catchupSeekEnabled) {
            getDBModel().catchupSeekEnabled = catchupSeekEnabled;
            return this;
        }

        public Builder setNpvrEnabled(boolean npvrEnabled) {
            getDBModel().npvrEnabled = npvrEnabled;
            return this;
        }

        public Builder setNpvrSeekEnabled(boolean npvrSeekEnabled) {
            getDBModel().npvrSeekEnabled = npvrSeekEnabled;
            return this;
        }

        public Builder setBlackouted(boolean blackouted) {
            getDBModel().blackouted = blackouted;
            return this;
        }

        public Builder setDisabledPlayerFeatures(int disabledPlayerFeatures) {
            getDBModel().disabledPlayerFeatures = disabledPlayerFeatures;
            return this;
        }

        public Builder setLiveStatsEnabled(boolean liveStatsEnabled) {
            getDBModel().liveStatsEnabled = liveStatsEnabled;
            return this;
        }

        public Builder setSrMatchId(String srMatchId) {
            getDBModel().srMatchId = srMatchId;
            return this;
        }

        public Builder setSrEventId(String srEventId) {
            getDBModel().srEventId = srEventId;
            return this;
        }

        public Builder setChannelInSubscription(boolean channelInSubscription) {
            getDBModel().channelInSubscription = channelInSubscription;
            return this;
        }

        public Builder setChannelTimeshiftEnabled(boolean channelTimeshiftEnabled) {
            getDBModel().channelTimeshiftEnabled = channelTimeshiftEnabled;
            return this;
        }

        public Builder setChannelTimeshiftWindow(long channelTimeshiftWindow) {
            getDBModel().channelTimeshiftWindow = channelTimeshiftWindow;
            return this;
        }

        public Builder setChannelCatchupEnabled(boolean channelCatchupEnabled) {
            getDBModel().channelCatchupEnabled = channelCatchupEnabled;
            return this;
        }

        public Builder setChannelAdultContent(boolean channelAdultContent) {
            getDBModel().channelAdultContent = channelAdultContent;
            return this;
        }

        public Builder setChannelVisibleInEpg(boolean channelVisibleInEpg) {
            getDBModel().channelVisibleInEpg = channelVisibleInEpg;
            return this;
        }

        public Builder setChannelCatchupStart(long channelCatchupStart) {
            getDBModel().channelCatchupStart = channelCatchupStart;
            return this;
        }

        public Builder setChannelCatchupEnd(long channelCatchupEnd) {
            getDBModel().channelCatchupEnd = channelCatchupEnd;
            return this;
        }

        public Builder setChannelCatchupBackDays(int channelCatchupBackDays) {
            getDBModel().channelCatchupBackDays = channelCatchupBackDays;
            return this;
        }

        public Builder setChannelNpvrEnabled(boolean channelNpvrEnabled) {
            getDBModel().channelNpvrEnabled = channelNpvrEnabled;
            return this;
        }

        public Builder setChannelNpvrStart(long channelNpvrStart) {
            getDBModel().channelNpvrStart = channelNpvrStart;
            return this;
        }

        public Builder setChannelNpvrEnd(long channelNpvrEnd) {
            getDBModel().channelNpvrEnd = channelNpvrEnd;
            return this;
        }

        public Builder setChannelDisabledPlayerFeatures(int channelDisabledPlayerFeatures) {
            getDBModel().channelDisabledPlayerFeatures = channelDisabledPlayerFeatures;
            return this;
        }

        public Builder setChannelHasOttPlaybackOption(boolean hasOttPlaybackOption) {
            getDBModel().channelHasOttPlaybackOption = hasOttPlaybackOption;
            return this;
        }

        public Builder setChannelHasDvbPlaybackOption(boolean hasDvbPlaybackOption) {
            getDBModel().channelHasDvbPlaybackOption = hasDvbPlaybackOption;
            return this;
        }

        public Broadcast build() {
            // Returns the builder's model itself, not a copy, so a setter called after build still
            // changes the returned broadcast.
            return getDBModel();
        }
    }
}
