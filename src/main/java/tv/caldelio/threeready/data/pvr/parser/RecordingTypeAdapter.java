/*
 * Parses an ORS recording into an OrsRecording by extending the broadcast parser.
 * handleBroadcastProperty consumes the recording-specific fields and returns false for any other
 * name. The nested Program object is fed field by field back through the parent class's broadcast
 * handling. setId turns the numeric id into a prefixed string id while also keeping the number.
 */
package tv.caldelio.threeready.data.pvr.parser;

import com.google.gson.stream.JsonReader;

import java.io.IOException;

import tv.caldelio.threeready.data.pvr.model.OrsRecording;
import tv.caldelio.threeready.data.tv.parser.BroadcastsTypeAdapter;
import tv.caldelio.threeready.data.util.parser.JsonUtils;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * An adapter to parse a broadcast out of an ORS recording. Data structure: {@link OrsRecording}
 */
public class RecordingTypeAdapter extends BroadcastsTypeAdapter<OrsRecording> {

    RecordingTypeAdapter() {
    }

    @Override
    protected OrsRecording instantiateItem() {
        return new OrsRecording();
    }

    @Override
    protected boolean handleBroadcastProperty(String propertyName, OrsRecording recording, JsonReader reader) throws IOException {
        boolean hasValue = true;
        switch (propertyName) {
            case "RecordingOrderId":
                recording.setRecordingOrderId(JsonUtils.readNullSafeInt(reader));
                break;
            case "RecordingId":
                recording.setRecordingId(JsonUtils.readNullSafeInt(reader));
                break;
            case "Program":
                // Fields of Program that the parent class does not handle are skipped, so the
                // reader stays positioned on the next name.
                reader.beginObject();
                while (reader.hasNext()) {
                    String name = reader.nextName();

                    if (!super.handleBroadcastProperty(name, recording, reader)) {
                        reader.skipValue();
                    }
                }
                reader.endObject();
                break;
            case "RetentionTime":
                // Convert the date string to time millis.
                String dateString = JsonUtils.readNullSafeString(reader);
                recording.setRetentionTime(DateUtils.parseResponseDate(dateString).getTime());
                break;
            default:
                hasValue = false;
        }
        return hasValue;
    }

    @Override
    protected void setId(OrsRecording recording, JsonReader reader) throws IOException {
        int intId = JsonUtils.readNullSafeInt(reader, -1);
        // For example, an id of 4711 gives "prg.4711"; -1 is the fallback passed to the reader.
        recording.setId("prg." + intId);
        recording.setIntId(intId);
    }
}
