/*
 * Turns a JSON object into a list of BroadcastIdsByChannel. The object's member names are channel
 * ids, and each value is an array of tile objects. Each member yields one entry, in document
 * order. For each channel, readProgramTileId pulls only the Id out of every tile object, so each
 * entry pairs the channel id string with its list of broadcast ids. Writing is not supported.
 */
package tv.caldelio.threeready.data.tv.parser;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.data.tv.model.BroadcastIdsByChannel;
import tv.caldelio.threeready.data.util.parser.JsonUtils;

/**
 * Makes the access to the tiles of the response more straightforward.
 *
 * Response format:
 * ````
 *
 * {
 *    "100":[{"Id":"sdfsffsd2ffdd"},{"Id":"sdd22pairw"}]
 *    ...
 * }
 * ````
 *
 */

public class FilterProgramTilesTypeAdapter extends TypeAdapter<List<BroadcastIdsByChannel>> {

    @Override
    public void write(JsonWriter out, List<BroadcastIdsByChannel> value) throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<BroadcastIdsByChannel> read(JsonReader in) throws IOException {
        List<BroadcastIdsByChannel> broadcastIdsByChannels = new ArrayList<>();
        in.beginObject();
        while (in.hasNext()) {
            // The member name is kept as a string, so a key such as "100" stays "100" and is never
            // parsed as a number.
            String channelId = in.nextName();
            List<String> broadcastIds = new ArrayList<>();
            in.beginArray();
            while (in.hasNext()) {
                broadcastIds.add(readProgramTileId(in));
            }
            in.endArray();
            // An empty array still adds an entry, with the channel id and an empty id list.
            broadcastIdsByChannels.add(new BroadcastIdsByChannel(channelId, broadcastIds));
        }
        in.endObject();
        return broadcastIdsByChannels;
    }

    private String readProgramTileId(JsonReader in) throws IOException {
        // Starts as the empty string, so a tile object without an Id member still adds an entry
        // and the list keeps the same length as the JSON array. If Id appears more than once, the
        // last value wins.
        String id = "";
        in.beginObject();
        while (in.hasNext()) {
           if ("Id".equalsIgnoreCase(in.nextName())) {
               id = JsonUtils.readNullSafeString(in);
           } else {
               in.skipValue();
           }
        }
        in.endObject();
        return id;
    }
}
