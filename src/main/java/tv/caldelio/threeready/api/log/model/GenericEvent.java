package tv.caldelio.threeready.api.log.model;

/**
 * Events of the log itself: log lines and errors. Details use GenericKeyEvent.
 */
public enum GenericEvent implements BaseLogEvent {
    LogEvent,
    ErrorEvent;

    private static final String DOMAIN = "Generic";

    @Override
    public String getName() {
        return name();
    }

    @Override
    public String getDomain() {
        return DOMAIN;
    }
}
