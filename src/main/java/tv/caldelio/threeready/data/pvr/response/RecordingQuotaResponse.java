/*
 * Quota response parsed by Gson and exposed through IRecordingQuota; the total quota is the
 * CurrentThresholdOption value, read with RecordingQuotaTypeAdapter, while the used quota adds the
 * recorded and scheduled values together.
 */
package tv.caldelio.threeready.data.pvr.response;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import tv.caldelio.threeready.api.pvr.model.IRecordingQuota;
import tv.caldelio.threeready.data.generic.BaseResponse;
import tv.caldelio.threeready.data.pvr.parser.RecordingQuotaTypeAdapter;

public class RecordingQuotaResponse extends BaseResponse implements IRecordingQuota {

    @JsonAdapter(RecordingQuotaTypeAdapter.class)
    @SerializedName("CurrentThresholdOption")
    private long currentThresholdOption;

    @SerializedName("RecordedValue")
    private long recordedValue;

    @SerializedName("ScheduledValue")
    private long scheduledValue;

    @Override
    public long getQuota() {
        return currentThresholdOption;
    }

    @Override
    public long getUsedQuota() {
        // For example, 40 recorded plus 15 scheduled gives 55 used; a missing key leaves its long
        // at 0.
        return recordedValue + scheduledValue;
    }
}
