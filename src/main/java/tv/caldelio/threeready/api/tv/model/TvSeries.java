package tv.caldelio.threeready.api.tv.model;

import java.util.Collections;
import java.util.List;

import tv.caldelio.threeready.api.generic.model.ISeason;
import tv.caldelio.threeready.api.generic.model.Series;
import tv.caldelio.threeready.utils.DateUtils;

public interface TvSeries<TBroadcast extends Broadcast> extends Series<TBroadcast> {

    /**
     * First available episode of the series.
     * @return Null if the first episode not available. Else the first broadcast.
     */
    @Override
    default TBroadcast getFirstEpisode() {
        // Only the first episode of the first season counts. Later seasons are never searched,
        // even when the first season has no episodes.
        if (getSeasons().isEmpty())
            return null;

        if (getSeasons().get(0).getEpisodes().isEmpty()) {
            return null;
        }
        return getSeasons().get(0).getEpisodes().get(0);
    }

    /**
     * Find the first ongoing or future episode which can be displayed in the episode screen.
     * @return Broadcast which can be display in the episode screen.
     */
    default Broadcast getFirstOngoingOrFutureEpisode() {
        for (ISeason<TBroadcast> season : getSeasons()) {
            for (TBroadcast broadcast : season.getEpisodes()) {
                // Only the end time is compared, so a broadcast that is already running qualifies.
                // Seasons and episodes are scanned in list order, and the first match wins.
                if (broadcast.getEnd() > DateUtils.getNowInMillis()) {
                    return broadcast;
                }
            }
        }
        return null;
    }

    /**
     * First available episode broadcast is the NPVR enabled or not.
     * @return True if the first episode is the NPVR enabled else false.
     */
    default boolean isNPVREnabled() {
        TBroadcast broadcast = getFirstEpisode();
        // Having no first episode counts as NPVR disabled rather than an error.
        if (broadcast == null)
            return false;

        return broadcast.isNpvrEnabled();
    }

    default boolean hasLiveEpisode() {
        return getLiveEpisode() != null;
    }

    /**
     * Returns the first episode that reports isNow, scanning in season order, or null when none
     * does. hasLiveEpisode depends on this null.
     */
    default Broadcast getLiveEpisode() {
        for (ISeason<TBroadcast> season : getSeasons()) {
            for (TBroadcast episode : season.getEpisodes()) {
                if (episode.isNow()) {
                    return episode;
                }
            }
        }

        return null;
    }

    /**
     * Get the genre ids from the first episode broadcast from the first season.
     * @return List of genre ids which belong to the first episode broadcast.
     */
    default List<String> getGenres() {
        // Follows the same lookup as getFirstEpisode. Genres come only from the first season's
        // first episode, with an empty list when it is missing.
        if (getSeasons().isEmpty()) {
            return Collections.emptyList();
        }

        if (getSeasons().get(0).getEpisodes()
                .isEmpty()) {
            return Collections.emptyList();
        }

        TBroadcast episode = getSeasons()
                .get(0).getEpisodes()
                .get(0);

        return episode.getGenres();
    }
}
