package tv.caldelio.threeready.data.playback.model.request;

import com.google.gson.annotations.SerializedName;

import tv.caldelio.threeready.data.BaseRequestBody;

/**
 * Request body for the content playback. Class contains necessary information required by ORS API.
 */
public class PlaybackContentRequestBody extends BaseRequestBody {

    /**
     * There are no getters, so these fields are read only through Gson serialization.
     */
    @SerializedName("Token")
    private String token;

    @SerializedName("Id")
    private RequestId id;

    @SerializedName("DeviceKey")
    private String deviceKey;

    public PlaybackContentRequestBody(String token, RequestId id, String deviceKey) {
        this.token = token;
        this.id = id;
        this.deviceKey = deviceKey;
    }
}
