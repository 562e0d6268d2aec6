/*
 * Read-only settings row holding a title and a secondary label, both fixed at construction.
 */
package tv.caldelio.threeready.ui.settings.model;

public class InformationItem implements ISettingsItem {

    private final String mTitle;
    private final String mSublable;

    public InformationItem(String title, String sublable) {
        mTitle = title;
        mSublable = sublable;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    /**
     * The title also serves as the preference group, so two items with equal titles report the
     * same group.
     */
    @Override
    public String getPreferenceGroup() {
        return mTitle;
    }

    public String getSublable() {
        return mSublable;
    }
}
