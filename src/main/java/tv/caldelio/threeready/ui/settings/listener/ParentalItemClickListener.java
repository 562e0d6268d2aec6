/*
 * Item click listener with an optional parental-setting toggle callback that does nothing by
 * default.
 */
package tv.caldelio.threeready.ui.settings.listener;

public interface ParentalItemClickListener extends ItemClickListener {

    default void onParentalSettingChanged(boolean newState) {}
}
