package tv.caldelio.threeready.api.generic.helper;

/**
 * Different types of image.
 */
public enum ImageType {

    PORTRAIT,
    LANDSCAPE,
    BACKGROUND,
    /**
     * Value for images that match none of the other types.
     */
    UNKNOWN,
}
