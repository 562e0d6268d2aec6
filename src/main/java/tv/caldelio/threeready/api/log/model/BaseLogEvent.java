package tv.caldelio.threeready.api.log.model;

/**
 * An event that can be logged. The event config maps handlers by domain, then by name.
 */
public interface BaseLogEvent {
    String getName();

    String getDomain();
}
