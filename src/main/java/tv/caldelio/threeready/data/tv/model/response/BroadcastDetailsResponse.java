package tv.caldelio.threeready.data.tv.model.response;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import tv.caldelio.threeready.data.generic.BaseResponse;
import tv.caldelio.threeready.data.tv.model.OrsCompleteBroadcast;
import tv.caldelio.threeready.data.tv.parser.CompleteBroadcastsTypeAdapter;

/**
 * POJO class used to map from json the response of the broadcast tile details request
 */
public class BroadcastDetailsResponse extends BaseResponse {

    /**
     * CompleteBroadcastsTypeAdapter parses the "Tiles" array. If the field is absent, the adapter
     * is skipped and broadcasts stays null.
     */
    @JsonAdapter(CompleteBroadcastsTypeAdapter.class)
    @SerializedName("Tiles")
    private List<OrsCompleteBroadcast> broadcasts;

    public List<OrsCompleteBroadcast> getBroadcasts() {
        return broadcasts;
    }
}
