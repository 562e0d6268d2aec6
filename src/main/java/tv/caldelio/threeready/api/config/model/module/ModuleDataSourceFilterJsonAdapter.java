/*
 * Converts a string-to-string filter map to and from a JSON array of "key[value]" strings;
 * ModuleDataSourceParams applies it to its "filter" field. Serializing writes one array element
 * per map entry, and deserializing parses each element back into a key and value.
 */
package tv.caldelio.threeready.api.config.model.module;

import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class ModuleDataSourceFilterJsonAdapter implements JsonSerializer<Map<String, String>>, JsonDeserializer<Map<String, String>> {
    @Override
    public JsonElement serialize(Map<String, String> map, Type type, JsonSerializationContext jsonSerializationContext) {
        JsonArray result = new JsonArray();

        // A null map becomes an empty array instead of a JSON null.
        if (map == null) {
            return result;
        }

        for (Map.Entry<String, String> entry : map.entrySet()) {
            result.add(entry.getKey() + "[" + entry.getValue() + "]");
        }

        return result;
    }

    @Override
    public Map<String, String> deserialize(JsonElement jsonElement, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        JsonArray jsonArray = jsonElement.getAsJsonArray();
        Map<String, String> map = new HashMap<>();

        if (jsonArray == null || jsonArray.size() == 0) {
            return map;
        }

        for (JsonElement item : jsonArray) {
            // toString on a string element keeps its JSON quotes; for "genre[drama]" this text is
            // quoted, '[' is at index 6 and ']' at 12, so the key becomes genre and the value
            // drama once the quotes are stripped.
            String entry = item.toString();
            if (!entry.contains("[")) {
                continue;
            }

            int start = entry.indexOf('[');
            int end = entry.indexOf(']');

            // Elements without both brackets are skipped rather than failing.
            if (end == -1 || start == -1) {
                continue;
            }

            // The value ends at the first ']'; a repeated key overwrites the earlier entry in the
            // HashMap.
            map.put(
                    entry.substring(0, start).replace("\"", ""),
                    entry.substring(start + 1, end).replace("\"", ""));
        }

        return map;
    }
}
