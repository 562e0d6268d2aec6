package tv.caldelio.threeready.ui.utils;

import java.util.List;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleDataSourceParams;
import tv.caldelio.threeready.api.config.model.module.ModuleDataSourceRequest;
import tv.caldelio.threeready.api.config.model.module.ModuleDataSourceService;
import tv.caldelio.threeready.api.config.model.module.ModuleType;
import tv.caldelio.threeready.api.config.model.module.ModuleVariant;
import tv.caldelio.threeready.api.config.model.module.ModuleVariety;
import tv.caldelio.threeready.api.config.model.module.datasource.DefaultModuleDataSource;

/**
 * Utilities for configs.
 */
public final class ConfigUtils {
    private ConfigUtils() {}

    /**
     * Util to get a derived stripe module variant based on the given info for the recommendation context menu.
     * @param programIds The VOD ids which should be used to load recommendations for stripe.
     * @param moduleName The name of the new stripe module.
     * @param size Data source size to load.
     * @return The requested initialized recommendation stripe.
     */
    public static ModuleConfig getModuleConfigForRecommendationStripe(List<String> programIds, String moduleName, int size) {
        // A new config is built on every call, so callers can change it without affecting each
        // other.
        ModuleConfig baseModule = new ModuleConfig();
        baseModule.setTitle(moduleName);
        baseModule.setVariety(ModuleVariety.STRIPE);
        baseModule.setType(ModuleType.MIXED);
        baseModule.setVariant(ModuleVariant.A1);

        // The ids are joined with commas, so ["a", "b"] becomes "a,b".
        String customIds = String.join(",", programIds);
        ModuleDataSourceParams params = new ModuleDataSourceParams("programIds", customIds);
        // The size is passed as a one-element array.
        params.setSize(new int[] {  size });

        // Recommendations are loaded from the VOD service through the "mixed_items" request,
        // filtered by the joined program ids.
        DefaultModuleDataSource dataSource = new DefaultModuleDataSource(
                ModuleDataSourceService.VOD,
                new ModuleDataSourceRequest("mixed_items"),
                params);

        baseModule.setDataSource(dataSource);

        return baseModule;
    }
}
