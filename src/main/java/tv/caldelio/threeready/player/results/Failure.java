package tv.caldelio.threeready.player.results;

import tv.caldelio.threeready.player.contract.FailureReason;

/**
 * A result telling that its command failed.
 */
public interface Failure extends Result {
    FailureReason getReason();

    Throwable getThrowable();
}
