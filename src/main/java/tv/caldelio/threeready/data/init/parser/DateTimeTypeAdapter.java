/*
 * Gson adapter between Long timestamps and date strings. Writing uses DateUtils' request format
 * and reading uses its response format, so the two directions go through separate DateUtils
 * methods.
 */
package tv.caldelio.threeready.data.init.parser;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import tv.caldelio.threeready.data.util.parser.JsonUtils;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * Json type adapter which adds support for the request and response date string formats.
 */
public class DateTimeTypeAdapter extends TypeAdapter<Long> {

    @Override
    public void write(JsonWriter out, Long value) throws IOException {
        out.value(DateUtils.formatDateForRequest(value));
    }

    @Override
    public Long read(JsonReader in) throws IOException {
        String value = JsonUtils.readNullSafeString(in);
        // The Long returned is the getTime() value of the parsed response date.
        return DateUtils.parseResponseDate(value).getTime();
    }
}
