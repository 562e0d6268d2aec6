package tv.caldelio.threeready.api.config.model.local;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * POJO class for the offline mode settings coming from the local config.
 *
 */
public class OfflineModeSettings implements Serializable {
    /**
     * Neither period key names a unit. Both are returned as parsed, and are 0 when missing.
     */
    @SerializedName("internet_check_period")
    private int mInternetCheckPeriod;

    @SerializedName("notification_redisplay_period")
    private int mNotificationRedisplayPeriod;

    public int getNotificationRedisplayPeriod() {
        return mNotificationRedisplayPeriod;
    }

    public int getInternetCheckPeriod() {
        return mInternetCheckPeriod;
    }
}
