/*
 * Process-wide logging configuration read from a JSON asset. The asset name comes from the
 * injected ModuleFactory. init() parses it with Gson, copies the numeric settings into fields, and
 * rebuilds two maps: handler id to Handler, and domain to event name to the set of
 * EventHandlerConfig. getHandlers and getSendBatchThreshold read those maps through the singleton,
 * so they reflect only what the last successful init() loaded and otherwise fall back to the
 * built-in defaults. init() must run, with the Dagger component available, before routing lookups
 * return anything.
 */
package tv.caldelio.threeready.api.log.model;

import android.content.Context;
import android.content.res.AssetManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.annotations.SerializedName;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.dagger.DaggerApiComponent;
import tv.caldelio.threeready.api.generic.ModuleFactory;
import tv.caldelio.threeready.api.log.Log;

/**
 * Event log configuration.
 *
 */
public class EventConfig {
    private static final String TAG = EventConfig.class.getCanonicalName();

    /**
     * Built-in defaults: 200 events, 5 min (300000 ms), 10 min (600000 ms), 50, 5 min, and 5 s
     * (5000 ms). They also serve as fallbacks when the JSON omits a key.
     */
    int mSendBatchThreshold = 200;
    long mSendBatchInterval = TimeUnit.MINUTES.toMillis(5);
    long mSendStatsInterval = TimeUnit.MINUTES.toMillis(10);
    int mBandwidthTraceThreshold = 50;
    long mBandwidthTraceInterval = TimeUnit.MINUTES.toMillis(5);
    long mPlaybackProgressInterval = TimeUnit.SECONDS.toMillis(5);
    private final Map<String, Map<String, Set<EventHandlerConfig>>> mEventHandlers = new HashMap<>();
    private final HashMap<String, Handler> mHandlers = new HashMap<>();

    /**
     * Gson builds Config, Handler and EventHandler through this creator and then overwrites only
     * the fields present in the JSON. Omitted keys therefore keep the values passed here.
     */
    private InstanceCreator instanceCreator = new InstanceCreator() {
        private final String[] EMPTY_STRINGS = new String[0];
        private final Handler[] EMPTY_HANDLERS = new Handler[0];
        private final EventHandler[] EMPTY_EVENT_HANDLERS = new EventHandler[0];

        @Override
        public Object createInstance(Type type) {
            // The current field values become the defaults, so a key missing from the JSON keeps
            // the value already held. On a first load that is the built-in default.
            if (type == Config.class) {
                return new Config(
                        EMPTY_HANDLERS, EMPTY_EVENT_HANDLERS,
                        mSendBatchThreshold, mSendBatchInterval, mSendStatsInterval,
                        mBandwidthTraceThreshold, mBandwidthTraceInterval, mPlaybackProgressInterval);
            }
            // A handler entry without "log_level" ends up with NONE. One without
            // "send_batch_threshold" stays null, which makes getSendBatchThreshold use the global
            // value.
            if (type == Handler.class) {
                return new Handler(null, LogLevel.NONE, null);
            }
            // Empty arrays rather than null let init() iterate "events" and "handlers" without
            // null checks when a mapping omits them.
            if (type == EventHandler.class) {
                return new EventHandler(false, false, null,
                        EMPTY_STRINGS, EMPTY_STRINGS);
            }
            return null;
        }
    };
    @Inject
    ModuleFactory mModuleFactory;

    // Lazily created singleton instance.
    private static class SingletonHelper {
        /**
         * Holder idiom: the JVM creates INSTANCE on the first getInstance() call, and class
         * initialization keeps that creation to one thread.
         */
        static final EventConfig INSTANCE = new EventConfig();
    }

    EventConfig() {
    }

    public static EventConfig getInstance() {
        return SingletonHelper.INSTANCE;
    }

