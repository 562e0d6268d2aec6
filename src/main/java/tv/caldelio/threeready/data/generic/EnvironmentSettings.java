/*
 * Reports whether local config is used, plus config and type strings.
 */
package tv.caldelio.threeready.data.generic;

public interface EnvironmentSettings {
    boolean useLocalConfig();
    String getConfig();
    String getType();
}
