package tv.caldelio.threeready.api.startup;

/**
 * Define the current state of the app.
 *
 */
public enum AppMode {

    // Normal operation mode.
    ONLINE,

    /**
     * The user is in offline logged state.
     */
    OFFLINE,

    /**
     * Running mode in guest state.
     */
    GUEST,
}
