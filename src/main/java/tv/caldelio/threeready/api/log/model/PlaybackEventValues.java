package tv.caldelio.threeready.api.log.model;

/**
 * Interface to collect the values for the media player events.
 *
 */
public interface PlaybackEventValues {

    String DISCONNECTED = "disconnected";

    String STATE_FINISHED = "finished";
    String STATE_IDLE = "idle";
    String STATE_PREPARING = "preparing";
    String STATE_BUFFERING = "buffering";
    String STATE_PLAYING = "playing";
    String STATE_PAUSING = "pausing";
}
