package tv.caldelio.threeready.api.log.helper;

import tv.caldelio.threeready.api.log.EventHandler;

/**
 * Provides a custom event handler.
 *
 */
public interface EventHandlerFactory {
    /**
     * Returns the event handler registered under the given id.
     */
    EventHandler getEventHandler(String eventHandlerId);
}
