/*
 * Holds application tuning values that Gson fills from the "application_settings" object of the
 * local config JSON, with one field per key named in @SerializedName. A key missing from the JSON
 * leaves its field at the Java default (0, 0f or null), and the getter then returns that default.
 * Getters that take a TimeUnit convert the stored seconds or hours through TimeUnit.convert. A few
 * getters always return milliseconds, and the rest hand back the stored value unchanged. There are
 * no setters, so values are only set by deserialization or by direct access to the one protected
 * field.
 */
package tv.caldelio.threeready.api.config.model.local;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * POJO class for application settings coming from the local config.
 *
 */
public class AppSettings implements Serializable {
    /**
     * Stored as whole seconds; getChangeChannelTimeout returns it in milliseconds rather than
     * letting the caller pick a unit.
     */
    @SerializedName("change_channel_timeout")
    private int mChangeChannelTimeout;

    @SerializedName("spinner_delay_seconds")
    private int mSpinnerDelay;

    /**
     * Protected rather than private, so subclasses and classes in this package can read or
     * overwrite it directly without going through getDefaultPageSize.
     */
    @SerializedName("default_page_size")
    protected int mDefaultPageSize;

    @SerializedName("channel_stripe_size")
    private int mChannelStripeSize;

    @SerializedName("recommendation_stripe_size")
    private int mRecommendationStripeSize;

    @SerializedName("guide_timeout_seconds")
    private int mGuideTimeoutSeconds;

    @SerializedName("query_timeout_seconds")
    private int mQueryTimeout;

    @SerializedName("zapper_timeout_seconds")
    private int mZapperTimeoutSeconds;

    @SerializedName("scan_timeout_seconds")
    private int mScanTimeoutSeconds;

    /**
     * Read in minutes and used by two getters: once as the replay/recording padding, and doubled
     * for the binge-watch pre-padding.
     */
    @SerializedName("recording_replay_default_padding_minutes")
    private int mDefaultReplayRecPaddingMinutes;

    @SerializedName("time_set_timeout_seconds")
    private int mTimeSetTimeoutSeconds;

    @SerializedName("player_ui_disappear_timeout")
    private int mPlayerUiDisappearTimeoutShort;

    @SerializedName("player_ui_disappear_timeout_long")
    private int mPlayerUiDisappearTimeoutLong;

    /**
     * Already in milliseconds, unlike the player UI timeouts above, which are stored in seconds;
     * getPlayerHintsDisappearTimeout returns it unchanged.
     */
    @SerializedName("player_hints_disappear_timeout_millis")
    private long mPlayerHintsDisappearTimeoutMillis;

    @SerializedName("epg_visible_frame_length")
    private int epgVisibleFrameLength;

    @SerializedName("epg_visible_rows")
    private int epgVisibleRows;

    @SerializedName("epg_selectable_rows")
    private int epgSelectableRows;

    /**
     * Stored in hours, unlike most timeouts here, which are in seconds; getProgramGuidePageSize
     * converts from HOURS.
     */
    @SerializedName("guide_page_size_hours")
    private int mProgramGuidePageSizeHours;

    @SerializedName("epg_cache_sync_timeout_seconds")
    private int mEpgCacheSyncTimeoutSeconds;

    /**
     * Null when the key is missing; getProductReplayWindows returns this same map instance, so a
     * caller that changes it changes what every later caller sees.
     */
    @SerializedName("product_replay_windows")
    private Map<String, Integer> productReplayWindows;

    @SerializedName("virtual_channel_size")
    private int mVirtualChannelSize;

    @SerializedName("epg_timeline_interval_value_minutes")
    private int timelineIntervalValueMinutes;

    @SerializedName("apps_page_collection_columns_number")
    private int appsCollectionColumnsNumber;

    /**
     * Null when the key is missing; the getter returns the array itself, so writes into it are
     * visible to every later caller.
     */
    @SerializedName("product_replay_ids")
    private String[] productReplayIds;

    @SerializedName("authentication_maximum_retry_timeout_seconds")
    private int mAuthenticationMaximumRetryTimeoutSeconds;

