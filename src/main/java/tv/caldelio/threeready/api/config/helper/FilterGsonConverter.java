package tv.caldelio.threeready.api.config.helper;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads String[] config values. A single string counts as a one-element array, and null or empty
 * entries are filtered out, so callers never see blank filter values.
 */
public class FilterGsonConverter implements JsonDeserializer<String[]> {

    @Override
    public String[] deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        List<String> values = new ArrayList<>();
        if (json.isJsonArray()) {
            for (JsonElement item : json.getAsJsonArray()) {
                add(values, item);
            }
        } else {
            add(values, json);
        }
        return values.toArray(new String[0]);
    }

    private static void add(List<String> values, JsonElement item) {
        if (item != null && item.isJsonPrimitive() && !item.getAsString().isEmpty()) {
            values.add(item.getAsString());
        }
    }
}
