package tv.caldelio.threeready.data.util.parser;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

/**
 * Reads of single JSON values that accept an explicit null: a null token is consumed and null, or
 * the given default, is returned instead.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    /**
     * @return True if the next token was a null, which is then consumed.
     */
    private static boolean skipNull(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return true;
        }
        return false;
    }

    public static String readNullSafeString(JsonReader in) throws IOException {
        return skipNull(in) ? null : in.nextString();
    }

    public static Integer readNullSafeInt(JsonReader in) throws IOException {
        return skipNull(in) ? null : in.nextInt();
    }

    public static int readNullSafeInt(JsonReader in, int defaultValue) throws IOException {
        return skipNull(in) ? defaultValue : in.nextInt();
    }

    public static Long readNullSafeLong(JsonReader in) throws IOException {
        return skipNull(in) ? null : in.nextLong();
    }

    public static Boolean readNullSafeBoolean(JsonReader in) throws IOException {
        return skipNull(in) ? null : in.nextBoolean();
    }

    /**
     * Reads a number sent as text, e.g. "12". An empty or non-numeric text gives the default.
     */
    public static Integer readNullSafeIntFromString(JsonReader in, Integer defaultValue) throws IOException {
        String value = readNullSafeString(in);
        try {
            return value == null ? defaultValue : Integer.valueOf(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
