package tv.caldelio.threeready.data.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import tv.caldelio.threeready.data.config.Settings;

/**
 * Helper class for handling permissions.
 */
public final class PermissionUtils {

    private static final String PERMISSION_READ_TV_LISTINGS = "android.permission.READ_TV_LISTINGS";
    private static final String PERMISSION_ACCESS_ALL_EPG_DATA = "com.android.providers.tv.permission.ACCESS_ALL_EPG_DATA";
    /**
     * Shared by the request and by saveFirstTimeIfReadTvListingsRequested, so results of this
     * request can be told apart from other permission results.
     */
    private static final int PERMISSION_REQUEST_CODE = 10101;

    private PermissionUtils() {

    }

    /**
     * @return True if the TV content provider permission is granted to the app. False otherwise.
     */
    public static boolean hasAccessAllEpg(Context context) {
        return PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, PERMISSION_ACCESS_ALL_EPG_DATA);
    }

    /**
     * @return True if the READ_TV_LISTINGS permission is granted, otherwise false.
     */
    public static boolean hasReadTvListings(Context context) {
        return PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(context, PERMISSION_READ_TV_LISTINGS);
    }

    /**
     * @return True if the permission was not requested yet or the app should show an additional
     * explanation to the user about the given permission.
     */
    public static boolean shouldShowReadTvListings(Activity activity) {
        // Android reports no rationale before a permission was ever requested, so the stored
        // first-request flag forces true until a result has been recorded.
        return isFirstReadTvListingsRequest(activity) ? true : ActivityCompat.shouldShowRequestPermissionRationale(activity, PERMISSION_READ_TV_LISTINGS);
    }

    /**
     * Request permission to read the EPG content providers.
     *
     * @param activity The activity which asks for the permissions.
     */
    public static void requestReadTvListingsPermission(Activity activity) {
        ActivityCompat.requestPermissions(activity, new String[]{PERMISSION_READ_TV_LISTINGS}, PERMISSION_REQUEST_CODE);
    }

    /**
     * Remembers that the READ_TV_LISTINGS permission was requested once,
     * if the given request result belongs to the first such request.
     */
    public static void saveFirstTimeIfReadTvListingsRequested(Activity activity, int requestCode, String[] permissions) {
        // Only a result with this request code that lists READ_TV_LISTINGS clears the flag; the
        // third check skips the write once the flag is already false.
        if (requestCode == PERMISSION_REQUEST_CODE
                && isPermissionInList(PERMISSION_READ_TV_LISTINGS, permissions)
                && PermissionUtils.isFirstReadTvListingsRequest(activity)) {
            Settings.isFirstTimeRequestTIFPermission.put(activity, false);
        }
    }

    /**
     * @return True if the READ_TV_LISTINGS permission was not requested yet.
     */
    public static boolean isFirstReadTvListingsRequest(Activity activity) {
        // Defaults to true while the setting has never been stored.
        return Settings.isFirstTimeRequestTIFPermission.get(activity, true);
    }

    /**
     * @return True if the given list contains the give permission.
     */
    private static boolean isPermissionInList(String permission, String[] permissions) {
        for (String perm : permissions) {
            // Comparing from the constant side tolerates null entries in the array.
            if (permission.equals(perm)) {
                return true;
            }
        }

        return false;
    }
}
