package tv.caldelio.threeready.api.pvr.model;

/**
 * This enum hold the current Model Broadcast series recording status
 *
 */
public enum SeriesRecordingStatus {
    /**
     * RecordingStatus falls back to NONE whenever it is given a null series status.
     */
    NONE,
    RECORDING
}
