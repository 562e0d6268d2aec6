package tv.caldelio.threeready.api.pvr;

import java.util.List;

import tv.caldelio.threeready.api.generic.model.DataSource;
import tv.caldelio.threeready.api.generic.model.IBaseContentItem;
import tv.caldelio.threeready.api.pvr.model.IRecordingQuota;
import tv.caldelio.threeready.api.pvr.model.Recording;
import tv.caldelio.threeready.api.pvr.model.RecordingStatus;
import tv.caldelio.threeready.api.pvr.model.RecordingsCategoryFlags;
import tv.caldelio.threeready.api.tv.model.Broadcast;

/**
 * Interface for the services responsible for the DVR related functionality
 *
 */
public interface PvrHandler {

    /**
     * Check if PVR is enabled
     *
     * @return <code>true</code> if PVR is enabled, <code>false</code> otherwise
     */
    boolean isPVREnabled();

    /**
     * Return the pvr status from broadcast.
     *
     * @param broadcast Channel broadcast.
     * @return <code>true</code> if PVR is enabled, <code>false</code> otherwise.
     */
    boolean isPVREnabled(Broadcast broadcast);

    /**
     * Retrieves the status of recording identified by the given channel id and broadcast id.
     *
     * @param channelId The id of the channel for which the broadcast is for.
     * @param broadcastId The broadcast id of the recording whose status has to be retrieved.
     * @return The status of the recording identified by the given channel id and broadcast id.
     * @throws Exception If the recording can’t be found or there was an error with the DTAP.
     */
    RecordingStatus getRecordingStatus(String channelId, String broadcastId) throws Exception;

    /**
     * Retrieves the recording identified by the given id.
     *
     * @param recordingUtcid The id of the recording to retrieve.
     * @return The recording identified by the given id or empty if not found.
     * @throws Exception If the recording can’t be found or there was an error with the DTAP.
     */
    Recording getRecording(String recordingUtcid) throws Exception;

    /**
     * Retrieves a data source with the recordings items whose UTCIDs are specified in stripeIds.
     *
     * @param stripeIds The UTCIDs of the items whose broadcasts have to be included in the result.
     * @param offset    The start position of the paging (0 - based).
     * @param limit     The amount of items to retrieve.
     * @param recordingsCategoryFlags The type of recordings (local/cloud/no_quota).
     * @return A data source of all the recordings whose UTCIDs are specified in stripeIds.
     * @throws Exception If the recordings can’t be found or there was an error with the DTAP.
     */
    DataSource<IBaseContentItem> getRecordingsDataSource(String[] stripeIds, int offset, int limit, RecordingsCategoryFlags recordingsCategoryFlags) throws Exception;

    /**
     * Retrieves the STC recording quota data.
     *
     * @return The STC recording data or empty if not available.
     * @throws Exception The platform call is failed with unexpected error.
     */
    IRecordingQuota getSTCRecordingQuota() throws Exception;

    /**
     * Schedules the recording specified by broadcast.
     *
     * @param broadcast THe radicate program broadcast.
     * @throws Exception If the broadcast can’t be scheduled or there was an error with the DTAP.
     */
    public void scheduleRecording(Broadcast broadcast) throws Exception;

    /**
     * Schedules the series recording specified by broadcast.
     *
     * @param broadcast THe radicate program broadcast.
     * @throws Exception If the broadcast can’t be scheduled or there was an error with the DTAP.
     */
    public void scheduleSeriesRecording(Broadcast broadcast) throws Exception;

    /**
     * Cancels the recording specified by broadcast.
     *
     * @param broadcast THe radicate program broadcast.
     * @throws Exception If the broadcast can’t be canceled or there was an error with the DTAP.
     */
    public void cancelRecording(Broadcast broadcast) throws Exception;

    /**
     * This method deletes the recording specified by recordingId.
     *
     * @param deletionType          The deletion type.
     * @param recordingProgramUtcId The Id of the program whose recording should be deleted.
     * @throws Exception If the recording can’t deleted or there was an error with the DTAP.
     */
    void deleteRecording(int deletionType, String recordingProgramUtcId) throws Exception;

    /**
     * This method removes the series rule specified by recordingId.
     *
     * @param deletionType          The deletion type.
     * @param recordingProgramUtcId The Id of the program whose series recording should be removed.
     * @throws Exception If the series recording can’t removed or there was an error with the DTAP.
     */
    void deleteSeriesRecording(int deletionType, String recordingProgramUtcId) throws Exception;

    /**
     * Get the recording ids from the available myrecording stripes.
     *
     * @return List of recording ids retrieved from stripe content.
     * @throws Exception The request failed due to platform/parsing related error.
     */
    List<String> getRecordingIdsForStripe() throws Exception;
}
