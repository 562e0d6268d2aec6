/*
 * Takes playback commands one at a time from a command queue on its own dispatch thread, checks
 * each against the current playback state and runs it on a separate execute thread within the
 * command's timeout. When validation asks for a transition, a synthetic stop, clear, release,
 * inactivate or resume command goes through the same pipeline first, and then the original is
 * verified again. After execution it waits on the result queue for a result that the command
 * accepts. Cancellation, timeouts, validation and plugin errors become failures. Every non-null
 * outcome is completed with playback details, posted to the result dispatcher and reported to the
 * plugin. onCreate must run before any dispatching, and onDestroy stops the loop and quits both
 * threads.
 */
package tv.caldelio.threeready.player;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.OperationCanceledException;

import java.lang.ref.WeakReference;
import java.util.Collection;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.player.commands.ClearCommand;
import tv.caldelio.threeready.player.commands.InactivateCommand;
import tv.caldelio.threeready.player.commands.ReleaseCommand;
import tv.caldelio.threeready.player.commands.ResumeCommand;
import tv.caldelio.threeready.player.commands.StopCommand;
import tv.caldelio.threeready.player.commands.base.EventCommand;
import tv.caldelio.threeready.player.commands.base.ImplicitCommand;
import tv.caldelio.threeready.player.commands.base.PlaybackCommand;
import tv.caldelio.threeready.player.commands.base.StartCommand;
import tv.caldelio.threeready.player.contract.CommandValidity;
import tv.caldelio.threeready.player.contract.FailureReason;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.contract.PlaybackType;
import tv.caldelio.threeready.player.controls.PlaybackControl;
import tv.caldelio.threeready.player.exceptions.SessionOpenApiException;
import tv.caldelio.threeready.player.exceptions.SessionOpenGenericException;
import tv.caldelio.threeready.player.helpers.TagUtils;
import tv.caldelio.threeready.player.model.PlaybackDetailsBuilder;
import tv.caldelio.threeready.player.model.PlaybackEntireState;
import tv.caldelio.threeready.player.plugin.PlaybackPlugin;
import tv.caldelio.threeready.player.plugin.PlaybackPluginException;
import tv.caldelio.threeready.player.results.EventResult;
import tv.caldelio.threeready.player.results.ExactFailure;
import tv.caldelio.threeready.player.results.Failure;
import tv.caldelio.threeready.player.results.Result;

/**
 * Holds only weak references to the control provider and the result dispatcher, so each use
 * re-reads them through get().
 */
class CommandDispatcher implements Lifecycleable, PlaybackDispatcher {

    static final String TAG = TagUtils.makeTag(CommandDispatcher.class);

    private final WeakReference<ResultDispatcher> resultDispatcher;

    private ExecuteHandler executeHandler;
    private Handler dispatchHandler;

    /**
     * Set only for exclusive, non-synthetic StartCommands whose result is favorable, and such a
     * success also clears lastFailedCommand; both fields are read from other threads, hence
     * volatile.
     */
    private volatile StartCommand lastCommand;
    private volatile StartCommand lastFailedCommand;

    /**
     * Non-null only while dispatchNextCommand is handling a command; other threads read it through
     * discardEvent and getDispatchingCommand.
     */
    private volatile PlaybackCommand dispatchingCommand;

    private final DispatchCommandRunnable runnable;

    private final WeakReference<ControlProvider> controller;

    private QueueProvider<PlaybackCommand> commandQ;
    private QueueProvider<Result> resultQ;

    private final PlaybackPlugin plugin;

    CommandDispatcher(QueueProvider<PlaybackCommand> commandQ, QueueProvider<Result> resultQ,
                      WeakReference<ControlProvider> controller,
                      WeakReference<ResultDispatcher> resultDispatcher, PlaybackPlugin plugin) {

        this.runnable = new DispatchCommandRunnable();

        this.commandQ = commandQ;
        this.resultQ = resultQ;

        this.controller = controller;
        this.plugin = plugin;

        this.resultDispatcher = resultDispatcher;
    }

    @Override
    public void onCreate() {
        // The execute handler is created before the dispatch loop is posted because
        // dispatchCommand calls executeHandler.executeCommand.
        executeHandler = createExecuteHandler();

        final HandlerThread dispatchThread = new HandlerThread(":dispatchC");
        dispatchThread.start();
        dispatchHandler = new Handler(dispatchThread.getLooper());
        // The runnable loops until cancelled, so this looper thread is taken up by dispatching for
        // the dispatcher's whole life.
        dispatchHandler.post(runnable);

        Log.d(TAG, "CREATED");
    }

