package tv.caldelio.threeready.api.generic.helper;

import android.graphics.Color;
import android.text.TextUtils;

import tv.caldelio.threeready.api.log.Log;

/**
 * Utility class which provides color utils.
 *
 */
public class ColorUtils {
    private static final String TAG = "tv.caldelio.threeready.api.generic.helper.ColorUtils";

    public static int parseColor(String hexColor, int defaultColor) {
        // Null or empty input returns the default without logging. Only unparseable text is
        // logged.
        if (TextUtils.isEmpty(hexColor)) {
            return defaultColor;
        }

        try {
            // Accepts #RRGGBB, #AARRGGBB and the named colors Color.parseColor knows. Anything
            // else throws IllegalArgumentException, which is caught below.
            return Color.parseColor(hexColor);
        } catch (Exception ex) {
            Log.e("Can't parse color '" + hexColor + "'", ex);
            return defaultColor;
        }
    }

    /**
     *  Applies a transparency addition on the given color and returns with the new
     *  calculated colour. Where 1.0f is without transparency and 0.0f is full transparency.
     *
     * @param color             The color to which should be added transparency.
     * @param alpha             The alpha value which should be applied.
     *
     * @return Color with applied transparency.
     */
    public static int applyTransparencyToColor(int color, float alpha) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // The color's own alpha is discarded. An alpha of 0.5 gives (int)127.5 = 127. Keep alpha
        // within 0..1, since values above 1 exceed the 8-bit channel.
        return Color.argb((int) (255 * alpha), red, green, blue);
    }
}
