/*
 * Derives the series id, title and parental rating from the first episode of the first season,
 * falling back to an empty string or Undefined when there is none.
 */
package tv.caldelio.threeready.api.generic.model;

import java.util.List;

import tv.caldelio.threeready.api.pc.model.ParentalRating;

/**
 * Series, which contains a list of ordered seasons.
 *
 */
public interface Series<TContentItem extends ContentItem> extends IBaseContentItem {

    /**
     * @return The seasons belonging to this series
     */
    <TSeason extends ISeason<TContentItem>>  List<TSeason> getSeasons();

    /**
     * Returns null when there are no seasons or the first season has no episodes; later seasons
     * are never checked, so an empty first season hides their episodes.
     */
    default TContentItem getFirstEpisode() {
        if (getSeasons().isEmpty()) {
            return null;
        }
        if (getSeasons().get(0).getEpisodes().isEmpty()) {
            return null;
        }
        return getSeasons().get(0).getEpisodes().get(0);
    }

    /**
     * Uses the episode's series id rather than the episode's own id.
     */
    @Override
    default String getId() {
        TContentItem episode = getFirstEpisode();
        if (episode == null) {
            return "";
        }
        return episode.getSeriesId();
    }

    @Override
    default String getTitle() {
        TContentItem episode = getFirstEpisode();
        if (episode == null) {
            return "";
        }
        return episode.getTitle();
    }


    /**
     * Counts only seasons with a non-null number, so three seasons where one number is null give
     * 2.
     */
    default int getNumberOfSeasons() {
        int seasonNumber = 0;

        for (ISeason season : getSeasons()) {
            if (season.getSeasonNumber() != null) {
                seasonNumber++;
            }
        }
        return seasonNumber;
    }

    default int getNumberOfEpisodes() {
        int episodeNumber = 0;

        for (ISeason season : getSeasons())
            episodeNumber += season.getEpisodes().size();
        return episodeNumber;
    }

    @Override
    default ParentalRating getParentalRating() {
        TContentItem episode = getFirstEpisode();
        if (episode == null) {
            return ParentalRating.Undefined;
        }
        return episode.getParentalRating();
    }
}
