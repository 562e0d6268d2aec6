/*
 * Response holding a single reminder that ReminderTypeAdapter parses from the Value field. The
 * getter returns that reminder, or null when the response has no Value key.
 */
package tv.caldelio.threeready.data.tv.model.response;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import tv.caldelio.threeready.api.generic.model.Reminder;
import tv.caldelio.threeready.data.generic.BaseResponse;
import tv.caldelio.threeready.data.tv.parser.ReminderTypeAdapter;

public class ReminderResponse extends BaseResponse {

    @JsonAdapter(ReminderTypeAdapter.class)
    @SerializedName("Value")
    private Reminder reminder;

    public Reminder getReminder() {
        return reminder;
    }
}
