/*
 * Feeds one JSON array of six nulls followed by six values to JsonUtils' null-safe readers, each
 * call consuming exactly one element of the shared JsonReader. The calls must follow the array's
 * order, since a reader that skipped or left a value unread would misalign every later read and
 * make endArray fail.
 */
package tv.caldelio.threeready.data.util.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.stream.JsonReader;

import org.junit.Test;

import java.io.StringReader;

/**
 * JsonUtils reads a JSON null as null (or the given default) and goes on with the next value.
 */
public class JsonUtilsTest {

    @Test
    public void nullsGiveNullOrDefaultAndValuesAreRead() throws Exception {
        JsonReader in = new JsonReader(new StringReader(
                "[null, null, null, null, null, null, \"s\", 7, 8, true, \" 12 \", \"x\"]"));
        in.beginArray();
        assertNull(JsonUtils.readNullSafeString(in));
        assertNull(JsonUtils.readNullSafeInt(in));
        assertEquals(-1, JsonUtils.readNullSafeInt(in, -1));
        assertNull(JsonUtils.readNullSafeLong(in));
        assertNull(JsonUtils.readNullSafeBoolean(in));
        // For a null, the default 3 is returned boxed.
        assertEquals(Integer.valueOf(3), JsonUtils.readNullSafeIntFromString(in, 3));

        assertEquals("s", JsonUtils.readNullSafeString(in));
        assertEquals(Integer.valueOf(7), JsonUtils.readNullSafeInt(in));
        assertEquals(Long.valueOf(8), JsonUtils.readNullSafeLong(in));
        assertEquals(Boolean.TRUE, JsonUtils.readNullSafeBoolean(in));
        // " 12 " still parses to 12, so the spaces around the number do not stop the parse.
        assertEquals(Integer.valueOf(12), JsonUtils.readNullSafeIntFromString(in, null));
        // Text that is no number gives the default.
        assertNull(JsonUtils.readNullSafeIntFromString(in, null));
        in.endArray();
    }
}
