package tv.caldelio.threeready.api.generic.model;

import java.io.Serializable;

import tv.caldelio.threeready.api.pc.model.ParentalRating;

/**
 * Holds basic data about and provides access to generic info for program/season/series/vod product class
 *
 */
public interface IBaseContentItem extends Serializable {

    /**
     * Getter for property field
     *
     * @return id
     */
    String getId();

    /**
     * Getter for property field
     *
     * @return the title
     */
    String getTitle();

    /**
     * @return The parental rating of this content item.
     */
    ParentalRating getParentalRating();
}
