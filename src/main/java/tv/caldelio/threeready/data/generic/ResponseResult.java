/*
 * Holds a response status read by Gson from the JSON keys Success, Code, MessageCodename and
 * DisplayMessage. With getters only, missing keys leave false, 0 and null.
 */
package tv.caldelio.threeready.data.generic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseResult implements Serializable {

    @SerializedName("Success")
    private boolean success;

    @SerializedName("Code")
    private int code;

    @SerializedName("MessageCodename")
    private String messageCodename;

    @SerializedName("DisplayMessage")
    private String displayMessage;

    public boolean isSuccess() {
        return success;
    }

    public int getCode() {
        return code;
    }

    public String getMessageCodename() {
        return messageCodename;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }
}
