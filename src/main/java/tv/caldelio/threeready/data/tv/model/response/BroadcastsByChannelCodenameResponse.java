/*
 * Response for filtered program tile ids. Gson hands the Programs value to
 * FilterProgramTilesTypeAdapter, which produces the per-channel broadcast id groups that the
 * getter returns.
 */
package tv.caldelio.threeready.data.tv.model.response;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import tv.caldelio.threeready.data.generic.BaseResponse;
import tv.caldelio.threeready.data.tv.model.BroadcastIdsByChannel;
import tv.caldelio.threeready.data.tv.parser.FilterProgramTilesTypeAdapter;

/**
 * POJO used to represent the response of the filtered program tile ids request.
 */
public class BroadcastsByChannelCodenameResponse extends BaseResponse {

    /**
     * If the Programs key is absent, the adapter never runs and the list stays null.
     */
    @JsonAdapter(FilterProgramTilesTypeAdapter.class)
    @SerializedName("Programs")
    private List<BroadcastIdsByChannel> broadcastIdsByChannels;

    public List<BroadcastIdsByChannel> getBroadcastIdsByChannels() {
        return broadcastIdsByChannels;
    }
}
