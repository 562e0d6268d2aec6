package tv.caldelio.threeready.api.config.model;

import tv.caldelio.threeready.api.log.ConfigLog;

/**
 * A loaded config response together with the source it was loaded from.
 */
public class ConfigWrapper {
    private final ConfigResponse mConfigResponse;
    private final ConfigLog.ConfigSource mType;

    public ConfigWrapper(ConfigResponse configResponse, ConfigLog.ConfigSource type) {
        mConfigResponse = configResponse;
        mType = type;
    }

    /**
     * Null when every source failed to load.
     */
    public ConfigResponse getConfigResponse() {
        return mConfigResponse;
    }

    public ConfigLog.ConfigSource getType() {
        return mType;
    }
}
