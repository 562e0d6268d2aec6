/*
 * Maps each MarkerType to the ContentMarkerDetails read from config and picks one marker when
 * several apply. getContentMarkerDetails resolves a single type, folding the four catchup variants
 * into one entry and sending NONE or unlisted types to the "_DEFAULT" entry.
 * getHighestPriorityContentMarker runs that lookup over a collection and keeps the entry with the
 * lowest priority number. TypeFilter groups the marker types each screen context allows. The
 * details objects are shared, and each lookup overwrites their marker type.
 */
package tv.caldelio.threeready.api.config.model.generic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Collection;
import java.util.EnumSet;

import tv.caldelio.threeready.api.config.model.module.MarkerType;

/**
 * Class to provide content marker information
 */
public class ContentMarkers implements Serializable {

    /**
     * Each constant holds the marker types allowed in one UI context. HomePage and Gallery hold
     * the same EnumSet instance as MiniEpg, DetailsBroadcast the one of Epg, and PlayerVod the one
     * of CardVod, so changing the set returned by getMarkers on any of them changes its partners
     * too. A constant that reuses another's set must stay declared after it, because that set is
     * read while the constants are being created.
     */
    public enum TypeFilter {

        // Group of all markers.
        All(EnumSet.allOf(MarkerType.class)),

        // Group of all markers that are only allowed in EPG items.
        Epg(EnumSet.of(
                MarkerType.NOW,
                MarkerType.NOW_PLAYING,
                MarkerType.NEXT,
                MarkerType.CATCHUP_AVAILABLE_UNTIL,
                MarkerType.CATCHUP_AVAILABLE_SOON,
                MarkerType.CATCHUP_NOT_AVAILABLE,
                MarkerType.PAST,
                MarkerType.RECORD_SCHEDULED,
                MarkerType.RECORDED,
                MarkerType.NOT_AVAILABLE)),

        // Group of all markers shown in mini EPG.
        MiniEpg(EnumSet.of(
                MarkerType.NOW,
                MarkerType.NOW_PLAYING,
                MarkerType.NEXT,
                MarkerType.CATCHUP,
                MarkerType.CATCHUP_EXPIRES_SOON,
                MarkerType.CATCHUP_AVAILABLE_SOON,
                MarkerType.CATCHUP_NOT_AVAILABLE,
                MarkerType.PAST,
                MarkerType.RECORD_SCHEDULED,
                MarkerType.RECORDED,
                MarkerType.NOT_AVAILABLE)),

        // Group of all markers shown on home page cards.
        HomePage(MiniEpg.markers),

        // Group of all markers allowed in content cards.
        Gallery(MiniEpg.markers),

        // Group of all markers allowed in TV broadcast details.
        DetailsBroadcast(Epg.markers),

        // Group of all markers allowed in VOD details.
        DetailsVod(EnumSet.of(
                MarkerType.NONE)),

        // Group of all markers allowed in VOD cards.
        CardVod(EnumSet.of(
                MarkerType.PREMIER)),

        // Group of all markers allowed in Player for broadcast channel.
        PlayerBroadcast(EnumSet.of(
                MarkerType.NOW,
                MarkerType.TIMESHIFT,
                MarkerType.CATCHUP,
                MarkerType.CATCHUP_EXPIRES_SOON,
                MarkerType.RECORDED)),

        // Group of all markers allowed in Player for vod content.
        PlayerVod(CardVod.markers);

        EnumSet<MarkerType> markers;

        TypeFilter(EnumSet<MarkerType> markers) {
            this.markers = markers;
        }

        /**
         * Adds this filter's types to the given set in place and returns that same set, so the
         * caller's argument is modified.
         */
        private EnumSet<MarkerType> plus(EnumSet<MarkerType> markers) {
            markers.addAll(this.markers);
            return markers;
        }

        public EnumSet<MarkerType> getMarkers() {
            return markers;
        }
    }

    @SerializedName("CONTENT_MARKER_NOW")
    ContentMarkerDetails now;

    @SerializedName("CONTENT_MARKER_NOW_PLAYING")
    ContentMarkerDetails nowPlaying;

