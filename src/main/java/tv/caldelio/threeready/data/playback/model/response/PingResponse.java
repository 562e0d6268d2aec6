package tv.caldelio.threeready.data.playback.model.response;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

import tv.caldelio.threeready.data.generic.BaseResponse;
import tv.caldelio.threeready.data.playback.model.CapExt;
import tv.caldelio.threeready.data.playback.parser.CapExtTypeAdapter;
import tv.caldelio.threeready.playback.TimeMarker;
import tv.caldelio.threeready.playback.ad.LiveAdvert;

/**
 * Response of Ping CAP command. It can contain information about the list
 * of live adverts and events (time markers which is fetch here as well) of the current playing channel and program.
 * Uses Cap Ext Parser for adapt json response to different hierarchically structure,
 * so json data will be converted to java objects.
 */
public class PingResponse extends BaseResponse {

    /**
     * Parsed from the Counter member and exposed as getPingCounter().
     */
    @SerializedName("Counter")
    private int pingCounter;

    @SerializedName("Ext")
    @JsonAdapter(CapExtTypeAdapter.class)
    private CapExt capExt;

    /**
     * Without an Ext member, both getters return Collections.emptyList(), which is immutable, so
     * callers must not add to it.
     */
    public List<LiveAdvert> getAds(){
        return capExt != null ? capExt.getLiveAdverts() : Collections.emptyList();
    }

    public List<TimeMarker> getTimeMarkers(){
        return capExt != null ? capExt.getTimeMarkers() : Collections.emptyList();
    }

    public int getPingCounter() {
        return pingCounter;
    }
}
