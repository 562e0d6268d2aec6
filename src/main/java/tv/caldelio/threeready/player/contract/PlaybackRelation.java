package tv.caldelio.threeready.player.contract;

/**
 * How a newly offered command relates to a queued or running one.
 */
public enum PlaybackRelation {
    None,
    CancelOther,
    CancelSelf,
    CancelBoth,
    Cumulate
}
