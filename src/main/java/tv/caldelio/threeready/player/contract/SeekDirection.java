package tv.caldelio.threeready.player.contract;

/**
 * Direction of a seek on the playback's seek bar.
 */
public enum SeekDirection {
    FORWARD,
    REWIND
}
