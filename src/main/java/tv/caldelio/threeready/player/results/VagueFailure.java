/*
 * Failure result described by a domain and an action instead of a command id given at
 * construction. Applying it rolls the command back with the stored reason and timestamp, and
 * dispatching it calls onCommandFailure. It matches ExactFailure except in how it is identified
 * and printed.
 */
package tv.caldelio.threeready.player.results;

import java.util.Arrays;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.player.IPlaybackCallback;
import tv.caldelio.threeready.player.commands.base.PlaybackCommand;
import tv.caldelio.threeready.player.contract.FailureReason;
import tv.caldelio.threeready.player.contract.PlaybackAction;
import tv.caldelio.threeready.player.contract.PlaybackDomain;
import tv.caldelio.threeready.player.helpers.TagUtils;

public class VagueFailure extends VagueResult implements Failure {
    private static final String TAG = TagUtils.makeTag(VagueFailure.class);

    private final FailureReason reason;
    private final Throwable throwable;

    /**
     * Only one action is accepted here, although toString prints the inherited action as an array.
     */
    public VagueFailure(PlaybackDomain domain, FailureReason reason, PlaybackAction action, Throwable throwable) {
        super(domain, action);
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
        // The constructor takes no cid, so the inherited id must already be positive by dispatch
        // time. Otherwise IllegalStateException escapes the try and reaches the caller.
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
                + "domain[" + domain + "],"
                + "action" + Arrays.toString(action) + ","
                + "reason[" + reason + "]"
                + '}';
    }
}
