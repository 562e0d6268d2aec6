package tv.caldelio.threeready.api.playback.model.info;

/**
 * Abstraction of DTAP data that is parsed from the session setup/update response (X-PlaybackInfo).
 *
 */
public interface OttPlaybackInfo extends PlaybackInfo {

    /**
     * @return The playback url from the session init response.
     */
    public String getPlaybackUrl();



}
