package tv.caldelio.threeready.api.pvr.model;

import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * Interface to store data regarding to a recording.
 *
 */
public interface Recording extends BaseRecording, Broadcast {
    /**
     * @return True if the recording is currently running.
     */
    @Deprecated
    default boolean isLiveRecording() {
        return getRecordingEnd() > DateUtils.getNowInMillis() && getRecordingStart() < DateUtils.getNowInMillis();
    }


    /**
     * @return True if the recording is completed.
     */
    default boolean isRecordingFinished() {
        // Uses the broadcast end, not getRecordingEnd, so this turns true as soon as the
        // broadcast's end time has passed.
        return getEnd() < DateUtils.getNowInMillis();
    }
}
