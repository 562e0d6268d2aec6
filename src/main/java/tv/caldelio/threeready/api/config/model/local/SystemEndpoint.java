/*
 * Holds the name, serial and url of one backend system, read by Gson from the JSON keys of the
 * same names. A key missing from the JSON leaves its field null.
 */
package tv.caldelio.threeready.api.config.model.local;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A backend system the app can be pointed at.
 */
public class SystemEndpoint implements Serializable {
    @SerializedName("name")
    private String name;

    @SerializedName("serial")
    private String serial;

    @SerializedName("url")
    private String url;

    public String getName() {
        return name;
    }

    public String getSerial() {
        return serial;
    }

    public String getUrl() {
        return url;
    }
}
