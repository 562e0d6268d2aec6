package tv.caldelio.threeready.ui.generic.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import tv.caldelio.threeready.api.log.Log;

/**
 * Allows various way to load drawable from string.
 */
public class DrawableUtils {
    private static final String RESOURCE_TYPE = "drawable";
    private static final String TAG = DrawableUtils.class.getName();
    /**
     * Gets the drawable reference by the string.
     *
     * @param resourceByString String that contains the drawable resource name.
     * @return The drawable if it exists, null otherwise.
     */
    public static Drawable getDrawable(Context context, String resourceByString) {
        try {
            // getIdentifier returns 0 when no drawable with that name exists in this package.
            int resId = context.getResources().getIdentifier(resourceByString, RESOURCE_TYPE, context.getPackageName());
            // A 0 id makes this throw Resources.NotFoundException. The exception is caught below,
            // and the method returns null.
            return ResourcesCompat.getDrawable(context.getResources(), resId, null);
        } catch (Exception e) {
            Log.e(TAG, "The resource is not found", e);
            return null;
        }
    }
}
