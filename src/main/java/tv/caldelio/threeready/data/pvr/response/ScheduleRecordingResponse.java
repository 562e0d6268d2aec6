/*
 * Response to scheduleRecording; Gson fills the RecordingId key, and the getter returns 0 when
 * that key is missing.
 */
package tv.caldelio.threeready.data.pvr.response;

import com.google.gson.annotations.SerializedName;

import tv.caldelio.threeready.data.generic.BaseResponse;

public class ScheduleRecordingResponse extends BaseResponse {

    @SerializedName("RecordingId")
    private int recordingId;

    public int getRecordingId() {
        return recordingId;
    }

}
