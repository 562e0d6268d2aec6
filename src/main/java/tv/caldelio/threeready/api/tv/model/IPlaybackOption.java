package tv.caldelio.threeready.api.tv.model;

/**
 * Interface exposing channel some channel information related to the underlying playback option.
 * Exposes essentially what ordering / source identifiers the underlying model has available.
 */
public interface IPlaybackOption {

    /**
     * Retrieves from the ChannelPlaybackOption the unique identifier of the associated Channel.
     *
     * @return The unique identifier of the associated Channel
     */
    String getChannelId();

    /**
     * Retrieves from the ChannelPlaybackOption the Tv InputHardwareInfo unique identifier,
     * The id is available and required when the Tv InputHardwareInfo is available.
     *
     * @return The Tv InputHardwareInfo id associated with the option.
     */
    String getTifInputId();

    /**
     * Retrieves from the ChannelPlaybackOption a unique identifier of the mapping in the database,
     * The id is available and required when it's related to a Tv Input.
     *
     * @return The mapping id in the database
     */
    String getTifMappingId();

    /**
     * Retrieves from the ChannelPlaybackOption the Playback option index.
     *
     * @return The Playback option index.
     */
    int getOrderIndex();

    /**
     * Retrieves the unique identifier of the TvChannel in the content provider
     *
     * @return The unique identifier of the TvChannel,
     * or {@link TvContract.Channels#INVALID_CHANNEL_ID} if the playback option is not related to a Tv InputHardwareInfo
     */
    long getTifChannelId();

    /**
     * @return The PlaybackOption type.
     */
    ChannelPlaybackOptions getPlaybackOption();

    /**
     * @return This property is used for OTT and IP option
     */
    String getPlaybackUrl();

    /**
     * @return Transport stream id.
     * This property is used for DVB option.
     */
    Integer getTransportStreamId();

}
