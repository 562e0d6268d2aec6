package tv.caldelio.threeready.api.log.model;

/**
 * Key of an event detail.
 */
public interface BaseEventKey {
    /**
     * Name the detail is stored and sent under.
     */
    String key();
}
