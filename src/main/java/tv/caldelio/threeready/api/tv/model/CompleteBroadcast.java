package tv.caldelio.threeready.api.tv.model;

/**
 * Interface exposing the broadcast setters if they have been implemented by the underlying model.
 */
public interface CompleteBroadcast extends Broadcast, CompleteContentItem {

    /**
     * Set the channel number.
     * @param channelNumber Broadcast channel number.
     */
    void setChannelNumber(int channelNumber);

    /**
     * Set the channel image.
     * @param channelLogoUrl Broadcast channel image http path.
     */
    void setChannelLogoUrl(String channelLogoUrl);

    /**
     * Set the channel name.
     * @param channelName Channel name.
     */
    void setChannelName(String channelName);

    /**
     * Set the channel timeshift window duration.
     * @param timeshiftWindow Channel timeshift window in millis.
     */
    void setChannelTimeshiftWindow(long timeshiftWindow);

    /**
     * Set the channel recording start window.
     * @param channelRecordingStart Channel recording start window in millis.
     */
    void setChannelNpvrStart(long channelRecordingStart);

    /**
     * Set the channel recording end window.
     * @param channelRecordingEnd Channel recording end window in millis.
     */
    void setChannelNpvrEnd(long channelRecordingEnd);

    /**
     * Set the channel timeshift enabled state.
     * @param timeshiftEnabled True if timeshift is enabled on channel.
     */
    void setChannelTimeshiftEnabled(boolean timeshiftEnabled);

    /**
     * Set the channel catchup watch window end.
     * @param catchupEnd Channel catchup watch window end in millis.
     */
    void setChannelCatchupEnd(long catchupEnd);

    /**
     * Set the channel catchup watch window start.
     * @param catchupStart Channel catchup watch window start in millis.
     */
    void setChannelCatchupStart(long catchupStart);

    /**
     * Set if catchup watch is enabled on the channel.
     * @param catchupEnabled True if catchup watch is enabled on channel.
     */
    void setChannelCatchupEnabled(boolean catchupEnabled);

    /**
     * Set the catchup watch back days.
     * @param days Channel catchup watch days.
     */
    void setChannelCatchupBackDays(int days);

    /**
     * Set the channel adult content state.
     * @param adultContent True if channel has adult content.
     */
    void setChannelAdultContent(boolean adultContent);

    /**
     * Set the recording enabled on the channel.
     * @param recordingEnabled True if recording is enabled on the channel.
     */
    void setChannelNpvrEnabled(boolean recordingEnabled);

    /**
     * Set the visibility of the channel in the epg.
     * @param visibleInEpg True if the channel should be visible in the EPG.
     */
    void setChannelVisibleInEpg(boolean visibleInEpg);

    /**
     * Set the channel subscription state.
     * @param inSubscription True if the related channel is part of the tv subscription.
     */
    void setChannelInSubscription(boolean inSubscription);

    /**
     * Set the channel dvb playback option state.
     * @param playbackOption True if the related channel has an equivalent dvb playback option.
     */
    void setChannelHasDvbPlaybackOption(boolean playbackOption);

    /**
     * Set the channel ott playback option state.
     * @param playbackOption True if the related channel has an equivalent ott playback option.
     */
    void setChannelHasOttPlaybackOption(boolean playbackOption);

    /**
     * Sets the radio channel state.
     * @param isRadioChannel True if the channel is a radio channel.
     */
    void setIsRadioChannel(boolean isRadioChannel);

    /**
     * Sets the disabled player features at channel level.
     * @param disabledPlayerFeatures Disabled player features.
     */
    void setChannelDisabledPlayerFeatures(int disabledPlayerFeatures);
}
