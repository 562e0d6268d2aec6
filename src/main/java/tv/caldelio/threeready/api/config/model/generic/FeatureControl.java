/*
 * Exposes three feature switches read from config JSON: the all-channels EPG view, PVR and search.
 * A switch missing from the JSON stays false.
 */
package tv.caldelio.threeready.api.config.model.generic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FeatureControl implements Serializable {
    @SerializedName("epg_all_channels")
    private boolean allChannels;

    @SerializedName("pvr")
    private boolean pvr;

    @SerializedName("search")
    private boolean search;

    public FeatureControl() {
    }

    public boolean displayAllChannels() {
        return allChannels;
    }

    public boolean isPVREnabled() {
        return pvr;
    }

    public boolean hasSearch() {
        return search;
    }
}
