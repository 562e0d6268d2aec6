package tv.caldelio.threeready.player;

/**
 * A part of the player that is created and destroyed together with its owner.
 */
public interface Lifecycleable {
    void onCreate();

    void onDestroy();
}
