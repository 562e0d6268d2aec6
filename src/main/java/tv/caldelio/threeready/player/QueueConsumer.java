/*
 * Single-method contract that takes one element per offer call and answers with a boolean.
 */
package tv.caldelio.threeready.player;

public interface QueueConsumer<E> {
    boolean offer(E event);
}
