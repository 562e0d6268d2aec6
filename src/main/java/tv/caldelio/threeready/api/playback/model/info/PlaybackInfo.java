package tv.caldelio.threeready.api.playback.model.info;

/**
 * Empty abstraction of playback information necessary for playback restriction handling.
 *
 */
public interface PlaybackInfo {

    // Empty.
}