    @SerializedName("authentication_minimum_retry_timeout_seconds")
    private int mAuthenticationMinimumRetryTimeoutSeconds;

    @SerializedName("parental_control_temporal_unblock_seconds")
    private int mParentalControlTemporalUnblockSeconds;

    @SerializedName("remote_name")
    private String mRemoteName;

    @SerializedName("minimum_seeking_speed_seconds")
    private int mMinimumSeekingSpeedSeconds;

    @SerializedName("maximum_seeking_speed_seconds")
    private int mMaximumSeekingSpeedSeconds;

    @SerializedName("maximum_seeking_speed_rewind_seconds")
    private int mMaximumSeekingSpeedRewindSeconds;

    @SerializedName("single_press_jump_factor_percentage")
    private int mSinglePressJumpFactorPercentage;

    @SerializedName("long_press_jump_factor")
    private int mLongPressJumpFactor;

    @SerializedName("single_skip_back_seconds")
    private int mSkipBackSeconds;

    @SerializedName("single_skip_forward_seconds")
    private int mSkipForwardSeconds;

    @SerializedName("long_press_skip_factor")
    private int mLongPressSkipFactor;

    @SerializedName("cable_check_period_seconds")
    private int mCableCheckPeriodSeconds;

    @SerializedName("system_update_check_min")
    private int mSystemUpdateCheckMin;

    /**
     * A long read as is and returned unconverted by getMinWWakeLockTimeout.
     */
    @SerializedName("min_wake_lock_timeout")
    private long minWWakeLockTimeout;

    @SerializedName("max_number_of_channels")
    private int maxNumberOfChannels;

    /**
     * Float read unchanged from the JSON; no getter scales it, so its range depends only on the
     * config value.
     */
    @SerializedName("continue_watch_percentage")
    private float mContinueWatchPercentage;

    @SerializedName("filtered_broadcasts_time_frame_hours")
    private int filteredBroadcastsTimeFrameHours;

    public int getQueryTimeout() {
        return mQueryTimeout;
    }

    /**
     * TimeUnit.convert truncates toward zero when going to a coarser unit, so 90 stored seconds
     * requested in MINUTES gives 1. On overflow it saturates at Long.MAX_VALUE instead of
     * wrapping.
     */
    public long getScanTimeout(TimeUnit timeUnit) { return timeUnit.convert(mScanTimeoutSeconds, TimeUnit.SECONDS);}

    public long getDefaultReplayRecPadding() {
        // Always milliseconds; for example, 5 padding minutes returns 300000.
        return TimeUnit.MINUTES.toMillis(mDefaultReplayRecPaddingMinutes);
    }

    public long getBingeWatchPrePadding() {
        // The 2L factor makes the doubling happen in long arithmetic, so a large minute count
        // cannot overflow int first; 5 minutes becomes 10 minutes, which returns 600000 ms.
        return TimeUnit.MINUTES.toMillis(mDefaultReplayRecPaddingMinutes * 2L);
    }

    public long getGuideTimeout(TimeUnit timeUnit) {
        return timeUnit.convert(mGuideTimeoutSeconds, TimeUnit.SECONDS);
    }

    public long getZapperTimeout(TimeUnit timeUnit) {
        return timeUnit.convert(mZapperTimeoutSeconds, TimeUnit.SECONDS);
    }

    /**
     * Retrieve the timeline interval (in minutes).
     * E.g. value = 60 -> interval = 60 minutes
     * @return interval value in minutes
     */
    public int getEpgTimelineInterval() {
        return timelineIntervalValueMinutes;
    }


    /**
     * Retrieve the frame visible length for the EPG
     *
     * @return the number of intervals visible in the EPG frame
     */
    public int getEpgVisibleFrameLength() {
        return epgVisibleFrameLength;
    }

    /**
     * Retrieve the number of visible rows (channels) for the EPG
     *
     * @return the number of visible rows in the EPG page
     */
    public int getEpgVisibleRows() {
        return epgVisibleRows;
    }

    /**
     * @return the number of items needed for a page
     */
    public int getDefaultPageSize() {
        return mDefaultPageSize;
    }

    public int getChannelStripeSize() {
        return mChannelStripeSize;
    }

