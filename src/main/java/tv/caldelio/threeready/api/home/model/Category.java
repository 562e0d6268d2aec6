package tv.caldelio.threeready.api.home.model;

/**
 * Category model.
 */
public interface Category {
    /**
     * @return The unique id of the category item.
     */
    String getId();

    /**
     * @return The human-readable name of the category.
     */
    String getName();

    /**
     *
     * @return The url of the poster image of the category.
     */
    String getPosterUrl();
}
