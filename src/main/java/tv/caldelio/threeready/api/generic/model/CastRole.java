package tv.caldelio.threeready.api.generic.model;

import java.io.Serializable;

/**
 * Used to represent role of a person who contributed to a movie.
 * Used for metadata entries for VOD product classes.
 *
 */
public enum CastRole implements Serializable {
    ACTOR("actor"),
    DIRECTOR("director"),
    SCREENWRITER("writer"),
    MUSIC_PRODUCER("musik"),
    CAMERA_PRODUCER("kamera"),
    UNDEFINED;

    public final String mName;

    CastRole(String name) {
        this.mName = name;
    }

    /**
     * Only UNDEFINED uses this constructor, so its name is an empty string rather than null.
     */
    CastRole() {
        this.mName = "";
    }

    public String getName() {
        return mName;
    }
}
