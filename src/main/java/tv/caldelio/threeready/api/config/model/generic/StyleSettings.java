/*
 * Holds three style enums read by Gson and substitutes each enum's DEFAULT when the JSON leaves
 * one unset, so callers never receive null from these getters.
 */
package tv.caldelio.threeready.api.config.model.generic;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Different style settings for the UX.
 */
public class StyleSettings implements Serializable {

    @SerializedName("button_style")
    ButtonStyle mButtonStyle;

    @SerializedName("font_style")
    FontStyle mFontStyle;

    @SerializedName("content_marker_style")
    ContentMarkerStyle mContentMarkerStyle;

    /**
     * @return Style applied for buttons
     */
    public ButtonStyle getButtonStyle() {
        return mButtonStyle == null ? ButtonStyle.DEFAULT : mButtonStyle;
    }

    /**
     * @return Font style applied.
     */
    public FontStyle getFontStyle() {
        return mFontStyle == null ? FontStyle.DEFAULT : mFontStyle;
    }

    public ContentMarkerStyle getContentMarkerStyle() {
        // Unlike the other two getters, this one writes DEFAULT back into the field, so later
        // serialization of this object carries DEFAULT instead of an absent value.
        if (mContentMarkerStyle == null) {
            mContentMarkerStyle = ContentMarkerStyle.DEFAULT;
        }

        return mContentMarkerStyle;
    }
}
