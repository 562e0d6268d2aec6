/*
 * Reads the AdditionalInfo object into VOD adverts. The adverts sit two levels down, as an
 * AdProtectionMarkers array inside an AdProtectionMarkers object. Every other member at either
 * level is skipped, and writing throws.
 */
package tv.caldelio.threeready.data.playback.parser;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.data.util.parser.JsonUtils;
import tv.caldelio.threeready.playback.ad.VodAdvert;

/**
 * Class adapt the json source using GSON TypeAdapter, so json data will be converted
 * to java objects.
 * Will look for Vod Adverts.
 */
public class VodAdvertTypeAdapter extends TypeAdapter<List<VodAdvert>> {

    @Override
    public void write(JsonWriter out, List<VodAdvert> value) throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<VodAdvert> read(JsonReader in) throws IOException {
        // An object with no markers yields an empty list, never null.
        List<VodAdvert> advertList = new ArrayList<>();

        in.beginObject();
        while (in.hasNext()) {
            if ("AdProtectionMarkers".equals(in.nextName())) {
                // A null outer AdProtectionMarkers is consumed and adds nothing, so the list stays
                // empty if no other adverts follow.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }

                // All markers are appended to one list, so repeated AdProtectionMarkers members
                // add up rather than replace each other.
                parseAdvertData(in, advertList);
                continue;
            }
            in.skipValue();
        }
        in.endObject();

        return advertList;
    }


    private void parseAdvertData(JsonReader in, List<VodAdvert> adverts) throws IOException {
        in.beginObject();
        while (in.hasNext()) {
            if ("AdProtectionMarkers".equals(in.nextName())) {
                // The inner value must be an array, and each object in it becomes one advert.
                in.beginArray();
                while (in.hasNext()) {
                    adverts.add(parseAd(in));
                }
                in.endArray();
                continue;
            }
            in.skipValue();
        }
        in.endObject();
    }

    /**
     * Start and stop seconds are read as ints and SecondsFromEnd as a boolean; members that are
     * not present leave the builder's defaults.
     */
    private VodAdvert parseAd(JsonReader in) throws IOException {
        VodAdvert.Builder builder = new VodAdvert.Builder();

        in.beginObject();
        while (in.hasNext()) {
            switch (in.nextName()) {
                case "StartSeconds":
                    builder.setStartSecond(JsonUtils.readNullSafeInt(in));
                    break;
                case "StopSeconds":
                    builder.setEndSecond(JsonUtils.readNullSafeInt(in));
                    break;
                case "SecondsFromEnd":
                    builder.setStartFromEnd(JsonUtils.readNullSafeBoolean(in));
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
