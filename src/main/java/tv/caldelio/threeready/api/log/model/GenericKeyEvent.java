package tv.caldelio.threeready.api.log.model;

/**
 * Keys to serialize details of an event.
 *
 */
public enum GenericKeyEvent implements BaseEventKey {
    TITLE,
    DOMAIN,
    CAUSE,
    CODE,
    KEY;

    @Override
    public String key() {
        return name();
    }
}
