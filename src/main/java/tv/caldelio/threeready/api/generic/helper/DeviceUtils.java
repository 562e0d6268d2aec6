/*
 * Static helpers that query the Android device: the first IPv4 address of a non-loopback
 * interface, system properties read by reflection, the app version, display state and size, the
 * device name, and whether Wi-Fi or Ethernet carries the connection. They keep no state besides
 * constants, so each call asks the platform afresh. isWifiConnected depends on
 * isEthernetConnected, and restartApplication starts the main activity in a new task before ending
 * the process. Most lookup failures are logged and reported as null, an empty string or false
 * instead of being thrown.
 */
package tv.caldelio.threeready.api.generic.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.hardware.display.DisplayManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.view.Display;
import android.view.KeyEvent;

import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.List;
import java.util.NoSuchElementException;

import tv.caldelio.threeready.api.log.Log;

public class DeviceUtils {
    private static final String TAG = "tv.caldelio.threeready.api.generic.helper.DeviceUtils";

    private static final String PROPERTY_READ_METHOD = "get";
    private static final String ANDROID_PROPERTY_CLASS = "android.os.SystemProperties";

    private static final String PLATFORM_CODENAME = "oneapp";

    /**
     * Bit 31 is the sign bit, so this constant equals Integer.MIN_VALUE; the mask test in
     * isInconsistentKeyEvent works regardless of the sign.
     */
    public static final int FLAG_TAINTED = (1 << 31);

    private static final String FLAVOR_TV = "tv";

    public static final String TUNER_TYPE = "persist.vendor.sys.tuner.type";

    public enum DeviceType {
        TV,
        STB_DVB_S,
        STB_DVB_T,
    }

    public static String getIpAddress() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            if (interfaces == null) {
                // A null enumeration is only logged, and the method falls through to return null.
                Log.e(TAG, "NetworkInterface.getNetworkInterfaces() failed");
            } else {
                // Every interface the enumeration yields is inspected in turn, loopback excluded.
                // An empty enumeration gives null.
                while (interfaces.hasMoreElements()) {
                    NetworkInterface anInterface = interfaces.nextElement();
                    // Null entries are skipped as well as loopback interfaces.
                    if (anInterface != null && !anInterface.isLoopback()) {
                        Log.i(TAG, "Getting the IP address for " + anInterface.getDisplayName());
                        List<InterfaceAddress> interfaceAddresses = anInterface.getInterfaceAddresses();
                        if (interfaceAddresses != null) {
                            for (InterfaceAddress interfaceAddress : interfaceAddresses) {
                                // IPv6 entries are skipped, and the first IPv4 address is returned. If
                                // no interface has one, the method returns null.
                                if (interfaceAddress.getAddress() instanceof Inet4Address) {
                                    return interfaceAddress.getAddress().getHostAddress();
                                }
                            }
                        }
                    }
                }
            }
        } catch (NoSuchElementException | SocketException ex) {
            // A socket error while enumerating ends the whole search, so later interfaces are not
            // tried.
            Log.e(TAG, "Get IP address failed", ex);
        }
        return null;
    }

    /**
     * @param propertyName System Property gets queried by android.
     * @return property value for the system property.
     */
    public static String getSystemProperties(String propertyName) {
        try {
            // The platform class is reached by name, and its get(String) method is looked up
            // through reflection.
            Class<?> propClass = Class.forName(ANDROID_PROPERTY_CLASS);
            Method propReadMethod = propClass.getDeclaredMethod(PROPERTY_READ_METHOD, String.class);

            // The receiver is null because get is a static method.
            String propValue = (String) propReadMethod.invoke(null, propertyName);
            if (propValue != null) {
                propValue = propValue.trim();
                // Whitespace-only values count as missing, so callers get either a non-empty
                // trimmed string or null.
                if (!propValue.isEmpty()) {
                    return propValue;
                }
            }
        } catch (Exception e) {
            // Any failure, from a missing class to an invocation error, is logged and yields null.
            Log.e(TAG, "Cannot get system property: " + propertyName, e);
        }
        return null;
    }

    /**
     * Restart the whole application with fresh start.
     */
    public static void restartApplication(Context context) {
        try {
            Class<?> mainActivityClass = Class.forName("tv.caldelio.threeready.ui.generic.activity.MainActivity");

            Intent startIntent = new Intent(context, mainActivityClass);
            // makeRestartActivityTask builds an intent that clears the existing task and starts
            // the component as its root.
            Intent mainIntent = Intent.makeRestartActivityTask(startIntent.getComponent());
            context.startActivity(mainIntent);

            // finishAffinity closes this activity and the ones below it in the same task; a plain
            // Context skips this step.
            if (context instanceof Activity) {
                ((Activity) context).finishAffinity();
            }

            // Ending the process after the start request means the relaunched activity comes up in
            // a fresh process, so no static state carries over.
            System.exit(0);
        } catch (Exception e) {
            // Reached only when a step before the exit throws, for example when the activity class
            // cannot be found.
            Log.e(TAG, "Failed to restart application");
        }
    }

    public static String getAppVersion(Context context) {
        PackageInfo pInfo = null;
        try {
            pInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.w(TAG, "Could not get the package info.");
        }

        // A missing package gives an empty string, not null.
        return pInfo == null ? "" :pInfo.versionName;
    }

    /**
     * Check whether the screen is turned on or off.
     * @param context Context to access display manager.
     * @return False if all the displays are in {@link Display#STATE_OFF} state.
     */
    public static boolean isScreenOn(Context context) {
        DisplayManager displayManager = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        if (displayManager == null) {
            return false;
        }

        Display[] displays = displayManager.getDisplays();
        for (Display display : displays) {
            // Any display not in STATE_OFF, including an unknown state, counts as on; an empty
            // display array gives false.
            if (display.getState() != Display.STATE_OFF) {
                return true;
            }
        }

        return false;
    }

    /**
     * @return Current window width in pixels.
     */
    public static int getWindowWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * @return Current window height in pixels.
     */
    public static int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * @param context Context to access the content resolver.
     * @return Name of the device.
     */
    public static String getDeviceName(Context context) {
        // Settings returns null when the global device_name entry is not set.
        return Settings.Global.getString(context.getContentResolver(), "device_name");
    }

    /**
     * Get current device type
     */
    public static DeviceType getDeviceType() {
        // Fixed to TV; the STB values are never returned here.
        return DeviceType.TV;
    }

    /**
     * Check whether the key event carries the tainted flag.
     */
    public static boolean isInconsistentKeyEvent(KeyEvent keyEvent) {
        // Masking keeps only bit 31, so other flags set on the event do not change the result.
        return (keyEvent.getFlags() & FLAG_TAINTED) == FLAG_TAINTED;
    }

    /**
     * @return Platform codename.
     */
    public static String getPlatformCodename() {
        return PLATFORM_CODENAME;
    }

    public static boolean isWifiConnected(Context context) {
        // An active Ethernet link makes this report false even if Wi-Fi is also associated, so at
        // most one of the two checks reports true.
        if (isEthernetConnected(context)) {
            return false;
        }

        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        // A network id of -1 means Wi-Fi is not associated with any configured network.
        return wifiManager.isWifiEnabled() && wifiManager.getConnectionInfo().getNetworkId() != -1;
    }

    public static Boolean isEthernetConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // True only when an active network exists, is connected, and is of Ethernet type; no
        // active network gives false.
        return (networkInfo != null && networkInfo.isConnected() && (networkInfo.getType() == ConnectivityManager.TYPE_ETHERNET));
    }
}
