package tv.caldelio.threeready.api.tv.model;

import tv.caldelio.threeready.api.generic.model.ContentItem;

/**
 * Interface wrapping internal implementations of broadcasts for better separation. Internal model
 * is used to transfer data between API components only.
 */
public interface BaseBroadcast extends ContentItem {

    /**
     * Extra data transferred along with broadcasts to identify the broadcast source.
     */
    @BroadcastSource
    default int getSource() {
        // Defaults to BroadcastSource.BACKEND (0). Implementations built from the local database
        // override this to report TIF, otherwise their broadcasts are treated as coming from the
        // backend.
        return 0;
    }

    /**
     * @return The unique id of the broadcast in the underlying database
     */
    int getInternalId();

    /**
     * @return The UTC time that this program starts airing on the channel in UTC millis.
     */
    long getStart();

    /**
     * @return The UTC time that this program stop airing on the channel in UTC millis.
     */
    long getEnd();

    /**
     * @return The unique identifier for the channel.
     */
    String getChannelId();

    /**
     * @return The codename identifier for the broadcast.
     */
    String getExternalId();

    /**
     * @return The unique identifier for the Live Sports event.
     */
    String getSrEventId();

    /**
     * @return The unique identifier for the Live Sports match.
     */
    String getSrMatchId();

    /**
     * @return The url of the broadcast image.
     */
    String getImage();

    /**
     * @return The url of the portrait broadcast image.
     */
    String getPortraitImage();

    /**
     * @return The release year of the broadcast.
     */
    String getReleaseYear();

    /**
     * @return Episode index inside the season.
     */
    Integer getEpisodeNumber();

    /**
     * @return Season index inside the series.
     */
    Integer getSeasonNumber();

    /**
     * @return If recording option is visible.
     */
    boolean isNpvrEnabled();

    /**
     * @return If seeking is enabled in the recording.
     */
    boolean isNpvrSeekEnabled();

    /**
     * @return if live stats is enabled an the broadcast.
     */
    boolean isLiveStatsEnabled();

    /**
     * @return If the timeshift option is visible.
     */
    boolean isTimeShiftEnabled();

    /**
     * @return The start time(in millis) of the catchup window of the broadcast.
     */
    long getCatchupStartMillis();

    /**
     * @return The end time(in millis) of the catchup window of the broadcast.
     */
    long getCatchupEndMillis();

    /**
     * @return The short genre of the broadcast.
     */
    String getShortGenre();

    /**
     * @return If the catchup watch option is visible.
     */
    boolean isCatchupEnabled();

    /**
     * @return If the catchup seek option is visible.
     */
    boolean isCatchupSeekEnabled();

    /**
     * @return If the current broadcast is blackouted.
     */
    boolean isBlackouted();

    /**
     * @return Bitfield with all disabled player features at channel level.
     */
    default int getDisabledPlayerFeatures() {
        // Zero means no player feature is disabled at channel level. Implementations without
        // channel restrictions can keep this default. A nonzero value is read bit by bit, each set
        // bit being one disabled feature.
        return 0;
    }
}
