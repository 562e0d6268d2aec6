/*
 * Reads a JSON array of update records into a list of UpdatedMetadata, one per element.
 * parseMetadata copies ChannelId and ProgramId as integers, storing ProgramId as the broadcast id.
 * It turns the UpdateDataType integer into an UpdateType through getUpdateTypeFromInt. Any other
 * member is skipped. Writing is not supported.
 */
package tv.caldelio.threeready.data.tv.parser;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.api.tv.model.UpdateType;
import tv.caldelio.threeready.data.tv.model.response.UpdatedMetadata;
import tv.caldelio.threeready.data.util.parser.JsonUtils;

public class UpdatedDataTypeAdapter extends TypeAdapter<List<UpdatedMetadata>> {

    @Override
    public void write(JsonWriter out, List<UpdatedMetadata> value) throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<UpdatedMetadata> read(JsonReader in) throws IOException {
        List<UpdatedMetadata> updatedMetadata = new ArrayList<>();
        in.beginArray();
        while (in.hasNext()) {
            updatedMetadata.add(parseMetadata(in));
        }
        in.endArray();
        return updatedMetadata;
    }

    private UpdatedMetadata parseMetadata(JsonReader in) throws IOException {
        UpdatedMetadata metadata = new UpdatedMetadata();
        in.beginObject();
        while (in.hasNext()) {
            String name = in.nextName();
            switch (name) {
                case "ChannelId":
                    metadata.setChannelId(JsonUtils.readNullSafeInt(in));
                    break;

                case "ProgramId":
                    // The JSON "ProgramId" is stored through setBroadcastId, so the model's field
                    // name differs from the member name.
                    metadata.setBroadcastId(JsonUtils.readNullSafeInt(in));
                    break;

                case "UpdateDataType":
                    metadata.setUpdateType(getUpdateTypeFromInt(JsonUtils.readNullSafeInt(in)));
                    break;

                default:
                    // Skipping keeps the reader aligned so the next nextName call finds a name and
                    // not a pending value.
                    in.skipValue();
            }
        }
        in.endObject();
        return metadata;
    }

    /**
     * Scans UpdateType.values() in declaration order and returns the first constant whose
     * getValue() equals the number, so if two constants share a value the earlier one wins. A
     * number that no constant carries gives UNAVAILABLE.
     */
    private UpdateType getUpdateTypeFromInt(int value) {
        for (UpdateType type : UpdateType.values()) {
            if (type.getValue() == value) {
                return type;
            }
        }
        return UpdateType.UNAVAILABLE;
    }
}
