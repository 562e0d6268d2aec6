package tv.caldelio.threeready.api.generic.model;

import java.io.Serializable;
import java.util.List;

/**
 * Represents a season of a series.
 *
 */
public interface ISeason<TContentItem extends ContentItem> extends Serializable {

    /**
     * @return The episodes belonging to this season
     */
    List<TContentItem> getEpisodes();

    /**
     * @return The sequence number of this season as part of its series
     */
    Integer getSeasonNumber();

    /**
     * A season has no title unless an implementation overrides this, so callers must handle null.
     */
    default String getSeasonTitle() {
        return null;
    }

}
