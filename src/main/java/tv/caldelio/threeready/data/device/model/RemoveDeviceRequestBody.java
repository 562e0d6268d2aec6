/*
 * Request body for removing a device, serialized as DeviceKey and Token; the token key here is
 * "Token", not the "UserToken" used by the registration body.
 */
package tv.caldelio.threeready.data.device.model;

import com.google.gson.annotations.SerializedName;

import tv.caldelio.threeready.data.BaseRequestBody;

public class RemoveDeviceRequestBody extends BaseRequestBody {

    @SerializedName("DeviceKey")
    private String deviceKey;

    @SerializedName("Token")
    private String token;

    public RemoveDeviceRequestBody(String token, String deviceKey) {
        this.token = token;
        this.deviceKey = deviceKey;
    }
}
