/*
 * Reads the Ext object of a CAP ping into a CapExt, taking live adverts from Adverts and time
 * markers from Events and skipping every other member. Writing is not supported and throws.
 */
package tv.caldelio.threeready.data.playback.parser;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import tv.caldelio.threeready.data.playback.model.CapExt;
import tv.caldelio.threeready.data.util.parser.JsonUtils;
import tv.caldelio.threeready.playback.ad.LiveAdvert;

/**
 * Class adapt the json source using GSON TypeAdapter, so json data will be converted
 * to java objects.
 * Will look for:
 * 1: Live Adverts
 * 2: Timemarkers (events)
 */
public class CapExtTypeAdapter extends TypeAdapter<CapExt> {

    @Override
    public void write(JsonWriter out, CapExt value) throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public CapExt read(JsonReader in) throws IOException {
        CapExt capExt = new CapExt();

        in.beginObject();
        while (in.hasNext()) {
            switch (in.nextName()) {
                case "Adverts":
                    // A null Adverts value is consumed and leaves the advert list as it is; any
                    // other value must be an array.
                    if (in.peek() == JsonToken.NULL) {
                        in.nextNull();
                    } else {
                        // Adverts are added to the list obtained from getLiveAdverts, rather than
                        // to a new list that is then set.
                        parseAdvertData(in, capExt.getLiveAdverts());
                    }
                    break;
                case "Events":
                    // Events replaces the markers through the setter, so if the member appears
                    // twice the later array wins.
                    capExt.setTimeMarkers(TimeMarkersParser.extractTimeMarkers(in));
                    break;
                default:
                    in.skipValue();
            }
        }
        in.endObject();

        return capExt;
    }


    private void parseAdvertData(JsonReader in, List<LiveAdvert> adverts) throws IOException {
        in.beginArray();
        while (in.hasNext()) {
            adverts.add(parseAd(in));
        }
        in.endArray();
    }

    /**
     * Builds one advert from an object; members that are not present leave the builder's own
     * defaults. Start and stop seconds are read as longs, while the condition flag is read as an
     * int.
     */
    private LiveAdvert parseAd(JsonReader in) throws IOException {
        LiveAdvert.Builder builder = new LiveAdvert.Builder();

        in.beginObject();
        while (in.hasNext()) {
            switch (in.nextName()) {
                case "PlaybackConditionFlag":
                    builder.setPlaybackCondition(JsonUtils.readNullSafeInt(in));
                    break;
                case "StartSeconds":
                    builder.setStartSecond(JsonUtils.readNullSafeLong(in));
                    break;
                case "StopSeconds":
                    builder.setEndSecond(JsonUtils.readNullSafeLong(in));
                    break;
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();

        return builder.build();
    }
}
