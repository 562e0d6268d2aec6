/*
 * Pairs a module's config with its loaded data source and decides from both whether the module
 * should be shown; equality compares both parts.
 */
package tv.caldelio.threeready.api.home;

import java.util.Objects;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.generic.model.DataSource;

/**
 * Holds the data source and the config of a module on a fragment.
 */

public class ModuleData {

    private final ModuleConfig moduleConfig;
    private final DataSource<?> dataSource;

    public ModuleData(ModuleConfig moduleConfig, DataSource<?> dataSource) {
        this.moduleConfig = moduleConfig;
        this.dataSource = dataSource;
    }

    public DataSource<?> getDataSource() {
        return dataSource;
    }

    public ModuleConfig getModuleConfig() {
        return moduleConfig;
    }

    /**
     * The data source and its list must be non-null. For example, with minElements 3 and 2 items
     * the module is hidden unless showIfEmpty is set, in which case even an empty list is shown.
     */
    public boolean isVisible() {
        return dataSource.getList().size() >= moduleConfig.getMinElements() || moduleConfig.isShowIfEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ModuleData that = (ModuleData) o;
        return Objects.equals(moduleConfig, that.moduleConfig) && Objects.equals(dataSource, that.dataSource);
    }

    @Override
    public int hashCode() {
        return Objects.hash(moduleConfig, dataSource);
    }
}
