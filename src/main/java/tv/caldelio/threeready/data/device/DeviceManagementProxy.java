package tv.caldelio.threeready.data.device;

import javax.inject.Inject;

import retrofit2.Response;

import tv.caldelio.threeready.dagger.OrsDaggerDataComponent;
import tv.caldelio.threeready.data.BaseAuthProxy;
import tv.caldelio.threeready.data.device.model.DeviceListResponse;
import tv.caldelio.threeready.data.device.model.DeviceRegistrationCheckResponse;
import tv.caldelio.threeready.data.device.model.DeviceRegistrationRequestBody;
import tv.caldelio.threeready.data.device.model.DeviceRegistrationResponse;
import tv.caldelio.threeready.data.device.model.RemoveDeviceRequestBody;
import tv.caldelio.threeready.data.generic.BaseResponse;

/**
 * ORS interface to register device.(Threeready back-end)
 */
public class DeviceManagementProxy extends BaseAuthProxy {

    @Inject
    DeviceApiService deviceApiService;


    /**
     * The device service is injected during construction, after the base class is built, so it is
     * set before any request is made.
     */
    public DeviceManagementProxy() {
        super();
        OrsDaggerDataComponent.Injector.getComponent().inject(this);
    }

    /**
     * @param deviceKey unique identifier of the device
     * @param deviceName name of the device
     * @return response of the registration
     * @throws Exception
     */
    public DeviceRegistrationResponse registerDevice(String deviceKey, String deviceName) throws Exception {
        // buildRequestBody receives the parent token, which travels inside the POST body rather
        // than as a query parameter.
        return requestData(new PostRequestCallable<DeviceRegistrationResponse, DeviceRegistrationRequestBody>() {
            @Override
            public DeviceRegistrationRequestBody buildRequestBody(String parentToken) {
                return new DeviceRegistrationRequestBody(parentToken, deviceKey, deviceName);
            }

            @Override
            public Response<DeviceRegistrationResponse> execute(DeviceRegistrationRequestBody request) throws Exception {
                return deviceApiService.registerDevice(request).execute();
            }
        });
    }

    /**
     * @param deviceKey unique identifier of device
     * @return success or not
     * @throws Exception
     */
    public BaseResponse removeDevice(String deviceKey) throws Exception {
        // Same flow as registration. The device is identified only by its key, together with the
        // parent token.
        return requestData(new PostRequestCallable<BaseResponse, RemoveDeviceRequestBody>() {
            @Override
            public RemoveDeviceRequestBody buildRequestBody(String parentToken) {
                return new RemoveDeviceRequestBody(parentToken, deviceKey);
            }

            @Override
            public Response<BaseResponse> execute(RemoveDeviceRequestBody request) throws Exception {
                return deviceApiService.removeDevice(request).execute();
            }
        });
    }

    /**
     * Device list.
     *
     * @return list of registered devices
     * @throws Exception
     */
    public DeviceListResponse getDeviceList() throws Exception {
        // GET requests get the parent token as a query parameter.
        return requestData((GetRequestCallable<DeviceListResponse>) parentToken -> {
            // The platform codename is always "oneapp", whatever device this runs on.
            return deviceApiService.getDevices("oneapp", parentToken).execute();
        });
    }

    /**
     * @param deviceKey unique identifier of the device
     * @return response of the API call
     * @throws Exception
     */
    public DeviceRegistrationCheckResponse isDeviceRegistered(String deviceKey) throws Exception {
        return requestData((GetRequestCallable<DeviceRegistrationCheckResponse>) parentToken -> {
            // Argument order matters: the parent token maps to tokenValue and the device key to
            // deviceKey.
            return deviceApiService.isRegistered(
                    parentToken,
                    deviceKey
            ).execute();
        });
    }
}
