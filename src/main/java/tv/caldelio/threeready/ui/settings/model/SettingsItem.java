/*
 * Plain settings row whose title and preference group are supplied separately; ShowMoreItem
 * extends it.
 */
package tv.caldelio.threeready.ui.settings.model;

public class SettingsItem implements ISettingsItem {

    private String mTitle;
    private String mPreferenceGroup;

    public SettingsItem(String title, String preferenceGroup) {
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
