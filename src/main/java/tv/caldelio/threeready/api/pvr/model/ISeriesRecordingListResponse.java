package tv.caldelio.threeready.api.pvr.model;

import java.util.List;

/**
 * Interface for a response regarding to series recording requests.
 *
 */
public interface ISeriesRecordingListResponse<T extends SeriesRecordingModel> {
    /**
     * @return A list of series recordings from the response.
     */
    List<T> getRecordedSeriesList();
}
