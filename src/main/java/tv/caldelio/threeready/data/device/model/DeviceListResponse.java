/*
 * Gson response model for a device list read from the "Devices" key.
 */
package tv.caldelio.threeready.data.device.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import tv.caldelio.threeready.api.device.DeviceModel;
import tv.caldelio.threeready.data.generic.BaseResponse;
import tv.caldelio.threeready.data.tv.parser.DeviceTypeAdapter;

public class DeviceListResponse extends BaseResponse {
    /**
     * The list is parsed by DeviceTypeAdapter rather than by Gson's default reflective handling of
     * list elements.
     */
    @JsonAdapter(DeviceTypeAdapter.class)
    @SerializedName("Devices")
    private List<DeviceModel> devices;

    public List<DeviceModel> getDevices() {
        return devices;
    }
}
