package tv.caldelio.threeready.app.base;

import android.app.Application;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import tv.caldelio.threeready.api.log.EventHandler;

/**
 * Keeps its own pool in front of the base factory, which creates a handler the first time its
 * id is asked for.
 */
public class EventHandlerFactory extends BaseEventHandlerFactory {
    private final ConcurrentHashMap<String, EventHandler> mEventHandlerPool = new ConcurrentHashMap<>();

    public EventHandlerFactory(Application application) {
        super(application);
    }

    @Override
    public EventHandler getEventHandler(String id) {
        EventHandler eventHandler = mEventHandlerPool.get(id);
        if (eventHandler == null) {
            eventHandler = super.getEventHandler(Objects.requireNonNull(id));
            mEventHandlerPool.put(id, eventHandler);
        }

        return eventHandler;
    }
}
