package tv.caldelio.threeready.data.generic.worker;

/**
 * List of workers which are used for background work.
 *
 */
public enum Workers {
    /**
     * Worker which updates the recordings.
     */
    RECORDING_UPDATER,

    /**
     * Worker which updates the broadcasts.
     */
    BROADCAST_UPDATER,
}
