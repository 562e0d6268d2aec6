/*
 * Gson body for scheduling a series recording, posted by OrsPvrApiService.scheduleSeriesRecording;
 * it has the same shape as the single-recording request, except that the program id nests under
 * EpisodeIdOfSeries, giving {"Token": ..., "EpisodeIdOfSeries": {"Id": ...}}.
 */
package tv.caldelio.threeready.data.pvr.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import tv.caldelio.threeready.data.BaseRequestBody;

public class ScheduleSeriesRecordingRequest extends BaseRequestBody {

    @SerializedName("Token")
    private final String mToken;

    @SerializedName("EpisodeIdOfSeries")
    private final EpisodeIdOfSeries mEpisodeIdOfSeries;

    /**
     * @param token user session token.
     * @param id    channel program id
     */
    public ScheduleSeriesRecordingRequest(String token, int id) {
        mToken = token;
        mEpisodeIdOfSeries = new EpisodeIdOfSeries(id);
    }

    /**
     * Holder whose only field serializes as Id; its constructor is package-private, so instances
     * are created only inside this package.
     */
    public static class EpisodeIdOfSeries implements Serializable {
        @SerializedName("Id")
        final int mId;

        EpisodeIdOfSeries(int id) {
            mId = id;
        }
    }
}
