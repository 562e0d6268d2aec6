/*
 * Carries one url value, filled by Gson from the JSON key "url" and read through getUrl.
 */
package tv.caldelio.threeready.api.config.model.generic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Language implements Serializable {

    @SerializedName("url")
    private String mUrl;

    public String getUrl() {
        return mUrl;
    }
}
