/*
 * Parses a channel list response into an OrsChannelData holding channels and the lineups built
 * from them. read expects Tiles as the first field of the top-level object and turns each tile
 * into an OrsTvChannel, skipping all other fields. Each channel's toplist memberships are gathered
 * into a codename-to-order map. That map is merged into a lineup map shared across all channels,
 * so each lineup ends up listing the positions of every channel in it.
 */
package tv.caldelio.threeready.data.tv.parser;

import android.text.TextUtils;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.caldelio.threeready.data.tv.model.ChannelPositionModel;
import tv.caldelio.threeready.data.tv.model.LineupModel;
import tv.caldelio.threeready.data.tv.model.OrsTvChannel;
import tv.caldelio.threeready.data.tv.model.response.OrsChannelData;
import tv.caldelio.threeready.data.util.parser.JsonUtils;

/**
 * TypeAdapter for channel details.
 */
public class ChannelsTypeAdapter extends TypeAdapter<OrsChannelData> {

    /**
     * DvbTriplets arrive as one string, with the triplets separated by this delimiter.
     */
    private static final String TRIPLETS_DELIMITER = ";";

    private final LogoTypeAdapter logoTypeAdapter = new LogoTypeAdapter();

    @Override
    public void write(JsonWriter out, OrsChannelData value) throws IOException {
        throw new UnsupportedOperationException();
    }


    @Override
    public OrsChannelData read(JsonReader in) throws IOException {
        List<OrsTvChannel> channels = new ArrayList<>();
        Map<String, LineupModel>  lineups = new HashMap<>();

        in.beginObject();

        // Only the first field is checked for Tiles. If Tiles comes after another field, the loop
        // below skips it and the result holds no channels.
        if (in.nextName().equals("Tiles")) {
            in.beginArray();
            while (in.hasNext()) {
                channels.add(parseChannel(in, lineups));
            }
            in.endArray();
        } else {
            in.skipValue();
        }
        while (in.hasNext()) {
            in.nextName();
            in.skipValue();
        }
        in.endObject();

        // Lineups come out in HashMap order, so their order in the list is not defined.
        return new OrsChannelData(channels, new ArrayList<>(lineups.values()));
    }

    /**
     * Parses channel details.
     *
     * @return parsed channel.
     */
    private OrsTvChannel parseChannel(JsonReader in, Map<String, LineupModel> lineups) throws IOException {
        OrsTvChannel channel = new OrsTvChannel();

        in.beginObject();
        // Holds the toplists of this channel only; a new map per channel keeps one channel's
        // memberships out of the next.
        Map<String, Integer> toplists = new HashMap<>();
        while (in.hasNext()) {
            switch (in.nextName()) {
                case "Title":
                    channel.setName(JsonUtils.readNullSafeString(in));
                    break;
                case "Codename":
                    channel.setId(JsonUtils.readNullSafeString(in));
                    break;
                case "IsAdultContent":
                    channel.setChannelAdultContent(JsonUtils.readNullSafeBoolean(in));
                    break;
                case "HasPlayableStream":
                    channel.setHasPlayableStream(JsonUtils.readNullSafeBoolean(in));
                    break;
                case "Images":
                    channel.setLogoUrl(logoTypeAdapter.read(in));
                    break;
                case "Toplists":
                    parseToplists(in, toplists);
                    break;
                case "OriginEntityId":
                    channel.setIntId(JsonUtils.readNullSafeInt(in));
                    break;
                case "ChannelHasBetterQuality":
                    channel.setHasBetterOttQuality(JsonUtils.readNullSafeBoolean(in));
                    break;
                case "RelatedChannelId":
                    channel.setRelatedOttChannelIntId(JsonUtils.readNullSafeInt(in, 0));
                    break;
                case "DvbTriplets":
                    String triplets = JsonUtils.readNullSafeString(in);
                    if (triplets != null) {
                        // A string like "a;b" gives two entries; a null value leaves the triplets
                        // unset.
                        channel.setDvbTriplets(Arrays.asList(triplets.split(TRIPLETS_DELIMITER)));
                    }
                    break;
                default:
                    in.skipValue();
            }
        }

        // Runs after the field loop, so Codename has been read whatever the field order.
        // mergeToplists uses channel.getId() for the positions.
        mergeToplists(channel, toplists, lineups);

        in.endObject();
        return channel;
    }

    private void parseToplists(JsonReader in, Map<String, Integer> toplists) throws IOException {
        in.beginArray();
        while (in.hasNext()) {
            parseToplist(in, toplists);
        }
        in.endArray();
    }

    private void parseToplist(JsonReader in, Map<String, Integer> toplists) throws IOException {
        in.beginObject();

        String toplistCodename = null;
        // Integer.MIN_VALUE stays as the order when a toplist entry has no usable OrderNumber.
        int order = Integer.MIN_VALUE;

        while (in.hasNext()) {
            switch (in.nextName()) {
                case "Codename":
                    toplistCodename = JsonUtils.readNullSafeString(in);
                    break;
                case "OrderNumber":
                    order = JsonUtils.readNullSafeInt(in, Integer.MIN_VALUE);
                    break;
                default:
                    in.skipValue();
            }
        }

        in.endObject();

        // Entries without a codename are dropped, and a repeated codename keeps the last order
        // read.
        if (!TextUtils.isEmpty(toplistCodename)) {
            toplists.put(toplistCodename, order);
        }
    }

    /**
     * Creates a lineup the first time a codename is seen, then appends this channel's position to
     * it. For example, if channel A is at order 1 and B at order 2 in toplist X, lineup X ends
     * with positions A:1 then B:2, in parse order.
     */
    private void mergeToplists(OrsTvChannel channel, Map<String, Integer> channelPositions, Map<String, LineupModel> lineups) {
        for (Map.Entry<String, Integer> cp : channelPositions.entrySet()) {
            LineupModel line = lineups.get(cp.getKey());
            if (line == null) {
                line = new LineupModel.Builder(cp.getKey()).build();
                lineups.put(cp.getKey(), line);
            }
            line.getChannelPosition().add(new ChannelPositionModel(channel.getId(), cp.getValue()));
        }
    }

}
