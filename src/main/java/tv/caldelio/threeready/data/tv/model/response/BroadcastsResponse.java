/*
 * Response for a broadcast list. BroadcastsTypeAdapter reads the Tiles value into broadcasts, and
 * the getter returns the parsed list without copying it.
 */
package tv.caldelio.threeready.data.tv.model.response;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import tv.caldelio.threeready.data.generic.BaseResponse;
import tv.caldelio.threeready.data.tv.model.OrsBroadcast;
import tv.caldelio.threeready.data.tv.parser.BroadcastsTypeAdapter;

/**
 * POJO class used for parsing the broadcast list from the response.
 */
public class BroadcastsResponse extends BaseResponse {

    /**
     * The custom adapter replaces Gson's reflective list parsing for this field only.
     */
    @JsonAdapter(BroadcastsTypeAdapter.class)
    @SerializedName("Tiles")
    private List<OrsBroadcast> broadcasts;

    public List<OrsBroadcast> getBroadcasts() {
        return broadcasts;
    }
}
