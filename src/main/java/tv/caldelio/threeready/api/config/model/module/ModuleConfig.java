/*
 * Holds the configuration of one screen module: title, icon, type, variant, style, item action,
 * fixed items and a data source, with fields mapped to snake_case JSON keys through Gson
 * annotations. Each config created with the public constructor gets a process-unique id, and
 * equals and hashCode compare that id alone, so two configs with identical content but separate
 * ids are not equal. Several getters substitute defaults: variety falls back to COLLECTION and min
 * elements to 1. getSize and getDataSourceParamsFilter walk the data source params, returning a
 * fallback when any link is missing. Builder changes the data source of this same instance by
 * wrapping it in filtering data sources.
 */
package tv.caldelio.threeready.api.config.model.module;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import tv.caldelio.threeready.api.config.model.module.datasource.CastModuleDataSource;
import tv.caldelio.threeready.api.config.model.module.datasource.DefaultModuleDataSource;
import tv.caldelio.threeready.api.config.model.module.datasource.ModuleDataSource;
import tv.caldelio.threeready.api.config.model.module.datasource.SimpleFilterDataSource;
import tv.caldelio.threeready.api.generic.model.Cast;

public class ModuleConfig implements Serializable {

    /**
     * Static counter shared by every instance; incrementAndGet is atomic, so configs created on
     * different threads still get distinct ids.
     */
    private static final AtomicInteger ID_GENERATOR = new AtomicInteger(0);

    /**
     * Identity key for equals and hashCode; it has no SerializedName.
     */
    private final String _id;

    @SerializedName("title")
    private String title;

    @SerializedName("module")
    private ModuleVariety variety;

    @SerializedName("icon")
    private String icon;

    @SerializedName("type")
    private ModuleType type;

    @SerializedName("variant")
    private ModuleVariant variant;

    @SerializedName("style")
    private ModuleStyle moduleStyle;

    @SerializedName("action")
    private ModuleItemAction itemAction;

    @SerializedName(("items"))
    private List<ModuleItem> items;

    @SerializedName("datasource")
    private DefaultModuleDataSource dataSource;

    @SerializedName("min_elements")
    private int minElements;

    @SerializedName("show_menu_options")
    private boolean showMenuOptions;

    /**
     * Defaults to false and has no SerializedName, so it is normally changed through
     * setShowIfEmpty.
     */
    private boolean showIfEmpty = false;

    /**
     * Lets same-package code supply an explicit id; two configs given the same id compare equal.
     * hashCode calls _id.hashCode(), so the id must be non-null.
     */
    ModuleConfig(String id) {
        _id = id;
    }

    public ModuleConfig() {
        // The first config built this way gets "MC-1", the next "MC-2", and so on.
        this("MC-" + ID_GENERATOR.incrementAndGet());
    }

    public String getId() {
        return _id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ModuleConfig && Objects.equals(_id, ((ModuleConfig) o)._id);
    }

    @Override
    public int hashCode() {
        return _id.hashCode();
    }

    public String getTitle() {
        return title;
    }

    public ModuleVariety getVariety() {
        // A null variety, e.g. when the JSON has no "module" key, is reported as COLLECTION.
        return variety == null ? ModuleVariety.COLLECTION : variety;
    }

    public String getIcon() {
        return icon;
    }

    public ModuleType getType() {
        return type;
    }

    public ModuleVariant getVariant() {
        return variant;
    }

    public List<ModuleItem> getItems() {
        return items;
    }

    public ModuleStyle getModuleStyle() {
        return moduleStyle;
    }

    public ModuleItemAction getItemAction() {
        return itemAction;
    }

    /**
     * Returns the field as it now stands, which may be a wrapper installed by Builder.setCast or
     * setFilter rather than the parsed data source.
     */
    public ModuleDataSource getDataSource() {
        return dataSource;
    }

