package tv.caldelio.threeready.api.log.model;

/**
 * Config events. Handlers look the event up again by name(), so getName returns it.
 */
public enum ConfigLogEvent implements BaseLogEvent {
    ConfigLoad;

    private static final String DOMAIN = "Config";

    @Override
    public String getName() {
        return name();
    }

    @Override
    public String getDomain() {
        return DOMAIN;
    }

    public enum Detail implements BaseEventKey {
        ConfigUsed,
        SegmentId,
        TransactionId,
        Connectivity,
        AppVersion,
        Environment;

        @Override
        public String key() {
            return name();
        }
    }
}
