package tv.caldelio.threeready.api.log.model;

/**
 * Log levels, ordered like android.util.Log's priorities. A message is logged when its level is at
 * least the configured one, so NONE, the highest, lets nothing through.
 */
public enum LogLevel {
    VERBOSE(android.util.Log.VERBOSE),
    DEBUG(android.util.Log.DEBUG),
    INFO(android.util.Log.INFO),
    WARN(android.util.Log.WARN),
    ERROR(android.util.Log.ERROR),
    NONE(Integer.MAX_VALUE);

    private final int mLevel;

    LogLevel(int level) {
        mLevel = level;
    }

    public int getLevel() {
        return mLevel;
    }
}
