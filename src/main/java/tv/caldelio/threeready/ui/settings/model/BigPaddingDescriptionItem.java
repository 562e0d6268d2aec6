/*
 * Description item that adds no state or behaviour; only its class differs from
 * DescriptionSettingsItem.
 */
package tv.caldelio.threeready.ui.settings.model;

public class BigPaddingDescriptionItem extends DescriptionSettingsItem {

    public BigPaddingDescriptionItem(String title, String preferenceGroup) {
        super(title, preferenceGroup);
    }
}
