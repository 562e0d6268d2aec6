/*
 * Turns a loaded configuration wrapper into a single ConfigLoad event that records where the
 * config came from, its segment id and its transaction id, and hands it to Log.event.
 */
package tv.caldelio.threeready.api.log;

import tv.caldelio.threeready.api.config.model.ConfigResponse;
import tv.caldelio.threeready.api.config.model.ConfigWrapper;
import tv.caldelio.threeready.api.log.model.ConfigLogEvent;
import tv.caldelio.threeready.api.log.model.Event;

/**
 * Class for configuration logging. Builds and sends a special Event instance via Log.
 */
public class ConfigLog {

    /**
     * toString returns the lowercase key, and that key is the text stored in the ConfigUsed
     * detail.
     */
    public enum ConfigSource {
        Local("local"), Cached("cached"), Offline("offline");

        private final String mKey;
        ConfigSource(String key) {
            mKey = key;
        }

        @Override
        public String toString() {
            return mKey;
        }
    }

    public static void logLoadConfig(ConfigWrapper wrapper) {
        ConfigResponse configResponse = wrapper.getConfigResponse();
        ConfigSource configAcquiredFrom = wrapper.getType();
        // Each link of the chain is checked, so a missing response, config or app config gives a
        // null segment id rather than an exception.
        String segmentId = (configResponse != null
                && configResponse.getConfig() != null
                && configResponse.getConfig().getAppConfig() != null)
                       ? configResponse.getConfig().getAppConfig().getSegmentId() : null;
        String transactionId = (configResponse != null) ? configResponse.getTransactionId() : null;

        Event<ConfigLogEvent.Detail> event = new Event<>(ConfigLogEvent.ConfigLoad);
        // The wrapper's type must be non-null here, but the segment id and transaction id may be
        // put as null.
        event.putDetail(ConfigLogEvent.Detail.ConfigUsed, configAcquiredFrom.toString());
        event.putDetail(ConfigLogEvent.Detail.SegmentId, segmentId);
        event.putDetail(ConfigLogEvent.Detail.TransactionId, transactionId);
        Log.event(event);
    }
}
