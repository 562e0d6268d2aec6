package tv.caldelio.threeready.api.pvr;

import java.util.List;

import tv.caldelio.threeready.api.pvr.model.IRecordingListResponse;
import tv.caldelio.threeready.api.pvr.model.IRecordingQuota;

/**
 * Interface for the cross layer communication with the pvr data providers.
 *
 */
public interface PvrProxy {
    /**
     * Get the available recording list from the platform.
     *
     * @return A list of recording data.
     */
    IRecordingListResponse getAllRecordings() throws Exception;

    /**
     * Get the stc available quota of recording
     *
     * @return The available album space in the stc for recording.
     */
    IRecordingQuota getSTCRecordingQuota() throws Exception;

    /**
     * Retrieves the myrecording stripe UTCIDs.
     *
     * @return The myrecording stripes' UTCIDs.
     * @throws Exception If the content stripes can’t be retrieved or there was an error with the DTAP.
     */
    List<String> getMyRecordingStripeIds() throws Exception;
}
