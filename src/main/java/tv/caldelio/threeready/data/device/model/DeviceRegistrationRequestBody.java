/*
 * Request body for registering a device, serialized by Gson under the keys DeviceKey, DeviceName,
 * UserToken and GeneralDeviceType.
 */
package tv.caldelio.threeready.data.device.model;

import com.google.gson.annotations.SerializedName;

import tv.caldelio.threeready.data.BaseRequestBody;

public class DeviceRegistrationRequestBody extends BaseRequestBody {

    @SerializedName("DeviceKey")
    private String deviceKey;

    @SerializedName("DeviceName")
    private String deviceName;

    @SerializedName("UserToken")
    private String token;

    @SerializedName("GeneralDeviceType")
    private String deviceType;

    public DeviceRegistrationRequestBody(String token, String deviceKey, String deviceName) {
        this.token = token;
        this.deviceKey = deviceKey;
        this.deviceName = deviceName;
        // The device type is not a constructor parameter, so every body built here reports "TV".
        this.deviceType = "TV";
    }
}
