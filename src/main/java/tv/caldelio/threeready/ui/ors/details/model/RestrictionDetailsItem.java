package tv.caldelio.threeready.ui.ors.details.model;

/**
 * One reason a broadcast is restricted: its icon and the text that explains it.
 */
public class RestrictionDetailsItem {
    private final int mIconId;
    private final String mDescription;

    public RestrictionDetailsItem(int iconId, String description) {
        mIconId = iconId;
        mDescription = description;
    }

    public int getIconId() {
        return mIconId;
    }

    public String getDescription() {
        return mDescription;
    }
}
