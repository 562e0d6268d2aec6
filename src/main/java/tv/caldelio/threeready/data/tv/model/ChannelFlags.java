package tv.caldelio.threeready.data.tv.model;

import com.google.gson.annotations.SerializedName;

/**
 * Flags attached to a channel, as deserialized from the backend response.
 */
public enum ChannelFlags {

    /**
     * Gson maps the JSON strings "None" and "Images" to these constants.
     */
    @SerializedName("None")
    NONE,

    @SerializedName("Images")
    IMAGES
}
