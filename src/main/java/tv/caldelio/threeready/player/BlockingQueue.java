package tv.caldelio.threeready.player;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Unbounded queue the controls offer results to from any thread while the dispatcher waits on
 * it. Its elements carry no command id of their own, so they are only taken in order.
 */
class BlockingQueue<E> implements QueueProvider<E> {

    private final LinkedBlockingQueue<E> queue = new LinkedBlockingQueue<>();

    public boolean offer(E element) {
        return queue.offer(element);
    }

    public void clear() {
        queue.clear();
    }

    @Override
    public E take() throws InterruptedException {
        return queue.take();
    }

    @Override
    public E peek() {
        return queue.peek();
    }

    @Override
    public E poll(long timeout, TimeUnit unit) throws InterruptedException {
        return queue.poll(timeout, unit);
    }

    @Override
    public Collection<E> remove(long cmdId) {
        throw new UnsupportedOperationException("Elements are not kept by command id");
    }

    @Override
    public Collection<E> purge() {
        Collection<E> purged = new ArrayList<>();
        queue.drainTo(purged);
        return purged;
    }

    @Override
    public void cancelQueuedCommand(E element) {
        throw new UnsupportedOperationException("Elements are not commands");
    }
}
