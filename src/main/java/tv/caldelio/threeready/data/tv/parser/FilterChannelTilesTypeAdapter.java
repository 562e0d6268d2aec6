/*
 * Flattens an array of result objects into a single list of OrsTile. It gathers the entries of
 * every object's "Tiles" array in the order they appear. read walks the outer array and each
 * object's members, and hands each tile object to parseTile, which fills codename, id and origin
 * entity id. Other members of both the outer objects and the tiles, such as "_links" and
 * "_embedded", are skipped. Writing is not supported.
 */
package tv.caldelio.threeready.data.tv.parser;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.data.tv.model.OrsTile;
import tv.caldelio.threeready.data.util.parser.JsonUtils;

/**
 * Makes the access to the tiles of the response more straightforward.
 *
 * Response format:
 * ````
 *  [{
 *      "Tiles": [
 *          {
 *              "Codename": "rai-1",
 *              "Id": "HC404217",
 *              "OriginEntityId": "0"
 *          },...
 *      ],
 *      "_links": {
 *      },
 *      "_embedded": {
 *      }
 *  }]
 * ````
 *
 */

public class FilterChannelTilesTypeAdapter extends TypeAdapter<List<OrsTile>> {

    @Override
    public void write(JsonWriter out, List<OrsTile> value) throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<OrsTile> read(JsonReader in) throws IOException {
        // One list collects the tiles of every outer object. With two outer objects holding 3 and
        // 2 tiles, the result has 5 tiles, and nothing records which object each came from.
        List<OrsTile> channelBitmaps = new ArrayList<>();
        in.beginArray();
        while (in.hasNext()) {
            in.beginObject();
            // Every member of each outer object is read, with its name matched ignoring case;
            // members other than "Tiles" are skipped.
            while (in.hasNext()) {
                if ("Tiles".equalsIgnoreCase(in.nextName())) {
                    in.beginArray();
                    while (in.hasNext()) {
                        channelBitmaps.add(parseTile(in));
                    }
                    in.endArray();
                } else {
                    // "_links", "_embedded" and any other outer member are consumed whole so the
                    // reader stays aligned for the next name.
                    in.skipValue();
                }
            }
            in.endObject();
        }
        in.endArray();
        return channelBitmaps;
    }

    private OrsTile parseTile(JsonReader in) throws IOException {
        OrsTile chtile = new OrsTile();
        in.beginObject();
        while (in.hasNext()) {
            // Tile member names are matched case-sensitively by this switch, unlike the outer
            // "Tiles" name. A lower-case "codename" would therefore be skipped and the tile's
            // codename left unset.
            switch (in.nextName()) {
                case "Codename":
                    chtile.setCodename(JsonUtils.readNullSafeString(in));
                    break;
                case "Id":
                    chtile.setId(JsonUtils.readNullSafeString(in));
                    break;
                case "OriginEntityId":
                    // OriginEntityId is read as an int through the helper that takes -1 as its
                    // default argument. The codename and id are kept as strings.
                    chtile.setEntityId(JsonUtils.readNullSafeInt(in, -1));
                    break;
                default:
                    in.skipValue();
            }
        }
        in.endObject();
        return chtile;
    }
}
