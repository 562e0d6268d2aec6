package tv.caldelio.threeready.player;

/**
 * Deprecated. The constants carry no fields, only their names.
 */
@Deprecated
public enum RestartMode {
    /**
     * Restart of or resume of airing playback.
     */
    LiveChannel,

    /**
     * Restart timeshift or resume playback.
     */
    Channel,

    /**
     * Forced mode don't check context. Restarts the playback regardless of type.
     */
    Forced;

}
