package tv.caldelio.threeready.api.config.model.local;

/**
 * Font roles of the text views. attrValue is the value of the fontType XML attribute, and the
 * JSON names in the font config files match the constant names.
 */
public enum FontType {
    REGULAR(0),
    BOLD(1),
    EXTRA_BOLD(2),
    REGULAR_ITALIC(3),
    BOLD_ITALIC(4),
    LIGHT_ITALIC(5);

    public final int attrValue;

    FontType(int attrValue) {
        this.attrValue = attrValue;
    }

    /**
     * An unknown attribute value falls back to REGULAR.
     */
    public static FontType forAttributeValue(int attrValue) {
        for (FontType type : values()) {
            if (type.attrValue == attrValue) {
                return type;
            }
        }
        return REGULAR;
    }
}
