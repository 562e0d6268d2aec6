package tv.caldelio.threeready.api.playback.model.session;

import java.util.List;

import tv.caldelio.threeready.api.generic.model.ContentItem;
import tv.caldelio.threeready.playback.CapData;
import tv.caldelio.threeready.playback.TimeMarker;
import tv.caldelio.threeready.playback.ad.VodAdvert;

/**
 * This class represents a OTT session. But, with the intention to hide
 * OTT specific details from APK.
 *
 */
public interface OttStreamingSession extends StreamingSession {

    /**
     * Get the id of the opened streaming session.
     *
     * @return The assigned id of the session.
     */
    public String getId();

    /**
     * Get the playback url for this session.
     *
     * @return The url of this session.
     */
    public String getUrl();

    /**
     * Get the content item which was requested to be opened.
     *
     * @return The content item associated with this session.
     */
    public ContentItem getContentItem();

    /**
     * Get the initial position for this session.
     *
     * @return The initial entry point for the session.
     */
    public long getPosition();

    /**
     * Get the list of CAS time markers that are valid for this session in the current epg.
     *
     * @return The requested CAP data belongs to this session.
     */
    public List<TimeMarker> getTimeMarkers();

    /**
     * @return The data related to the obtainment of the list of time marker.
     */
    CapData getCapData();

    /**
     * Get the encoded custom data required by some of the DRM solutions for Playready/Widevine
     * @return Encoded custom data or null if not required or not available
     */
    String getDrmCustomData();

    /**
     * Return the list of vod ads if exists
     * @return The vod ad list extracted from the response.
     */
    List<VodAdvert> getVodAds();


    /**
     * @return The drm license url for the current session, if available.
     */
    public String getLicenseUrl();
}
