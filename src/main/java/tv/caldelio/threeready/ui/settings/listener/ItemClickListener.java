package tv.caldelio.threeready.ui.settings.listener;

import tv.caldelio.threeready.ui.settings.model.ISettingsItem;

/**
 * Told which settings row was clicked.
 */
public interface ItemClickListener {
    void onItemClick(ISettingsItem item);
}
