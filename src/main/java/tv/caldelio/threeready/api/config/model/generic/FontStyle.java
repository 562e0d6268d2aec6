/*
 * Maps the "default" and "custom" font styles to the font file name each one carries in fileName.
 */
package tv.caldelio.threeready.api.config.model.generic;

import com.google.gson.annotations.SerializedName;

/**
 * Styles for the font.
 */
public enum FontStyle {

    @SerializedName("default")
    DEFAULT("default_fonts.json"),

    @SerializedName("custom")
    CUSTOM("customer_specific_fonts.json");

    public final String fileName;

    FontStyle(String fileName) {
        this.fileName = fileName;
    }
}
