/*
 * Result of the login-code request: a code and a key, which generateLoginCode returns as a pair.
 */
package tv.caldelio.threeready.data.account.model;

import com.google.gson.annotations.SerializedName;

import tv.caldelio.threeready.data.generic.BaseResponse;

public class OrsLoginCodeResponse extends BaseResponse {
    @SerializedName("LoginCode")
    private String loginCode;

    @SerializedName("LoginKey")
    private String loginKey;

    public String getLoginCode() {
        return loginCode;
    }

    public String getLoginKey() {
        return loginKey;
    }
}
