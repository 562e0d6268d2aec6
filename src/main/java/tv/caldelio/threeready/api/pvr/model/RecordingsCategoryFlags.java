package tv.caldelio.threeready.api.pvr.model;

/**
 * Enum to flag the recordings categories.
 *
 */
public enum RecordingsCategoryFlags {
    COMPLETED,
    SCHEDULED,
    /**
     * ALL is a separate constant, not a combination of COMPLETED and SCHEDULED.
     */
    ALL
}
