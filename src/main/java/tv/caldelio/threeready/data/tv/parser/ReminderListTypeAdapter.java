/*
 * Reads a JSON array of reminder objects into an ArrayList of Reminder, keeping each one's tile id
 * and the option it names. read opens and closes each object itself, and readReminder consumes the
 * members in between. TileId is copied, the nested Option object's Name is mapped to a
 * ReminderOption by matchOption, and the numeric ids of both the option and the reminder are
 * skipped. Writing is not supported.
 */
package tv.caldelio.threeready.data.tv.parser;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

import tv.caldelio.threeready.api.generic.model.Reminder;
import tv.caldelio.threeready.api.generic.model.ReminderOption;
import tv.caldelio.threeready.data.util.parser.JsonUtils;

/**
 * Makes the access to the reminders of the response more straightforward.
 *
 * Response format:
 * ````
 * [{
 *    "Option":{
 *      "Id":2107,
 *      "Name":"Is Live"
 *    },
 *    "TileId":"AAE8FF962B456322937222F03FCD7C6B",
 *    "Id":220928
 * },{
 *    "Option":{
 *      "Id":2109,
 *      "Name":"After CU Creation"
 *    },
 *    "TileId":"AIETT555015",
 *    "Id":220931
 * }]
 *
 * ````
 *
 */

public class ReminderListTypeAdapter extends TypeAdapter<ArrayList<Reminder>> {

    @Override
    public void write(JsonWriter out, ArrayList<Reminder> value) throws IOException {
        throw new UnsupportedOperationException();
    }

    @Override
    public ArrayList<Reminder> read(JsonReader in) throws IOException {
        ArrayList<Reminder> reminders = new ArrayList<>();
        in.beginArray();
        while (in.hasNext()) {
            // readReminder neither begins nor ends the object, so these calls must wrap it. It
            // reads members until hasNext turns false at the closing brace, which leaves endObject
            // next.
            in.beginObject();
            reminders.add(readReminder(in));
            in.endObject();
        }
        in.endArray();
        return reminders;
    }

    private Reminder readReminder(JsonReader in) throws IOException {
        Reminder reminder = new Reminder();
        while (in.hasNext()) {
            switch (in.nextName()) {
                case "Option":
                    in.beginObject();
                    while (in.hasNext()) {
                        switch (in.nextName()) {
                            case "Name":
                                // Only the option's Name decides the option. Its numeric Id, such
                                // as 2107 in the sample, is skipped.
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
                    // The reminder's own Id, such as 220928, falls here and is not kept.
                    in.skipValue();
            }
        }
        return reminder;
    }

    /**
     * Compares the name with each option's getName() ignoring case, in the order BEFORE_EMISSION,
     * IS_LIVE, AFTER_CU_CREATION, and returns the first match. It returns UNDEFINED when none
     * matches, and also for a null name, since equalsIgnoreCase returns false for null.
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
