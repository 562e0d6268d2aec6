package tv.caldelio.threeready.player.commands.base;

import java.util.concurrent.atomic.AtomicLong;

import tv.caldelio.threeready.player.contract.CommandValidity;
import tv.caldelio.threeready.player.contract.FailureReason;
import tv.caldelio.threeready.player.contract.PlaybackAction;
import tv.caldelio.threeready.player.contract.PlaybackDomain;
import tv.caldelio.threeready.player.contract.PlaybackRelation;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.contract.PlaybackType;
import tv.caldelio.threeready.player.exceptions.PlaybackException;
import tv.caldelio.threeready.player.model.PlaybackDetailsBuilder;
import tv.caldelio.threeready.player.model.PlaybackEntireState;
import tv.caldelio.threeready.player.model.PlaybackStatusBuilder;
import tv.caldelio.threeready.player.results.EventResult;
import tv.caldelio.threeready.player.results.Result;

/**
 * A playback command, queued, validated, resolved and executed by the dispatcher, then committed
 * or rolled back by its result.
 */
public interface PlaybackCommand {

    /**
     * Ids of the commands users ask for: 1, 2, 3...
     */
    IdCounter userIdCounter = new IdCounter(1);

    /**
     * Ids of the commands the player makes itself: -1, -2, -3... A negative id marks a command as
     * synthetic.
     */
    IdCounter syntheticIdCounter = new IdCounter(-1);

    long getId();

    PlaybackAction getAction();

    PlaybackState getTargetState();

    PlaybackType getType();

    PlaybackDomain getDomain();

    /**
     * @return the time in milliseconds the execution and its result may take.
     */
    long getTimeout();

    boolean isSynthetic();

    PlaybackRelation relate(PlaybackCommand command, boolean strict);

    CommandValidity validate(PlaybackEntireState playbackState);

    boolean verify(PlaybackEntireState playbackState);

    void accumulate(PlaybackCommand incoming);

    void cancel();

    boolean isCancelled();

    boolean discards(EventResult result);

    boolean isFulfilledBy(Result result);

    void offer();

    void resolve() throws PlaybackException;

    void afterResolve();

    void execute();

    void commit();

    void rollback(FailureReason reason, Long preface);

    void decorate(PlaybackStatusBuilder builder);

    void decorate(PlaybackDetailsBuilder builder);

    long getQueueTime();

    long getResolveArgsTime();

    long getTransitionCmdTime();

    long getProcessingTime();

    long getCmdTotalTime();

    long getCommandInitiatedTimestamp();

    /**
     * Hands out ids from one thread-safe counter, stepping away from zero in the direction of its
     * first id.
     */
    final class IdCounter {
        private final AtomicLong next;
        private final long step;

        IdCounter(long first) {
            next = new AtomicLong(first);
            step = Long.signum(first);
        }

        public long getNextId() {
            return next.getAndAdd(step);
        }
    }
}
