package tv.caldelio.threeready.data.playback.model

import tv.caldelio.threeready.playback.TimeMarker
import tv.caldelio.threeready.playback.ad.LiveAdvert

/**
 * Holds the time markers and live adverts of additional extension files.
 */
class CapExt {
    /**
     * Starts empty and is replaced as a whole; the List type exposes no add or remove.
     */
    var timeMarkers: List<TimeMarker> = ArrayList()
    val liveAdverts: List<LiveAdvert> = ArrayList()
}
