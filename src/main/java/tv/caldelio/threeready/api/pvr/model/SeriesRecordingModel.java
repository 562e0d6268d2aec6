package tv.caldelio.threeready.api.pvr.model;

/**
 * Interface to store data regarding to a series recording.
 *
 */
public interface SeriesRecordingModel {
    /**
     * @return Unique string which identifies the series for short term series recordings.
     * Null if the recording is long term.
     */
    String getSeriesId();

    /**
     * @return The unique string identifier for the channel on which the series will be recorded.
     */
    String getChannelId();

    /**
     * @return The string which describes the series.
     */
    String getDisplayName();

    /**
     * Recording order ID's are used to sort series recordings properly, so the long term series
     * are on the top followed by the short term series.
     *
     * @return The series recordings order id.
     */
    int getRecordingOrderId();
}
