/*
 * Gson response model that reports whether a device is registered, read from "IsRegistered"; the
 * flag stays false when the key is absent.
 */
package tv.caldelio.threeready.data.device.model;

import com.google.gson.annotations.SerializedName;

import tv.caldelio.threeready.data.generic.BaseResponse;

public class DeviceRegistrationCheckResponse extends BaseResponse {

    @SerializedName("IsRegistered")
    private boolean isRegistered;

    public boolean isRegistered() {
        return isRegistered;
    }
}
