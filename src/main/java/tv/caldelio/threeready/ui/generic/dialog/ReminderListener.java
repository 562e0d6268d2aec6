package tv.caldelio.threeready.ui.generic.dialog;

import tv.caldelio.threeready.api.generic.model.ReminderOption;

/**
 * Both callbacks default to doing nothing, so implementers override only what they need.
 */
public interface ReminderListener {

    /**
     * Notify when one of the reminder actions was selected
     *
     * @param option The reminder option item
     */
    default void onReminderSelected(ReminderOption option) {

    }

    /**
     * Notify when a reminder has been updated.
     */
    default void onReminderUpdated() {

    }

}
