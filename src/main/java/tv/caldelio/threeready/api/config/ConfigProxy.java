package tv.caldelio.threeready.api.config;

/**
 * Single-method interface that ConfigHandler extends.
 */
public interface ConfigProxy {

    /**
     * Get the file name where the event configuration is stored.
     *
     * @return The JSON encoded event configuration file.
     */
    String getEventConfigFileName();
}
