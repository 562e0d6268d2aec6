/*
 * SettingsItem subtype adding nothing; only its class sets it apart from a plain SettingsItem.
 */
package tv.caldelio.threeready.ui.settings.model;

public class ShowMoreItem extends SettingsItem{
    public ShowMoreItem(String title, String preferenceGroup) {
        super(title, preferenceGroup);
    }
}
