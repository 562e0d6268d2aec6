/*
 * Reads an array of time marker objects into TimeMarker instances, and is shared by the CAP ping,
 * DVB events and media file parsers. Each array element yields exactly one marker.
 */
package tv.caldelio.threeready.data.playback.parser;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.util.ArrayList;

import tv.caldelio.threeready.data.util.parser.JsonUtils;
import tv.caldelio.threeready.playback.TimeMarker;

public class TimeMarkersParser {
    public static ArrayList<TimeMarker> extractTimeMarkers(JsonReader in) throws IOException {
        ArrayList<TimeMarker> result = new ArrayList<>();

        // The value must be an array: Gson's beginArray throws IllegalStateException for any other
        // token, null included. An empty array gives an empty list.
        in.beginArray();
        while (in.hasNext()) {
            TimeMarker timeMarker = parseAndValidateTimeMarker(in);
            // Each element is added as it is parsed; none is filtered out here.
            result.add(timeMarker);
        }
        in.endArray();

        return result;
    }

    private static TimeMarker parseAndValidateTimeMarker(JsonReader in) throws IOException {
        // Absent members keep these defaults: zero id and seconds, false flags, empty strings and
        // type Undefined.
        long externalId = 0;
        int startSecond = 0;
        int stopSecond = 0;
        boolean fromEnd = false;
        String eventType = "";
        TimeMarker.Type type = TimeMarker.Type.Undefined;
        String imageUrl = "";
        String superTitle = "";
        String displayName = "";
        String subTitle = "";
        boolean disabled = false;

        in.beginObject();
        while (in.hasNext()) {
            switch (in.nextName()) {
                case "ExternalId":
                    // ExternalId is the only member read as a long.
                    externalId = JsonUtils.readNullSafeLong(in);
                    break;
                case "StartSeconds":
                    startSecond = JsonUtils.readNullSafeInt(in);
                    break;
                case "StopSeconds":
                    stopSecond = JsonUtils.readNullSafeInt(in);
                    break;
                case "Type":
                    // Type and PlaybackConditionFlag both set the type, and the later member in
                    // the object wins. For example, Type followed by PlaybackConditionFlag 4 gives
                    // Advert, while the reverse order keeps Type's value.
                    type = TimeMarker.Type.valueOf(JsonUtils.readNullSafeInt(in));
                    break;
                case "PlaybackConditionFlag":
                    int conditionFlag = JsonUtils.readNullSafeInt(in);
                    // Only flags 4 and 8 change the type; any other flag leaves whatever Type or
                    // the default set.
                    if(conditionFlag == 4) {
                        type = TimeMarker.Type.Advert;
                    } else if (conditionFlag == 8) {
                        type = TimeMarker.Type.SportEvent;
                    }
                    break;
                case "SecondsFromEnd":
                    fromEnd = JsonUtils.readNullSafeBoolean(in);
                    break;
                case "EventType":
                    eventType = JsonUtils.readNullSafeString(in);
                    break;
                case "SuperTitle":
                    superTitle = JsonUtils.readNullSafeString(in);
                    break;
                case "DisplayName":
                    displayName = JsonUtils.readNullSafeString(in);
                    break;
                case "SubTitle":
                    subTitle = JsonUtils.readNullSafeString(in);
                    break;
                case "ImageUrl":
                    imageUrl = JsonUtils.readNullSafeString(in);
                    break;
                case "Disabled":
                    disabled = JsonUtils.readNullSafeBoolean(in);
                    break;
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();

        return new TimeMarker(externalId, startSecond, stopSecond, fromEnd, eventType, type, imageUrl, superTitle, displayName, subTitle, disabled);
    }
}
