/*
 * Response model that exposes the "Messages" array; getInAppMessages returns this list to its
 * callers.
 */
package tv.caldelio.threeready.data.account.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import tv.caldelio.threeready.api.config.model.OrsInAppMessage;
import tv.caldelio.threeready.data.generic.BaseResponse;

public class InAppMessageResponse extends BaseResponse {
    @SerializedName("Messages")
    ArrayList<OrsInAppMessage> messages;

    public ArrayList<OrsInAppMessage> getMessages() {
        return messages;
    }
}
