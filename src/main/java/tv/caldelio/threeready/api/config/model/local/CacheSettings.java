/*
 * Holds EPG and recording cache tuning values that Gson deserializes from the "cache_settings"
 * object of the local config. Fields stored in minutes or hours are exposed through
 * TimeUnit-taking getters that convert them. The chunk sizes, broadcast update intervals, and the
 * unprefixed cache interval and loading windows come back exactly as stored. A missing key reads
 * as 0 in every case.
 */
package tv.caldelio.threeready.api.config.model.local;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

/**
 * POJO class for the cache settings coming from the local config.
 *
 */
public class CacheSettings implements Serializable {
    @SerializedName("epg_extra_channels_cache")
    private int epgExtraChannelsCache;

    @SerializedName("epg_cache_update_min")
    private int epgCacheUpdateMin;

    /**
     * Both chunk bounds are returned as raw hour counts, with no conversion and no comparison
     * between minimum and maximum.
     */
    @SerializedName("epg_min_chunk_hours")
    private long epgMinimumChunkHours;

    @SerializedName("epg_max_chunk_hours")
    private long epgMaximumChunkHours;

    @SerializedName("epg_past_update_broadcasts_interval_days")
    private int pastUpdateBroadcastsIntervalDays;

    @SerializedName("epg_future_update_broadcasts_interval_days")
    private int futureUpdateBroadcastsIntervalDays;

    @SerializedName("epg_loading_window_past_hours")
    private long epgLoadingWindowPastHours;

    @SerializedName("epg_loading_window_future_hours")
    private long epgLoadingWindowFutureHours;

    @SerializedName("recording_update_min")
    private int mRecordingUpdateMin;

    /**
     * These three unprefixed longs have no unit conversion in this class; their getters return
     * them as read.
     */
    @SerializedName("cache_update_interval")
    private long cacheUpdateInterval;

    @SerializedName("loading_window_past")
    private long loadingWindowPast;

    @SerializedName("loading_window_future")
    private long loadingWindowFuture;

    public int getEpgExtraChannelsCache() {
        return epgExtraChannelsCache;
    }

    public long getEpgCacheUpdate(TimeUnit timeUnit) {
        // Minutes converted to the caller's unit; 15 stored minutes requested in SECONDS returns
        // 900.
        return timeUnit.convert(epgCacheUpdateMin, TimeUnit.MINUTES);
    }

    public long getEpgMinimumChunkHours() {
        return epgMinimumChunkHours;
    }

    public long getEpgMaximumChunkHours() {
        return epgMaximumChunkHours;
    }

    public int getPastUpdateBroadcastsIntervalDays() {
        return pastUpdateBroadcastsIntervalDays;
    }

    public int getFutureUpdateBroadcastsIntervalDays() {
        return futureUpdateBroadcastsIntervalDays;
    }

    public long getEpgLoadingWindowPast(TimeUnit timeUnit) {
        // Hours converted to the caller's unit; 24 past hours requested in MILLISECONDS returns
        // 86400000.
        return timeUnit.convert(epgLoadingWindowPastHours, TimeUnit.HOURS);
    }

    public long getEpgLoadingWindowFuture(TimeUnit timeUnit) {
        return timeUnit.convert(epgLoadingWindowFutureHours, TimeUnit.HOURS);
    }

    public long getRecordingUpdatePeriod(TimeUnit timeUnit) {
        // Same minute-based conversion as getEpgCacheUpdate, applied to the recording refresh
        // period.
        return timeUnit.convert(mRecordingUpdateMin, TimeUnit.MINUTES);
    }

    public long getCacheUpdateInterval() {
        return cacheUpdateInterval;
    }

    public long getLoadingWindowPast() {
        return loadingWindowPast;
    }

    public long getLoadingWindowFuture() {
        return loadingWindowFuture;
    }
}
