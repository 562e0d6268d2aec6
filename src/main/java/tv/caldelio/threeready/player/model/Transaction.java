package tv.caldelio.threeready.player.model;

import tv.caldelio.threeready.player.contract.FailureReason;

/**
 * Something begun by a playback command that waits for that command's outcome.
 */
public interface Transaction {
    void onCommit(PlaybackDetails details);

    void onRollback(FailureReason reason, PlaybackDetails details);
}
