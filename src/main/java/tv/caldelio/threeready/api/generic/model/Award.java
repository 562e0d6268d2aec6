package tv.caldelio.threeready.api.generic.model;

import java.io.Serializable;

/**
 * Holds basic data about and provides access to generic info for Awards.
 *
 */
public abstract class Award implements Serializable {

    /**
     * Getter for award id property.
     *
     * @return AwardID
     */
    public abstract Integer getAwardID();

    /**
     * Getter for award name property.
     *
     * @return Name
     */
    public abstract String getName();

    /**
     * Getter for an image of this content item.
     * Format param says if we're loading large or small image.
     *
     * @return image
     */
    public abstract String getImage(boolean squareFormat);

    /**
     * The id is a boxed Integer, so it can be null until it is set. These setters let an award's
     * id and name be filled in after it is created.
     */
    public abstract void setAwardID(Integer id);

    public abstract void setName(String name);
}
