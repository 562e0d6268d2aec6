package tv.caldelio.threeready.data.device;

import android.app.Application;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.installations.FirebaseInstallations;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import tv.caldelio.threeready.api.device.DeviceHandler;
import tv.caldelio.threeready.api.device.DeviceModel;
import tv.caldelio.threeready.api.generic.helper.DeviceUtils;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.device.model.DeviceRegistrationCheckResponse;

/**
 * Handler for register and management STB at ORS.
 *
 */
public class DeviceManagementHandler implements DeviceHandler {
    private static final String TAG = "tv.caldelio.threeready.data.device.DeviceManagementHandler";
    private final DeviceManagementProxy proxy;
    private final Application application;

    public DeviceManagementHandler(DeviceManagementProxy proxy, Application application) {
        this.proxy = proxy;
        this.application = application;
    }

    @Override
    public Completable registerDevice() {
        // The Firebase installation id is preferred; any error falls back to ANDROID_ID.
        // readDeviceId() is built at once but only runs when the fallback is subscribed.
        return readFirebaseInstallationId()
                .onErrorResumeNext(readDeviceId())
                .flatMapCompletable((deviceId) -> {
                    // Blocking call. If it throws, the Completable fails and the id below is not
                    // stored.
                    proxy.registerDevice(deviceId, DeviceUtils.getDeviceName(application));

                    // The device id is persisted only after ORS accepted the registration.
                    // Used to verify the device registration.
                    Settings.deviceId.put(application, deviceId);

                    return Completable.complete();
                });
    }

    @Override
    public Completable removeDevice(DeviceModel deviceModel) {
        return Completable.fromAction(() -> proxy.removeDevice(deviceModel.getDeviceKey()));
    }

    @Override
    public Single<List<DeviceModel>> getDeviceList() {
        return Single.fromCallable(() -> proxy.getDeviceList().getDevices());
    }

    @Override
    public Single<Boolean> isDeviceRegistered() {
        // An empty stored id means this device never registered, so false is returned without a
        // network call. A null response also counts as not registered.
        return Single.fromCallable(() -> {
            String deviceId = Settings.deviceId.get(application, "");
            if (deviceId.isEmpty()) {
                return false;
            }

            DeviceRegistrationCheckResponse response = proxy.isDeviceRegistered(deviceId);
            return response != null && response.isRegistered();
        });
    }

    /**
     * Try to read the installation id from Firebase cloud service.
     *
     * @return A single which will emit the installation id or an error if reading the id fails.
     */
    private Single<String> readFirebaseInstallationId() {
        // Tasks.await blocks the subscribing thread and throws when called on the main thread, so
        // this must be subscribed on a background scheduler. Failures surface as errors of the
        // Single.
        return Single.fromCallable(() -> {
            String firebaseId = Tasks.await(FirebaseInstallations.getInstance().getId());

            Log.d(TAG, "Successfully read the FirebaseInstallations id");
            return firebaseId;
        });
    }

    /**
     * Read the android_id on the device.
     *
     * @return A single which will emit the android_id.
     */
    @Override
    public Single<String> readDeviceId() {
        return Single.fromCallable(() -> {
            String deviceId = android.provider.Settings.Secure.getString(application.getContentResolver(),
                    android.provider.Settings.Secure.ANDROID_ID);

            Log.d(TAG, "Successfully read the Secure.ANDROID_ID id");
            return deviceId;
        });
    }
}
