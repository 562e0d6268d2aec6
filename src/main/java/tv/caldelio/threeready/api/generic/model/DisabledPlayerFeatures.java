package tv.caldelio.threeready.api.generic.model;

/**
 * Represents disabled features in the player.
 */
public final class DisabledPlayerFeatures {

    /**
     * Represents full access to the player features
     */
    public static final int NONE = 0;

    /**
     * Represents disabled "Skip" forward feature
     */
    public static final int SEEK_FORWARD = 1;

    /**
     * Represents disabled "Skip" backward feature
     */
    public static final int SEEK_BACKWARD = 1 << 1;

    /**
     * Represents disabled "Back to live" feature from channel
     */
    public static final int BACK_TO_LIVE = 1 << 2;

    /**
     * Represents disabled "Restart" feature
     */
    public static final int RESTART = 1 << 3;

    /**
     * Represents disabled "play/pause" feature
     */
    public static final int PLAY_PAUSE = 1 << 4;
}
