package tv.caldelio.threeready.data.pvr.request;

import com.google.gson.annotations.SerializedName;

import tv.caldelio.threeready.data.BaseRequestBody;

public class DeleteSeriesRecordingRequest extends BaseRequestBody {

    /**
     * This carries the recording order id, the value ScheduleSeriesRecordingResponse returns as
     * RecordingOrderId.
     */
    @SerializedName("RecordingOrderId")
    private final int mRecordingId;

    @SerializedName("Token")
    private final String mToken;

    /**
     * Sent as the number 1, not as a JSON boolean.
     */
    @SerializedName("DeleteRelatedRecordings")
    private final int mDeleteRelatedRecordings;

    /**
     * @param recordingId     - unique recording order identifier.
     * @param token           - user session token.
     */
    public DeleteSeriesRecordingRequest(int recordingId, String token) {
        mRecordingId = recordingId;
        mToken = token;
        // Always ask the backend to delete the related recordings too.
        mDeleteRelatedRecordings = 1;
    }
}
