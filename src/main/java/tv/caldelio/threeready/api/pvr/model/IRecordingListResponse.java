package tv.caldelio.threeready.api.pvr.model;

import java.io.IOException;
import java.util.List;

/**
 * Interface for a response regarding to recording requests.
 *
 */
public interface IRecordingListResponse<T extends BaseRecording> {
    /**
     * @return A list of recordings from the response.
     */
    List<T> getRecordingList() throws IOException;
}
