package tv.caldelio.threeready.player.model;

import tv.caldelio.threeready.player.contract.PlaybackDomain;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.contract.PlaybackType;

/**
 * The type and state of one playback control.
 */
public class PlaybackStatus {
    protected PlaybackType type;
    protected PlaybackState state = PlaybackState.Released;

    public PlaybackType getType() {
        return type;
    }

    public PlaybackState getState() {
        return state;
    }

    /**
     * @return The domain of the type, or null without a type.
     */
    public PlaybackDomain getDomain() {
        return type == null ? null : type.getDomain();
    }

    @Override
    public String toString() {
        return "PlaybackStatus{type[" + type + "],state[" + state + "]}";
    }
}
