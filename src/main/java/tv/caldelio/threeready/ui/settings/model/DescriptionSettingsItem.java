package tv.caldelio.threeready.ui.settings.model;

/**
 * Simple item that contains a title and a preference group.
 */
public class DescriptionSettingsItem implements ISettingsItem {

    /**
     * Both fields can be null, because the constructor stores whatever it gets.
     */
    private String mTitle;
    private String mPreferenceGroup;

    public DescriptionSettingsItem(String title, String preferenceGroup) {
        mTitle = title;
        mPreferenceGroup = preferenceGroup;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getPreferenceGroup() {
        return mPreferenceGroup;
    }
}
