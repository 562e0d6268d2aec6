package tv.caldelio.threeready.api.config.model.generic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Root of the parsed configuration. Any section missing from the JSON stays null, so callers must
 * check the section getters.
 */
public class Config implements Serializable {
    @SerializedName("api_config")
    private ApiConfig mApiConfig;

    @SerializedName("app_config")
    private AppConfig mAppConfig;

    @SerializedName("content_config")
    private ContentConfig mContentConfig;

    @SerializedName("layout_config")
    private LayoutConfig mLayoutConfig;

    @SerializedName("feature_control")
    private FeatureControl mFeatureControl;

    @SerializedName("hints")
    private List<Hint> mHints;

    @SerializedName("internet_check_hints")
    private List<Hint> internetCheckHints;

    /**
     * Provides api config data.
     */
    public ApiConfig getApiConfig() {
        return mApiConfig;
    }

    /**
     * Provides app config data.
     */
    public AppConfig getAppConfig() {
        return mAppConfig;
    }

    /**
     * Provides content config data.
     */
    public ContentConfig getContentConfig() {
        return mContentConfig;
    }

    /**
     * Provides layout config data.
     */
    public LayoutConfig getLayoutConfig() {
        return mLayoutConfig;
    }


    /**
     * Provides feature control data.
     */
    public  FeatureControl getFeatureControl(){
        return mFeatureControl;
    }

    /**
     * Get hints for all app views.
     */
    public List<Hint> getHints() {
        // May return null when the JSON has no "hints" key. Use getTutorialHints for a list that
        // is never null.
        return mHints;
    }

    /**
     * Get hints for the tutorial views.
     */
    public List<Hint> getTutorialHints() {
        // A new list is built on each call, and it is empty when no hints are configured. Callers
        // may change it without affecting mHints.
        List<Hint> hints = new ArrayList<>();
        List<Hint> configHints = getHints();
        if (configHints == null) {
            return hints;
        }

        for (Hint hint : configHints) {
            if (hint.getEnabledTutorial()) {
                hints.add(hint);
            }
        }
        return hints;
    }

    /**
     * TV hints that can be show outside application. (e.g. home).
     */
    public Hint getGeneralHintsTV() {
        return getHintById(ID_GENERAL_TV);
    }

    /**
     * STB hints that can be show outside application. (e.g. home).
     */
    public Hint getGeneralHintsSTB() {
        return getHintById(ID_GENERAL_STB);
    }

    /**
     * Gets the player related hint.
     */
    public Hint getPlayerHints() {
        return getHintById(ID_PLAYER);
    }

    /**
     * Return a list of hints for the no internet check.
     */
    public List<Hint> getInternetCheckHints() {
        // An empty list stands in for a missing key, so callers can iterate without a null check.
        return internetCheckHints == null ? Collections.emptyList() : internetCheckHints;
    }

    /**
     * Gets the hint with the given id.
     *
     * @param id The id of the requested hint.
     * @return The hint with the requested id if it exists else null.
     */
    private Hint getHintById(String id) {
        if (mHints == null) {
            return null;
        }
        for (Hint hint : mHints) {
            if (id.equals(hint.getId())) {
                return hint;
            }
        }
        return null;
    }


    /**
     * These ids match the "id" values of entries in the hints list.
     */
    private final static String ID_GENERAL_STB = "general_stb";
    private final static String ID_GENERAL_TV = "general_tv";

    private final static String ID_PLAYER = "player_ui";
    public static final String ID_BLOCKING_CHANNEL = "blocking_channel";
    public static final String ID_SERIES_RECORDING = "series_recording";
    public static final String ID_LINEUP_EDITOR = "lineup_editor";
}
