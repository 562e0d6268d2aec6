package tv.caldelio.threeready.player.model;

import java.io.Serializable;

/**
 * Class representing the current playback configuration
 */
public class PlaybackStateConfig implements Serializable {

    /**
     * All fields are final and set only in the constructor, so an instance never changes. Java
     * serialization writes all four fields.
     */
    final boolean isPaused;
    final long position;
    final long timeStamp;
    final boolean isActive;

    public PlaybackStateConfig(boolean isPaused, long position, long timeStamp, boolean isActive) {
        this.isPaused = isPaused;
        this.position = position;
        this.timeStamp = timeStamp;
        this.isActive = isActive;
    }

    /**
     * @return the position of the playback when the user paused it.
     */
    public long getPosition() {
        return position;
    }

    /**
     * @return timestamp which holds the moment when the playback was paused
     */
    public long getTimeStamp() {
        return timeStamp;
    }

    /**
     * @return true if video playback was paused
     */
    public boolean isPaused() {
        return isPaused;
    }

    /**
     * @return true if player holds playing url
     */
    public boolean isActive() {
        return isActive;
    }
}
