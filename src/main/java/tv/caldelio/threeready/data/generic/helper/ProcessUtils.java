/*
 * Works out which of the app's processes the code runs in. It compares the current process name
 * with the process names the package manager declares for the application and for a given service
 * class. The current name comes from Application.getProcessName on Android P and later, and
 * through reflection on ActivityThread before that. Each lookup logs on failure and falls back to
 * a default.
 */
package tv.caldelio.threeready.data.generic.helper;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.util.Log;

import java.lang.reflect.Method;

import tv.caldelio.threeready.api.generic.helper.LogTag;

public class ProcessUtils {
    static final String TAG = LogTag.makeTag(ProcessUtils.class);
    private static final String CLASS_NAME_ACTIVITY_THREAD = "android.app.ActivityThread";
    private static final String METHOD_NAME_CURRENT_PROCESS_NAME = "currentProcessName";

    /**
     * Gets the current {@link ProcessType} for this application.
     */
    public static ProcessType getCurrentProcessType(Context context, String playerServiceImpl) {
        // If the reflective lookup fails, this is the package name. When the main process keeps
        // the default name, the result is then MAIN whatever process this really is.
        String processName = getCurrentProcessName(context);

        if (processName.equals(getMainProcessName(context, context.getPackageName()))) {
            return ProcessType.MAIN;
        }

        // Checked after MAIN, so a service declared in the main process yields MAIN. When the
        // service is not found its name is null, equals(null) is false, and the result is
        // UNDEFINED.
        if (processName.equals(getServiceProcessName(context, context.getPackageName(), playerServiceImpl))) {
            return ProcessType.PLAYER;
        }

        return ProcessType.UNDEFINED;
    }

    private static String getMainProcessName(Context context, String defaultPackageName) {
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo packageInfo = pm.getPackageInfo(defaultPackageName, 0);
            return packageInfo.applicationInfo.processName;
        } catch (Exception e) {
            Log.d(TAG, "Failed to get package info for " + defaultPackageName);
            // Falls back to the package name, which is an application's default process name.
            return defaultPackageName;
        }
    }

    private static String getServiceProcessName(Context context, String packageName, String className) {
        ComponentName componentName = new ComponentName(packageName, className);
        PackageManager pm = context.getPackageManager();
        try {
            ServiceInfo serviceInfo = pm.getServiceInfo(componentName, 0);
            return serviceInfo.processName;
        } catch (Exception e) {
            Log.d(TAG, "Failed to get service info for " + componentName.toShortString());
            return null;
        }
    }

    // ReflectionHack
    private static String getCurrentProcessName(Context context) {
        // Application.getProcessName exists only from API 28 (P).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            return Application.getProcessName();
        }

        try {
            Class<?> activityThread = Class.forName(CLASS_NAME_ACTIVITY_THREAD);
            // Calls the static currentProcessName method of ActivityThread by reflection; invoke
            // takes null because there is no instance.
            Method getProcessName = activityThread.getDeclaredMethod(METHOD_NAME_CURRENT_PROCESS_NAME);
            return (String) getProcessName.invoke(null);
        } catch (Exception e) {
            Log.d(TAG, "Failed to get current process name, falling back to package name", e);
            return context.getPackageName();
        }
    }

}
