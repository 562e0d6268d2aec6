/*
 * Holds the application configuration that Gson parses from JSON. The featured and store app lists
 * prefer the newer play_apps block and fall back to the deprecated top-level lists. The style
 * settings are created on first access when the JSON has none.
 */
package tv.caldelio.threeready.api.config.model.generic;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.caldelio.threeready.api.generic.helper.HashMapAdapter;

/**
 * Application config data class.
 */
public class AppConfig implements Serializable {

    ///<editor-fold desc="Fields">

    @SerializedName("segment_id")
    private String mSegmentId;

    /**
     * Read only as a fallback by getStoreApps when play_apps has no store list.
     */
    @SerializedName("store_apps")
    @Deprecated
    List<String> mStoreApps;

    @SerializedName("play_apps")
    PlayApps mPlayApps;

    @SerializedName("featured_apps")
    @Deprecated
    List<String> mFeaturedApps;

    @SerializedName("locale_settings")
    LocaleSettings mLocaleSettings;

    @SerializedName("template")
    Template mTemplate;

    @SerializedName("content_markers")
    ContentMarkers mContentMarkers;

    /**
     * HashMapAdapter handles the parsing of this map instead of Gson's default map handling.
     */
    @JsonAdapter(HashMapAdapter.class)
    @SerializedName("genres")
    Map<String, String> mGenres;

    @SerializedName("languages")
    HashMap<String, Language> mLanguages;

    @SerializedName("search_threshold")
    private int mSearchThreshold;

    @SerializedName("style_settings")
    StyleSettings mStyleSettings;

    @SerializedName("update_interval")
    private int mUpdateInterval;

    @SerializedName("replay_plus_link")
    private String mReplayPlusLink;

    @SerializedName("parental_pin")
    private String mParentalPin;
    ///</editor-fold>


    ///<editor-fold desc="Getters">

    public String getSegmentId() {
        return mSegmentId;
    }

    /**
     * Checks three sources in order. For example, if play_apps is absent and featured_apps is
     * ["a"], the result is ["a"]; if both are absent, the result is an empty immutable list, never
     * null.
     */
    public List<String> getFeaturedApps() {
        return (mPlayApps != null && mPlayApps.getFeatured() != null) ? mPlayApps.getFeatured()
                : mFeaturedApps != null ? mFeaturedApps
                : Collections.emptyList();
    }

    /**
     * Uses the same precedence as getFeaturedApps, taking play_apps store first, then store_apps,
     * then an empty list.
     */
    public List<String> getStoreApps() {
        return (mPlayApps != null && mPlayApps.getStore() != null) ? mPlayApps.getStore()
                : mStoreApps != null ? mStoreApps
                : Collections.emptyList();
    }

    public LocaleSettings getLocaleSettings() {
        return mLocaleSettings;
    }

    public Template getTemplate() {
        return mTemplate;
    }

    public ContentMarkers getContentMarkers() {
        return mContentMarkers;
    }

    public HashMap<String, Language> getLanguages() {
        return mLanguages;
    }

    public Map<String, String> getGenres() {
        return mGenres;
    }

    public int getSearchThreshold() {
        return mSearchThreshold;
    }

    public int getUpdateInterval() {
        return mUpdateInterval;
    }

    public String getReplayPlusLink() {
        return mReplayPlusLink;
    }

    /**
     * When the JSON had no style_settings, a default instance is created and stored on first call,
     * so later calls return that same object.
     */
    public StyleSettings getStyleSettings() {
        if (mStyleSettings == null) {
            mStyleSettings = new StyleSettings();
        }
        return mStyleSettings;
    }

    public String getParentalPin() {
        return mParentalPin;
    }

    ///</editor-fold>
}
