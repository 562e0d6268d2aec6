/*
 * Body sent by loginByCode, pairing the login code with its key in the order generateLoginCode
 * produced them.
 */
package tv.caldelio.threeready.data.account.model;

import com.google.gson.annotations.SerializedName;

import tv.caldelio.threeready.data.BaseRequestBody;

public class OrsTokenForCodeLoginRequestBody extends BaseRequestBody {

    @SerializedName("LoginCode")
    private String loginCode;

    @SerializedName("LoginKey")
    private String loginKey;

    public OrsTokenForCodeLoginRequestBody(String loginCode, String loginKey) {
        this.loginCode = loginCode;
        this.loginKey = loginKey;
    }

}
