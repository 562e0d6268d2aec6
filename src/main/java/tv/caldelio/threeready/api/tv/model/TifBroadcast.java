/*
 * Serializable read-only contract for one broadcast linked to a channel id, with episode details
 * and start and end times.
 */
package tv.caldelio.threeready.api.tv.model;

import java.io.Serializable;

/**
 * POJO for a TIF broadcast.
 */
public interface TifBroadcast extends Serializable {

    long getId();
    long getChannelId();
    String getTitle();
    String getEpisodeTitle();
    String getEpisodeNumber();
    String getSeasonNumber();
    long getStartTime();
    long getEndTime();
}
