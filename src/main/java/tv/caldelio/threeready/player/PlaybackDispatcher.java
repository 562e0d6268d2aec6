package tv.caldelio.threeready.player;

import tv.caldelio.threeready.player.commands.base.PlaybackCommand;
import tv.caldelio.threeready.player.commands.base.StartCommand;
import tv.caldelio.threeready.player.results.EventResult;

/**
 * What the queue and the manager may ask of the command dispatcher.
 */
public interface PlaybackDispatcher {
    /**
     * @return true if the command being dispatched makes the event obsolete.
     */
    boolean discardEvent(EventResult result);

    StartCommand getLastCommand();

    StartCommand getLastFailedCommand();

    /**
     * @return the command being dispatched, or null.
     */
    PlaybackCommand getDispatchingCommand();
}
