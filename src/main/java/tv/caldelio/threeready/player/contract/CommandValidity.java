package tv.caldelio.threeready.player.contract;

/**
 * Outcome of validating a command against the current playback state. A transitional validity
 * names the state the exclusive playback has to reach first, by a synthetic command, before the
 * command can run.
 */
public enum CommandValidity {
    Valid(null),
    Invalid(null),
    TransitionalStopped(PlaybackState.Stopped),
    TransitionalInactive(PlaybackState.Inactive),
    TransitionalPlaying(PlaybackState.Started),
    // Trick play needs a playing stream to act on.
    TransitionalRewinding(PlaybackState.Started),
    TransitionalFastForwarding(PlaybackState.Started);

    public final PlaybackState targetState;

    CommandValidity(PlaybackState targetState) {
        this.targetState = targetState;
    }
}
