package tv.caldelio.threeready.api.config.model.local;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a font config file: the font resource used for a font type and the factors its
 * text metrics are scaled by. A missing factor leaves the metric unscaled.
 */
public class FontConfig {
    @SerializedName("font_type")
    private FontType fontType;

    /**
     * Name of the font resource, looked up in res/font.
     */
    @SerializedName("name")
    private String name;

    @SerializedName("text_size_factor")
    private float textSizeFactor = 1f;

    @SerializedName("line_spacing_extra_factor")
    private float lineSpacingExtraFactor = 1f;

    @SerializedName("letter_spacing_factor")
    private float letterSpacingFactor = 1f;

    public FontType getFontType() {
        return fontType;
    }

    public String getName() {
        return name;
    }

    public float getTextSizeFactor() {
        return textSizeFactor;
    }

    public float getLineSpacingExtraFactor() {
        return lineSpacingExtraFactor;
    }

    public float getLetterSpacingFactor() {
        return letterSpacingFactor;
    }
}
