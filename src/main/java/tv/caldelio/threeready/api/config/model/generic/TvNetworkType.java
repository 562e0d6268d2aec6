/*
 * Three network kinds that Gson maps from the JSON strings IPTV, DVB_C and DVB_T.
 */
package tv.caldelio.threeready.api.config.model.generic;

import com.google.gson.annotations.SerializedName;

public enum TvNetworkType {
    @SerializedName("IPTV")
    IPTV,

    @SerializedName("DVB_C")
    DVB_C,

    @SerializedName("DVB_T")
    DVB_T
}
