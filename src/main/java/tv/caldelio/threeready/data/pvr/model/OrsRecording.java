/*
 * Holds recording details from the backend on top of the broadcast data it inherits. The
 * recording's start and end come straight from the broadcast's start and end. The recording id,
 * order id and retention time are stored here through setters. Retention time is kept in seconds
 * exactly as given, with no conversion, and the ints and long default to zero until set.
 */
package tv.caldelio.threeready.data.pvr.model;

import tv.caldelio.threeready.api.pvr.model.BaseRecording;
import tv.caldelio.threeready.data.tv.model.OrsBroadcast;

/**
 * Class used to store the details of a recording.
 */
public class OrsRecording extends OrsBroadcast implements BaseRecording {

    private int mRecordingId;
    private int mRecordingOrderId;
    private long mRetentionTimeSeconds;

    @Override
    public int getRecordingId() {
        return mRecordingId;
    }

    @Override
    public int getRecordingOrderId() {
        return mRecordingOrderId;
    }

    @Override
    public long getRecordingStart() {
        return getStart();
    }

    @Override
    public long getRecordingEnd() {
        return getEnd();
    }

    @Override
    public long getRetentionTime() {
        return mRetentionTimeSeconds;
    }

    public void setRecordingId(int recordingId) {
        this.mRecordingId = recordingId;
    }

    public void setRecordingOrderId(int recordingOrderId) {
        this.mRecordingOrderId = recordingOrderId;
    }

    public void setRetentionTime(long retentionTimeSeconds) {
        this.mRetentionTimeSeconds = retentionTimeSeconds;
    }
}
