/*
 * Request body wrapping a list of tile ids, which is stored as passed and written by Gson under
 * the key TilesIds.
 */
package tv.caldelio.threeready.data.tv.model.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tv.caldelio.threeready.data.BaseRequestBody;

public class TilesRequestBody extends BaseRequestBody {

    @SerializedName("TilesIds")
    private List<String> tileIds;

    public TilesRequestBody(List<String> tileIds) {
        this.tileIds = tileIds;
    }
}
