/*
 * Reads a JSON array of tile objects into a list of their "Id" strings, in array order, skipping
 * entries whose id is missing or empty. read iterates the array and parseTilesIds consumes one
 * object, ignoring every other key. Writing is not supported.
 */
package tv.caldelio.threeready.data.home.parser;

import android.text.TextUtils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.data.util.parser.JsonUtils;

public class TilesIdsTypeAdapter extends TypeAdapter<List<String>> {
    @Override
    public void write(JsonWriter out, List<String> value) throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<String> read(JsonReader in) throws IOException {
        List<String> assetIds = new ArrayList<>();
        in.beginArray();
        while (in.hasNext()) {
            String id = parseTilesIds(in);
            if (!TextUtils.isEmpty(id)) {
                assetIds.add(id);
            }
        }
        in.endArray();

        return assetIds;
    }

    /**
     * Type is not checked here, unlike the other tile parsers, so ids of any asset type are kept.
     */
    private String parseTilesIds(JsonReader in) throws IOException {
        String id = null;
        in.beginObject();
        while (in.hasNext()) {
            switch (in.nextName()) {
                case "Id":
                    id = JsonUtils.readNullSafeString(in);
                    break;

                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();

        // If the Id key repeats, the last value wins; without an Id this returns null, which read
        // filters out.
        return id;
    }
}
