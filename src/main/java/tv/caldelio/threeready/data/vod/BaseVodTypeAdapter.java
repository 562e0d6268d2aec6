package tv.caldelio.threeready.data.vod;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Adapter class with the ability to decode a list of VOD objects.
 */
public abstract class BaseVodTypeAdapter<T> extends TypeAdapter<List<T>> {

    @Override
    public void write(JsonWriter out, List<T> value) throws IOException {
        // Read-only adapter; serializing a VOD list is not supported.
        throw new UnsupportedOperationException();
    }

    @Override
    public List<T> read(JsonReader reader) throws IOException {
        List<T> vods = new ArrayList<>();

        // The payload must be a top-level JSON array; an empty array yields an empty list.
        reader.beginArray();

        // Read the VOD array.
        while (reader.hasNext()) {
            // parse VOD element.
            T vod = parseVod(reader);

            vods.add(vod);
        }

        reader.endArray();

        return vods;
    }

    /**
     * Handle the SAX event of a VOD object.
     *
     * @param reader json reader which currently contains a VOD element.
     */
    private T parseVod(JsonReader reader) throws IOException {
        // A fresh instance per array element, so instantiateItem must never hand back a shared
        // object.
        T vod = instantiateItem();

        reader.beginObject();

        while (reader.hasNext()) {
            String name = reader.nextName();

            // handleVodProperty must consume the value exactly when it returns true; otherwise the
            // value is skipped here so the reader stays on the next name.
            if (!handleVodProperty(name, vod, reader)) {
                reader.skipValue();
            }
        }

        reader.endObject();

        return vod;
    }

    /**
     * Instantiate a new empty vod item.
     *
     * @return a new item instance.
     */
    protected abstract T instantiateItem();

    /**
     * Handle the SAX event found for the given property.
     *
     * @param name      Name of the current property.
     * @param vod       VOD object which needs to be updated with the property values.
     * @param jsonStream  JSON reader which streams the file and contains the value for the property.
     * @return True if the property was handled. False otherwise.
     */
    protected abstract boolean handleVodProperty(String name, T vod, JsonReader jsonStream) throws IOException;
}