    /**
     * Any exception, whether from injection, a missing asset, malformed JSON, or a null parse
     * result, is caught and logged. Because assignment happens only after parsing succeeds, a
     * failure during parsing leaves previously loaded values and maps untouched.
     */
    public void init(Context context) {
        try {
            DaggerApiComponent.Injector.getComponent().inject(this);

            AssetManager assets = context.getAssets();
            Config config;
            // Both the stream and the reader close when the try block ends, even if parsing
            // throws.
            try (InputStream stream = assets.open(mModuleFactory.getEventConfigName());
                 InputStreamReader reader = new InputStreamReader(stream)) {
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.registerTypeAdapter(Config.class, instanceCreator);
                gsonBuilder.registerTypeAdapter(Handler.class, instanceCreator);
                gsonBuilder.registerTypeAdapter(EventHandler.class, instanceCreator);
                Gson gson = gsonBuilder.create();
                config = gson.fromJson(reader, Config.class);
            }
            mSendBatchThreshold = config.mSendBatchThreshold;
            mSendBatchInterval = config.mSendBatchInterval;
            mSendStatsInterval = config.mSendStatsInterval;
            mBandwidthTraceThreshold = config.mBandwidthTraceThreshold;
            mBandwidthTraceInterval = config.mBandwidthTraceInterval;
            mPlaybackProgressInterval = config.mPlaybackProgressInterval;

            // Drop previously loaded handlers and event mappings.
            mHandlers.clear();
            // Clearing makes a repeated init() replace the earlier mappings instead of merging
            // with them.
            mEventHandlers.clear();

            // Build event handler map.
            for (Handler config_handler : config.mHandlers) {
                // All handlers are registered before the mappings are resolved, so a mapping can
                // name a handler listed anywhere in "handlers". A duplicate id keeps the later
                // entry.
                mHandlers.put(config_handler.mId, config_handler);
            }

            // Each mapping fans out over its events and handler ids. For domain "player", events
            // ["start"] and handlers ["a","b"], the path player/start gains one EventHandlerConfig
            // per known handler, each carrying that mapping's instant and batch flags.
            for (EventHandler config_event_handler : config.mEventHandlers) {
                String domain = config_event_handler.mDomain;
                Map<String, Set<EventHandlerConfig>> domainMap = mEventHandlers.get(domain);
                if (domainMap == null) {
                    domainMap = new HashMap<>();
                    mEventHandlers.put(domain, domainMap);
                }

                for (String event : config_event_handler.mEvents) {
                    Set<EventHandlerConfig> handlers = domainMap.get(event);
                    if (handlers == null) {
                        handlers = new HashSet<>();
                        domainMap.put(event, handlers);
                    }

                    for (String handler_id : config_event_handler.mHandlers) {
                        // Ids not declared under "handlers" are logged and skipped, and the rest
                        // of the mapping still applies.
                        Handler handler = mHandlers.get(handler_id);
                        if (handler != null) {
                            if (!handlers.add(new EventHandlerConfig(handler.mId, handler.mLogLevel,
                                    config_event_handler.mInstant, config_event_handler.mBatch))) {
                                Log.e(TAG, "Overwriting event handler: " + handler_id);
                            }
                        } else {
                            Log.e(TAG, "Ignoring invalid event handler: " + handler_id);
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e("Cannot parse event log config file", e);
        }
    }

    /**
     * Looks up by domain, then by event name. An unknown domain or event gives an immutable empty
     * set, never null.
     */
    public static Set<EventHandlerConfig> getHandlers(Event event) {
        EventConfig config = getInstance();
        Map<String, Set<EventHandlerConfig>> domainHandlerMap = config.mEventHandlers.get(event.getDomain());
        if (domainHandlerMap == null) {
            return Collections.emptySet();
        }
        Set<EventHandlerConfig> handlers = domainHandlerMap.get(event.getName());
        return handlers == null ? Collections.emptySet() : handlers;
    }

    /**
     * The handler's own "send_batch_threshold" wins when present. For an unknown handler id, or a
     * handler without that key, the global threshold is returned, which is 200 unless the JSON
     * overrides it.
     */
    public static int getSendBatchThreshold(String handler) {
        EventConfig config = getInstance();
        Handler h = config.mHandlers.get(handler);
        if (h == null || h.mSendBatchThreshold == null) {
            return config.mSendBatchThreshold;
        }
        return h.mSendBatchThreshold;
    }

    public int getBandwidthTraceThreshold() {
        return mBandwidthTraceThreshold;
    }

    public long getBandwidthTraceInterval() {
        return mBandwidthTraceInterval;
    }

    public long getPlaybackProgressInterval() {
        return mPlaybackProgressInterval;
    }

    public long getSendBatchInterval() {
        return mSendBatchInterval;
    }

    public long getSendStatsInterval() {
        return mSendStatsInterval;
    }

    private static class Config {
        @SerializedName("handlers")
        final Handler[] mHandlers;
        @SerializedName("event_handlers")
        final EventHandler[] mEventHandlers;
        @SerializedName("send_batch_threshold")
        final int mSendBatchThreshold;
        @SerializedName("send_batch_interval")
        final long mSendBatchInterval;
        @SerializedName("send_stats_interval")
        final long mSendStatsInterval;
        @SerializedName("bandwidth_trace_threshold")
        final int mBandwidthTraceThreshold;
        @SerializedName("bandwidth_trace_interval")
        final long mBandwidthTraceInterval;
        @SerializedName("playback_progress_interval")
        final long mPlaybackProgressInterval;

        Config(Handler[] handlers, EventHandler[] eventHandlers,
               int sendBatchThreshold, long sendBatchInterval, long sendStatsInterval,
               int bandwidthTraceThreshold, long bandwidthTraceInterval, long playbackProgressInterval) {
            mHandlers = handlers;
            mEventHandlers = eventHandlers;
            mSendBatchThreshold = sendBatchThreshold;
            mSendBatchInterval = sendBatchInterval;
            mSendStatsInterval = sendStatsInterval;
            mBandwidthTraceThreshold = bandwidthTraceThreshold;
            mBandwidthTraceInterval = bandwidthTraceInterval;
            mPlaybackProgressInterval = playbackProgressInterval;
        }
    }

    /**
     * One named output with its log level. The Integer threshold is nullable so that "absent" can
     * be told apart from any number.
     */
    private static class Handler {
        @SerializedName("id")
        final String mId;
        @SerializedName("log_level")
        final LogLevel mLogLevel;
        @SerializedName("send_batch_threshold")
        final Integer mSendBatchThreshold;

        Handler(final String id, final LogLevel logLevel, final Integer sendBatchThreshold) {
            mId = id;
            mLogLevel = logLevel;
            mSendBatchThreshold = sendBatchThreshold;
        }
    }

    /**
     * One routing rule. Every event listed under the domain is sent to every handler id listed,
     * with the given instant and batch flags.
     */
    private static class EventHandler {
        @SerializedName("instant")
        final boolean mInstant;
        @SerializedName("batch")
        final boolean mBatch;
        @SerializedName("domain")
        final String mDomain;
        @SerializedName("events")
        final String[] mEvents;
        @SerializedName("handlers")
        final String[] mHandlers;

        public EventHandler(final boolean instant, final boolean batch, final String domain,
                            final String[] events, final String[] handlers) {
            mInstant = instant;
            mBatch = batch;
            mDomain = domain;
            mEvents = events;
            mHandlers = handlers;
        }
    }
}
