/*
 * Maps each font type to its configuration, and a later config of the same type replaces an
 * earlier one. A lookup with no entry falls back to the REGULAR config. It returns null if that is
 * missing too, as with the empty default constructor.
 */
package tv.caldelio.threeready.ui.generic.utils;

import java.util.HashMap;
import java.util.Map;

import tv.caldelio.threeready.api.config.model.local.FontConfig;
import tv.caldelio.threeready.api.config.model.local.FontType;

public class FontStylist {

    Map<FontType, FontConfig> mFontConfigMap = new HashMap<>();

    public FontStylist() {
    }

    public FontStylist(FontConfig[] fontConfigList) {
        for (FontConfig fontConfig : fontConfigList) {
            mFontConfigMap.put(fontConfig.getFontType(), fontConfig);
        }
    }

    public FontConfig getFontConfig(FontType fontType) {
        FontConfig fontConfig = mFontConfigMap.get(fontType);
        if (fontConfig != null) {
            return fontConfig;
        }
        return mFontConfigMap.get(FontType.REGULAR);
    }
}
