/*
 * Gson model for a page content reply, whose SectionContents array is turned into OrsStripe rows
 * by a dedicated type adapter.
 */
package tv.caldelio.threeready.data.home.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import tv.caldelio.threeready.data.generic.BaseResponse;
import tv.caldelio.threeready.data.home.parser.SectionContentsTypeAdapter;

/**
 * Model for parsing the get page content response.
 */
public class GetPageContentResponse extends BaseResponse {
    /**
     * SectionContentsTypeAdapter builds each OrsStripe; the list is null if the reply has no
     * SectionContents key.
     */
    @SerializedName("SectionContents")
    @JsonAdapter(SectionContentsTypeAdapter.class)
    private List<OrsStripe> stripes;

    public List<OrsStripe> getStripes() {
        return stripes;
    }

}
