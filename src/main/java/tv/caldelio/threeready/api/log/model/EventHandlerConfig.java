/*
 * Immutable routing entry built by EventConfig.init for each resolved event-to-handler pair. It
 * combines the handler's id and log level with the mapping's instant and batch flags, and
 * EventConfig.getHandlers returns sets of these.
 */
package tv.caldelio.threeready.api.log.model;

/**
 * Class to store the configuration of an event handler.
 *
 */
public class EventHandlerConfig {
    private final String mId;
    private final LogLevel mLogLevel;
    private final boolean mInstant;
    private final boolean mBatch;

    public EventHandlerConfig(String id, LogLevel logLevel, boolean instant, boolean batch) {
        this.mId = id;
        this.mLogLevel = logLevel;
        this.mInstant = instant;
        this.mBatch = batch;
    }

    public String getId() {
        return mId;
    }

    public LogLevel getLogLevel() {
        return mLogLevel;
    }

    public boolean isInstant() {
        return mInstant;
    }

    public boolean isBatch() {
        return mBatch;
    }
}
