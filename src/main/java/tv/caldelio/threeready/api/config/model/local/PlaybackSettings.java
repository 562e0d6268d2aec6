/*
 * Holds playback timeouts, OTT player buffer bounds and prime-time strings, deserialized by Gson
 * from the "playback_settings" object. Primitive long fields read 0 when their key is missing. The
 * buffer and blacklist fields are boxed Long, so a missing key stays null. Their getters pass that
 * null through instead of converting, so callers must null-check before unboxing. Prime-time
 * values come as two small nested objects, each with a default string and a PST string.
 */
package tv.caldelio.threeready.api.config.model.local;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.concurrent.TimeUnit;

/**
 * POJO class for playback settings coming from the local config.
 *
 */
public class PlaybackSettings implements Serializable {
    @SerializedName("mw_playback_timeout_seconds")
    private long mMwPlaybackTimeoutSeconds;

    @SerializedName("playback_fallback_timeout_seconds")
    private long mPlaybackFallbackTimeoutSeconds;

	@SerializedName("prime_time")
    private PrimeTime primeTime;

    @SerializedName("prime_time_of_the_next_day")
    private PrimeTimeOfTheNextDay primeTimeOfTheNextDay;

    @SerializedName("ott_playback_timeout_seconds")
    private long mOttPlaybackTimeoutSeconds;

    @SerializedName("ott_live_edge_latency_ms")
    private long mOttLiveEdgeLatencyMs;

    @SerializedName("ott_cap_secret")
    private String mCapSecret;

    /**
     * Boxed so that an absent key is null rather than 0; the matching getter returns null in that
     * case.
     */
    @SerializedName("ott_live_player_min_buffer_seconds")
    private Long mOttLivePlayerMinBufferSeconds;

    @SerializedName("ott_live_player_max_buffer_seconds")
    private Long mOttLivePlayerMaxBufferSeconds;

    @SerializedName("ott_player_min_buffer_seconds")
    private Long mOttPlayerMinBufferSeconds;

    @SerializedName("ott_player_max_buffer_seconds")
    private Long mOttPlayerMaxBufferSeconds;

    @SerializedName("ott_profile_blacklist_timeout_seconds")
    private Long mOttProfileBlacklistTimeoutSeconds;

    /**
     * Seconds converted to the caller's unit, truncating toward zero for coarser units; 45 seconds
     * requested in MINUTES returns 0.
     */
    public long getMwPlaybackTimeout(TimeUnit timeUnit) {
        return timeUnit.convert(mMwPlaybackTimeoutSeconds, TimeUnit.SECONDS);
    }

    public long getOttPlaybackTimeout(TimeUnit timeUnit) {
        return timeUnit.convert(mOttPlaybackTimeoutSeconds, TimeUnit.SECONDS);
    }

    public long getPlaybackFallbackTimeout(TimeUnit timeUnit) {
        return timeUnit.convert(mPlaybackFallbackTimeoutSeconds, TimeUnit.SECONDS);
    }

    public Long getOttLivePlayerMinBuffer(TimeUnit timeUnit) {
        // Returns null when unset, otherwise converts; 30 seconds requested in MILLISECONDS
        // returns 30000. Assigning the result to a primitive long throws NullPointerException when
        // the value is unset.
        return mOttLivePlayerMinBufferSeconds == null ? null : timeUnit.convert(mOttLivePlayerMinBufferSeconds, TimeUnit.SECONDS);
    }

    public Long getOttLivePlayerMaxBuffer(TimeUnit timeUnit) {
        return mOttLivePlayerMaxBufferSeconds == null ? null : timeUnit.convert(mOttLivePlayerMaxBufferSeconds, TimeUnit.SECONDS);
    }

    public Long getOttPlayerMinBuffer(TimeUnit timeUnit) {
        return mOttPlayerMinBufferSeconds == null ? null : timeUnit.convert(mOttPlayerMinBufferSeconds, TimeUnit.SECONDS);
    }

    /**
     * Despite the Seconds suffix, the result is in the unit passed in; 60 stored seconds requested
     * in MINUTES returns 1.
     */
    public Long getOttProfileBlacklistTimeoutSeconds(TimeUnit timeUnit) {
        return mOttProfileBlacklistTimeoutSeconds == null ? null : timeUnit.convert(mOttProfileBlacklistTimeoutSeconds, TimeUnit.SECONDS);
    }

    public Long getOttPlayerMaxBuffer(TimeUnit timeUnit) {
        return mOttPlayerMaxBufferSeconds == null ? null : timeUnit.convert(mOttPlayerMaxBufferSeconds, TimeUnit.SECONDS);
    }

    /**
     * Returned exactly as read, already in milliseconds, with no TimeUnit parameter.
     */
    public long getLiveEdgeLatencyMs() {
        return mOttLiveEdgeLatencyMs;
    }

    public PrimeTimeOfTheNextDay getPrimeTimeOfTheNextDay() {
        return primeTimeOfTheNextDay;
    }

    public PrimeTime getPrimeTime() {
        return primeTime;
    }

    public String getCapSecret() {
        return mCapSecret;
    }

    /**
     * Non-static inner class whose two strings come from the "default" and "PST" keys; nothing
     * here parses or checks their time format.
     */
    public class PrimeTime implements Serializable {
        @SerializedName("default")
        private String defaultTime;
        @SerializedName("PST")
        private String PSTTime;

        public String getDefaultTime() {
            return defaultTime;
        }

        public String getPSTTime() {
            return PSTTime;
        }
    }

    /**
     * Same shape as PrimeTime but a separate type, bound to the "prime_time_of_the_next_day" key.
     */
    public class PrimeTimeOfTheNextDay implements Serializable {
        @SerializedName("default")
        private String defaultTime;
        @SerializedName("PST")
        private String PSTTime;

        public String getDefaultTime() {
            return defaultTime;
        }

        public String getPSTTime() {
            return PSTTime;
        }
    }
}