    @Override
    public void onDestroy() {
        // Cancelling only clears the loop flag; the thread may still be blocked in take or poll,
        // which the interrupt below breaks by raising InterruptedException.
        stopDispatching();

        Looper dispatchLooper = dispatchHandler.getLooper();
        dispatchLooper.quit();
        dispatchLooper.getThread().interrupt();
        dispatchHandler = null;

        Looper executeLooper = executeHandler.getLooper();
        executeLooper.quit();
        executeLooper.getThread().interrupt();
        executeHandler = null;

        commandQ = null;
        resultQ = null;

        Log.d(TAG, "DESTROYED");
    }

    /**
     * Posts to whichever execute handler is current at call time; after a timeout recycle, later
     * posts go to the new thread.
     */
    public void runOnExecuteHandler(Runnable runnable) {
        executeHandler.post(runnable);
    }

    @Override
    public boolean discardEvent(EventResult result) {
        // Reads the volatile field once so the null check and the discards call see the same
        // command.
        PlaybackCommand executing = dispatchingCommand;
        return executing != null && executing.discards(result);
    }

    @Override
    public StartCommand getLastCommand() {
        return lastCommand;
    }


    @Override
    public StartCommand getLastFailedCommand() {
        return lastFailedCommand;
    }

    public void stopDispatching() {
        runnable.cancel();
    }

    /**
     * Blocks in take until a command arrives; an interrupt is logged and returns, so the loop
     * re-checks its run flag, and the finally block clears dispatchingCommand on every path.
     */
    void dispatchNextCommand() {
        try {
            final PlaybackCommand next = commandQ.take();

            Log.d(TAG, "Took from command Q: " + next);

            dispatchingCommand = next;

            dispatchCommand(next);
        } catch (InterruptedException exc) {
            Log.w(TAG, "Interrupted while waiting for next PlaybackCommand");
        } finally {
            dispatchingCommand = null;
        }
    }

    private ExecuteHandler createExecuteHandler() {
        HandlerThread thread = new HandlerThread(":executeC");
        thread.start();
        return new ExecuteHandler(thread.getLooper());
    }

    /**
     * Used when execute() outlives its timeout: the stuck thread is quit and interrupted and
     * replaced, so the next command does not queue behind it, while the old thread keeps running
     * until execute returns.
     */
    private void recycleExecuteHandler() {
        ExecuteHandler h = executeHandler;
        h.getLooper().quit();
        h.getLooper().getThread().interrupt();

        executeHandler = createExecuteHandler();
    }

