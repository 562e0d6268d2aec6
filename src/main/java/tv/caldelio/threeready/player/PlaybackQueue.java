package tv.caldelio.threeready.player;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.player.commands.base.EventCommand;
import tv.caldelio.threeready.player.commands.base.ImplicitCommand;
import tv.caldelio.threeready.player.commands.base.PlaybackCommand;
import tv.caldelio.threeready.player.commands.base.StartCommand;
import tv.caldelio.threeready.player.contract.FailureReason;
import tv.caldelio.threeready.player.contract.PlaybackRelation;
import tv.caldelio.threeready.player.contract.PlaybackType;
import tv.caldelio.threeready.player.controls.PlaybackControl;
import tv.caldelio.threeready.player.helpers.TagUtils;
import tv.caldelio.threeready.player.results.ExactFailure;

/**
 * A queue that allows offering the command from any thread.
 *
 *  Processing and offering of the commands are done on separate threads so that if an offering
 *  blocks it doesn't prevent command processing and viceversa.
 *
 *  This is also the right place to handle the additional logic for handling 'ImplicitCommand'
 *  commands (Seek, SkipForward, SkipBackward,...) in order to pack them with the info of
 *  the previous command and specialize them according to the playback type.
 */
public class PlaybackQueue implements Lifecycleable, QueueProvider<PlaybackCommand>,
        QueueConsumer<PlaybackCommand> {
    /**
     * Log tag shared by every message of this queue.
     */
    static final String TAG = TagUtils.makeTag(PlaybackQueue.class);

    /**
     * Starts at Long.MIN_VALUE, so no first command can have a smaller id and be discarded as
     * delayed.
     */
    private volatile long lastCommandId = Long.MIN_VALUE;
    /**
     * Set only to an enqueued StartCommand of an exclusive domain. It is the reference used to
     * specialize ImplicitCommands, and it falls back to the dispatcher's last command when
     * cancelled.
     */
    private volatile PlaybackCommand lastCommand;

    private Handler offerHandler;

    private final WeakReference<ResultDispatcher> resultDispatcher;
    private final WeakReference<PlaybackDispatcher> commandDispatcher;
    private final WeakReference<ControlProvider> controller;

    /**
     * Main queuing lock guarding all access.
     */
    private final ReentrantLock lock = new ReentrantLock();
    /**
     * Condition for waiting takes.
     */
    private final Condition notEmpty = lock.newCondition();

    /**
     * Queue for asynchronous user commands.
     */
    final private Deque<PlaybackCommand> userQ = new LinkedList<>();
    /**
     * Queue for commands issued by events (platform emitted).
     */
    final private Deque<EventCommand> eventQ = new LinkedList<>();

    /**
     * @param commandDispatcher The playback type agnostic class that dispatches commands to specific players.
     * @param resultDispatcher  The serialized command results dispatcher.
     * @param controller        The class that is tasked to provide 'PlaybackControl' modules on demand.
     */
    public PlaybackQueue(WeakReference<ResultDispatcher> resultDispatcher, WeakReference<PlaybackDispatcher> commandDispatcher,
                         WeakReference<ControlProvider> controller){
        this.resultDispatcher = resultDispatcher;
        this.commandDispatcher = commandDispatcher;
        this.controller = controller;
    }

    @Override
    public void onCreate() {
        // A dedicated thread, so offer() returns at once while processCommand, which may wait on
        // the lock and post results, runs elsewhere.
        HandlerThread t = new HandlerThread(":queuing");
        t.start();
        // Handles processing of commands with relative checks.
        // Callback is in charge to accept and enqueue valid commands.
        offerHandler = new Handler(t.getLooper(), new OfferCallback());
        Log.d(TAG, "CREATED");
    }

    @Override
    public void onDestroy() {
        // Quitting drops messages not yet handled. The interrupt makes a processCommand waiting in
        // lockInterruptibly give up. clear() then discards both queues without posting cancel
        // results.
        Looper looper = offerHandler.getLooper();
        looper.quit();
        looper.getThread().interrupt();
        clear();
        Log.d(TAG, "DESTROYED");
    }

    /**
     * Offer command for processing.
     * This is the only thread safe public interface for adding commands.
     *
     * @param command Command to be processed.
     * @return true if command could be offered for processing, false otherwise.
     */
    @Override
    public boolean offer(PlaybackCommand command) {
        // Transition queued commands
        command.offer();
        // sendMessage returns false once the looper has quit, for example after onDestroy.
        Message m = offerHandler.obtainMessage();
        m.obj = command;
        Log.d(TAG, "Offering command: " + command);
        return offerHandler.sendMessage(m);
    }

    @Override
    public PlaybackCommand take() throws InterruptedException {
        Log.d(TAG, "take() called");
        lock.lockInterruptibly();
        PlaybackCommand command;
        try{
            // eventQ is polled first, so event commands always run before user commands. Both
            // queues are rechecked after every wakeup, because await can return spuriously.
            while ((command = eventQ.poll()) == null && (command = userQ.poll()) == null){
                notEmpty.await();
            }
        }finally{
            lock.unlock();
        }
        return command;
    }

    @Override
    public PlaybackCommand peek() throws InterruptedException {
        Log.d(TAG, "peek() called");
        lock.lockInterruptibly();
        try{
            PlaybackCommand c  = eventQ.peek();
            // Same priority as take(). This never waits, and it returns null when both queues are
            // empty.
            return c == null ? userQ.peek() : c;
        }finally{
            lock.unlock();
        }
    }

    @Override
    public PlaybackCommand poll(long timeout, TimeUnit unit) throws InterruptedException {
        Log.d(TAG, "poll() called with: timeout = [" + timeout + "], unit = [" + unit + "]");
        lock.lockInterruptibly();
        PlaybackCommand command;
        try {
            // awaitNanos returns the time still left, so wakeups never extend the total wait. A
            // zero or negative timeout checks the queues once and returns null if both are empty.
            long nanos = unit.toNanos(timeout);
            while ((command = eventQ.poll()) == null && (command = userQ.poll()) == null){
                if (nanos <= 0)
                    return null;
                nanos = notEmpty.awaitNanos(nanos);
            }
        } finally {
            lock.unlock();
        }
        return command;
    }

    @Override
    public Collection<PlaybackCommand> remove(long cmdId) throws InterruptedException{
        Log.d(TAG, "remove() called with: cmdId = [" + cmdId + "]");
        lock.lockInterruptibly();
        try{
            if(userQ.isEmpty()) {
                return Collections.emptyList();
            }
            List<PlaybackCommand> removedCommands = new ArrayList<>();
            // Only the leading run of commands at the head of userQ whose id equals cmdId is
            // removed. The loop stops at the first other id, even if matches follow, and eventQ is
            // never touched. Each removed command gets a Cancelled result.
            for (PlaybackCommand c = userQ.peek(); c != null && c.getId() == cmdId; c = userQ.peek()){
                removedCommands.add(c);
                cancelQueuedCommand(c);
                userQ.remove(c);
            }
            return removedCommands;
        }finally{
            lock.unlock();
        }
    }

    @Override
    public Collection<PlaybackCommand> purge() throws InterruptedException {
        Log.d(TAG, "purge() called");
        lock.lockInterruptibly();
        try{
            // Drains eventQ before userQ, the same order take() uses. Unlike remove(), no cancel
            // results are posted.
            int remainingCommands = eventQ.size() + userQ.size();
            if(remainingCommands > 0){
                List<PlaybackCommand> removedCommands = new ArrayList<>(remainingCommands);
                for (PlaybackCommand c = eventQ.poll(); c != null; c = eventQ.poll()){
                    removedCommands.add(c);
                }
                for (PlaybackCommand c = userQ.poll(); c != null; c = userQ.poll()){
                    removedCommands.add(c);
                }
                return removedCommands;
            }
        }finally{
            lock.unlock();
        }
        return Collections.emptyList();
    }

    /**
     * Processes, merges (with previous commands) and enqueues incoming command.
     * Native immediate (event driven) commands are enqueued out of the standard flow and they can
     * not be discarded.
     * Explicit commands are likely to discard or cancel each other as defined in
     * {@link PlaybackCommand#relate(PlaybackCommand, boolean)}.
     *
     * This method must be called in its own single thread since it includes offering (possibly locking)
     * and cancelling commands.
     *
     * @param toProcess command recently submitted to the queue.
     *
     * @return true if command could be enqueued for processing, false otherwise.
     * @throws InterruptedException if the current thread is interrupted while acquiring the queue lock.
     */
    boolean processCommand(PlaybackCommand toProcess) throws InterruptedException {

        // Runs before any preparing or relating. With lastCommandId 42, a command with id 41 fails
        // as Delayed and is never enqueued.
        if(discardDelayed(lastCommandId, toProcess)){
            // Return value false since technically the command could not be enqueued.
            return false;
        }

        if(toProcess instanceof ImplicitCommand){
            // Prepare implicit command to declare the same PlaybackType of the last issued command.
            PlaybackCommand oldCommand = lastCommand;
            try {
                toProcess = prepareImplicitCommand((ImplicitCommand)toProcess, oldCommand);
            } catch (Exception e) {
                Log.e(TAG, "Failed to prepare ImplicitCommand", e);
                // Any preparation failure is reported as Generic, and the command is not enqueued.
                postFailedResult(toProcess, FailureReason.Generic);
                return false;
            }
        }

        lock.lockInterruptibly();
        boolean enqueued;
        try{
            // Iterate and relate the command to all the previous ones (newest first).
            Iterator<PlaybackCommand> qIt = userQ.descendingIterator();
            while(qIt.hasNext()){
                PlaybackCommand s = qIt.next();
                PlaybackRelation relation = toProcess.relate(s, false);
                switch(relation){
                    case Cumulate:
                        toProcess.accumulate(s);
                        // No break: the accumulated command is cancelled as in CancelOther.
                    case CancelOther:
                        Log.d(TAG, s + " is cancelled by " + toProcess);
                        qIt.remove();
                        cancelQueuedCommand(s);
                        break;
                    // Falls through to CancelSelf: the queued command is removed and cancelled,
                    // then the new command fails as well.
                    case CancelBoth:
                        Log.d(TAG, s + " cancels and is cancelled by " + toProcess);
                        qIt.remove();
                        cancelQueuedCommand(s);
                    case CancelSelf:
                        Log.d(TAG, toProcess + " self cancelled after relating to " +s);
                        postFailedResult(toProcess, FailureReason.Cancelled);
                        return false;
                    case None:
                        break;
                    default:
                        Log.w(TAG, "Unknown PlaybackRelation ["+relation+"]");
                        break;
                }
            }
            // Check for current execution relation, to reject commands that can't possibly be executed.
            PlaybackDispatcher d = commandDispatcher.get();
            if (d != null){
                PlaybackCommand currentCommand = d.getDispatchingCommand();
                if (currentCommand != null) {
                    // Passing true relates against the command being dispatched, which is only
                    // asked to cancel and never removed here.
                    switch (toProcess.relate(currentCommand, true)){
                        case CancelOther:
                            // Schedule for cancel: Current command may be providing support and can
                            // not be arbitrarily cancelled, rather allow others to try cancelling it.
                            currentCommand.cancel();
                            break;
                        // Falls through: the dispatching command is asked to cancel, and the new
                        // command fails as Cancelled.
                        case CancelBoth:
                            currentCommand.cancel();
                        case CancelSelf:
                            Log.d(TAG, toProcess + " self cancelled after relating to current command");
                            postFailedResult(toProcess, FailureReason.Cancelled);
                            return false;
                        case None:
                            break;
                    }
                }
            }
            // Processed, enqueue command execution.
            enqueued = userQ.offer(toProcess);
            // lastCommandId advances only on enqueue, so any later command with a smaller id is
            // discarded as delayed. signal wakes a single waiting taker.
            if(enqueued) {
                lastCommandId = toProcess.getId();
                if (toProcess.getDomain().exclusive && toProcess instanceof StartCommand) {
                    lastCommand = toProcess;
                }
                notEmpty.signal();
            }
        }finally{
            lock.unlock();
        }
        return enqueued;
    }

    /**
     * Offer the given command for execution.
     * An event command has priority over explicit commands.
     *
     * @param toProcess Command to be processed.
     */
    boolean offerEventCommand(EventCommand toProcess){
        // Event commands skip discarding and relating, so user commands can never cancel them.
        // lock() is not interruptible here, so the offer always completes.
        lock.lock();
        boolean enqueued;
        try{
            enqueued = eventQ.offer(toProcess);
            notEmpty.signal();
        }finally{
            lock.unlock();
        }
        return enqueued;
    }

    private void clear() {
        lock.lock();
        try{
            eventQ.clear();
            userQ.clear();
        }finally{
            lock.unlock();
        }
    }

    /**
     * @param lastId Last scheduled command so far
     * @param candidate recently submitted command to be enqueued.
     * @return true if command is late so it has been discarded, false otherwise.
     */
    private boolean discardDelayed(long lastId, PlaybackCommand candidate){
        // Strictly greater: a command with the same id as the last one enqueued is still accepted.
        if(lastId > candidate.getId()){
            // Discard the command as late since a newer one has been already enqueued.
            Log.w(TAG,  candidate.toString() + " was late so it is discarded.");
            postFailedResult(candidate, FailureReason.Delayed);
            return true;
        }
        return false;
    }

    /**
     * Transforms an ImplicitCommand building a specific command from it, specializing
     * action according to the given parameters.
     * @param implicitCommand Command acting on the current stream.
     * @param reference Reference explicit command to identify the stream.
     * @return The prepared command.
     * @throws IllegalStateException if the command can not be prepared.
     */
    private PlaybackCommand prepareImplicitCommand(ImplicitCommand implicitCommand, PlaybackCommand reference){
        // Every failure here is thrown and turned into a Generic failure by processCommand.
        if(reference == null){
            throw new IllegalStateException("Implicit [" + implicitCommand.getAction() + "] called without a previous explicit command");
        }
        PlaybackType currentType = reference.getType();
        // The provider is weakly held and may already be collected.
        ControlProvider provider = controller.get();
        if (provider == null){
            throw new IllegalStateException("Missing ControlProvider");
        }
        PlaybackControl control = provider.getControl(currentType.getDomain());
        if (control == null){
            throw new IllegalStateException("Missing PlaybackControl for domain "+currentType.getDomain());
        }
        return implicitCommand.prepare(currentType, control);
    }

    /**
     * @param failedCommand Failed command.
     * @param failureReason Reason why the command failed.
     */
    private void postFailedResult(PlaybackCommand failedCommand, FailureReason failureReason){
        ExactFailure result = new ExactFailure(failedCommand.getId(), failureReason, null);
        resultDispatcher.get().postCommandResult(result);
    }

    @Override
    public void cancelQueuedCommand(PlaybackCommand command) {
        Log.d(TAG, "cancel command: " + command.toString());
        // Post an immediate cancel result.
        postFailedResult(command, FailureReason.Cancelled);

        // If command was possibly assigned to be the explicit command to use for resolving
        // implicit commands then fall back to the last executed command.
        if (lastCommand == command){
            PlaybackDispatcher dispatcher = commandDispatcher.get();
            if (dispatcher != null){
                lastCommand = dispatcher.getLastCommand();
                Log.d(TAG, "Using as last command the last executed: "+lastCommand);
            }
        }
    }

    /**
     * Whether if a certain type/s of commands are enqueued.
     */
    public boolean isCommandQueued(Class<? extends PlaybackCommand> ...commandTypes) {
        // If interrupted while waiting for the lock, this reports false instead of throwing.
        try {
            lock.lockInterruptibly();
        } catch (InterruptedException ex) {
            Log.e(TAG, "Could not check if command is queued." , ex);
            return false;
        }
        try {
            // Only userQ is searched, and no command types means the result is false.
            for (PlaybackCommand command : userQ) {
                for (Class<? extends PlaybackCommand> commandType : commandTypes) {
                    if (commandType.isInstance(command)) {
                        return true;
                    }
                }
            }
        } finally{
            lock.unlock();
        }
        return false;
    }

    /**
     * The callback that handles the receiving of commands in order to "accept" them (executing logic)
     */
    private class OfferCallback implements Handler.Callback{
        /**
         * Exceptions are caught so the queuing looper keeps running. Returning true marks the
         * message as handled by this callback.
         */
        @Override
        public boolean handleMessage(Message msg){
            try {
                processCommand((PlaybackCommand) msg.obj);
            } catch (Exception e) {
                Log.e(TAG, "Failed to offer " + msg.obj, e);
            }
            return true;
        }
    }
}
