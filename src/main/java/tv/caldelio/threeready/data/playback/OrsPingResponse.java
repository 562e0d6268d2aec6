/*
 * Carries a ping's counter, live adverts and time markers to callers through the PingResponse
 * interface. The getters return the very list objects handed to the constructor, so later changes
 * to those lists show through.
 */
package tv.caldelio.threeready.data.playback;

import java.util.List;

import tv.caldelio.threeready.api.playback.model.info.PingResponse;
import tv.caldelio.threeready.playback.TimeMarker;
import tv.caldelio.threeready.playback.ad.LiveAdvert;

class OrsPingResponse implements PingResponse {
    private final int pingCounter;
    private final List<LiveAdvert> ads;
    private final List<TimeMarker> timeMarkers;

    public OrsPingResponse(int pingCounter, List<LiveAdvert> ads, List<TimeMarker> timeMarkers) {
        this.pingCounter = pingCounter;
        this.ads = ads;
        this.timeMarkers = timeMarkers;
    }

    @Override
    public List<LiveAdvert> getLiveAds() {
        return ads;
    }

    @Override
    public List<TimeMarker> getTimeMarkers() {
        return timeMarkers;
    }

    @Override
    public int getPingCounter() {
        return pingCounter;
    }
}
