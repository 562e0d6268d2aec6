package tv.caldelio.threeready.api.pvr.model;

import java.io.Serializable;

/**
 * This class hold the current Model Broadcast single / series recording status
 * NOTE: In case of series recording single recording is NONE
 *
 */
public class RecordingStatus implements Serializable {
    private final String TAG = RecordingStatus.class.getCanonicalName();

    public static final int ID_NOT_DEFINED = -1;

    private final SingleRecordingStatus mSingleRecordingStatus;
    private final SeriesRecordingStatus mSeriesRecordingStatus;
    private final Recording mRecording;

    /**
     * Series status is NONE and there is no recording, so getRecordingId returns ID_NOT_DEFINED.
     */
    public RecordingStatus(SingleRecordingStatus mSingleRecordingStatus) {
        this(mSingleRecordingStatus, SeriesRecordingStatus.NONE, null);
    }

    public RecordingStatus() {
        this(SingleRecordingStatus.NONE, SeriesRecordingStatus.NONE, null);
    }

    public RecordingStatus(SingleRecordingStatus singleRecordingStatus,
                           SeriesRecordingStatus seriesRecordingStatus,
                           Recording recording) {
        // Every constructor maps null statuses to NONE, so the status getters never return null;
        // only the recording can be null.
        this.mSingleRecordingStatus = singleRecordingStatus == null ? SingleRecordingStatus.NONE : singleRecordingStatus;
        this.mSeriesRecordingStatus = seriesRecordingStatus == null ? SeriesRecordingStatus.NONE : seriesRecordingStatus;
        this.mRecording = recording;
    }

    /**
     * No recording is kept here, so getRecordingId returns ID_NOT_DEFINED even when a status is
     * set.
     */
    public RecordingStatus(SingleRecordingStatus singleRecordingStatus,
                           SeriesRecordingStatus seriesRecordingStatus) {
        this.mSingleRecordingStatus = singleRecordingStatus == null ? SingleRecordingStatus.NONE : singleRecordingStatus;
        this.mSeriesRecordingStatus = seriesRecordingStatus == null ? SeriesRecordingStatus.NONE : seriesRecordingStatus;
        this.mRecording = null;
    }

    /**
     * The series status is always NONE here, whatever the given recording holds.
     */
    public RecordingStatus(Recording recording,
                           SingleRecordingStatus singleRecordingStatus) {
        this.mRecording = recording;
        this.mSingleRecordingStatus = singleRecordingStatus == null ? SingleRecordingStatus.NONE : singleRecordingStatus;
        this.mSeriesRecordingStatus = SeriesRecordingStatus.NONE;
    }

    /**
     * @return single rec status
     */
    public SingleRecordingStatus getSingleRecordingStatus() {
        return mSingleRecordingStatus;
    }

    /**
     * return recording ID of the currently or previously scheduled recording for a broadcast
     *
     * @return recording ID, or ID_NOT_DEFINED if there is no recording
     */
    public int getRecordingId() {
        // Returns ID_NOT_DEFINED (-1) whenever the instance was built without a recording or with
        // a null one.
        return mRecording == null ? ID_NOT_DEFINED : mRecording.getRecordingId();
    }

    /**
     * Gets the recording scheduled for a broadcast, if there is any.
     * @return A recording for a broadcast or null if there is none.
     */
    public Recording getRecording() {
        return mRecording;
    }

    /**
     * return series rec status
     *
     * @return series rec status
     */
    public SeriesRecordingStatus getSeriesRecordingStatus() {
        return mSeriesRecordingStatus;
    }

    @Override
    public String toString() {
        // The recording itself is left out of this text; only the two statuses are printed.
        return "RecordingStatus{" +
                " mSingleRecordingStatus= " + mSingleRecordingStatus +
                ", mSeriesRecordingStatus= " + mSeriesRecordingStatus +
                " }";
    }
}
