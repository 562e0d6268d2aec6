package tv.caldelio.threeready.api.config.model.error;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Object representing the match between the error type and the error presentation response
 * (alert, playback error, notification or middleware error).
 * Holds also the priority.
 */
public class ErrorConfig implements Serializable {

    @SerializedName("type")
    private String mType;

    /**
     * Gson maps a display string matching none of the constants to null.
     */
    @SerializedName("display")
    private DisplayMode mDisplayMode;

    /**
     * Defaults to 0 when the key is missing.
     */
    @SerializedName("priority")
    private int mPriority;

    public String getType() {
        return mType;
    }

    public DisplayMode getDisplayMode() {
        return mDisplayMode;
    }

    public int getPriority() {
        return mPriority;
    }

    public enum DisplayMode {
        /**
         * The JSON strings come from these annotations, so renaming a constant does not change
         * parsing.
         */
        @SerializedName("alert")
        ALERT,

        @SerializedName("notification")
        NOTIFICATION,

        @SerializedName("playback_error")
        PLAYBACK_ERROR,

        @SerializedName("middleware_error")
        MIDDLEWARE_ERROR,
    }

}
