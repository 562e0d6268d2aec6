/*
 * Response model for voice search. Gson fills it from the "Tiles" JSON field, which
 * BroadcastsTypeAdapter parses into Broadcast objects.
 */
package tv.caldelio.threeready.data.search.response;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.data.tv.model.response.BroadcastsResponse;
import tv.caldelio.threeready.data.tv.parser.BroadcastsTypeAdapter;

/**
 * Broadcasts response used for voice search.
 */
public class BroadcastsResponseForVoiceSearch extends BroadcastsResponse {

    /**
     * Stays null when the JSON has no Tiles field, so getBroadcastList can return null.
     */
    @SerializedName("Tiles")
    @JsonAdapter(value = BroadcastsTypeAdapter.class)
    private List<Broadcast> broadcasts;

    public List<Broadcast> getBroadcastList() {
        return broadcasts;
    }
}