    @SerializedName("CONTENT_MARKER_NEXT")
    ContentMarkerDetails next;

    @SerializedName("CONTENT_MARKER_PREMIER")
    ContentMarkerDetails premier;

    @SerializedName("CONTENT_MARKER_NOT_AVAILABLE")
    ContentMarkerDetails notAvailable;

    @SerializedName("CONTENT_MARKER_CATCHUP")
    ContentMarkerDetails catchup;

    @SerializedName("CONTENT_MARKER_CATCHUP_EXPIRES_SOON")
    ContentMarkerDetails catchupExpiresSoon;

    @SerializedName("CONTENT_MARKER_PAST")
    ContentMarkerDetails past;

    @SerializedName("CONTENT_MARKER_RECORD_SCHEDULED")
    ContentMarkerDetails recordScheduled;

    @SerializedName("CONTENT_MARKER_TIMESHIFT")
    ContentMarkerDetails timeshift;

    @SerializedName("CONTENT_MARKER_RECORDED")
    ContentMarkerDetails recorded;

    @SerializedName("_DEFAULT")
    ContentMarkerDetails defaultMarker;

    public ContentMarkers() {
    }

    /**
     * Switching on a null type throws NullPointerException. Returns null when the config has no
     * entry for the mapped field; otherwise it tags the shared details object with the requested
     * type, e.g. a lookup for CATCHUP_NOT_AVAILABLE returns the catchup object, now marked
     * CATCHUP_NOT_AVAILABLE.
     */
    public ContentMarkerDetails getContentMarkerDetails(MarkerType markerType) {
        ContentMarkerDetails returnValue;
        switch (markerType) {
            case NOW:
                returnValue = now;
                break;
            case NEXT:
                returnValue = next;
                break;
            case NOW_PLAYING:
                returnValue = nowPlaying;
                break;
            case CATCHUP:
            case CATCHUP_AVAILABLE_UNTIL:
            case CATCHUP_AVAILABLE_SOON:
            case CATCHUP_NOT_AVAILABLE:
                returnValue = catchup;
                break;
            case CATCHUP_EXPIRES_SOON:
                returnValue = catchupExpiresSoon;
                break;
            case PAST:
                returnValue = past;
                break;
            case TIMESHIFT:
                returnValue = timeshift;
                break;
            case RECORD_SCHEDULED:
                returnValue = recordScheduled;
                break;
            case RECORDED:
                returnValue = recorded;
                break;
            case PREMIER:
                returnValue = premier;
                break;
            case NOT_AVAILABLE:
                returnValue = notAvailable;
                break;
            // NONE and any type not matched above use the "_DEFAULT" entry.
            case NONE:
            default:
                returnValue = defaultMarker;
        }

        if (returnValue != null) {
            returnValue.setMarkerType(markerType);
        }
        return returnValue;
    }


    /**
     * Lower priority numbers win: a candidate replaces the current pick only when its priority is
     * strictly smaller, so on a tie the earliest type in iteration order stays. Example: NOW with
     * priority 2, then RECORDED with priority 1, gives RECORDED; with both at 1 it gives NOW.
     * Types without details are skipped, and an empty collection, or one with no configured types,
     * yields null.
     */
    public ContentMarkerDetails getHighestPriorityContentMarker(Collection<MarkerType> markers) {
        ContentMarkerDetails returnValue = null;
        MarkerType returnType = null;
        for (MarkerType markerType : markers) {
            ContentMarkerDetails details = getContentMarkerDetails(markerType);

            if (details == null) {
                continue;
            }

            if (returnValue != null && returnValue.getPriority() <= details.getPriority()) {
                continue;
            }

            returnValue = details;
            returnType = markerType;
        }

        // Re-tags the winner because later lookups in the loop may have re-tagged the same shared
        // object; e.g. CATCHUP is picked, then CATCHUP_AVAILABLE_UNTIL maps to the same catchup
        // object and sets its type, and this line restores CATCHUP.
        if (returnValue != null) {
            returnValue.setMarkerType(returnType);
        }
        return returnValue;
    }
}
