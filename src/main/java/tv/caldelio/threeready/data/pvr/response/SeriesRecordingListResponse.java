/*
 * Response to getSeriesRecordings; each element of the RecordingOrders array becomes a
 * SeriesRecording through that class's own adapter, and the getter returns the list as parsed, or
 * null if the key is missing.
 */
package tv.caldelio.threeready.data.pvr.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tv.caldelio.threeready.api.pvr.model.ISeriesRecordingListResponse;
import tv.caldelio.threeready.data.generic.BaseResponse;

public class SeriesRecordingListResponse extends BaseResponse implements ISeriesRecordingListResponse<SeriesRecording> {

    @SerializedName("RecordingOrders")
    List<SeriesRecording> recordedSeriesList;

    @Override
    public List<SeriesRecording> getRecordedSeriesList() {
        return recordedSeriesList;
    }

}