    /**
     * Recursion runs an injected command through the full pipeline, including its own result wait
     * and completion, and failures are caught inside that nested call, so here they only appear as
     * a state that fails verify.
     */
    private void dispatchCommand(PlaybackCommand command) {
        Result result = null;

        final ControlProvider controller = this.controller.get();

        Log.i(TAG, "dispatchCommand: " + command);

        // This snapshot is used for validation, onBeforeInject and onBeforeResolve even after an
        // injected command changed the state; verify and the later plugin hooks read a fresh
        // state.
        final PlaybackEntireState stateTime = controller.getPlaybackEntireState();

        try {
            // Cancellation is checked again after resolve, after onBeforeExecute and when no
            // result arrives, between the steps that can take time.
            if (command.isCancelled()) throw new OperationCanceledException();

            // 0. Check whether the command targets the current exclusive domain
            final boolean discardExclusiveDomain = stateTime.equalsExclusiveDomain(command.getDomain());

            // 1. Check state validity - about the state for this command only
            final CommandValidity commandValidity = command.validate(stateTime);

            // Valid passes through unchanged; each Transitional value carries the targetState that
            // the injected command must reach.
            switch (commandValidity) {
                case Valid:
                    break;
                case Invalid:
                    throw new IllegalArgumentException("Invalid command [" + command + "] for state [" + stateTime + "]");

                case TransitionalStopped:
                case TransitionalInactive:
                case TransitionalPlaying:
                case TransitionalRewinding:
                case TransitionalFastForwarding:
                    // The plugin gets the exclusive domain, the command's domain and the proposed
                    // target, and may return a different target state.
                    final PlaybackState targetState = plugin.onBeforeInject(stateTime.exclusiveType.getDomain(),
                            command.getDomain(), commandValidity.targetState);

                    // The flag is true when the command targets the current exclusive domain,
                    // which makes a Stopped target produce a ClearCommand instead of a
                    // StopCommand.
                    final PlaybackCommand injectedCommand = createSyntheticCommand(stateTime.exclusiveType,
                            targetState, discardExclusiveDomain);

                    // 2. Insert transitional command(s)
                    Log.d(TAG, "Injecting: " + injectedCommand);

                    // 3. Dispatch the injected command, then re-check this one
                    dispatchCommand(injectedCommand);

                    final PlaybackEntireState currentState = controller.getPlaybackEntireState();

                    // Only verify is used here, so at most one transition is injected per command;
                    // if the state still does not fit, the command fails as Invalid.
                    if (!command.verify(currentState))
                        throw new IllegalArgumentException("Invalid command [" + command + "] for state [" + currentState + "]");

                    break;
                default:
                    throw new UnsupportedOperationException("Unknown command validity [" + commandValidity + "]");
            }

            // 4. Invoke resolve() on the command; the plugins may refuse it first
            plugin.onBeforeResolve(command, stateTime);
            // Resolution runs only after the state check passed and the plugin raised no
            // exception; a PlaybackPluginException skips it and becomes a failure with the
            // plugin's reason.
            command.resolve();

            // 5. Notify the command and the plugins that it was resolved
            command.afterResolve();
            // The plugin receives a fresh state because resolving may have changed it.
            plugin.onAfterResolve(command, controller.getPlaybackEntireState());

            if (command.isCancelled()) throw new OperationCanceledException();

            // 6. Execute the command on the execute handler thread, within its timeout
            plugin.onBeforeExecute(command, controller.getPlaybackEntireState(), controller.getExclusiveDetails());

            if (command.isCancelled()) throw new OperationCanceledException();

            // 7. Purge residual results left in the queue before execution
            Collection<Result> purged = resultQ.purge();

            // Results queued before execution are dropped so that a leftover result cannot fulfil
            // this command.
            if (purged.size() > 0)
                Log.d(TAG, "Purged [" + purged.size() + "] obsolete results before execution");

            // A single millisecond budget covers both execute() and the wait for a matching
            // result.
            long timeout = command.getTimeout();

            // The execution itself returns the remaining timeout; the matching result may still arrive later.

            timeout = executeHandler.executeCommand(command, timeout, TimeUnit.MILLISECONDS);

            // Example: with a 5000 ms timeout and an execute() that takes 1200 ms, about 3800 ms
            // remain for the result wait.
            Log.d(TAG, "Command consumed: " + command);

            // 8. Wait for a result that fulfills the command, within the remaining timeout.
            //  * unmatched results are skipped
            //  * no result in time means cancellation or timeout

            long available = timeout;

            // Each mismatching result uses up part of the budget: with 3800 ms left, a wrong
            // result after 800 ms leaves about 3000 ms for the next poll.
            do {
                Log.d(TAG, "Waiting for next result..");

                long start = System.nanoTime();

                result = resultQ.poll(available, TimeUnit.MILLISECONDS);

                if (result == null) {
                    // A null poll means no result arrived in time, and it is reported as a
                    // cancellation only if the command was cancelled meanwhile.
                    throw (command.isCancelled()) ? new OperationCanceledException() : new PlaybackTimeoutException();
                }

                Log.d(TAG, "Result received, checking..");

                // Elapsed nanoseconds are truncated to whole milliseconds before being subtracted.
                available -= TimeUnit.MILLISECONDS.convert(System.nanoTime() - start, TimeUnit.NANOSECONDS);

                if (command.isFulfilledBy(result)) {
                    Log.d(TAG, "Result matched!");
                    break;
                }
            } while (true);

        } catch (InterruptedException exc) {
            // 9.1 Interrupted
            Log.e(TAG, "Failed to dispatch PlaybackCommand " + command, exc);

        } catch (OperationCanceledException exc) {
            // 9.2 Cancelled
            Log.w(TAG, "Failed to dispatch PlaybackCommand " + command, exc);

            // Each caught failure becomes an ExactFailure keyed by the command id; the
            // InterruptedException branch above leaves result null, so completion does nothing.
            result = new ExactFailure(command.getId(), FailureReason.Cancelled, exc);

        } catch (PlaybackTimeoutException exc) {
            // 9.3 Timeout reached
            Log.e(TAG, "Failed to dispatch PlaybackCommand " + command, exc);

            // Only an execute() still running holds the execute thread.
            if (executeHandler.executing) recycleExecuteHandler();

            // The execute thread is recycled only if execute() is still running; if it finished
            // but no result came, the thread is kept.
            result = new ExactFailure(command.getId(), FailureReason.TimedOut, exc);

        } catch (IllegalArgumentException exc) {
            // 9.4 Illegal argument, e.g. state validation failed
            Log.e(TAG, "Failed to dispatch PlaybackCommand " + command, exc);

            result = new ExactFailure(command.getId(), FailureReason.Invalid, exc);

        } catch (PlaybackPluginException exc) {
            // A plugin refused the command, for the reason it gives
            Log.e(TAG, "Failed to dispatch PlaybackCommand " + command, exc);

            // The failure reason comes from the plugin's exception rather than from a fixed value.
            result = new ExactFailure(command.getId(), exc.reason, exc);

        } catch (SessionOpenGenericException | SessionOpenApiException exc) {
            // 9.5 Session could not be opened
            Log.e(TAG, "Failed to dispatch PlaybackCommand " + command, exc);

            result = new ExactFailure(command.getId(), FailureReason.InvalidSession, exc);

        } catch (Exception exc) {
            // 9.6 Everything else
            Log.e(TAG, "Failed to dispatch PlaybackCommand " + command, exc);

            if (command != null) {
                result = new ExactFailure(command.getId(), FailureReason.Generic, exc);
            }
        } finally {
            // Runs for every outcome, including success, where result is the matched one from the
            // queue.
            completeCommandResult(command, result);
        }
    }

