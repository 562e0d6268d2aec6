package tv.caldelio.threeready.api.tv.model;

import java.io.Serializable;

import tv.caldelio.threeready.api.pvr.model.SingleRecordingStatus;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * Adds channel-level data and clock-based checks to BaseBroadcast. Because it is Serializable,
 * every field of an implementation must be serializable too, or writing it throws
 * NotSerializableException.
 */
public interface Broadcast extends BaseBroadcast, Serializable {
    /**
     * @return The unique identifier for the channel.
     */
    String getChannelId();

    /**
     * @return The name of the channel.
     */
    default String getChannelName() {
        // An empty name rather than null, so display code can use it without a null check.
        return "";
    }

    /**
     * @return The unique number of the channel. Used for numeric selection.
     */
    default int getChannelNumber() {
        // Integer.MIN_VALUE marks an unknown channel number. No real number entered for numeric
        // selection can match it.
        return Integer.MIN_VALUE;
    }

    /**
     * @return The max number of back days in which the catchup is enabled on the channel.
     *         USED only if isCatchupEnabled IS TRUE
     */
    int getChannelCatchupBackDays();

    /**
     * @return If the channel support timeshift.
     */
    boolean isChannelTimeshiftEnabled();

    /**
     * @return If the channel support recording.
     */
    boolean isChannelNpvrEnabled();

    /**
     * @return The max duration(in millis) in which the timeshift is enabled on the channel.
     *         USED only when channelIsTimeshiftEnabled is true.
     */
    long getChannelTimeshiftWindow();

    /**
     * @return The max npvr duration(in millis) in which the recording is enabled on the channel.
     *         USED only when channelIsNpvrEnabled is true.
     */
    long getChannelNpvrStart();

    /**
     * @return The max npvr duration(in millis) in which the recording is enabled on the channel.
     *         USED only when channelIsNpvrEnabled is true.
     */
    long getChannelNpvrEnd();

    /**
     * @return The max duration(in millis) in which the catchup is enabled on the channel.
     *         USED only when isChannelCatchupEnabled is true.
     */
    long getChannelCatchupStart();

    /**
     * @return The max duration(in millis) in which the catchup is enabled on the channel.
     *         USED only when isChannelCatchupEnabled is true.
     */
    long getChannelCatchupEnd();

    /**
     * @return If the channel support catchup.
     */
    boolean isChannelCatchupEnabled();

    /**
     * @return If the channel as an adult content.
     */
    boolean isChannelAdultContent();

    /**
     * @return If channel should be displayed in the EPG.
     */
    boolean isChannelVisibleInEpg();

    /**
     * @return if this broadcast is on a radio type channel
     */
    default boolean isRadioChannel() {
        return false;
    }

    /**
     * @return if the related broadcast channel is in TV subscription.
     */
    boolean isChannelInSubscription();

    /**
     * @return true if the broadcast is live
     */
    boolean isLive();

    /**
     * @return true if the broadcast is currently running
     */
    default boolean isNow() {
        // Reads the clock once so that both bounds are compared against the same instant.
        long currentTime = DateUtils.getNowInMillis();
        // Uses a half-open interval [start, end). With start=1000 and end=2000, at now=2000 this
        // returns false and isPast returns true, so isNow, isFuture and isPast never overlap.
        return getStart() <= currentTime && getEnd() > currentTime;
    }

    /**
     * @return true if the broadcast is starting in the future.
     */
    default boolean isFuture() {
        // Strictly greater, so the millisecond the broadcast starts counts as now, not future.
        return getStart() > DateUtils.getNowInMillis();
    }

    /**
     * @return true if this item is in the past.
     */
    default boolean isPast() {
        // Uses <= to match the exclusive end in isNow. A zero-length broadcast (start == end) is
        // never now: it goes straight from future to past.
        return getEnd() <= DateUtils.getNowInMillis();
    }

    /**
     * @return true if the channel has a DVB playback option.
     */
    boolean channelHasDvbPlaybackOption();

    /**
     * @return true if the channel has an OTT playback option.
     */
    boolean channelHasOttPlaybackOption();

    /**
     * @return Bitfield with all disabled player features at channel level.
     */
    int getChannelDisabledPlayerFeatures();

    /**
     * @return status of the recording state of this broadcast.
     */
    default SingleRecordingStatus getRecordingStatus() {
        // NONE by default. Because setRecordingStatus is a no-op by default, a status only sticks
        // in implementations that override both methods.
        return SingleRecordingStatus.NONE;
    }

    /**
     * Updates the recording status for the broadcast.
     */
    default void setRecordingStatus(SingleRecordingStatus status) {
    }
}
