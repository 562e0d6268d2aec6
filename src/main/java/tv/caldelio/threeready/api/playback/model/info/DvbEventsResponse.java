package tv.caldelio.threeready.api.playback.model.info;

import java.util.List;

import tv.caldelio.threeready.playback.TimeMarker;

/**
 * Abstraction of dvb events that returned on the initial state of playback session.
 *
 */
public interface DvbEventsResponse {
    /**
     * Returns the time marker list fetched initially during the session state changed.
     *
     * @return The time marker extracted from the response.
     */
    List<TimeMarker> getTimeMarkers();
}
