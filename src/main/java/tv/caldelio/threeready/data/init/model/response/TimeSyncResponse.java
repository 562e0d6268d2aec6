/*
 * Body of the server time call. DateTimeNanoTypeAdapter turns the ServerTime value into the long
 * that BootstrapProxy.getServerTime returns as milliseconds.
 */
package tv.caldelio.threeready.data.init.model.response;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import tv.caldelio.threeready.data.generic.BaseResponse;
import tv.caldelio.threeready.data.init.parser.DateTimeNanoTypeAdapter;

/**
 * Response model class for ORS server time endpoint.
 */
public class TimeSyncResponse extends BaseResponse {

    @SerializedName("ServerTime")
    @JsonAdapter(DateTimeNanoTypeAdapter.class)
    private long timeMillis;

    public long getTimeMillis() {
        return timeMillis;
    }
}
