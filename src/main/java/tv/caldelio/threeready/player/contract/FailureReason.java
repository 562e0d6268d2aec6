package tv.caldelio.threeready.player.contract;

/**
 * Why a playback command failed.
 */
public enum FailureReason {
    Generic,
    Cancelled,
    Delayed,
    Invalid,
    InvalidSession,
    TimedOut
}
