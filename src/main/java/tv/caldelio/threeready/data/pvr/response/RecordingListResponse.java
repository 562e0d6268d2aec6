/*
 * Response model for the recordings list; Gson fills the Recordings array through
 * RecordingTypeAdapter, and getRecordingList returns the list as parsed, which is null when the
 * key is absent.
 */
package tv.caldelio.threeready.data.pvr.response;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.util.List;

import tv.caldelio.threeready.api.pvr.model.IRecordingListResponse;
import tv.caldelio.threeready.data.generic.BaseResponse;
import tv.caldelio.threeready.data.pvr.model.OrsRecording;
import tv.caldelio.threeready.data.pvr.parser.RecordingTypeAdapter;

public class RecordingListResponse extends BaseResponse implements IRecordingListResponse<OrsRecording> {

    @JsonAdapter(RecordingTypeAdapter.class)
    @SerializedName("Recordings")
    private List<OrsRecording> mRecordingList;

    /**
     * The IOException must be declared by the interface for this override to list it; this body
     * itself never throws.
     */
    @Override
    public List<OrsRecording> getRecordingList() throws IOException {
        return mRecordingList;
    }
}