    /**
     * Returns early on a null command or result; otherwise it pairs the result, completes it with
     * details, posts it, updates start tracking, informs the plugin and prunes the queue, in that
     * order.
     */
    private void completeCommandResult(PlaybackCommand command, Result result) {
        if (command == null || result == null) {
            return;
        }

        result.pairWith(command);
        // Passes the id of the command now at the head of the queue, or null when the queue is
        // empty or unreadable.
        result.apply(command, getNextCmdId());

        ResultDispatcher resultDispatcher = this.resultDispatcher.get();
        if (resultDispatcher != null) {
            boolean isEvent = command instanceof EventCommand;
            if (isEvent) {
                // For event commands the variable is replaced by the command's own event result,
                // so that replacement is what gets completed, posted, checked for favorability and
                // passed to the plugin, but only while the result dispatcher is still alive.
                result = ((EventCommand) command).getEventResult();
            }

            PlaybackDetailsBuilder failureDetails;
            try {
                final ControlProvider controlProvider = controller.get();

                // Exclusive domains take their details from the provider's exclusive details; any
                // other domain uses its own control.
                if (command.getDomain().exclusive)
                    failureDetails = controlProvider.getExclusiveDetails();
                else failureDetails = controlProvider.getControl(command.getDomain()).getDetails();

                // The command adds its own data to the details only when their state is not
                // active.
                if (!failureDetails.getState().active) {
                    command.decorate(failureDetails);
                }

                // If building or completing throws, the error is logged and the result is still
                // posted.
                result.complete(failureDetails.build());
            } catch (Exception exc) {
                Log.e(TAG, "Failed to complete CommandResult", exc);
            }

            // Event results are always posted, other results only for non-synthetic commands
            if (isEvent || !command.isSynthetic()) {
                resultDispatcher.postCommandResult(result);
            }
        }

        if (command.getDomain().exclusive && !command.isSynthetic()) {

            // Keep track of the last exclusive, non-synthetic start command
            if (command instanceof StartCommand) {
                if (result.isFavorable()) {
                    lastCommand = (StartCommand) command;
                    lastFailedCommand = null;
                } else {
                    // keep tracking of the last failed StartCommand
                    lastFailedCommand = (StartCommand) command;
                }
            }
        }

        // The plugin sees every completed result, including synthetic ones and results that were
        // not posted.
        plugin.onResult(command, result);

        cancelNextStartFallbackCommands(command, result);
    }

    /**
     * Maps a target state to an implicit command with a synthetic id, prepared with the exclusive
     * type and its domain's control; any other target throws IllegalArgumentException, which
     * dispatchCommand turns into an Invalid failure.
     */
    private PlaybackCommand createSyntheticCommand(PlaybackType exclusiveType, PlaybackState target,
                                                   boolean singleExclusiveDomain) {
        final ControlProvider controller = this.controller.get();

        // The dispatch path catches this as a generic exception, so a missing provider becomes a
        // Generic failure.
        if (controller == null)
            throw new IllegalStateException("Cannot create synthetic command: missing ControlProvider");

        final PlaybackControl control = controller.getControl(exclusiveType.getDomain());

        switch (target) {
            case Stopped:
                final ImplicitCommand command;

                // a different exclusive domain gets a full stop, the same one gets a clear
                if (!singleExclusiveDomain) {
                    command = new StopCommand(PlaybackCommand.syntheticIdCounter.getNextId());
                } else {
                    command = new ClearCommand(PlaybackCommand.syntheticIdCounter.getNextId());
                }

                command.prepare(exclusiveType, control);
                return command;

            case Released:
                final ImplicitCommand release = new ReleaseCommand(PlaybackCommand.syntheticIdCounter.getNextId());

                release.prepare(exclusiveType, control);
                return release;

            case Inactive:
                final ImplicitCommand inactivator = new InactivateCommand(PlaybackCommand.syntheticIdCounter.getNextId());

                inactivator.prepare(exclusiveType, control);
                return inactivator;

            case Started:
                // A Started target is reached by resuming the exclusive playback.
                final ImplicitCommand inactivatorB = new ResumeCommand(PlaybackCommand.syntheticIdCounter.getNextId());

                inactivatorB.prepare(exclusiveType, control);
                return inactivatorB;
        }

        throw new IllegalArgumentException("Don't know how to synthesise command for type [" + exclusiveType + "] and target state [" + target + "]");
    }

