/*
 * Response to scheduleSeriesRecording carrying the RecordingOrderId, the same key
 * DeleteSeriesRecordingRequest sends; the getter returns 0 if the key is absent.
 */
package tv.caldelio.threeready.data.pvr.response;

import com.google.gson.annotations.SerializedName;

import tv.caldelio.threeready.data.generic.BaseResponse;

public class ScheduleSeriesRecordingResponse extends BaseResponse {

    @SerializedName("RecordingOrderId")
    private int recordingOrderId;

    public int getRecordingOrderId() {
        return recordingOrderId;
    }

}
