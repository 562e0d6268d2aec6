package tv.caldelio.threeready.api.playback.model.info;

import tv.caldelio.threeready.api.tv.model.ChannelPlaybackOptions;

/**
 * Abstraction of DTAP data that is parsed from the session setup/update response (X-PlaybackInfo)
 * and extended with data from the mapping REST API.
 *
 */
public interface DvbPlaybackInfo extends PlaybackInfo {

    /**
     * Get the TIF id from the response.
     *
     * @return The id of the TIF.
     */
    public String getTifId();

    /**
     * Get the TIF input id from the response.
     *
     * @return The id of the TIF API input.
     */
    public String getInputId();

    /**
     * Get the mapping id from the response.
     *
     * @return The id of the mapping response.
     */
    public String getMappingId();

    /**
     * @return The mapping playback options.
     */
    ChannelPlaybackOptions getMappingPlaybackOption();
}
