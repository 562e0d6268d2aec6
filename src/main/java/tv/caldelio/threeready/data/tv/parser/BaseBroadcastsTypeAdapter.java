package tv.caldelio.threeready.data.tv.parser;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Abstract parser to provide Broadcast array parsing.
 */
public abstract class BaseBroadcastsTypeAdapter<T> extends TypeAdapter<List<T>> {

    @Override
    public void write(JsonWriter out, List<T> value) throws IOException {
        // Read-only adapter: serialization is never supported.
        throw new UnsupportedOperationException();
    }

    @Override
    public List<T> read(JsonReader in) throws IOException {
        // Expects a top-level JSON array. An empty array yields an empty list.
        List<T> broadcasts = new ArrayList<>();

        in.beginArray();

        while (in.hasNext()) {
            broadcasts.add(parseBroadcast(in));
        }

        in.endArray();
        return broadcasts;
    }

    /**
     *
     * @return new instance of {@link T}.
     */
    protected abstract T instantiateItem();

    /**
     * Handles the complex and simple properties of the given {@link T} object.
     *
     * @param name Name of the property.
     * @param broadcast Broadcast object we are parsing. Underlying extending class is expected to be provided.
     * @param in JSON reader to read the properties from if necessary.
     *
     * @return True if the property name was handled, false if it was unknown.
     */
    protected abstract boolean handleBroadcastProperty(String name, T broadcast, JsonReader in) throws IOException;

    /**
     * Parses the broadcast JSON objects.
     * It generates underlying {@link T} objects which are provided by the extending classes
     * {@link #instantiateItem()} methods.
     *
     * @param in JSON Reader to read json from.
     * @return Parsed broadcast.
     */
    @SuppressWarnings("unchecked")
    private T parseBroadcast(JsonReader in) throws IOException {
        // Subclasses decide the concrete type, and each call must return a fresh instance.
        T broadcast = instantiateItem();

        in.beginObject();

        while (in.hasNext()) {
            // Contract: when returning true, the handler has consumed exactly one value. When
            // returning false, it has consumed none, and the value is skipped here to keep the
            // reader aligned.
            if (!handleBroadcastProperty(in.nextName(), broadcast, in)) {
                in.skipValue();
            }
        }

        in.endObject();

        return broadcast;
    }
}
