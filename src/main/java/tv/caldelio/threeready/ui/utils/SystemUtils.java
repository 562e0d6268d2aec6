package tv.caldelio.threeready.ui.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.media.AudioManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.util.List;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.data.config.Settings;

/**
 * Class used for utility methods regarding system elements.
 */

public class SystemUtils {

    private static final String TAG = SystemUtils.class.getCanonicalName();

    /**
     * Convenience method to check whether the FTI is enabled or not.
     *
     * @param context Context used to access the settings
     * @return true  if FTI is still enabled, false otherwise
     */
    public static boolean isFtiEnabled(final Context context) {
        // With no stored value this defaults to true, so the first-time flow counts as enabled
        // until checkAndDisableFTI writes false.
        return Settings.fti.get(context, true);
    }

    /**
     * Request an audio focus from the Android system.
     * @param context The context in which the audio focus should be requested.
     */
    public static void requestAudioFocus(final Context context) {
        // Request audio focus
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // The null listener must match the null passed in abandonAudioFocus, since focus is
        // released per listener. A denied request is not retried or reported to the caller.
        int result = am.requestAudioFocus(null, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            Log.d(TAG, "AudioManager.AUDIOFOCUS_REQUEST_GRANTED");
        }
    }

    /**
     * Remove the audio focus from the Android system that was requested before.
     * @param context The context in which the audio focus should be abandoned.
     */
    public static void abandonAudioFocus(final Context context) {
        // Abandon audio focus
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Releases the request made with the same null listener in requestAudioFocus.
        am.abandonAudioFocus(null);
        Log.d(TAG, "AudioManager.abandonAudioFocus()");
    }

