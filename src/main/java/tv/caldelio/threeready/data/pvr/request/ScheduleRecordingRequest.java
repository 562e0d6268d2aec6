/*
 * Gson body for scheduling a single recording, posted by OrsPvrApiService.scheduleRecording; the
 * program id is wrapped in a nested EpgId object, so the JSON takes the form {"Token": ...,
 * "EpgId": {"Id": ...}}.
 */
package tv.caldelio.threeready.data.pvr.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import tv.caldelio.threeready.data.BaseRequestBody;

public class ScheduleRecordingRequest extends BaseRequestBody {

    @SerializedName("Token")
    private final String mToken;

    @SerializedName("EpgId")
    private final EpgId mEpgId;

    /**
     *
     * @param token user session token.
     * @param id channel program id
     */
    public ScheduleRecordingRequest(String token, int id) {
        mToken = token;
        // Wrapping the id yields the nested EpgId object rather than a flat number.
        mEpgId = new EpgId(id);
    }

    public static class EpgId implements Serializable {
        @SerializedName("Id")
        final int mId;

        EpgId(int id) {
            mId = id;
        }
    }
}
