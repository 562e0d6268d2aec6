package tv.caldelio.threeready.api.generic.model;

import java.io.Serializable;

/**
 * Represents a bookmark - current player position and total duration.
 *
 */
public class Bookmark implements Serializable {

    /**
     * programId stays 0 unless the three-argument constructor is used. Position and duration
     * cannot change after construction.
     */
    private int programId = 0;
    private final long position;
    private final long duration;

    /**
     * Note the argument order: duration comes before position.
     */
    public Bookmark(long duration, long position) {
        this.duration = duration;
        this.position = position;
    }

    public Bookmark() {
        this(0, 0);
    }

    public Bookmark(int programId, long duration, long position) {
        this.duration = duration;
        this.position = position;
        this.programId = programId;
    }

    /**
     * @return the ID of the program to which the bookmark is bound
     */
    public int getProgramId() {
        return programId;
    }


    public long getDuration() {
        return duration;
    }

    public long getPosition() {
        return position;
    }

    /**
     * Always false here. Subclasses can override this, since the class is not final.
     */
    public boolean isAutoUpdate() {
        return false;
    }
}
