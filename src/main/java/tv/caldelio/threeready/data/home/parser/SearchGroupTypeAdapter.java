/*
 * Reads a JSON array of group objects into a list of OrsStripe, dropping any group whose asset id
 * list comes out empty. read walks the array, parseGroup fills one stripe from the group's
 * codename and tiles, and parseAssetList turns each tile object into at most one id string, chosen
 * by the tile's type. Writing is not supported, so write always throws.
 */
package tv.caldelio.threeready.data.home.parser;

import android.text.TextUtils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.data.home.model.OrsStripe;
import tv.caldelio.threeready.data.util.parser.JsonUtils;

public class SearchGroupTypeAdapter extends TypeAdapter<List<OrsStripe>> {
    @Override
    public void write(JsonWriter out, List<OrsStripe> value) throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<OrsStripe> read(JsonReader in) throws IOException {
        List<OrsStripe> stripes = new ArrayList<>();

        in.beginArray();
        while (in.hasNext()) {
            OrsStripe group = parseGroup(in);
            // A group whose tiles all fail the type checks in parseAssetList gets an empty list
            // and is dropped here, so every returned stripe holds at least one id.
            if (!group.getAssetIds().isEmpty()) {
                stripes.add(group);
            }
        }
        in.endArray();

        return stripes;
    }

    private OrsStripe parseGroup(JsonReader reader) throws IOException {
        OrsStripe group = new OrsStripe();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();
            switch (name) {
                case "GroupCodename":
                    group.setCodename(JsonUtils.readNullSafeString(reader));
                    // The codename also serves as the title, because no separate title key is read
                    // from the group object.
                    group.setTitle(group.getCodename());
                    break;

                case "Tiles":
                    group.setAssetIds(parseAssetList(reader));
                    break;

                default:
                    reader.skipValue();
                    break;
            }
        }

        reader.endObject();

        return group;
    }

    /**
     * Each tile object adds at most one string: its Id for "prg" or "vod" tiles, or its Codename
     * for "chn" tiles. Tiles of any other type, or whose chosen field is empty, add nothing.
     */
    List<String> parseAssetList(JsonReader in) throws IOException {
        ArrayList<String> assetList = new ArrayList<>();
        in.beginArray();
        while (in.hasNext()) {
            String tileId = null;
            String assetType = null;
            String channelCodename = null;

            // Get tile id, asset type and channel codename
            in.beginObject();
            while (in.hasNext()) {
                String nextName = in.nextName();
                switch (nextName) {
                    case "Codename":
                        channelCodename = JsonUtils.readNullSafeString(in);
                        break;
                    case "Type":
                        assetType = JsonUtils.readNullSafeString(in);
                        break;
                    case "Id":
                        tileId = JsonUtils.readNullSafeString(in);
                        break;
                    default:
                        in.skipValue();
                        break;
                }
            }
            in.endObject();

            // For example, {"Type":"chn","Id":"42","Codename":"news"} adds "news", not "42". A
            // "prg" tile with an empty Id is skipped even when it has a Codename, because the else
            // branch only accepts "chn".
            if (!TextUtils.isEmpty(tileId) && ("prg".equals(assetType) || "vod".equals(assetType))) {
                assetList.add(tileId);
            } else if (!TextUtils.isEmpty(channelCodename) && "chn".equals(assetType)) {
                assetList.add(channelCodename);
            }
        }
        in.endArray();
        return assetList;
    }
}
