package tv.caldelio.threeready.app.base;

import android.app.Application;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import tv.caldelio.threeready.api.log.EventHandler;

/**
 * Overrides the lookup with its own pool, so handlers cached in the base factory's pool are never
 * returned through this class.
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
            Objects.requireNonNull(id);
            mEventHandlerPool.put(id, eventHandler);
        }

        return eventHandler;
    }
}
