package tv.caldelio.threeready.api.device;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Device registration API. Results and failures arrive through the returned RxJava types.
 */
public interface DeviceHandler {
    // read device id
    Single<String> readDeviceId();

    // check if device is registered
    Single<Boolean> isDeviceRegistered();

    // get device list
    Single<List<DeviceModel>> getDeviceList();

    // register device
    Completable registerDevice();

    // remove device
    Completable removeDevice(DeviceModel device);

}
