package tv.caldelio.threeready.data.playback.parser;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import tv.caldelio.threeready.data.util.parser.JsonUtils;
import tv.caldelio.threeready.playback.CapData;

/**
 * Class adapt the json source using GSON TypeAdapter, so json data will be converted
 * to java objects.
 */
public class CapDataParser extends TypeAdapter<CapData> {
    /**
     * Read-only adapter. Serializing CapData through this adapter throws.
     */
    @Override
    public void write(JsonWriter out, CapData value) throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public CapData read(JsonReader in) throws IOException {
        // Only the Cap object is consumed. The Signature member next to it is read by
        // PlaybackContentResponse, so no member of the enclosing object is touched here.
        return parseCapData(in);
    }

    private CapData parseCapData(JsonReader in) throws IOException {
        CapData capData = new CapData();
        CapData.Cap cap = new CapData.Cap();

        in.beginObject();
        while (in.hasNext()) {
            // Unknown members are skipped. Fields whose members are absent keep whatever
            // CapData.Cap starts with.
            switch (in.nextName()) {
                case "SessionId":
                    cap.setSessionId(JsonUtils.readNullSafeString(in));
                    break;
                case "CAPIntervalSeconds":
                    cap.setCapIntervalSeconds(JsonUtils.readNullSafeLong(in));
                    break;
                case "CAPRetryCount":
                    cap.setCapRetryCount(JsonUtils.readNullSafeLong(in));
                    break;
                case "CAPRetrySeconds":
                    cap.setCapRetrySeconds(JsonUtils.readNullSafeLong(in));
                    break;
                case "CAPConnectionTimeoutSeconds":
                    cap.setCapConnectionTimeoutSeconds(JsonUtils.readNullSafeLong(in));
                    break;
                case "CAPPublicUrl":
                    cap.setCapPublicUrl(JsonUtils.readNullSafeString(in));
                    break;
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        capData.setCap(cap);

        return capData;
    }
}
