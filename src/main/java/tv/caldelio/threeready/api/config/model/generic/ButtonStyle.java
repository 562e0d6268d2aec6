/*
 * Lists the button styles a config can choose, read from JSON as "default" or "custom".
 */
package tv.caldelio.threeready.api.config.model.generic;

import com.google.gson.annotations.SerializedName;

public enum ButtonStyle {

    @SerializedName("default")
    DEFAULT,

    @SerializedName("custom")
    CUSTOM
}
