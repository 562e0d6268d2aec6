/*
 * Holds the parsed result of a CAP check or content invoke, with each member read by its own Gson
 * adapter. Callers pick the stream URL and time markers of either the main or a non-main media
 * file. The CapData gets the top-level signature only when it is read through getCapData.
 */
package tv.caldelio.threeready.data.playback.model.response;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.data.generic.BaseResponse;
import tv.caldelio.threeready.data.playback.model.DrmData;
import tv.caldelio.threeready.data.playback.model.MediaFileData;
import tv.caldelio.threeready.data.playback.parser.CapDataParser;
import tv.caldelio.threeready.data.playback.parser.OrsMediaFileParser;
import tv.caldelio.threeready.data.playback.parser.VodAdvertTypeAdapter;
import tv.caldelio.threeready.data.playback.parser.WidevineLicenseUrlTypeAdapter;
import tv.caldelio.threeready.playback.CapData;
import tv.caldelio.threeready.playback.TimeMarker;
import tv.caldelio.threeready.playback.ad.VodAdvert;

/**
 * Class represents the response with all the required data for the content playback,
 * coming from the check CAP or content invoking.
 * Uses Cap Data Parser for adapt json response to different hierarchically structure,
 * so json data will be converted to java objects.
 */
public class PlaybackContentResponse extends BaseResponse {

    @SerializedName("Cap")
    @JsonAdapter(CapDataParser.class)
    private CapData capData;

    @SerializedName("Signature")
    private String signature;

    @SerializedName("DrmInfo")
    @JsonAdapter(WidevineLicenseUrlTypeAdapter.class)
    private DrmData widevineDrmData;

    @SerializedName("MediaFiles")
    @JsonAdapter(OrsMediaFileParser.class)
    private List<MediaFileData> mediaFileData = new ArrayList<>();

    @SerializedName("AdditionalInfo")
    @JsonAdapter(VodAdvertTypeAdapter.class)
    private List<VodAdvert> ads = new ArrayList<>();

    public DrmData getWidevineDrmData() {
        return widevineDrmData;
    }

    /**
     * Takes the first media file whose isMain equals the flag, so false picks the first non-main
     * entry, such as a trailer. For example, with files [trailer, main], true gives the main URL
     * and false gives the trailer URL. When nothing matches, a default MediaFileData supplies the
     * value.
     */
    public String getStreamUrl(boolean mainStream) {
        return mediaFileData.stream()
                .filter(mfd -> mfd.isMain() == mainStream)
                .findFirst()
                .orElse(new MediaFileData())
                .getStreamUri();
    }

    /**
     * Picks the media file by the same rule as getStreamUrl, so both calls made with one flag
     * refer to the same entry.
     */
    public ArrayList<TimeMarker> getTimeMarkers(boolean mainStream) {
        return mediaFileData.stream()
                .filter(mfd -> mfd.isMain() == mainStream)
                .findFirst()
                .orElse(new MediaFileData())
                .getTimeMarkers();
    }

    public CapData getCapData() {
        // Writes the signature into the CapData on every call, so the CapData object itself is
        // changed; a response without Cap returns null.
        if (capData != null) {
            capData.setResponseSignature(signature);
        }
        return capData;
    }

    public List<VodAdvert> getVodAdverts() {
        return ads;
    }
}
