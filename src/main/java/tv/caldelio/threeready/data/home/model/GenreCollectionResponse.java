/*
 * Gson model for a genre collection reply whose TilesIds field is read into a list of string ids
 * by a custom type adapter.
 */
package tv.caldelio.threeready.data.home.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import tv.caldelio.threeready.data.generic.BaseResponse;
import tv.caldelio.threeready.data.home.parser.TilesIdsTypeAdapter;

public class GenreCollectionResponse extends BaseResponse {
    /**
     * TilesIdsTypeAdapter, not Gson's default list handling, builds this list; the field has no
     * initializer, so it is null when the reply lacks TilesIds.
     */
    @SerializedName("TilesIds")
    @JsonAdapter(TilesIdsTypeAdapter.class)
    private List<String> broadcastIds;

    public List<String> getBroadcastIds() {
        return broadcastIds;
    }
}
