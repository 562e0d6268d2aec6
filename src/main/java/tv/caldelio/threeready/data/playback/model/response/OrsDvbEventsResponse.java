/*
 * Carries the time markers parsed from a DVB events response; OrsDvbEventsTypeAdapter builds it
 * and fills the list through setTimeMarkers.
 */
package tv.caldelio.threeready.data.playback.model.response;

import com.google.gson.annotations.JsonAdapter;

import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.api.playback.model.info.DvbEventsResponse;
import tv.caldelio.threeready.data.generic.BaseResponse;
import tv.caldelio.threeready.data.generic.ResponseResult;
import tv.caldelio.threeready.data.playback.parser.OrsDvbEventsTypeAdapter;
import tv.caldelio.threeready.playback.TimeMarker;

/**
 * POJO model class containing OTT DVB Event Data
 */
@JsonAdapter(OrsDvbEventsTypeAdapter.class)
public class OrsDvbEventsResponse extends BaseResponse implements DvbEventsResponse {
    /**
     * Starts as an empty list, so a response without an Events member still returns a list; the
     * setter replaces it, null included.
     */
    private List<TimeMarker> timeMarkers = new ArrayList<>();

    public void setTimeMarkers(List<TimeMarker> timeMarkers) {
        this.timeMarkers = timeMarkers;
    }

    @Override
    public List<TimeMarker> getTimeMarkers() {
        return timeMarkers;
    }

    @Override
    public ResponseResult getResult() {
        // Reports success on every call, whatever the response held.
        return new ResponseResult() {
            @Override
            public boolean isSuccess() {
                return true;
            }
        };
    }
}
