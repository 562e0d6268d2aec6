/*
 * Enum of image alignments, each carrying its aspect ratio as a width:height string, such as 2:3
 * for portrait.
 */
package tv.caldelio.threeready.api.generic.model;

import java.io.Serializable;

/**
 * Describes content item image alignment.
 */
public enum Alignment implements Serializable {
    PORTRAIT("2:3"),
    LANDSCAPE("16:9");

    public final String aspectRatio;

    Alignment(String aspectRatio) {
        this.aspectRatio = aspectRatio;
    }
}
