/*
 * Fills a status's type and state through chained setters; build returns this same object, so
 * setting values afterwards changes a status already handed out.
 */
package tv.caldelio.threeready.player.model;

import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.contract.PlaybackType;

/**
 * The builder is itself the status object, as with PlaybackDetailsBuilder.
 */
public class PlaybackStatusBuilder extends PlaybackStatus {

    public PlaybackStatusBuilder setType(PlaybackType playbackType) {
        type = playbackType;
        return this;
    }

    /**
     * Without this call the state stays Released.
     */
    public PlaybackStatusBuilder setState(PlaybackState state) {
        this.state = state;
        return this;
    }

    public PlaybackStatus build() {
        return this;
    }
}
