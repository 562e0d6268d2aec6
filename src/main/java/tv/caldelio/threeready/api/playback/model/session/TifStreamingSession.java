package tv.caldelio.threeready.api.playback.model.session;

/**
 * This class represents a TIF session. But, with the intention to hide
 * TIF specific details from APK.
 *
 */
public interface TifStreamingSession extends StreamingSession {

    /**
     * @return The tif channel id opened in the tif service.
     */
    public String getTifChannelId();

    /**
     * @return The tif input id opened for tif service.
     */
    public String getTifInputId();
}
