/*
 * Serves app-specific UI data from Android resources and build constants: the app name, a scheme
 * string, the application id, a composed home screen channel icon, and resource URIs for two
 * placeholder images.
 */
package tv.caldelio.threeready.app;

import android.app.Application;
import android.content.ContentResolver;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;

import tv.caldelio.threeready.api.config.UiDataProvider;
import tv.caldelio.threeready.ui.ors.utils.OrsUiUtils;

public class OrsUiDataProvider implements UiDataProvider {

    private final Application mApp;

    public OrsUiDataProvider(Application app) {
        mApp = app;
    }

    @Override
    public Bitmap getHomeScreenChannelIcon() {
        // OrsUiUtils composes the icon from the stripes drawable and the launcher mipmap using the
        // application context, and this is done again on every call.
        return OrsUiUtils.createStripeIconBitmap(mApp.getApplicationContext(),
                R.drawable.ic_launcher_stripes, R.mipmap.ic_launcher);
    }

    @Override
    public String getApplicationName() {
        return mApp.getResources().getString(R.string.app_name);
    }

    @Override
    public String getApplicationScheme() {
        return mApp.getResources().getString(R.string.scheme);
    }

    @Override
    public Uri getGrayFallbackImageUri() {
        Resources resources = mApp.getResources();
        return new Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(resources.getResourcePackageName(R.drawable.gray_placeholder))
                .appendPath(resources.getResourceTypeName(R.drawable.gray_placeholder))
                .appendPath(resources.getResourceEntryName(R.drawable.gray_placeholder))
                .build();
    }

    @Override
    public Uri getPurpleFallbackImageUri() {
        Resources resources = mApp.getResources();
        // Same construction as the gray URI, but for the purple placeholder drawable.
        return new Uri.Builder()
                .scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(resources.getResourcePackageName(R.drawable.purple_placeholder))
                .appendPath(resources.getResourceTypeName(R.drawable.purple_placeholder))
                .appendPath(resources.getResourceEntryName(R.drawable.purple_placeholder))
                .build();
    }

    @Override
    public String getApplicationId() {
        // Returns the build-time application id constant rather than asking the context for its
        // package name.
        return BuildConfig.APPLICATION_ID;
    }
}
