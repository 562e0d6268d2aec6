/*
 * Parses a whole DVB events response object into an OrsDvbEventsResponse, keeping only the Events
 * array as time markers; writing throws UnsupportedOperationException.
 */
package tv.caldelio.threeready.data.playback.parser;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import tv.caldelio.threeready.data.playback.model.response.OrsDvbEventsResponse;

/**
 * Class adapt the json source using GSON TypeAdapter, so json data will be converted
 * to java objects.
 * Will look for:
 * 1: Timemarkers (events)
 */
public class OrsDvbEventsTypeAdapter extends TypeAdapter<OrsDvbEventsResponse> {

    @Override
    public void write(JsonWriter out, OrsDvbEventsResponse value) throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public OrsDvbEventsResponse read(JsonReader in) throws IOException {
        OrsDvbEventsResponse dvbEventsResponse = new OrsDvbEventsResponse();

        in.beginObject();
        while (in.hasNext()) {
            switch (in.nextName()) {
                // Events goes through the shared TimeMarkersParser, the same code that reads CAP
                // ping events and media file markers.
                case "Events":
                    dvbEventsResponse.setTimeMarkers(TimeMarkersParser.extractTimeMarkers(in));
                    break;
                default:
                    // All other top-level members are skipped, so the result carries only time
                    // markers, and its result always reports success.
                    in.skipValue();
            }
        }
        in.endObject();

        return dvbEventsResponse;
    }
}
