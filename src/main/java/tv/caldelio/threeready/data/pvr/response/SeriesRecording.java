/*
 * One series recording order, exposed through SeriesRecordingModel. Its fields carry no
 * SerializedName keys, because the class-level JsonAdapter makes Gson hand all reading and writing
 * of this type to SeriesRecordingTypeAdapter. The public setters are the only way to change the
 * fields from outside the class, and the getters return whatever was last set.
 */
package tv.caldelio.threeready.data.pvr.response;

import com.google.gson.annotations.JsonAdapter;

import tv.caldelio.threeready.api.pvr.model.SeriesRecordingModel;
import tv.caldelio.threeready.data.pvr.parser.SeriesRecordingTypeAdapter;

@JsonAdapter(SeriesRecordingTypeAdapter.class)
public class SeriesRecording implements SeriesRecordingModel {

    /**
     * Until it is set, the id stays 0 and the three strings below stay null.
     */
    private int recordingOrderId;
    private String displayName;
    private String seriesId;
    private String channelId;

    @Override
    public int getRecordingOrderId() {
        return recordingOrderId;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String getSeriesId() {
        return seriesId;
    }

    @Override
    public String getChannelId() {
        return channelId;
    }

    public void setRecordingOrderId(int recordingOrderId) {
        this.recordingOrderId = recordingOrderId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

}
