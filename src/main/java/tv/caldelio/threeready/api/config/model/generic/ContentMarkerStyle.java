package tv.caldelio.threeready.api.config.model.generic;

import com.google.gson.annotations.SerializedName;

/**
 * Styles for the content marker.
 */
public enum ContentMarkerStyle {
    /**
     * Gson maps the JSON strings "default" and "custom" onto these constants.
     */
    @SerializedName("default")
    DEFAULT,

    @SerializedName("custom")
    CUSTOM
}
