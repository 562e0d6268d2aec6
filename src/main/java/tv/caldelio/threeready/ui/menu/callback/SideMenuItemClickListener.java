package tv.caldelio.threeready.ui.menu.callback;

import tv.caldelio.threeready.ui.menu.model.SideMenuItem;

/**
 * Told which side menu entry was clicked.
 */
public interface SideMenuItemClickListener {
    void onSideMenuItemClick(SideMenuItem menuItem);
}
