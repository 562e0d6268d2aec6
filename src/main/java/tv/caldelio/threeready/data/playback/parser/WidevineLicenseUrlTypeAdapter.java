/*
 * Reads a JSON array of DRM system entries into one DrmData that holds the Widevine license server
 * URL and the custom challenge data. read walks the array and hands each object to parseDrmData,
 * which returns null for any entry whose DrmSystem is not Widevine. The adapter only reads.
 */
package tv.caldelio.threeready.data.playback.parser;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import tv.caldelio.threeready.data.playback.model.DrmData;
import tv.caldelio.threeready.data.util.parser.JsonUtils;

/**
 * Parse {@link DrmData} to extract Widevine license url.
 *
 */
public class WidevineLicenseUrlTypeAdapter extends TypeAdapter<DrmData> {
    @Override
    public void write(JsonWriter out, DrmData value) throws IOException {
        // Serializing is not supported, so any write attempt throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public DrmData read(JsonReader in) throws IOException {
        DrmData drmData = null;
        in.beginArray();
        // A later Widevine entry overwrites an earlier one, so the last match wins. An empty
        // array, or one with no match, yields null.
        while (in.hasNext()) {
            DrmData data = parseDrmData(in);
            if (data != null) {
                drmData = data;
            }
        }
        in.endArray();
        return drmData;
    }

    private DrmData parseDrmData(JsonReader in) throws IOException {
        DrmData drmData = new DrmData();
        // This starts as true, so an object with no DrmSystem field counts as Widevine. Fields
        // read before DrmSystem are kept only if the entry turns out to be Widevine.
        boolean widevineDrm = true;
        in.beginObject();
        while (in.hasNext()) {
            if (!widevineDrm) {
                // not a Widevine drm system, skip all fields.
                in.skipValue();
                continue;
            }
            switch (in.nextName()) {
                case "DrmSystem":
                    // equalsIgnoreCase is false for a null argument, so a null system value marks
                    // the entry as non-Widevine.
                    widevineDrm = "Widevine".equalsIgnoreCase(JsonUtils.readNullSafeString(in));
                    break;
                case "LicenseServerUrl":
                    drmData.setLicenseUrl(JsonUtils.readNullSafeString(in));
                    break;
                case "DrmChallengeCustomData":
                    drmData.setCustomDrmChallengeData(JsonUtils.readNullSafeString(in));
                    break;
                default:
                    in.skipValue();
            }
        }
        in.endObject();
        return widevineDrm ? drmData : null;
    }
}
