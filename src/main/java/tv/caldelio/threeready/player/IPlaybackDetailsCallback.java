package tv.caldelio.threeready.player;

/**
 * Both callbacks default to no-ops, so implementers override only what they need.
 */
public interface IPlaybackDetailsCallback extends IPlaybackCallback {
    /**
     * Called before a scheduled update of the player data.
     */
    default void onBeforeScheduledPlayerDataUpdate() {}

    /**
     * Called when data is changed in the player.
     */
    default void onPlayerDataUpdate() {}
}
