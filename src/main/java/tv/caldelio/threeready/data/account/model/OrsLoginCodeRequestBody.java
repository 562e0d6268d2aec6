/*
 * Body for the login-code request, carrying only the device name that generateLoginCode reads from
 * the Context.
 */
package tv.caldelio.threeready.data.account.model;

import com.google.gson.annotations.SerializedName;

import tv.caldelio.threeready.data.BaseRequestBody;

public class OrsLoginCodeRequestBody extends BaseRequestBody {
    @SerializedName("DeviceName")
    private String deviceName;

    public OrsLoginCodeRequestBody(String deviceName) {
        this.deviceName = deviceName;
    }
}
