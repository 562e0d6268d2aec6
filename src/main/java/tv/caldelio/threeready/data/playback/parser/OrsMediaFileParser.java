/*
 * Turns the MediaFiles array into one MediaFileData per entry. Each entry records whether its role
 * is main or trailer, one stream URL picked from its Formats, and its own time markers. For each
 * format, parseAndValidateFormat accepts or rejects it, and findFormat chooses among the accepted
 * URLs. Writing throws.
 */
package tv.caldelio.threeready.data.playback.parser;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.data.playback.model.MediaFileData;
import tv.caldelio.threeready.data.util.parser.JsonUtils;
import tv.caldelio.threeready.playback.TimeMarker;

/**
 * Class adapt the json source using GSON TypeAdapter, so json data will be converted
 * to java objects.
 * Will look for files means the main and trailer streams.
 */
public class OrsMediaFileParser extends TypeAdapter<List<MediaFileData>> {

    @Override
    public void write(JsonWriter out, List<MediaFileData> value) throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<MediaFileData> read(JsonReader in) throws IOException {
        List<MediaFileData> mediaFiles = new ArrayList<>();

        in.beginArray();
        while (in.hasNext()) {
            // These are the per-entry defaults: not main, not trailer, an empty URL, and null
            // markers when the matching member is missing.
            boolean isMain = false;
            boolean isTrailer = false;
            String streamUri = "";
            ArrayList<TimeMarker> timeMarkers = null;
            in.beginObject();
            while (in.hasNext()) {
                switch (in.nextName()) {
                    case "RoleCodename":
                        String role = JsonUtils.readNullSafeString(in);
                        // The role is compared ignoring case, and any other value, or null, leaves
                        // both flags false.
                        isMain = "main".equalsIgnoreCase(role);
                        isTrailer = "trailer".equalsIgnoreCase(role);
                        break;
                    case "Formats":
                        streamUri = findFormat(in);
                        break;
                    case "MediaFileTimeMarkers":
                        timeMarkers = TimeMarkersParser.extractTimeMarkers(in);
                        break;
                    default:
                        in.skipValue();
                }
            }
            in.endObject();

            MediaFileData mediaFileData = new MediaFileData(isMain, isTrailer, streamUri, timeMarkers);
            mediaFiles.add(mediaFileData);
        }
        in.endArray();

        return mediaFiles;
    }

    private String findFormat(JsonReader in) throws IOException {
        String streamUri = "";
        in.beginArray();
        while (in.hasNext()) {
            String newStreamUri = parseAndValidateFormat(in);
            // Rejected formats are passed over, and so are accepted ones whose Url was missing or
            // null.
            if(newStreamUri == null) {
                continue;
            }

            // Keeps the first accepted URL unless it contains -oneapp, in which case the next
            // accepted URL replaces it. For example, accepted URLs [a-oneapp, b, c] give b, while
            // [b, c] give b.
            if (streamUri.isEmpty() || streamUri.contains("-oneapp")) {
                streamUri = newStreamUri;
            }
        }
        in.endArray();

        return streamUri;
    }

    private String parseAndValidateFormat(JsonReader in) throws IOException {
        int encoding = -1;
        int drmSetting = -1;
        String streamUri = null;

        in.beginObject();
        boolean isValid = false;
        while (in.hasNext()) {
            // After a match with the URL already read, the remaining members are skipped instead of being read.
            if(isValid && streamUri != null) {
                in.skipValue();
                continue;
            }

            switch (in.nextName()) {
                case "Protection":
                    drmSetting = JsonUtils.readNullSafeInt(in, -1);
                    break;
                case "Type":
                    encoding = JsonUtils.readNullSafeInt(in, -1);
                    break;
                case "Url":
                    streamUri = JsonUtils.readNullSafeString(in);
                    break;
                default:
                    in.skipValue();
                    break;
            }

            // Validity is checked after each member and is never cleared, so the values read so
            // far decide it. It is set by Protection 0 with Type 2 or 3, in either order, or by
            // Type 9 on its own. The -1 defaults match none of these.
            if((drmSetting == 0 && encoding == 2) || (drmSetting == 0 && encoding == 3) || (encoding == 9)) {
                isValid = true;
            }
        }
        in.endObject();

        return isValid ? streamUri : null;
    }
}
