/*
 * Menu entry that pairs a SettingsItemType with a title and an icon. It does not implement
 * ISettingsItem and has no preference group.
 */
package tv.caldelio.threeready.ui.settings.model;

import android.graphics.drawable.Drawable;

public class MainSettingsItem {

    private SettingsItemType mType;
    private String mTitle;
    private Drawable mIcon;

    public MainSettingsItem(SettingsItemType type, String title, Drawable icon) {
        mType = type;
        mTitle = title;
        mIcon = icon;
    }

    public SettingsItemType getType() {
        return mType;
    }

    public String getTitle() {
        return mTitle;
    }

    public Drawable getIcon() {
        return mIcon;
    }
}
