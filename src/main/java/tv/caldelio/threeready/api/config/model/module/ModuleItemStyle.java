package tv.caldelio.threeready.api.config.model.module;

import android.graphics.Color;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import tv.caldelio.threeready.api.config.model.generic.GradientStyle;
import tv.caldelio.threeready.api.generic.helper.ColorUtils;

/**
 * Holds the appearance of a module item: size, padding, title color and font size, gradient,
 * background image, icon and focus scale, read from snake_case JSON keys. The has methods report
 * whether a value was set: strings count as set when non-empty, and titleFontSize and
 * focusScaleSize when above zero. Width, height and padding have no such check, so an absent key
 * reads as 0.
 */
public class ModuleItemStyle implements Serializable {

    @SerializedName("width")
    private float width;
    @SerializedName("height")
    private float height;
    @SerializedName("padding")
    private float padding;
    @SerializedName("title_color")
    private String titleColor;
    @SerializedName("gradient")
    private GradientStyle gradientStyle;
    @SerializedName("background_image")
    private String backgroundImage;
    @SerializedName("icon")
    private String icon;
    /**
     * Read from the "font_size" key, not "title_font_size".
     */
    @SerializedName("font_size")
    private float titleFontSize;
    @SerializedName("focus_scale_size")
    private float focusScaleSize;

    public float getTitleFontSize() {
        return titleFontSize;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public float getPadding() {
        return padding;
    }

    /**
     * Because getTitleColor always returns an int, this check is the way to tell an unset color
     * from a configured one.
     */
    public boolean hasTitleColor() {
        return !TextUtils.isEmpty(titleColor);
    }

    public boolean hasFontSize() {
        // An absent key leaves 0, which counts as unset; a negative size also counts as unset.
        return titleFontSize > 0;
    }

    public int getTitleColor() {
        // Passes the raw string to ColorUtils.parseColor with Color.BLACK as the second argument,
        // so call hasTitleColor first to know whether a color was configured.
        return ColorUtils.parseColor(titleColor, Color.BLACK);
    }

    public GradientStyle getGradient() {
        return gradientStyle;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public boolean hasBackgroundImage() {
        return !TextUtils.isEmpty(backgroundImage);
    }

    public String getIcon() {
        return icon;
    }

    public boolean hasIcon() {
        return !TextUtils.isEmpty(icon);
    }

    public float getFocusScaleSize() {
        return focusScaleSize;
    }

    public boolean hasFocusScaleSize() {
        // A focus scale of exactly 0 or below counts as unset.
        return focusScaleSize > 0f;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public void setHeight(float height) {
        this.height = height;
    }

    public void setPadding(float padding) {
        this.padding = padding;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public void setGradientStyle(GradientStyle gradientStyle) {
        this.gradientStyle = gradientStyle;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setTitleFontSize(float titleFontSize) {
        this.titleFontSize = titleFontSize;
    }

    public void setFocusScaleSize(float focusScaleSize) {
        this.focusScaleSize = focusScaleSize;
    }

    @Override
    public String toString() {
        return "ModuleItemStyle{" +
                "width=" + width +
                ", height=" + height +
                ", padding=" + padding +
                ", titleColor='" + titleColor + '\'' +
                ", gradientStyle=" + gradientStyle +
                ", backgroundImage='" + backgroundImage + '\'' +
                ", icon='" + icon + '\'' +
                ", titleFontSize=" + titleFontSize +
                ", focusScaleSize=" + focusScaleSize +
                '}';
    }
}