    public int getRecommendationStripeSize() {
        return mRecommendationStripeSize;
    }

    public int getEpgSelectableRows() {
        return epgSelectableRows;
    }

    public int getVirtualChannelSize() {
        return mVirtualChannelSize;
    }

    public int getAppsCollectionColumnsNumber() {
        return appsCollectionColumnsNumber;
    }

    public long getTimeSetTimeout(TimeUnit timeUnit) {
        return timeUnit.convert(mTimeSetTimeoutSeconds, TimeUnit.SECONDS);
    }

    public long getChangeChannelTimeout() {
        // Fixed to milliseconds, unlike the TimeUnit-taking getters; a stored value of 3 returns
        // 3000.
        return TimeUnit.SECONDS.toMillis(mChangeChannelTimeout);
    }

    public long getPlayerUiDisappearTimeoutShort(TimeUnit timeUnit) {
        return timeUnit.convert(mPlayerUiDisappearTimeoutShort, TimeUnit.SECONDS);
    }

    public long getPlayerUiDisappearTimeoutLong(TimeUnit timeUnit) {
        return timeUnit.convert(mPlayerUiDisappearTimeoutLong, TimeUnit.SECONDS);
    }

    public long getPlayerHintsDisappearTimeout(){
        return mPlayerHintsDisappearTimeoutMillis;
    }

    public long getProgramGuidePageSize(TimeUnit timeUnit){
        // Converts hours, not seconds; 6 stored hours requested in MINUTES returns 360.
        return timeUnit.convert(mProgramGuidePageSizeHours, TimeUnit.HOURS);
    }

    public long getEpgCacheSyncTimeout(TimeUnit timeUnit){
        return timeUnit.convert(mEpgCacheSyncTimeoutSeconds, TimeUnit.SECONDS);
    }

    public Map<String, Integer> getProductReplayWindows() {
        return productReplayWindows;
    }

    public String[] getProductReplayIds() {
        return productReplayIds;
    }

    public int getAuthenticationMaximumRetryTimeoutSeconds() {
        // Returned as the raw int from the JSON; the two retry bounds are never compared with each
        // other here.
        return mAuthenticationMaximumRetryTimeoutSeconds;
    }

    public int getAuthenticationMinimumRetryTimeoutSeconds() {
        return mAuthenticationMinimumRetryTimeoutSeconds;
    }

    /**
     * Converts from seconds like the other timeout getters; 120 stored seconds requested in
     * MINUTES returns 2.
     */
    public long getParentalControlTemporalUnblockSeconds(TimeUnit unit) {
        return unit.convert(mParentalControlTemporalUnblockSeconds, TimeUnit.SECONDS);
    }

    public String getRemoteName() {
        return mRemoteName;
    }

    /**
     * The seeking, jump and skip values below are returned exactly as read, with no unit
     * conversion or range checks.
     */
    public int getMinimumSeekingSpeedSeconds() {
        return mMinimumSeekingSpeedSeconds;
    }

    public int getMaximumSeekingSpeedSeconds() {
        return mMaximumSeekingSpeedSeconds;
    }

    public int getMaximumSeekingSpeedRewindSeconds() {
        return mMaximumSeekingSpeedRewindSeconds;
    }

    public int getSinglePressJumpFactorPercentage() {
        return mSinglePressJumpFactorPercentage;
    }

    public int getLongPressJumpFactor() {
        return mLongPressJumpFactor;
    }

    public int getSpinnerDelay(){
        return mSpinnerDelay;
    }

    public int getMaxNumberOfChannels() {
        return maxNumberOfChannels;
    }

    public int getSkipBackSeconds() {
        return mSkipBackSeconds;
    }

    public int getSkipForwardSeconds() {
        return mSkipForwardSeconds;
    }

    public int getLongPressSkipFactor() {
        return mLongPressSkipFactor;
    }

    public float getContinueWatchPercentage() {
        return mContinueWatchPercentage;
    }

    public int getFilteredBroadcastsTimeFrameHours() {
        return filteredBroadcastsTimeFrameHours;
    }

    public long getMinWWakeLockTimeout() {
        return minWWakeLockTimeout;
    }
}
