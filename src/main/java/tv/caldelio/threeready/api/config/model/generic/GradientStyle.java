package tv.caldelio.threeready.api.config.model.generic;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import tv.caldelio.threeready.api.generic.helper.ColorUtils;

/**
 * Background gradient of a module item: two colors and the direction between them.
 */
public class GradientStyle implements Serializable {
    @SerializedName("from_color")
    private String fromColor;

    @SerializedName("to_color")
    private String toColor;

    /**
     * Constant names of GradientDrawable.Orientation, e.g. "TOP_BOTTOM". Null when missing.
     */
    @SerializedName("orientation")
    private GradientDrawable.Orientation orientation;

    /**
     * A gradient needs its start color; a missing end color repeats the start color.
     */
    public boolean hasBackgroundColor() {
        return !TextUtils.isEmpty(fromColor);
    }

    public int getFromColor() {
        return ColorUtils.parseColor(fromColor, Color.TRANSPARENT);
    }

    public int getToColor() {
        return ColorUtils.parseColor(toColor, getFromColor());
    }

    public GradientDrawable.Orientation getOrientation() {
        return orientation;
    }
}
