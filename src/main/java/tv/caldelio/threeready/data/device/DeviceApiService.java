/*
 * Declares four device-management HTTP endpoints as Retrofit calls. Register and remove send
 * request bodies by POST, while listing and the registration check pass query parameters by GET.
 * Each method returns an unexecuted Call, so the caller chooses between a blocking execute and an
 * asynchronous enqueue. Each path starts with a slash, so Retrofit resolves it against the root of
 * the base URL's host.
 */
package tv.caldelio.threeready.data.device;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import tv.caldelio.threeready.data.device.model.DeviceListResponse;
import tv.caldelio.threeready.data.device.model.DeviceRegistrationCheckResponse;
import tv.caldelio.threeready.data.device.model.DeviceRegistrationRequestBody;
import tv.caldelio.threeready.data.device.model.DeviceRegistrationResponse;
import tv.caldelio.threeready.data.device.model.RemoveDeviceRequestBody;
import tv.caldelio.threeready.data.generic.BaseResponse;

public interface DeviceApiService {

    @POST("/v1/Devices/RegisterDevice")
    Call<DeviceRegistrationResponse> registerDevice(@Body DeviceRegistrationRequestBody registrationRequestBody);

    @POST("/v1/Devices/RemoveDevice")
    Call<BaseResponse> removeDevice(@Body RemoveDeviceRequestBody registrationRequestBody);

    /**
     * For example, getDevices("x", "t") requests
     * /v1/Devices/GetDevices?platformCodename=x&token=t.
     */
    @GET("/v1/Devices/GetDevices")
    Call<DeviceListResponse> getDevices(@Query("platformCodename") String platformCodename,
                                        @Query("token") String parentToken);

    /**
     * The token is sent as tokenValue and the key as deviceKey, and Retrofit URL-encodes both
     * values.
     */
    @GET("/v1/Devices/IsRegistered")
    Call<DeviceRegistrationCheckResponse> isRegistered(@Query("tokenValue") String tokenValue,
                                                       @Query("deviceKey") String deviceKey);
}
