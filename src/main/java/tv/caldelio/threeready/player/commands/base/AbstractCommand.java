/*
 * Tracks one playback command's relations, validity, cancellation and lifecycle timings, leaving
 * domain and verification to subclasses. The timing calls are meant to run in the order offer,
 * resolve, afterResolve, execute, then commit or rollback. Each call measures the time since a
 * shared checkpoint timestamp and then moves the checkpoint forward. For example, offer at 1000,
 * resolve at 1050, afterResolve at 1080, execute at 1100 and commit at 1300 give queue 50,
 * resolve-args 30, transition 20, execution 200 and total 300 ms. Two commands relate only when
 * their domains allow it, and then their actions decide the relation.
 */
package tv.caldelio.threeready.player.commands.base;

import tv.caldelio.threeready.player.contract.CommandValidity;
import tv.caldelio.threeready.player.contract.FailureReason;
import tv.caldelio.threeready.player.contract.PlaybackAction;
import tv.caldelio.threeready.player.contract.PlaybackRelation;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.exceptions.PlaybackException;
import tv.caldelio.threeready.player.model.PlaybackEntireState;
import tv.caldelio.threeready.player.results.EventResult;
import tv.caldelio.threeready.player.results.Result;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * Abstract implementation for playback commands.
 */
public abstract class AbstractCommand implements PlaybackCommand {
    protected final long id;
    protected final PlaybackAction action;
    protected final PlaybackState targetState;

    /**
     * Rolling checkpoint: resolve, afterResolve and execute each subtract it from now and then set
     * it to now, and onCmdCompleted measures execution time from its last value.
     */
    private long mCmdTimestamp;

    // Cancelled state.
    private volatile boolean cancelled;
    // Timestamp when command was offered for execution.
    private volatile long mCmdOfferTimestamp;
    //time between offer and resolve
    private volatile long mQueueTime;
    // Amount of time it took to resolve the command's arguments
    private volatile long mResolveArgsTime;
    // Amount of time between resolving the arguments and executing the command.
    private volatile long mCmdTransitionTime;
    // Amount of time between executing and completing the command.
    private volatile long mExecutionTime;
    // Total time between command offered and command completed.
    private volatile long mTotalTime;

    public AbstractCommand(long id, PlaybackAction action, PlaybackState targetState) {
        this.id = id;
        this.action = action;
        this.targetState = targetState;
    }

    @Override
    public long getId() {
        return id;
    }

    @Override
    public PlaybackAction getAction() {
        return action;
    }

    @Override
    public PlaybackState getTargetState() {
        return targetState;
    }

    /**
     * Negative ids mark synthetic commands; zero and positive ids do not.
     */
    @Override
    public boolean isSynthetic() {
        return id < 0;
    }

    @Override
    public PlaybackRelation relate(PlaybackCommand command, boolean strict) {
        // Every PlaybackDomain constant is built with exclusive set to true, so with those domains
        // any two commands fall through to the action check. The relation is read from this
        // command's action toward the other's, so swapping the two commands can give a different
        // answer.
        if ((getDomain().exclusive && command.getDomain().exclusive) || getDomain().equals(command.getDomain())) {
            return action.relate(command.getAction());
        }
        return PlaybackRelation.None;
    }

    @Override
    public CommandValidity validate(PlaybackEntireState playbackState) {
        // Any failed verify becomes Invalid here; StartCommand overrides this to report
        // TransitionalStopped instead.
        if (verify(playbackState)) {
            return CommandValidity.Valid;
        }
        return CommandValidity.Invalid;
    }

    @Override
    public void accumulate(PlaybackCommand incoming) {
        // default implementation does not perform accumulation
    }

    @Override
    public void cancel() {
        cancelled = true;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public boolean discards(EventResult result) {
        return false;
    }

    @Override
    public boolean isFulfilledBy(Result result) {
        // Matching is decided by the result, not by the command.
        return result.matches(this);
    }

    /**
     * The reason and preface are ignored here; like commit, this only closes the execution and
     * total timings.
     */
    @Override
    public void rollback(FailureReason reason, Long preface) {
        onCmdCompleted();
    }

    @Override
    public void commit() {
        onCmdCompleted();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AbstractCommand)) {
            return false;
        }

        AbstractCommand other = (AbstractCommand) obj;
        // Only id, action and target state are compared, so two different AbstractCommand
        // subclasses with equal values compare equal unless a subclass adds its own checks.
        return this.id == other.id && this.action.equals(other.action) && this.targetState.equals(other.targetState);
    }

    @Override
    public void offer() {
        // Baseline for both the queue time and the total time.
        mCmdOfferTimestamp = DateUtils.getNowInMillis();
    }

    @Override
    public void resolve() throws PlaybackException {
        long now = DateUtils.getNowInMillis();
        // Offer-to-resolve delay. If offer was never called, the offer timestamp is still 0 and
        // this becomes the raw clock value.
        mQueueTime = now - mCmdOfferTimestamp;
        mCmdTimestamp = now;
    }

    @Override
    public void afterResolve() {
        long now = DateUtils.getNowInMillis();
        // Time spent in the resolve phase, measured from the checkpoint that resolve set.
        mResolveArgsTime = now - mCmdTimestamp;
        mCmdTimestamp = now;
    }

    @Override
    public void execute() {
        long now = DateUtils.getNowInMillis();
        // Gap between the end of argument resolution and the start of execution.
        mCmdTransitionTime = now - mCmdTimestamp;
        mCmdTimestamp = now;
    }

    @Override
    public long getQueueTime() {
        return mQueueTime;
    }

    @Override
    public long getResolveArgsTime() {
        return mResolveArgsTime;
    }

    @Override
    public long getTransitionCmdTime() {
        return mCmdTransitionTime;
    }

    @Override
    public long getProcessingTime() {
        return mExecutionTime;
    }

    @Override
    public long getCmdTotalTime() {
        return mTotalTime;
    }

    @Override
    public long getCommandInitiatedTimestamp() {
        return mCmdOfferTimestamp;
    }

    private void onCmdCompleted() {
        long now = DateUtils.getNowInMillis();
        mExecutionTime = now - mCmdTimestamp;
        // Measured from offer, so this equals the sum of the four phase times when every phase
        // method ran in order.
        mTotalTime = now - mCmdOfferTimestamp;
    }
}
