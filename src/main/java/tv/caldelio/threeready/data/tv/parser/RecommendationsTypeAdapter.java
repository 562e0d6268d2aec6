/*
 * Collects the Id of every recommendation object in a JSON array into an ArrayList of strings, in
 * array order. ChannelId, Name and any other member are ignored. Writing is not supported.
 */
package tv.caldelio.threeready.data.tv.parser;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

import tv.caldelio.threeready.data.util.parser.JsonUtils;

/**
 * Makes the access to the recommendation ids of the response more straightforward.
 *
 * Response format:
 * ````
 * [
 *    {
 *       "ChannelId":"10022",
 *       "Id":"sample-recommendation-id",
 *       "Name":"Sample title",
 *    },
 *    ...
 * ]
 * ````
 *
 */

public class RecommendationsTypeAdapter extends TypeAdapter<ArrayList<String>> {

    @Override
    public void write(JsonWriter out, ArrayList<String> value) throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public ArrayList<String> read(JsonReader in) throws IOException {
        ArrayList<String> recommendations = new ArrayList<>();
        in.beginArray();
        while (in.hasNext()) {
            recommendations.add(parseRecommendation(in));
        }
        in.endArray();
        return recommendations;
    }

    private String parseRecommendation(JsonReader in) throws IOException {
        // The default "" means an object without an Id still adds one entry, so the list length
        // always equals the array length.
        String id = "";
        in.beginObject();
        while (in.hasNext()) {
            final String name = in.nextName();
            // This is an exact, case-sensitive match. "id" or "ID" would be skipped and the entry
            // would stay "".
            if ("Id".equals(name)) {
                id = JsonUtils.readNullSafeString(in);
            } else {
                in.skipValue();
            }
        }
        in.endObject();
        return id;
    }
}
