package tv.caldelio.threeready.api.config.model.module.datasource;

import tv.caldelio.threeready.api.config.model.module.ModuleDataSourceParams;
import tv.caldelio.threeready.api.config.model.module.ModuleDataSourceRequest;
import tv.caldelio.threeready.api.config.model.module.ModuleDataSourceService;

/**
 * Where a module's items come from: the service, the request on it and its params.
 */
public interface ModuleDataSource {
    ModuleDataSourceService getService();

    ModuleDataSourceRequest getRequest();

    ModuleDataSourceParams getParams();
}
