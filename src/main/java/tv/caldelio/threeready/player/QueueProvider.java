package tv.caldelio.threeready.player;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

/**
 * The consuming side of a queue the dispatcher takes commands or results from.
 */
public interface QueueProvider<E> {
    /**
     * Waits until an element is available.
     */
    E take() throws InterruptedException;

    /**
     * @return the head without removing it, or null when empty.
     */
    E peek() throws InterruptedException;

    /**
     * @return the head, or null when none arrived within the timeout.
     */
    E poll(long timeout, TimeUnit unit) throws InterruptedException;

    /**
     * Removes the queued elements of the given command id.
     */
    Collection<E> remove(long cmdId) throws InterruptedException;

    /**
     * Removes every queued element.
     */
    Collection<E> purge() throws InterruptedException;

    void cancelQueuedCommand(E element);
}
