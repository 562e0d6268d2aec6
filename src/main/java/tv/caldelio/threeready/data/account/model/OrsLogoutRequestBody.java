/*
 * Logout body carrying the session token that logout passes to buildRequestBody.
 */
package tv.caldelio.threeready.data.account.model;

import com.google.gson.annotations.SerializedName;

import tv.caldelio.threeready.data.BaseRequestBody;

public class OrsLogoutRequestBody extends BaseRequestBody {

    @SerializedName("Token")
    private String token;

    public OrsLogoutRequestBody(String token) {
        this.token = token;
    }
}