    public boolean showMenuOptions() {
        return showMenuOptions;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVariety(ModuleVariety variety) {
        this.variety = variety;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setType(ModuleType type) {
        this.type = type;
    }

    public void setVariant(ModuleVariant variant) {
        this.variant = variant;
    }

    public void setModuleStyle(ModuleStyle moduleStyle) {
        this.moduleStyle = moduleStyle;
    }

    public void setItemAction(ModuleItemAction itemAction) {
        this.itemAction = itemAction;
    }

    public void setItems(List<ModuleItem> items) {
        this.items = items;
    }

    public void setDataSource(DefaultModuleDataSource dataSource) {
        this.dataSource = dataSource;
    }

    public void setMinElements(int minElements) {
        this.minElements = minElements;
    }

    public void setShowMenuOptions(boolean showMenuOptions) {
        this.showMenuOptions = showMenuOptions;
    }

    @Override
    public String toString() {
        return "ModuleConfig{" +
                "id='" + _id + '\'' +
                ", title='" + title + '\'' +
                ", variety=" + variety +
                ", icon='" + icon + '\'' +
                ", type=" + type +
                ", variant=" + variant +
                ", moduleStyle=" + moduleStyle +
                ", itemAction=" + itemAction +
                ", items=" + items +
                ", dataSource=" + dataSource +
                ", minElements=" + minElements +
                ", showMenuOptions=" + showMenuOptions +
                '}';
    }

    /**
     * Checks each link from data source to size array for null or empty before indexing. Example:
     * size [20, 40] returns 20; a missing data source, params, size array or an empty array
     * returns defaultSize.
     */
    public int getSize(int defaultSize) {
        if (getDataSource() != null
                && getDataSource().getParams() != null
                && getDataSource().getParams().getSize() != null
                && getDataSource().getParams().getSize().length > 0) {
            return getDataSource().getParams().getSize()[0];
        }

        return defaultSize;
    }

    /**
     * Shortcut to get filter parameter from data source params.
     * Can return null.
     *
     * @param filterName Name of the parameter filter.
     * @return The given param from filter.
     */
    public String getDataSourceParamsFilter(String filterName) {
        if (getDataSource() == null || getDataSource().getParams() == null) {
            return null;
        }

        return getDataSource().getParams().getFilter(filterName);
    }

    public int getMinElements() {
        // Zero or negative counts as unset: an absent "min_elements" (0) yields 1, while 3 yields
        // 3.
        return minElements <= 0 ? 1 : minElements;
    }

    public boolean isShowIfEmpty() {
        return showIfEmpty;
    }

    /**
     * If the current module should be shown even if the data source
     * doesn't return any results.
     *
     * @param showIfEmpty True if the module should be shown even if no data source results are found.
     */
    public void setShowIfEmpty(boolean showIfEmpty) {
        this.showIfEmpty = showIfEmpty;
    }

    /**
     * The builder wraps this instance rather than a copy, so its setters change this config.
     */
    public Builder buildUpon() {
        return new Builder(this);
    }

    public static class Builder {
        ModuleConfig moduleConfig;

        public Builder(ModuleConfig moduleConfig) {
            this.moduleConfig = moduleConfig;
        }

        /**
         * Apply cast filter on the module data source.
         *
         * @param cast Cast which filters the data source.
         * @return The config builder.
         */
        public Builder setCast(List<Cast> cast) {
            // Wraps whatever data source is current, so calls stack: setCast then setFilter leaves
            // a SimpleFilterDataSource around a CastModuleDataSource around the original.
            moduleConfig.dataSource = new CastModuleDataSource(moduleConfig.dataSource, cast);
            return this;
        }

        /**
         * Apply given filter on the module data source.
         *
         * @param searchTerm Search term used as search filter for query.
         * @return The config builder.
         */
        public Builder setFilter(String searchTerm) {
            // A second setFilter adds another wrapper instead of replacing the first.
            moduleConfig.dataSource = new SimpleFilterDataSource(moduleConfig.dataSource, searchTerm);
            return this;
        }
    }
}
