/*
 * A parental control row made of a title and a type, and that type has only the single
 * PARENTAL_CONTROL value.
 */
package tv.caldelio.threeready.ui.settings.model;

/**
 * The row that turns parental control on or off.
 */
public class ParentalControlItem {
    private final String mTitle;
    private final ParentalControlItemType mType;

    public ParentalControlItem(String title, ParentalControlItemType type) {
        mTitle = title;
        mType = type;
    }

    public String getTitle() {
        return mTitle;
    }

    public ParentalControlItemType getType() {
        return mType;
    }

    /**
     * With one constant, every item has the same type.
     */
    public enum ParentalControlItemType {
        PARENTAL_CONTROL
    }
}
