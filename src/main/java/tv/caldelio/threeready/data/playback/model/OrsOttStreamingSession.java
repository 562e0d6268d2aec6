/*
 * Holds the data a player needs for one OTT session: the stream URL, optional Widevine DRM data,
 * CAP data, VOD adverts, time markers and the content item. All of it is fixed at construction and
 * handed back through the OttStreamingSession getters.
 */
package tv.caldelio.threeready.data.playback.model;

import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.api.generic.model.ContentItem;
import tv.caldelio.threeready.api.playback.model.session.OttStreamingSession;
import tv.caldelio.threeready.playback.CapData;
import tv.caldelio.threeready.playback.TimeMarker;
import tv.caldelio.threeready.playback.ad.VodAdvert;

/**
 * Implementation for ORS OTT streaming session.
 *
 * Class contains necessary information for playback.
 */
public class OrsOttStreamingSession implements OttStreamingSession {
    private final String id;
    private final String streamUrl;
    private final DrmData widevineDrmData;
    private final CapData capData;
    private final List<VodAdvert> ads;
    private final List<TimeMarker> timeMarkers;
    private final ContentItem contentItem;

    /**
     * Stores the given references as they are, without copying, so later changes to the passed ads
     * or timeMarkers lists show through the getters; any argument may be null and is then returned
     * as null.
     */
    public OrsOttStreamingSession(String id, String streamUrl, DrmData widevineDrmData,
                                  CapData capData, List<VodAdvert> ads, ArrayList<TimeMarker> timeMarkers,
                                  ContentItem contentItem) {

        this.id = id;
        this.streamUrl = streamUrl;
        this.widevineDrmData = widevineDrmData;
        this.capData = capData;
        this.ads = ads;
        this.timeMarkers = timeMarkers;
        this.contentItem = contentItem;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getUrl() {
        return streamUrl;
    }

    @Override
    public String getLicenseUrl() {
        // A session without DRM data reports a null license URL instead of failing, and
        // getDrmCustomData below does the same.
        return widevineDrmData == null ? null : widevineDrmData.getLicenseUrl();
    }

    @Override
    public String getDrmCustomData() {
        return widevineDrmData == null ? null : widevineDrmData.getCustomDrmChallengeData();
    }

    @Override
    public long getPosition() {
        // Every session reports a start position of 0, whatever content it holds.
        return 0;
    }

    @Override
    public CapData getCapData() {
        return capData;
    }

    @Override
    public List<VodAdvert> getVodAds() {
        return ads;
    }

    @Override
    public List<TimeMarker> getTimeMarkers() {
        return timeMarkers;
    }

    @Override
    public ContentItem getContentItem() {
        return contentItem;
    }
}
