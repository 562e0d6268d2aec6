/*
 * Response for channel tiles. FilterChannelTilesTypeAdapter turns the Channels value into a list
 * of tiles, which the getter returns as stored.
 */
package tv.caldelio.threeready.data.tv.model.response;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import tv.caldelio.threeready.data.generic.BaseResponse;
import tv.caldelio.threeready.data.tv.model.OrsTile;
import tv.caldelio.threeready.data.tv.parser.FilterChannelTilesTypeAdapter;

/**
 * Response wrapper for the channel tiles.
 */
public class FilterChannelTilesResponse extends BaseResponse {

    /**
     * Stays null when the response has no Channels key, since the adapter then never runs.
     */
    @JsonAdapter(FilterChannelTilesTypeAdapter.class)
    @SerializedName("Channels")
    private List<OrsTile> tiles;

    public List<OrsTile> getTiles() {
        return tiles;
    }
}
