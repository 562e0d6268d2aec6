package tv.caldelio.threeready.api.pvr.model;

import java.io.Serializable;

/**
 * Interface to store quota data regarding to a recording.
 *
 */
public interface IRecordingQuota extends Serializable {

    /**
     * The total amount of quota assigned to the user in milliseconds.
     * @return The total amount of assigned quota.
     */
    long getQuota();

    /**
     * The amount of quota already occupied with recordings in milliseconds.
     * @return The amount of used quota.
     */
    long getUsedQuota();

    /**
     * The remained quota in milliseconds.
     * @return The remained quota.
     */
    default long getRemainedRecordingTime() {
        // Not clamped: if used quota exceeds the assigned quota the result is negative, e.g.
        // 3600000 - 5400000 = -1800000.
        return getQuota() - getUsedQuota();
    }
}
