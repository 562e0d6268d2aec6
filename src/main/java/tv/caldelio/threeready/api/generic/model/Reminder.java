/*
 * Mutable pair of a tile id and a ReminderOption; both fields are null until their setters run.
 */
package tv.caldelio.threeready.api.generic.model;

import java.io.Serializable;

/**
 * Reminder properties
 *
 */
public class Reminder implements Serializable {

    /**
     * ID of the tile the reminder refers to
     */
    private String tileId;

    /**
     * Reminder type
     */
    private ReminderOption reminderOption;

    public String getTileId() {
        return tileId;
    }

    public void setTileId(String tileId) {
        this.tileId = tileId;
    }

    public ReminderOption getReminderOption() {
        return reminderOption;
    }

    public void setReminderOption(ReminderOption reminderOption) {
        this.reminderOption = reminderOption;
    }
}
