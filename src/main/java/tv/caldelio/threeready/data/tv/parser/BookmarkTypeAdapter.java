/*
 * Parses a JSON array of bookmark objects into ContinueItem instances and supports reading only,
 * since write throws. read walks the array and parseBookmark walks each object's fields.
 * handleBookmarkProperty fills the known fields and reports unknown ones so they get skipped.
 */
package tv.caldelio.threeready.data.tv.parser;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.api.tv.model.ContinueItem;
import tv.caldelio.threeready.data.util.parser.JsonUtils;

/**
 * JSON parser to parse bookmark details
 */
public class BookmarkTypeAdapter extends TypeAdapter<List<ContinueItem>> {

    @Override
    public void write(JsonWriter out, List<ContinueItem> value) throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public List<ContinueItem> read(JsonReader in) throws IOException {
        // An empty JSON array yields an empty list, not null.
        List<ContinueItem> bookmarks = new ArrayList<>();

        in.beginArray();
        while (in.hasNext()) {
            bookmarks.add(parseBookmark(in));
        }
        in.endArray();

        return bookmarks;
    }


    private ContinueItem parseBookmark(JsonReader in) throws IOException {
        ContinueItem bookmark = new ContinueItem();
        in.beginObject();
        while (in.hasNext()) {
            // Every name must have its value consumed, either by the handler or by skipValue.
            // Otherwise the reader would meet a value where it expects a name and fail.
            if (!handleBookmarkProperty(in.nextName(), bookmark, in)) {
                in.skipValue();
            }
        }
        in.endObject();

        return bookmark;
    }

    /**
     * Returns true only after it has read the value. False leaves the value unread, for the caller
     * to skip.
     */
    protected boolean handleBookmarkProperty(String name, ContinueItem bookmark, JsonReader in) throws IOException {

        switch (name) {
            case "ContentId":
                bookmark.setProgramId(JsonUtils.readNullSafeInt(in));
                break;
            case "ProgressSeconds":
                bookmark.setProgressSeconds(JsonUtils.readNullSafeLong(in));
                break;
            case "DurationSeconds":
                bookmark.setDurationSeconds(JsonUtils.readNullSafeLong(in));
                break;
            default:
                return false;
        }

        return true;
    }
}
