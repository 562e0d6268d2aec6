/*
 * Holds the main menu items and page configs that Gson reads from JSON, and answers page lookups
 * by id through a map built lazily from the page config list.
 */
package tv.caldelio.threeready.api.config.model.generic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.caldelio.threeready.api.config.model.menu.MenuItem;
import tv.caldelio.threeready.api.config.model.page.PageConfig;

public class ContentConfig implements Serializable {
    @SerializedName("main_menu")
    private List<MenuItem> mMainMenuItemList = new ArrayList<>();

    @SerializedName("configs")
    private List<PageConfig> mPageConfigs = new ArrayList<>();

    private Map<String, PageConfig> mConfigMap;

    public ContentConfig() {
    }

    public List<MenuItem> getMainMenuItemList() {
        return mMainMenuItemList;
    }

    public List<PageConfig> getPageConfigs() {
        return mPageConfigs;
    }

    /**
     * The map is built only on the first call, so page configs added to the list afterwards are
     * not found; unknown ids return null.
     */
    public PageConfig getPageConfig(String id) {
        if (mConfigMap == null) {
            populateConfigMap();
        }
        return mConfigMap.containsKey(id) ? mConfigMap.get(id) : null;
    }

    private void populateConfigMap() {
        mConfigMap = new HashMap<>();

        if (mPageConfigs == null || mPageConfigs.isEmpty()) {
            return;
        }

        // Keyed by each config's id; if two configs share an id, the later one in the list wins.
        for (PageConfig config : mPageConfigs) {
            mConfigMap.put(config.getId(), config);
        }
    }
}
