package tv.caldelio.threeready.player.model;

import java.util.EnumMap;
import java.util.Map;

import tv.caldelio.threeready.player.contract.PlaybackDomain;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.contract.PlaybackType;

/**
 * The state of all playback controls at once: the one exclusive playback, and the state of each
 * inclusive playback type. The control manager refills one instance on every request.
 */
public class PlaybackEntireState {

    /**
     * Stopped while no exclusive playback is active; exclusiveType is null then.
     */
    public PlaybackState exclusiveState = PlaybackState.Stopped;
    public PlaybackType exclusiveType;
    public final Map<PlaybackType, PlaybackState> inclusive = new EnumMap<>(PlaybackType.class);

    /**
     * Resets to the state with no active playback.
     */
    public void recycle() {
        exclusiveState = PlaybackState.Stopped;
        exclusiveType = null;
        inclusive.clear();
    }

    /**
     * @return true if the exclusive playback is of the given domain.
     */
    public boolean equalsExclusiveDomain(PlaybackDomain domain) {
        return exclusiveType != null && exclusiveType.getDomain() == domain;
    }

    @Override
    public String toString() {
        return "PlaybackEntireState{exclusive[" + exclusiveType + "/" + exclusiveState
                + "],inclusive" + inclusive + "}";
    }
}
