package tv.caldelio.threeready.api.config.model.module;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Describes what happens when a module item is activated, with fields for the action type, a
 * target page, an app package, a deep link, a URI, an action string, extras, a nested module
 * config and a search term. Because the nested ModuleConfig can itself carry a ModuleItemAction,
 * configs can nest to any depth.
 */
public class ModuleItemAction implements Serializable {

    @SerializedName("type")
    ModuleItemActionType mType;

    @SerializedName("page_id")
    String mPageId;

    @SerializedName("package")
    String mPackageName;

    @SerializedName("deep_link")
    String mDeepLink;

    @SerializedName("uri")
    String mUri;

    @SerializedName("action")
    String mAction;

    /**
     * Declared as HashMap rather than Map, so setExtras accepts only a HashMap.
     */
    @SerializedName("extras")
    HashMap<String, String> mExtras;

    /**
     * A full ModuleConfig parsed from the "module" key.
     */
    @SerializedName("module")
    ModuleConfig mModuleConfig;

    @SerializedName("search_term")
    String mSearchTerm;

    public ModuleItemActionType getType() {
        return mType;
    }

    public String getPageId() {
        return mPageId;
    }

    public String getPackageName() {
        return mPackageName;
    }

    public String getDeepLink() {
        return mDeepLink;
    }

    public String getUri() {
        return mUri;
    }

    public String getAction() {
        return mAction;
    }

    /**
     * Returns the stored map itself; changes made through it change this action.
     */
    public Map<String, String> getExtras() {
        return mExtras;
    }

    public ModuleConfig getModuleConfig() {
        return mModuleConfig;
    }

    public void setType(ModuleItemActionType type) {
        mType = type;
    }

    public void setPageId(String pageId) {
        mPageId = pageId;
    }

    public void setPackageName(String packageName) {
        mPackageName = packageName;
    }

    public void setDeepLink(String deepLink) {
        mDeepLink = deepLink;
    }

    public void setModuleConfig(ModuleConfig moduleConfig) {
        mModuleConfig = moduleConfig;
    }

    public void setAction(String action) {
        mAction = action;
    }

    public void setUri(String uri) {
        mUri = uri;
    }

    public String getSearchTerm() {
        return mSearchTerm;
    }

    public void setSearchTerm(String searchTerm) {
        mSearchTerm = searchTerm;
    }

    public void setExtras(HashMap<String, String> extras) {
        mExtras = extras;
    }
}
