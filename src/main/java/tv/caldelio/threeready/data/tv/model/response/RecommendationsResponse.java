/*
 * Response whose TilesIds value RecommendationsTypeAdapter parses into recommendation id strings;
 * this is the same key that TilesRequestBody writes.
 */
package tv.caldelio.threeready.data.tv.model.response;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import tv.caldelio.threeready.data.generic.BaseResponse;
import tv.caldelio.threeready.data.tv.parser.RecommendationsTypeAdapter;

public class RecommendationsResponse extends BaseResponse {

    @JsonAdapter(RecommendationsTypeAdapter.class)
    @SerializedName("TilesIds")
    private List<String> recommendationIds;

    public List<String> getRecommendationIds() {
        return recommendationIds;
    }
}
