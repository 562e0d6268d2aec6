package tv.caldelio.threeready.api.playback.model.session;

/**
 * A session opened for playback; OTT and TIF sessions say what they hold.
 */
public interface StreamingSession {
}
