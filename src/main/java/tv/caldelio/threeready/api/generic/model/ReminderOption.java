/*
 * Reminder kinds, each with a fixed string name that getName returns; UNDEFINED carries its own
 * name rather than an empty one.
 */
package tv.caldelio.threeready.api.generic.model;

import java.io.Serializable;

/**
 * Supported Reminder Options
 *
 */
public enum ReminderOption implements Serializable {
    AFTER_CU_CREATION("AfterCatchupCreation"),
    BEFORE_EMISSION("QuarterOfHour"),
    IS_LIVE("AtEmissionTime"),
    DELETE_REMINDER("DeleteReminder"),
    UNDEFINED("Undefined");

    public final String mName;

    ReminderOption(String name) {
        this.mName = name;
    }

    public String getName() {
        return mName;
    }
}