    /**
     * Check if the app is in foreground.
     *
     * @param context Application or activity context.
     *
     * @return {@code true} if the app is in the foreground,
     * {@code false} if the main activity is not visible yet.
     */
    public static boolean isAppIsInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager)
                context.getSystemService(Context.ACTIVITY_SERVICE);
        if (activityManager == null) {
            return false;
        }

        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        if (appProcesses == null) {
            return false;
        }

        final String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // Only a process named exactly after the package counts, so a component in a separate
            // process such as "pkg:name" never makes this true. Visible but not foreground
            // importance also returns false.
            if (packageName.equals(appProcess.processName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }

        return false;
    }

    /**
     * Force show the screen keyboard (soft or virtual)
     * @param activity Activity where the view used to show the keyboard is placed
     */
    public static void showSoftInput(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // This toggles rather than forces, so calling it while the keyboard is already shown
            // hides it.
            inputMethodManager.toggleSoftInput(0, 0);
        }
    }

    /**
     * Explicitly open the IME when the view is focused.
     * @param targetView The view who will receive keyboard input.
     */
    public static void showSoftInput(Context context, EditText targetView) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Posted to the view's queue so the request runs on a later UI-thread pass rather than
            // inline. SHOW_IMPLICIT lets the IME decline.
            targetView.post(() -> imm.showSoftInput(targetView, InputMethodManager.SHOW_IMPLICIT));
        }
    }

    /**
     * Forces the hiding of the soft/virtual keyboard for the activity.
     * @param activity The current activity to get the context from.
     */
    public static void hideSoftInput(Activity activity) {
        InputMethodManager mgr = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (mgr != null) {
            // The decor view's token covers the whole window, so the keyboard hides whichever view
            // holds focus.
            mgr.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * Forces the hiding of the soft/virtual keyboard for the target view.
     * @param targetView The view for which the keyboard should be hidden.
     */
    public static void hideSoftInput(Context context, EditText targetView) {
        InputMethodManager mgr = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (mgr != null) {
            mgr.hideSoftInputFromWindow(targetView.getWindowToken(), 0);
        }
    }

    /**
     * Set the FTI flag to false in the preferences.
     */
    public static void checkAndDisableFTI(final Context context) {
        // Writes false every time; afterwards isFtiEnabled returns false.
        Settings.fti.put(context, false);
    }

    /**
     * Disable a specific component.
     *
     * @param context         Context used to enable the component.
     * @param componentToStop The component which should be disabled.
     */
    public static void disableComponent(final Context context, final Class<?> componentToStop) {
        PackageManager pm = context.getPackageManager();
        // Compared against the explicit setting only, so the write is skipped when already
        // disabled. DONT_KILL_APP keeps the running process alive while the component changes.
        if (PackageManager.COMPONENT_ENABLED_STATE_DISABLED !=
                pm.getComponentEnabledSetting(new ComponentName(context, componentToStop))) {
            pm.setComponentEnabledSetting(new ComponentName(context, componentToStop),
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP);
        }
    }

    /**
     * Enable a specific component.
     *
     * @param context     Context used to enable the component.
     * @param componentToStart The component which should be enabled.
     */
    public static void enableComponent(final Context context, final Class<?> componentToStart) {
        PackageManager pm = context.getPackageManager();
        // Same as disableComponent: no write when already enabled, and the process is not killed.
        if (PackageManager.COMPONENT_ENABLED_STATE_ENABLED !=
                pm.getComponentEnabledSetting(new ComponentName(context, componentToStart))) {
            pm.setComponentEnabledSetting(new ComponentName(context, componentToStart),
                    PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                    PackageManager.DONT_KILL_APP);
        }
    }

    /**
     * Check whether a service runs inside the current process or not.
     *
     * @param context        Context used to access the package and activity manager.
     * @param serviceToCheck The component which should be checked.
     */
    public static boolean isInServiceProcess(Context context, Class<? extends Service> serviceToCheck) {
        Log.d(TAG, "Check whether the " + serviceToCheck.getCanonicalName() + " service process is " +
                "the current process.");

        PackageManager pm = context.getPackageManager();

        // Get the name of the main process as defined in the manifest.
        PackageInfo pi;
        try {
            pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
        } catch (Exception e) {
            Log.d(TAG, "Could not get package info for " + context.getPackageName());
            // Any failure reading the package info gives false, never an exception.
            return false;
        }
        String mainProcessName = pi.applicationInfo.processName;

        // Get the process the service is supposed to run in, as defined in the manifest.
        ComponentName service = new ComponentName(context, serviceToCheck);
        ServiceInfo si;
        try {
            si = pm.getServiceInfo(service, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        // A service declared in the main process cannot be told apart from the main process by
        // name, so this reports false rather than true.
        if (si.processName.equals(mainProcessName)) {
            Log.d(TAG, String.format("Did not expect service %s to run in main process %s", serviceToCheck, mainProcessName));
            return false;
        }

        // Check whether we are currently in the service's process, by getting the name of the process we are
        // currently running in.
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningAppProcessInfo myProcess = null;
        List<ActivityManager.RunningAppProcessInfo> processes;
        try {
            // Reading the process list may throw SecurityException; that case is treated as not in
            // the service process.
            processes = manager.getRunningAppProcesses();
        } catch (SecurityException e) {
            Log.d(TAG, "Could not get running app processes", e);
            return false;
        }
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
                if (processInfo.pid == pid) {
                    myProcess = processInfo;
                    break;
                }
            }
        }

        // The current pid may be missing from the list; that is reported as false, not as an
        // error.
        if (myProcess == null) {
            Log.d(TAG, "Could not find running process for " + pid);
            return false;
        }

        // Compares the running name with the manifest name, for example "pkg:service" with
        // "pkg:service". Every failure path above returns false, so false can also mean the
        // process could not be determined.
        return myProcess.processName.equals(si.processName);
    }

    /**
     * Check whether the main process is running as current process or not.
     *
     * @param context Context used to access the package and activity manager.
     */
    public static boolean isInMainProcess(Context context) {
        Log.d(TAG, "Check whether the main process is the current process.");

        PackageManager pm = context.getPackageManager();

        // Get the name of the main process as defined in the manifest.
        PackageInfo pi;
        try {
            pi = pm.getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
        } catch (Exception e) {
            Log.d(TAG, "Could not get package info for " + context.getPackageName());
            return false;
        }
        String mainProcessName = pi.applicationInfo.processName;

        // Check whether we are currently in the main processes, by getting the name of the process we are
        // currently running in.
        int pid = android.os.Process.myPid();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningAppProcessInfo myProcess = null;
        List<ActivityManager.RunningAppProcessInfo> processes;
        try {
            processes = manager.getRunningAppProcesses();
        } catch (SecurityException e) {
            Log.d(TAG, "Could not get running app processes", e);
            return false;
        }
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo processInfo : processes) {
                if (processInfo.pid == pid) {
                    myProcess = processInfo;
                    break;
                }
            }
        }

        if (myProcess == null) {
            Log.d(TAG, "Could not find running process for " + pid);
            return false;
        }

        // As in isInServiceProcess, false is also returned on any failure, so both methods can be
        // false in the same process.
        return myProcess.processName.equals(mainProcessName);
    }
}
