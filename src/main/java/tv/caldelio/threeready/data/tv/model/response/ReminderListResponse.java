/*
 * Response whose Value field ReminderListTypeAdapter parses into reminders, which can also be
 * flattened into their tile ids.
 */
package tv.caldelio.threeready.data.tv.model.response;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import tv.caldelio.threeready.api.generic.model.Reminder;
import tv.caldelio.threeready.data.generic.BaseResponse;
import tv.caldelio.threeready.data.tv.parser.ReminderListTypeAdapter;

public class ReminderListResponse extends BaseResponse {

    @JsonAdapter(ReminderListTypeAdapter.class)
    @SerializedName("Value")
    private List<Reminder> reminders;

    public List<Reminder> getReminders() {
        return reminders;
    }

    /**
     * Builds a new list with one tile id per reminder, in list order and keeping duplicates, so
     * reminders must be non-null. For tile ids A, B, A the result is [A, B, A].
     */
    public List<String> getAllReminderBroadcastIds() {

        List<String> list = new ArrayList<>();

        for (Reminder reminder : reminders) {
            list.add(reminder.getTileId());
        }

        return list;
    }
}
