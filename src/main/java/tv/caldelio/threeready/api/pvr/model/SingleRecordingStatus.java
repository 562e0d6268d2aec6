package tv.caldelio.threeready.api.pvr.model;

/**
 * Recording state of a single broadcast.
 */
public enum SingleRecordingStatus {
    NONE,
    SCHEDULED,
    RECORDING,
    COMPLETED
}