    private void cancelNextStartFallbackCommands(PlaybackCommand command, Result result) {
        try {
            // After a StartCommand ends without a Failure, the queue drops whatever it holds under
            // the same id; any exception is ignored, so completion cannot fail here.
            if (!(result instanceof Failure) && command instanceof StartCommand) {
                commandQ.remove(command.getId());
            }
        } catch (Exception exc) {
        }
    }

    public Long getNextCmdId() {
        Long nextCmdId;
        try {
            // Peeks without removing, so the command stays next in line.
            final PlaybackCommand nextCommand = commandQ.peek();

            nextCmdId = nextCommand != null ? nextCommand.getId() : null;
        } catch (Exception exception) {
            nextCmdId = null;
            Log.d(TAG, "Failed to get the next command id...", exception);
        }
        return nextCmdId;
    }

    @Override
    public PlaybackCommand getDispatchingCommand() {
        PlaybackCommand current = dispatchingCommand;
        // Returns null when nothing is dispatching or when the current command's processing time
        // is non-zero.
        return current != null && current.getProcessingTime() == 0 ? current : null;
    }

    /**
     * Runs one command per message on its looper thread while the dispatch thread waits on a
     * condition for the signal or for the timeout.
     */
    private static final class ExecuteHandler extends Handler {

        private final Lock lock;
        private final Condition done;

        /**
         * True from the send until execute() returns; dispatchCommand reads it without the lock
         * after a timeout, hence volatile.
         */
        private volatile boolean executing = false;

        public ExecuteHandler(Looper looper) {
            super(looper);

            this.lock = new ReentrantLock();
            this.done = lock.newCondition();
        }

        @Override
        public void handleMessage(Message msg) {
            PlaybackCommand command = (PlaybackCommand) msg.obj;
            try {
                // execute() runs outside the lock; if it throws a runtime exception, nothing
                // signals and the caller waits until its timeout.
                command.execute();

                // Interruptible so that a recycled thread that was interrupted exits without
                // signalling.
                lock.lockInterruptibly();

                try {
                    executing = false;
                    done.signal();
                } finally {
                    lock.unlock();
                }
            } catch (InterruptedException exc) {
                // exit
            }
        }

        /**
         * Holds the lock while sending, so handleMessage can signal only after the caller releases
         * the lock inside awaitNanos, and the signal cannot be lost.
         */
        long executeCommand(PlaybackCommand command, long timeout, TimeUnit unit) throws InterruptedException, PlaybackTimeoutException {
            lock.lockInterruptibly();

            try {
                executing = true;

                long timeoutLeft = unit.toNanos(timeout);

                Message m = obtainMessage();
                m.obj = command;

                sendMessage(m);

                // Looping on the flag absorbs spurious wakeups; awaitNanos returns the nanoseconds
                // still left.
                while (executing && timeoutLeft > 0) {
                    timeoutLeft = done.awaitNanos(timeoutLeft);
                }

                // Still executing with no time left raises a timeout; otherwise the remainder goes
                // back in the caller's unit, such as 3800 for 5000 ms with a signal after 1200 ms.
                if (executing) {
                    throw new PlaybackTimeoutException();
                } else return unit.convert(timeoutLeft, TimeUnit.NANOSECONDS);
            } finally {
                lock.unlock();
            }
        }
    }

    /**
     * The loop flag is volatile because cancel is called from another thread, and it is checked
     * only between commands.
     */
    private final class DispatchCommandRunnable implements Runnable {

        private volatile boolean run = true;

        @Override
        public void run() {
            Log.d(TAG, "Started dispatching from queue.");

            while (run) {
                dispatchNextCommand();
            }

            Log.d(TAG, "Stopped dispatching from queue.");
        }

        public void cancel() {
            this.run = false;
        }
    }
}
