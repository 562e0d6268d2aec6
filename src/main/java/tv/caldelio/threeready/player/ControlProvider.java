/*
 * Lets callers reach the PlaybackControl of a given PlaybackDomain and read the state of all
 * controls combined: statuses, details per domain, exclusive details and the whole playback state.
 */
package tv.caldelio.threeready.player;

import java.util.List;
import java.util.Map;

import tv.caldelio.threeready.player.contract.PlaybackDomain;
import tv.caldelio.threeready.player.controls.PlaybackControl;
import tv.caldelio.threeready.player.model.PlaybackDetailsBuilder;
import tv.caldelio.threeready.player.model.PlaybackEntireState;
import tv.caldelio.threeready.player.model.PlaybackStatus;

/**
 * Gives access to the playback controls of each domain and to their combined state.
 */
public interface ControlProvider {
    PlaybackControl getControl(PlaybackDomain domain);

    List<PlaybackStatus> getStatus();

    PlaybackDetailsBuilder getExclusiveDetails();

    /**
     * Details are keyed by domain here, whereas getExclusiveDetails returns a single builder.
     */
    Map<PlaybackDomain, PlaybackDetailsBuilder> getDetails();

    PlaybackEntireState getPlaybackEntireState();
}
