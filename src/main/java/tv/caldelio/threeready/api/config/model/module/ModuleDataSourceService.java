package tv.caldelio.threeready.api.config.model.module;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Lists the data source services, each bound to its JSON name through SerializedName.
 */
public enum ModuleDataSourceService implements Serializable {
    @SerializedName("Tv")
    TV("Tv"),
    @SerializedName("Pvr")
    PVR("Pvr"),
    @SerializedName("AndroidGms")
    GMS("AndroidGms"),
    @SerializedName("Editorial")
    EDITORIAL("Editorial"),
    @SerializedName("Vod")
    VOD("Vod"),
    /**
     * UNDEFINED has no SerializedName and an empty service name.
     */
    UNDEFINED("");

    private final String mServiceName;

    ModuleDataSourceService(String serviceName) {
        mServiceName = serviceName;
    }

    /**
     * Returns the service string rather than the constant name: TV gives "Tv", UNDEFINED gives "".
     */
    @Override
    public String toString() {
        return mServiceName;
    }
}
