/*
 * Failure result bound to a specific command id. Applying it rolls that command back with the
 * stored reason and timestamp, and dispatching it reports onCommandFailure to the callback.
 * isFavorable is false, and the reason and throwable are exposed through the Failure getters.
 */
package tv.caldelio.threeready.player.results;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.player.IPlaybackCallback;
import tv.caldelio.threeready.player.commands.base.PlaybackCommand;
import tv.caldelio.threeready.player.contract.FailureReason;
import tv.caldelio.threeready.player.helpers.TagUtils;

public class ExactFailure extends ExactResult implements Failure {
    private static final String TAG = TagUtils.makeTag(ExactFailure.class);
    private final FailureReason reason;
    private final Throwable throwable;

    /**
     * Convenience form with no throwable, so getThrowable then returns null.
     */
    public ExactFailure(long cid, FailureReason reason) {
        this(cid, reason, null);
    }

    public ExactFailure(long cid, FailureReason reason, Throwable throwable) {
        super(cid);
        this.reason = reason;
        this.throwable = throwable;
    }

    @Override
    public void apply(PlaybackCommand cmd, Long timestamp) {
        cmd.rollback(reason, timestamp);
    }

    @Override
    public boolean isFavorable() {
        return false;
    }

    @Override
    public void dispatchTo(IPlaybackCallback callback) {
        // The id check sits outside the try, so a non-positive cid such as 0 raises
        // IllegalStateException to the caller. Exceptions thrown by the callback itself are only
        // logged.
        if (cid <= 0) {
            throw new IllegalStateException("Trying to dispatch callback without command id");
        }

        try {
            callback.onCommandFailure(cmd, details, reason, getThrowable());
        } catch (Exception ex) {
            Log.e(TAG, "Failed to dispatch failure for command id[" + cid + "]", ex);
        }
    }

    @Override
    public FailureReason getReason() {
        return reason;
    }

    @Override
    public Throwable getThrowable() {
        return throwable;
    }

    @Override
    public String toString() {
        return super.getClass().getSimpleName() + "{"
                + "cid[" + cid + "],"
                + "reason[" + reason + "]"
                + '}';
    }
}
