/*
 * Base for request bodies; Gson writes the fixed platform codename into every subclass's JSON as
 * PlatformCodename.
 */
package tv.caldelio.threeready.data;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public abstract class BaseRequestBody implements Serializable {

    public static final String PLATFORM_CODENAME = "oneapp";

    @SerializedName("PlatformCodename")
    private final String platformCodename = PLATFORM_CODENAME;

}
