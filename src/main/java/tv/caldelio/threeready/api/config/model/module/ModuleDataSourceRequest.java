package tv.caldelio.threeready.api.config.model.module;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Wraps a single method string read from the JSON "method" key.
 */
public class ModuleDataSourceRequest implements Serializable {

    @SerializedName("method")
    private String mMethod;

    public ModuleDataSourceRequest(String method) {
        mMethod = method;
    }

    public String getMethod() {
        return mMethod;
    }

    @Override
    public String toString() {
        return "ModuleDataSourceRequest{" +
                "mMethod='" + mMethod + '\'' +
                '}';
    }
}
