/*
 * One option in a radio group, naming the setting it belongs to, the value it stands for and its
 * preference group. Only the checked state is mutable.
 */
package tv.caldelio.threeready.ui.settings.model;

public class RadioButtonItem implements ISettingsItem {

    private final String mSettingsName;
    private final String mValue;
    private final String mTitle;
    private final String mPreferenceGroup;
    /**
     * Not set by the constructor, so every new item starts unchecked until setChecked(true) is
     * called.
     */
    private boolean mChecked;

    public RadioButtonItem(String title, String settingsName, String value, String preferenceGroup) {
        mTitle = title;
        mSettingsName = settingsName;
        mValue = value;
        mPreferenceGroup = preferenceGroup;
    }

    public String getTitle() {
        return mTitle;
    }

    public boolean isChecked() {
        return mChecked;
    }

    public void setChecked(boolean checked) {
        mChecked = checked;
    }

    public String getSettingsName() {
        return mSettingsName;
    }

    public String getPreferenceGroup() {
        return mPreferenceGroup;
    }

    public String getValue() {
        return mValue;
    }
}
