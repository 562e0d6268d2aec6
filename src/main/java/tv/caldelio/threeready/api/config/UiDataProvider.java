package tv.caldelio.threeready.api.config;

import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Interface used to extract ui information from the public project module.
 */
public interface UiDataProvider {

    /**
     * @return Application name displayed to the user in UI.
     */
    String getApplicationName();

    /**
     * @return Application name to used for the applications id.
     */
    String getApplicationId();

    /**
     * @return Application scheme used for intent filters and deep linking
     */
    String getApplicationScheme();

    /**
     * @return URI of the fall back purple image.
     */
    Uri getPurpleFallbackImageUri();

    /**
     * @return URI of the fall back gray image.
     */
    Uri getGrayFallbackImageUri();

    /**
     * @return The bitmap of the SimpliTV icon for channels
     */
    Bitmap getHomeScreenChannelIcon();

}
