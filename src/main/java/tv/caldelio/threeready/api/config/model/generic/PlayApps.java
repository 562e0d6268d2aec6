/*
 * Holds the featured and store string lists read by Gson; getters return the stored lists
 * directly, or null when a key is absent.
 */
package tv.caldelio.threeready.api.config.model.generic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PlayApps implements Serializable {

    @SerializedName("featured")
    List<String> mFeatured;

    @SerializedName("store")
    List<String> mStore;

    public List<String> getFeatured() {
        return mFeatured;
    }

    public List<String> getStore() {
        return mStore;
    }

}
