/*
 * Hands out one analytics event handler per id, creating it on the first request and reusing it
 * afterwards from a concurrent pool. Only the three Firebase ids are built here; any other id
 * throws IllegalArgumentException, and nothing is pooled for it.
 */
package tv.caldelio.threeready.app.base;

import android.app.Application;

import java.util.concurrent.ConcurrentHashMap;

import tv.caldelio.threeready.api.log.EventHandler;
import tv.caldelio.threeready.ui.generic.utils.event.handler.FirebaseAnalyticsConfigHandler;
import tv.caldelio.threeready.ui.generic.utils.event.handler.FirebaseAnalyticsPlaybackHandler;
import tv.caldelio.threeready.ui.generic.utils.event.handler.FirebaseAnalyticsUIHandler;

public class BaseEventHandlerFactory implements tv.caldelio.threeready.api.log.helper.EventHandlerFactory {
    // Firebase event handler
    private static final String HANDLER_FIREBASE_UI = "firebase_ui_handler";
    private static final String HANDLER_FIREBASE_PLAYBACK = "firebase_playback_handler";
    private static final String HANDLER_FIREBASE_CONFIG = "firebase_config_handler";

    // Generic event handler
    private static final String HANDLER_GENERIC = "generic_handler";

    // Google analytics event handler
    private static final String HANDLER_GOOGLE_ANALYTICS_UI = "google_analytics_ui_handler";
    private static final String HANDLER_GOOGLE_CONFIG = "google_config_handler";

    private final ConcurrentHashMap<String, EventHandler> mEventHandlerPool = new ConcurrentHashMap<>();

    protected final Application mApplication;

    public BaseEventHandlerFactory(Application application) {
        mApplication = application;
    }

    @Override
    public EventHandler getEventHandler(String id) {
        // ConcurrentHashMap rejects null keys, so a null id fails here with a NullPointerException
        // before it reaches the switch.
        EventHandler eventHandler = mEventHandlerPool.get(id);
        if (eventHandler == null) {
            switch (id) {
                case HANDLER_FIREBASE_UI -> eventHandler = new FirebaseAnalyticsUIHandler(mApplication);
                case HANDLER_FIREBASE_PLAYBACK -> eventHandler = new FirebaseAnalyticsPlaybackHandler(mApplication);
                case HANDLER_FIREBASE_CONFIG -> eventHandler = new FirebaseAnalyticsConfigHandler(mApplication);
                default -> throw new IllegalArgumentException("Invalid handler Id: " + id);
            }

            // Two threads can both miss on get and each build a handler; putIfAbsent keeps
            // whichever was stored first and the other caller adopts it, so callers end up with
            // the same pooled instance for an id.
            EventHandler pooled = mEventHandlerPool.putIfAbsent(id, eventHandler);
            if (pooled != null) {
                eventHandler = pooled;
            }
        }

        return eventHandler;
    }
}
