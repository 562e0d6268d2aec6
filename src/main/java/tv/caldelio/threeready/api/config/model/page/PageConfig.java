/*
 * Gson-mapped page description carrying id, title, type, parent, hint, subpage ids, layout config
 * and an ordered module list. Pages can also be assembled in code through the Builder, which sets
 * only the title and modules. isDynamicPage and getLastModule both read the module list, so the
 * order in which modules are added or parsed decides their answers.
 */
package tv.caldelio.threeready.api.config.model.page;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.api.config.model.generic.BrandedLayoutConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleConfig;

/**
 * A representation of the page config.
 */
public class PageConfig implements Serializable {

    /**
     * Matched case-insensitively against the request method of the first module only.
     */
    private static final String CATEGORY_DETAIL = "category_detail";

    @SerializedName("id")
    private String mId;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("type")
    private PageType mType;

    @SerializedName("parent")
    private String mParent;

    @SerializedName("modules")
    private List<ModuleConfig> mModules;

    @SerializedName("hint")
    private String mHint;

    @SerializedName("subpages")
    private List<String> mSubpages;

    @SerializedName("layout_config")
    private BrandedLayoutConfig mLayoutConfig;

    public String getId() {
        return mId;
    }

    public String getTitle() {
        return mTitle;
    }

    public PageType getType() {
        return mType;
    }

    public String getParent() {
        return mParent;
    }

    public List<ModuleConfig> getModules() {
        return mModules;
    }

    public List<String> getSubpages() {
        return mSubpages;
    }

    public String getHint() {
        return mHint;
    }

    public BrandedLayoutConfig getLayoutConfig() {
        return mLayoutConfig;
    }

    /**
     * Check if the page is dynamic. The page is dynamic if the first module
     * has a category detail data source request.
     */
    public boolean isDynamicPage() {
        // Only index 0 is inspected: with modules [A with method "Category_Detail", B] the result
        // is true, but with [B, A] it is false.
        if (getModules() != null && !getModules().isEmpty()) {
            ModuleConfig module = getModules().get(0);
            // getMethod() is dereferenced without its own check, so a request with a null method
            // throws NullPointerException rather than returning false.
            if (module.getDataSource() != null && module.getDataSource().getRequest() != null &&
                    module.getDataSource().getRequest().getMethod().equalsIgnoreCase(CATEGORY_DETAIL)) {
                return true;
            }
        }

        return false;
    }

    public ModuleConfig getLastModule() {
        // CollectionUtils.isEmpty is true for both a null and an empty list, so either case
        // returns null instead of throwing.
        if (CollectionUtils.isEmpty(mModules)) {
            return null;
        }

        return mModules.get(mModules.size() - 1);
    }

    /**
     * Builder implementation for page config.
     */
    public static class Builder {
        /**
         * The builder writes straight into this one instance, and build hands back that same
         * object, so calls made after build still change the returned page.
         */
        PageConfig mPageConfig;

        public Builder() {
            mPageConfig = new PageConfig();
        }

        public Builder setTitle(String title) {
            mPageConfig.mTitle = title;

            return this;
        }

        public Builder addModule(ModuleConfig module) {
            // The list is created lazily on the first add, so a page built without modules keeps a
            // null list, and getModules returns null.
            if (mPageConfig.mModules == null) {
                mPageConfig.mModules = new ArrayList<>();
            }
            // No duplicate or null check; modules keep insertion order, so the first one added
            // decides isDynamicPage.
            mPageConfig.mModules.add(module);

            return this;
        }

        public PageConfig build() {
            return mPageConfig;
        }
    }
}
