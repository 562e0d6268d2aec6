/*
 * Enumerates picture types, each tied to a fixed label string.
 */
package tv.caldelio.threeready.api.tv;

/**
 * List containing channel logo image types.
 *
 */
public enum PictureType {
    POSTER("Poster"),
    BACKGROUND("Background");

    private String pictureType;

    PictureType(String pictureType) {
        this.pictureType = pictureType;
    }

    /**
     * Returns the label, e.g. POSTER gives "Poster".
     */
    public String getPictureType() {
        return pictureType;
    }
}
