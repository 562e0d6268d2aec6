/*
 * Carries per-priority display durations and two display options for notifications, read by Gson
 * from the "notification_settings" object of the local config. Every getter returns the stored
 * value with no unit conversion, and a missing key reads as 0 or false.
 */
package tv.caldelio.threeready.api.config.model.local;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * POJO class for the notification settings coming from the local config.
 *
 */
public class NotificationSettings implements Serializable {
    @SerializedName("low_priority_duration")
    private int mLowDuration;

    @SerializedName("normal_priority_duration")
    private int mNormalDuration;

    @SerializedName("high_priority_duration")
    private int mHighDuration;

    @SerializedName("urgent_priority_duration")
    private int mUrgentDuration;

    @SerializedName("display_icon_when_empty")
    private boolean mDisplayIconWhenEmpty;

    /**
     * Stored as an int; the getter widens it to long without converting units.
     */
    @SerializedName("player_notification_timeout")
    private int mPlayerNotificationTimeout;

    public int getLowDuration() {
        return mLowDuration;
    }

    public int getNormalDuration() {
        return mNormalDuration;
    }

    public int getHighDuration() {
        return mHighDuration;
    }

    public int getUrgentDuration() {
        return mUrgentDuration;
    }

    public boolean getDisplayIconWhenEmpty() {
        return mDisplayIconWhenEmpty;
    }

    public long getPlayerNotificationTimeout() { return mPlayerNotificationTimeout; }
}
