/*
 * Gson-mapped description of where a module's data comes from: a service, a request and optional
 * params. The cast and filter subclasses build from an instance of this class by copying all three
 * values through its getters.
 */
package tv.caldelio.threeready.api.config.model.module.datasource;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import tv.caldelio.threeready.api.config.model.module.ModuleDataSourceParams;
import tv.caldelio.threeready.api.config.model.module.ModuleDataSourceRequest;
import tv.caldelio.threeready.api.config.model.module.ModuleDataSourceService;

public class DefaultModuleDataSource implements Serializable, ModuleDataSource {

    private static final String TAG = DefaultModuleDataSource.class.getName();

    /**
     * The JSON key is capitalised here, unlike the lowercase keys below, so input must use exactly
     * "Service" for this field to be filled.
     */
    @SerializedName("Service")
    private ModuleDataSourceService service;

    @SerializedName("request")
    private ModuleDataSourceRequest request;

    @SerializedName("params")
    private ModuleDataSourceParams params;

    public DefaultModuleDataSource(ModuleDataSourceService service,
            ModuleDataSourceRequest request, ModuleDataSourceParams params) {
        this.service = service;
        this.request = request;
        this.params = params;
    }

    @Override
    public ModuleDataSourceService getService() {
        // Returns UNDEFINED for a missing service so callers can switch on it without a null
        // check; toString still prints the raw field, which may be null.
        return service != null ? service : ModuleDataSourceService.UNDEFINED;
    }

    @Override
    public ModuleDataSourceRequest getRequest() {
        return request;
    }

    @Override
    public ModuleDataSourceParams getParams() {
        return params;
    }

    /**
     * Params is the only field with a setter, so the other two stay as built or parsed.
     */
    public void setParams(ModuleDataSourceParams params) {
        this.params = params;
    }

    @Override
    public String toString() {
        return "DefaultModuleDataSource{"
                + "service=" + service
                + ", request=" + request
                + ", params=" + params
                + '}';
    }
}
