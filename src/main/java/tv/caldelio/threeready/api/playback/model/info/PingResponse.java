package tv.caldelio.threeready.api.playback.model.info;

import java.util.List;

import tv.caldelio.threeready.playback.TimeMarker;
import tv.caldelio.threeready.playback.ad.LiveAdvert;

/**
 * Abstraction of ping response assigned by the system ping request.
 *
 */
public interface PingResponse {
    /**
     * Returns the time marker list fetched while the ping response.
     *
     * @return The time marker extracted from the ping response.
     */
    List<TimeMarker> getTimeMarkers();

    /**
     * Returns the ping counter of the ping response.
     *
     * @return The ping counter extracted from the ping response.
     */
    int getPingCounter();

    /**
     * Return the live ad list from the ping event
     *
     * @return The live ad list extracted from the response.
     */
    List<LiveAdvert> getLiveAds();
}
