/*
 * Gson model for a search reply, holding the search group stripes and a separate tags stripe,
 * which getStripes joins into one list.
 */
package tv.caldelio.threeready.data.home.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.data.generic.BaseResponse;
import tv.caldelio.threeready.data.home.parser.SearchGroupTypeAdapter;
import tv.caldelio.threeready.data.home.parser.SearchTagsTypeAdapter;

/**
 * Model for parsing the search response.
 */
public class SearchResponse extends BaseResponse {

    /**
     * Built by SearchGroupTypeAdapter; null if the reply has no SearchGroups.
     */
    @SerializedName("SearchGroups")
    @JsonAdapter(SearchGroupTypeAdapter.class)
    private List<OrsStripe> stripes;

    @SerializedName("Tags")
    @JsonAdapter(SearchTagsTypeAdapter.class)
    private OrsStripe tags;

    public List<OrsStripe> getStripes() {
        // With no tags or no tag banners the groups are returned unchanged, which may be null;
        // otherwise a new list is built.
        if (tags == null || tags.getBanners().size() <= 0) {
            return stripes;
        }

        // Add tags as a group.
        ArrayList<OrsStripe> groups = new ArrayList<>();
        // Tags go first, so with two groups the result is [tags, group1, group2], and null groups
        // still give [tags].
        groups.add(tags);
        if (stripes != null) {
            groups.addAll(stripes);
        }

        return groups;
    }


}
