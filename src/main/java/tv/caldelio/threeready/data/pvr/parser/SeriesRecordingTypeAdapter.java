/*
 * Parses a series recording order from JSON into a SeriesRecording. read walks the top-level
 * object, and handleSeriesRecordingProperty takes the order id and display name. It also descends
 * into RecordingOrderConditions, where seriesRecordingConditions takes the series and channel ids.
 * Each handler returns whether it consumed the value, and the loop that called it skips any value
 * left unconsumed.
 */
package tv.caldelio.threeready.data.pvr.parser;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import tv.caldelio.threeready.data.pvr.response.SeriesRecording;
import tv.caldelio.threeready.data.util.parser.JsonUtils;

public class SeriesRecordingTypeAdapter extends TypeAdapter<SeriesRecording> {

    @Override
    public void write(JsonWriter out, SeriesRecording value) throws IOException {

    }

    @Override
    public SeriesRecording read(JsonReader reader) throws IOException {
        SeriesRecording seriesRecording = new SeriesRecording();

        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // Skipping unhandled values is needed before the next nextName call, which would fail
            // if a value were still pending.
            if (!handleSeriesRecordingProperty(name, seriesRecording, reader)) {
                reader.skipValue();
            }
        }
        reader.endObject();
        return seriesRecording;
    }

    private boolean handleSeriesRecordingProperty(String propertyName, SeriesRecording seriesRecording, JsonReader reader) throws IOException {
        // Names are matched case-sensitively, unlike the Value field in the quota adapter.
        boolean handled = true;

        switch (propertyName){
            case "RecordingOrderId":
                seriesRecording.setRecordingOrderId(JsonUtils.readNullSafeInt(reader));
                break;

            case "DisplayName":
                seriesRecording.setDisplayName(JsonUtils.readNullSafeString(reader));
                break;

            case "RecordingOrderConditions":
                // Expects RecordingOrderConditions to be a JSON object; unknown keys inside it are
                // skipped by this loop.
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();
                    if (!seriesRecordingConditions(name, seriesRecording, reader)) {
                        reader.skipValue();
                    }
                }
                reader.endObject();
                break;
            default:
                handled = false;
                break;

        }

        return handled;
    }

    private boolean seriesRecordingConditions(String propertyName, SeriesRecording seriesRecording, JsonReader reader) throws IOException {
        // Only SeriesId and ChannelId are read from the conditions; any other name returns false.
        boolean handled = true;

        switch (propertyName){
            case "SeriesId":
                seriesRecording.setSeriesId(JsonUtils.readNullSafeString(reader));
                break;

            case "ChannelId":
                seriesRecording.setChannelId(JsonUtils.readNullSafeString(reader));
                break;

            default:
                handled = false;
                break;
        }
        return handled;
    }
}
