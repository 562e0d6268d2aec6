package tv.caldelio.threeready.data.vod;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import tv.caldelio.threeready.api.vod.Vod;
import tv.caldelio.threeready.data.generic.BaseResponse;

/**
 * Data model for listing vod communicating with the ORS backend.
 */
public class VodsResponse extends BaseResponse {

    // Map and match the property names with the model properties using Gson data format parser.
    @SerializedName("Tiles")
    @JsonAdapter(VodsTypeAdapter.class)
    private List<Vod> vods;

    /**
     * Filled by Gson from "Tiles" through VodsTypeAdapter. It stays null when the response has no
     * "Tiles" key.
     */
    public List<Vod> getVods() {
        return vods;
    }
}
