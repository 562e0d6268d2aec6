/*
 * Root object that Gson builds from the local config file, mapping each top-level JSON key to a
 * section object, a list or a credentials object. Sections whose key is absent stay null, so
 * callers of these getters have to expect null. Each getter returns the stored instance itself, so
 * all callers share the same section objects.
 */
package tv.caldelio.threeready.api.config.model.local;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import tv.caldelio.threeready.api.config.model.generic.TestCredentials;

/**
 * POJO class for the local configs parsed from the local config file.
 *
 */
public class LocalConfig implements Serializable {
    @SerializedName("application_settings")
    private AppSettings mAppSettings;

    @SerializedName("notification_settings")
    private NotificationSettings mNotificationSettings;

    @SerializedName("offline_mode_settings")
    private OfflineModeSettings mOfflineModeSettings;

    @SerializedName("playback_settings")
    private PlaybackSettings mPlaybackSettings;

    @SerializedName("cache_settings")
    private CacheSettings mCacheSettings;

    @SerializedName("fti_settings")
    private FtiSettings mFtiSettings;

    /**
     * The list Gson built, in JSON array order; null if the key is missing.
     */
    @SerializedName("initial_app_order")
    private List<String> mInitialAppOrder;

    @SerializedName("test_credentials")
    private TestCredentials testCredentials;

    public FtiSettings getFtiSettings() {
        return mFtiSettings;
    }

    public AppSettings getAppSettings() {
        return mAppSettings;
    }

    public NotificationSettings getNotificationSettings() {
        return mNotificationSettings;
    }

    public OfflineModeSettings getOfflineModeSettings() {
        return mOfflineModeSettings;
    }

    public PlaybackSettings getPlaybackSettings() {
        return mPlaybackSettings;
    }

    public CacheSettings getCacheSettings() {
        return mCacheSettings;
    }

    public List<String> getInitialAppOrder() {
        return mInitialAppOrder;
    }

    public TestCredentials getTestCredentials() {
        return testCredentials;
    }
}
