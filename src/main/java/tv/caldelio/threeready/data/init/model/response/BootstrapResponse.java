/*
 * Gson body of the bootstrap call, extending BaseResponse. CheckVersion is mapped by its annotated
 * names and is null when absent. Settings is decoded by BootstrapSettingsTypeAdapter rather than
 * by default reflection, since BootstrapSettings carries no Gson annotations.
 */
package tv.caldelio.threeready.data.init.model.response;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import tv.caldelio.threeready.data.generic.BaseResponse;
import tv.caldelio.threeready.data.init.model.BootstrapSettings;
import tv.caldelio.threeready.data.init.model.CheckVersion;
import tv.caldelio.threeready.data.init.parser.BootstrapSettingsTypeAdapter;

public class BootstrapResponse extends BaseResponse {
    @SerializedName("CheckVersion")
    private CheckVersion checkVersion;

    @JsonAdapter(BootstrapSettingsTypeAdapter.class)
    @SerializedName("Settings")
    private BootstrapSettings settings;

    public CheckVersion getCheckVersion() {
        return checkVersion;
    }

    public BootstrapSettings getSettings() {
        return settings;
    }
}
