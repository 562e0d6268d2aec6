/*
 * Writes OrsUserAttributes to JSON as an object with one key. It is write-only: read throws
 * UnsupportedOperationException, so it cannot be used for parsing.
 */
package tv.caldelio.threeready.data.account.model.profile;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Extension for GSON serialization to define how to write the user attributes into JSON.
 */
public class UserAttributeTypeAdapter extends TypeAdapter<OrsUserAttributes> {
    @Override
    public void write(JsonWriter writer, OrsUserAttributes attributes) throws IOException {
        writer.beginObject();
        // With null serialization on, a null age is written as an explicit null instead of the key
        // being dropped; the setting stays on the writer afterwards.
        writer.setSerializeNulls(true);

        writer.name("User_ParentalControlMaxAge");
        // Resolves to JsonWriter.value(Number) because the getter returns an Integer.
        writer.value(attributes.getParentalControlAgeRate());
        writer.endObject();
    }

    @Override
    public OrsUserAttributes read(JsonReader jsonReader) throws IOException {
        throw new UnsupportedOperationException();
    }
}
