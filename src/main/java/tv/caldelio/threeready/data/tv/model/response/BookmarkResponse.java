/*
 * Response whose ContinueList value BookmarkTypeAdapter parses into continue items, instead of
 * Gson's reflective parsing. The getter returns that list as stored, or null when the key is
 * absent.
 */
package tv.caldelio.threeready.data.tv.model.response;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import tv.caldelio.threeready.api.tv.model.ContinueItem;
import tv.caldelio.threeready.data.generic.BaseResponse;
import tv.caldelio.threeready.data.tv.parser.BookmarkTypeAdapter;

public class BookmarkResponse extends BaseResponse {

    @JsonAdapter(BookmarkTypeAdapter.class)
    @SerializedName("ContinueList")
    private List<ContinueItem> mContinueItems;

    public List<ContinueItem> getContinueItems() {
        return mContinueItems;
    }
}
