/*
 * Holds the token and PIN for the validation POST; the @SerializedName annotations give Gson the
 * JSON keys "token" and "pin".
 */
package tv.caldelio.threeready.data.user.request;

import com.google.gson.annotations.SerializedName;

import tv.caldelio.threeready.data.BaseRequestBody;

public class OrsValidateUserPinRequestBody extends BaseRequestBody {

    @SerializedName("token")
    private String token;

    @SerializedName("pin")
    private String pin;

    public OrsValidateUserPinRequestBody(String token, String pin) {
        this.token = token;
        this.pin = pin;
    }
}
