/*
 * Feeds Firebase Crashlytics with context about the device: the user ID from the device handler,
 * custom keys for network connection, network type and screen power state, and log lines received
 * by broadcast. The constructor builds three listeners, registers the broadcast receiver at once,
 * then pulls the internet checker and device handler from the application component. init sets the
 * startup keys on an I/O thread and starts the power and network listeners, which keep the keys
 * current. release detaches all three.
 */
package tv.caldelio.threeready.app.reporting;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.crashlytics.CustomKeysAndValues;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import tv.caldelio.threeready.api.device.DeviceHandler;
import tv.caldelio.threeready.api.generic.helper.ConnectivityStateChangeReceiver;
import tv.caldelio.threeready.api.generic.helper.DeviceUtils;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.generic.helper.TimeUtils;
import tv.caldelio.threeready.api.generic.receivers.BaseBroadcastReceiver;
import tv.caldelio.threeready.app.dagger.DaggerAppComponent;
import tv.caldelio.threeready.data.generic.helper.PowerStateListener;

/**
 * Loads and initialises Firebase Crashlytics reporting.
 * Makes sure all errors and crashes are reported correctly.
 *
 */

public class FirebaseCrashlyticsReporter {

    private static final String TAG = FirebaseCrashlyticsReporter.class.getName();

    private static final String KEY_POWER_STATE = "PowerState";
    private static final String KEY_NETWORK_TYPE = "NetworkType";
    private static final String KEY_NETWORK_CONNECTED = "NetworkConnected";

    private static final String VAL_NETWORK_TYPE_WIFI = "Wifi";
    private static final String VAL_NETWORK_TYPE_ETH = "Ethernet";
    private static final String VAL_NETWORK_TYPE_NONE = "None";

    private static final String VAL_POWER_STATE_ACTIVE = "Active";
    private static final String VAL_POWER_STATE_OFF = "Off";

    /**
     * Registered in the constructor rather than in init, so broadcast log lines reach Crashlytics
     * as soon as the reporter exists.
     */
    private final LogActionReceiver logActionListener;
    private final Context context;

    private final PowerStateListener powerStateListener;
    private final ConnectivityStateChangeReceiver.OnStateChangedListener internetChangeListener;

    /**
     * Both injected fields are set by the component at the end of the constructor, so they are
     * null while the listeners above are built.
     */
    @Inject
    InternetChecker internetChecker;

    @Inject
    DeviceHandler deviceHandler;

    @Inject
    public FirebaseCrashlyticsReporter(Context context) {
        this.context = context;
        // Runs the base handling, then mirrors each power change into the PowerState key as Active
        // or Off.
        this.powerStateListener = new PowerStateListener(context) {
            @Override
            public void onPowerStateChanged(boolean isPowerOn) {
                super.onPowerStateChanged(isPowerOn);
                FirebaseCrashlytics.getInstance().setCustomKey(KEY_POWER_STATE,
                        isPowerOn ? VAL_POWER_STATE_ACTIVE : VAL_POWER_STATE_OFF);
            }
        };

        this.internetChangeListener = new InternetChangeListener(context);
        this.logActionListener = new LogActionReceiver();
        this.logActionListener.registerReceiver(context);

        // Fails if DaggerAppComponent.Injector.init has not run, because getComponent then returns
        // null.
        DaggerAppComponent.Injector.getComponent().inject(this);
    }

