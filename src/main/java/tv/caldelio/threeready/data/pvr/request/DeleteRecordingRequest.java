/*
 * Gson request body that deletes a single recording; its two final fields are serialized under the
 * keys RecordingId and Token and posted by OrsPvrApiService.deleteRecording.
 */
package tv.caldelio.threeready.data.pvr.request;

import com.google.gson.annotations.SerializedName;

import tv.caldelio.threeready.data.BaseRequestBody;

public class DeleteRecordingRequest extends BaseRequestBody {

    @SerializedName("RecordingId")
    private final int mRecordingId;

    @SerializedName("Token")
    private final String mToken;

    public DeleteRecordingRequest(String token, int recordingId) {
        mRecordingId = recordingId;
        mToken = token;
    }
}
