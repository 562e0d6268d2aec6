package tv.caldelio.threeready.api.config.model.module;

import android.graphics.Color;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import tv.caldelio.threeready.api.generic.helper.ColorUtils;

/**
 * Holds the appearance of a whole module: title color and size, text, background and placeholder
 * colors, background image, the style for its items and a stripe height. Each color getter hands
 * its raw string to ColorUtils.parseColor with Color.BLACK as the second argument. Only the title
 * color, text color, title size and background image have has checks. Background and placeholder
 * colors have none, so callers get a parsed value even when the JSON gives no color.
 */
public class ModuleStyle implements Serializable {

    @SerializedName("title_color")
    String mTitleColor;

    @SerializedName("title_size")
    float mTitleSize;

    @SerializedName("text_color")
    String mTextColor;

    @SerializedName("background_color")
    String mBackgroundColor;

    @SerializedName("placeholder_color")
    String mPlaceholderColor;

    @SerializedName("background_image")
    String mBackgroundImage;

    /**
     * The item style sits under the "items" key here, while ModuleConfig uses "items" for its item
     * list.
     */
    @SerializedName("items")
    ModuleItemStyle mItemStyle;

    /**
     * No SerializedName; it starts at 0 and is changed through setStripeHeight.
     */
    float stripeHeight = 0;

    public ModuleItemStyle getItemStyle() {
        return mItemStyle;
    }

    public boolean hasTitleColor() {
        return !TextUtils.isEmpty(mTitleColor);
    }

    public int getTitleColor() {
        return ColorUtils.parseColor(mTitleColor, Color.BLACK);
    }

    public boolean hasTitleSize() {
        // A title size of 0, including an absent key, counts as unset.
        return mTitleSize > 0;
    }

    public float getTitleSize() {
        return mTitleSize;
    }

    public void setTitleSize(float titleSize) {
        mTitleSize = titleSize;
    }

    public boolean hasTextColor() {
        return !TextUtils.isEmpty(mTextColor);
    }

    public int getTextColor() {
        return ColorUtils.parseColor(mTextColor, Color.BLACK);
    }

    public int getBackgroundColor() {
        // There is no hasBackgroundColor, so an absent color is still passed to parseColor with
        // Color.BLACK.
        return ColorUtils.parseColor(mBackgroundColor, Color.BLACK);
    }

    public int getPlaceholderColor() {
        return ColorUtils.parseColor(mPlaceholderColor, Color.BLACK);
    }

    public String getBackgroundImage() {
        return mBackgroundImage;
    }

    public boolean hasBackgroundImage() {
        return !TextUtils.isEmpty(mBackgroundImage);
    }

    public void setmItemStyle(ModuleItemStyle itemStyle) {
        mItemStyle = itemStyle;
    }

    public float getStripeHeight() {
        return stripeHeight;
    }

    public void setStripeHeight(float stripeHeight) {
        this.stripeHeight = stripeHeight;
    }
}
