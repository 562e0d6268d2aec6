/*
 * Gson model for a search history reply, whose History value is read into one OrsStripe by
 * SearchHistoryAdapter.
 */
package tv.caldelio.threeready.data.home.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import tv.caldelio.threeready.data.generic.BaseResponse;
import tv.caldelio.threeready.data.home.parser.SearchHistoryAdapter;

public class SearchHistoryResponse extends BaseResponse {

    /**
     * Null when the reply carries no History key.
     */
    @SerializedName("History")
    @JsonAdapter(SearchHistoryAdapter.class)
    private OrsStripe queryHistory;

    public OrsStripe getQueryHistory() {
        return queryHistory;
    }

}
