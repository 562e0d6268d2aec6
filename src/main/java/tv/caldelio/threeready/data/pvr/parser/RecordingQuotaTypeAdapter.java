/*
 * Reads a recording quota as a Long from a JSON object by taking its Value field, matched without
 * regard to case, and skipping every other field. Writing is not supported and throws.
 */
package tv.caldelio.threeready.data.pvr.parser;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import tv.caldelio.threeready.data.util.parser.JsonUtils;

public class RecordingQuotaTypeAdapter extends TypeAdapter<Long> {

    @Override
    public void write(JsonWriter out, Long value) throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public Long read(JsonReader reader) throws IOException {
        // Stays 0 when no Value field is present, so an empty object reads as 0.
        long quota = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if ("Value".equalsIgnoreCase(name)) {
                quota = JsonUtils.readNullSafeLong(reader);
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return quota;
    }
}
