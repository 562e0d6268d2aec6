/*
 * Module data source that carries a fixed list of banners and is bound to the TV service with the
 * "banners" request, passing its params through unchanged.
 */
package tv.caldelio.threeready.api.config.model.module.datasource

import tv.caldelio.threeready.api.config.model.module.ModuleDataSourceParams
import tv.caldelio.threeready.api.config.model.module.ModuleDataSourceRequest
import tv.caldelio.threeready.api.config.model.module.ModuleDataSourceService
import tv.caldelio.threeready.api.home.model.Banner

class BannerModuleDataSource(
    val banners: List<Banner>,
    params: ModuleDataSourceParams
) : DefaultModuleDataSource(
    ModuleDataSourceService.TV,
    ModuleDataSourceRequest("banners"),
    params
)
