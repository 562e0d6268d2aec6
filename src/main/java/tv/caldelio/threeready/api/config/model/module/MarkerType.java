package tv.caldelio.threeready.api.config.model.module;

/**
 * Enum for program marker type.
 */
public enum MarkerType {
    // Now broadcasted
    NOW,
    // Will be broadcasted
    NEXT,
    // Channel context.
    NOW_PLAYING,
    // Timeshift available.
    TIMESHIFT,
    // Catchup available.
    CATCHUP,
    // Catchup expires soon.
    CATCHUP_EXPIRES_SOON,
    // Catchup available until -date-.
    CATCHUP_AVAILABLE_UNTIL,
    // Catchup becomes available -date-.
    CATCHUP_AVAILABLE_SOON,
    // Catchup unavailable.
    CATCHUP_NOT_AVAILABLE,
    // Record scheduled.
    RECORD_SCHEDULED,
    // Recorded/recording
    RECORDED,
    // Past program
    PAST,
    // Marker which indicates that no information is available for a program.
    NOT_AVAILABLE,
    // Premiere program
    PREMIER,
    // No state indication.
    NONE
}
