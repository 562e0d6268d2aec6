package tv.caldelio.threeready.api.tv.model;

import tv.caldelio.threeready.api.log.Log;

/**
 * Channel source supported by the application.
 * Related to the type of multicast streams the device supports.
 *
 * Values must match the source name defined in the config.
 */
public enum ChannelSource {
    OTT,
    DVB_T,
    DVB_S,
    DVB_C,

    UNKNOWN;

    private static final String TAG = ChannelSource.class.getName();

    /**
     * @return The channel source based on the inner name.
     */
    public static ChannelSource from(String name) {
        // valueOf is case-sensitive and throws on an unknown name or on null. Both cases are
        // logged and mapped to UNKNOWN, so callers never receive null.
        try {
            return ChannelSource.valueOf(name);
        } catch (Exception e) {
            Log.e(TAG, "Failed to convert name: " + name, e);
            return UNKNOWN;
        }
    }
}
