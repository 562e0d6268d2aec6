/*
 * Reads a single reminder object into a Reminder, keeping its tile id and the ReminderOption named
 * by its nested Option object. read opens the object and hands the reader to readReminder, which
 * consumes every member up to the closing brace. As in the list form, TileId is copied, Option's
 * Name is matched ignoring case, and other members are skipped. Writing is not supported.
 */
package tv.caldelio.threeready.data.tv.parser;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import tv.caldelio.threeready.api.generic.model.Reminder;
import tv.caldelio.threeready.api.generic.model.ReminderOption;
import tv.caldelio.threeready.data.util.parser.JsonUtils;

/**
 * Makes the access to the reminders of the response more straightforward.
 *
 * Response format:
 * ````
 *   {
 *    "Option":{
 *      "Id":2107,
 *      "Name":"Is Live"
 *    },
 *    "TileId":"AAE8FF962B456322937222F03FCD7C6B",
 *    "Id":220928
 *  }
 * ````
 *
 */

public class ReminderTypeAdapter extends TypeAdapter<Reminder> {

    @Override
    public void write(JsonWriter out, Reminder value) throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public Reminder read(JsonReader in) throws IOException {
        // Stays null if the object has no members, because readReminder is then never called.
        // Reading "{}" returns null.
        Reminder reminder = null;

        in.beginObject();
        while (in.hasNext()) {
            // The first call consumes every member and leaves hasNext false, so this loop runs at
            // most once.
            reminder = readReminder(in);
        }
        in.endObject();
        return reminder;
    }

    private Reminder readReminder(JsonReader in) throws IOException {
        Reminder reminder = new Reminder();
        while (in.hasNext()) {
            switch (in.nextName()) {
                case "Option":
                    // The Option value must be an object here, because beginObject throws on any
                    // other token.
                    in.beginObject();
                    while (in.hasNext()) {
                        switch (in.nextName()) {
                            case "Name":
                                reminder.setReminderOption(matchOption(JsonUtils.readNullSafeString(in)));
                                break;

                            default:
                                in.skipValue();
                        }
                    }
                    in.endObject();
                    break;
                case "TileId":
                    reminder.setTileId(JsonUtils.readNullSafeString(in));
                    break;
                default:
                    in.skipValue();
            }
        }
        return reminder;
    }

    /**
     * Matches the option name ignoring case against BEFORE_EMISSION, IS_LIVE and AFTER_CU_CREATION
     * in that order. It falls back to UNDEFINED for any other name and for null.
     */
    private ReminderOption matchOption(String option){
        if (ReminderOption.BEFORE_EMISSION.getName().equalsIgnoreCase(option)){
            return ReminderOption.BEFORE_EMISSION;
        } else if (ReminderOption.IS_LIVE.getName().equalsIgnoreCase(option)){
            return ReminderOption.IS_LIVE;
        } else if (ReminderOption.AFTER_CU_CREATION.getName().equalsIgnoreCase(option)){
            return ReminderOption.AFTER_CU_CREATION;
        }
        return ReminderOption.UNDEFINED;
    }
}
