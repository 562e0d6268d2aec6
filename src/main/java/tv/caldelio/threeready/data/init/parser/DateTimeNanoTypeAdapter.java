/*
 * Read-only Gson adapter that turns a date string field into a Long by reading it through
 * JsonUtils and handing it to DateUtils.parseISO8601.
 */
package tv.caldelio.threeready.data.init.parser;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import tv.caldelio.threeready.data.util.parser.JsonUtils;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * Json type adapter which parses ISO 8601 date strings.
 */
public class DateTimeNanoTypeAdapter extends TypeAdapter<Long> {

    @Override
    public void write(JsonWriter out, Long value) throws IOException {
        // Serialization is not supported and always throws.
        throw new UnsupportedOperationException();
    }

    @Override
    public Long read(JsonReader in) throws IOException {
        String value = JsonUtils.readNullSafeString(in);
        return DateUtils.parseISO8601(value);
    }
}
