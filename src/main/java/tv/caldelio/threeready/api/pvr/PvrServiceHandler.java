package tv.caldelio.threeready.api.pvr;

/**
 * Interface for the services responsible for refreshing the recordings.
 */
public interface PvrServiceHandler {

    /**
     * Updates the internal recording list and update the pvr status on epg model.
     */
    void updateRecordings() throws Exception;

    /**
     * Clear all recording related data.
     */
    void clearRecordings();
}
