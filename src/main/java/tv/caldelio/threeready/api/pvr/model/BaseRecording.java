package tv.caldelio.threeready.api.pvr.model;

import tv.caldelio.threeready.api.tv.model.BaseBroadcast;

/**
 * Interface to store data regarding to a recording.
 *
 */
public interface BaseRecording extends BaseBroadcast {
    /**
     * @return Unique ID of the recording.
     */
    int getRecordingId();

    /**
     * @return The time when the recording was planned to start in milliseconds.
     */
    long getRecordingStart();

    /**
     * @return The time when the recording was planned to end in milliseconds.
     */
    long getRecordingEnd();


    /**
     * Recording order ID's are used to sort recordings properly, so expired is always first followed by scheduled or
     * recording and finally completed recordings.
     *
     * @return The recordings order id.
     */
    int getRecordingOrderId();

    /**
     * @return A definition of when a recorded broadcast should be removed to save disk space.
     * (expressed in milliseconds)
     */
    long getRetentionTime();
}
