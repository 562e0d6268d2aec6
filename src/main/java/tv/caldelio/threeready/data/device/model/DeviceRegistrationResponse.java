/*
 * Gson response model that exposes the "IsNew" flag of a registration reply; the flag reads false
 * when the key is missing.
 */
package tv.caldelio.threeready.data.device.model;

import com.google.gson.annotations.SerializedName;

import tv.caldelio.threeready.data.generic.BaseResponse;

public class DeviceRegistrationResponse extends BaseResponse {

    @SerializedName("IsNew")
    private boolean isNew;

    public boolean isNew() {
        return isNew;
    }
}