    /**
     * Returns at once, because the device ID read and the startup keys run on the I/O scheduler
     * and the elapsed time is logged when they finish. The power state listener acts as both the
     * source and the subscriber of its own Observable. That Observable starts on the computation
     * scheduler and delivers its events on I/O.
     */
    public void init() {
        long startTime = System.nanoTime();

        FirebaseCrashlytics instance = FirebaseCrashlytics.getInstance();
        // A failed device ID read is logged and turned into completion, so the startup keys below
        // are still set. The user ID is set only when the read succeeds.
        deviceHandler.readDeviceId()
                .doOnError(throwable -> Log.e(TAG, "Failed to read device id", throwable))
                .toMaybe()
                .onErrorComplete()
                .doOnSuccess(id -> instance.setUserId(id))
                .ignoreElement()
                .andThen(Completable.fromAction(() -> {
                    // Set the startup custom keys.
                    CustomKeysAndValues.Builder keys = new CustomKeysAndValues.Builder();
                    
                    // Internet state.
                    NetworkInfo networkInfo = ((ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE))
                            .getActiveNetworkInfo();

                    // With no active network, both keys fall back to not connected and None. Any
                    // type other than Ethernet or Wi-Fi reports None even when connected; a
                    // connected mobile network, for example, gives NetworkConnected true and
                    // NetworkType None.
                    if (networkInfo != null) {
                        keys.putBoolean(KEY_NETWORK_CONNECTED, networkInfo.isConnected());

                        String networkType = VAL_NETWORK_TYPE_NONE;
                        if (networkInfo.getType() == ConnectivityManager.TYPE_ETHERNET) {
                            networkType = VAL_NETWORK_TYPE_ETH;
                        } else if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                            networkType = VAL_NETWORK_TYPE_WIFI;
                        }

                        keys.putString(KEY_NETWORK_TYPE, networkType);
                    } else {
                        keys.putBoolean(KEY_NETWORK_CONNECTED, false);
                        keys.putString(KEY_NETWORK_TYPE, VAL_NETWORK_TYPE_NONE);
                    }

                    // TV power state.
                    keys.putString(KEY_POWER_STATE, DeviceUtils.isScreenOn(context) ?
                            VAL_POWER_STATE_ACTIVE : VAL_POWER_STATE_OFF);

                    FirebaseCrashlytics.getInstance().setCustomKeys(keys.build());
                }))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> Log.d(TAG, "Initialised Firebase Crashlytics in " + TimeUtils.nanoDeltaMillis(startTime) + " ms"),
                        ex -> Log.e(TAG, "Failed to initialise Firebase Crashlytics", ex));

        // Register listeners.

        // Register screen change listener to monitor the screen power state for crash analytics.
        Observable.create(powerStateListener).subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.io()).subscribe(powerStateListener);

        // Register internet state change listener to monitor network changes for crash analytics.
        internetChecker.addStateChangedListener(internetChangeListener);
    }

    /**
     * Undoes what the constructor and init set up: it stops network callbacks, disposes the power
     * listener and unregisters the broadcast receiver.
     */
    public void release() {
        internetChecker.removeStateChangedListener(internetChangeListener);
        powerStateListener.dispose();
        logActionListener.unregisterReceiver(context);
    }

    /**
     * Turns TRACK_EXCEPTION broadcasts into Crashlytics log lines.
     */
    private class LogActionReceiver extends BaseBroadcastReceiver {

        @Override
        public IntentFilter getIntentFilter() {
            return new IntentFilter("tv.caldelio.threeready.TRACK_EXCEPTION");
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String stackTrace = intent.getStringExtra("tv.caldelio.threeready.EXCEPTION_STACKTRACE");
            String message = intent.getStringExtra("tv.caldelio.threeready.EXCEPTION_MESSAGE");
            // The message is put before the stack trace with no separator, so message Timeout and
            // trace at X log as Timeoutat X. If both extras are empty or absent, nothing is
            // logged.
            if (!TextUtils.isEmpty(stackTrace)) {
                if (!TextUtils.isEmpty(message)) {
                    FirebaseCrashlytics.getInstance().log(message + stackTrace);
                } else {
                    FirebaseCrashlytics.getInstance().log(stackTrace);
                }
            } else if (!TextUtils.isEmpty(message)) {
                FirebaseCrashlytics.getInstance().log(message);
            }
        }
    }

    /**
     * Static, so it keeps its own context instead of reaching into the reporter; it rewrites both
     * network keys on every change.
     */
    private static final class InternetChangeListener extends ConnectivityStateChangeReceiver.OnStateChangedListener {
        private final Context context;

        public InternetChangeListener(Context context) {
            this.context = context;
        }

        @Override
        public void onStateChanged(boolean isConnected) {
            String networkType;
            // Ethernet is checked first, so a device with both Ethernet and Wi-Fi up reports
            // Ethernet. The type comes from DeviceUtils, while the connected flag comes from the
            // callback argument.
            if (DeviceUtils.isEthernetConnected(context)) {
                networkType = VAL_NETWORK_TYPE_ETH;
            } else if (DeviceUtils.isWifiConnected(context)) {
                networkType = VAL_NETWORK_TYPE_WIFI;
            } else {
                networkType = VAL_NETWORK_TYPE_NONE;
            }

            Log.d(TAG, "Internet connectivity changed to available[" + isConnected + "] network[" + networkType + "]");

            CustomKeysAndValues keys = new CustomKeysAndValues.Builder()
                    .putBoolean(KEY_NETWORK_CONNECTED, isConnected)
                    .putString(KEY_NETWORK_TYPE, networkType)
                    .build();
            FirebaseCrashlytics.getInstance().setCustomKeys(keys);
        }
    }
}
