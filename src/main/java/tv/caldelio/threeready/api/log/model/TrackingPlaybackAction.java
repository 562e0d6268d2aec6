/*
 * Maps each playback or navigation action to the code string that toString() returns. Several
 * actions share one code; CH_UP, CH_DOWN, CH_NUMBER, INTERNET, BTN_TV and JUMP_LIVE all give
 * "CH_CHANGED".
 */
package tv.caldelio.threeready.api.log.model;

public enum TrackingPlaybackAction {
    POWER_ON("PWR-ON"),
    POWER_OFF("PWR-OFF"),
    NO_SIGNAL_START("NOSIGNAL-START"),
    NO_SIGNAL_PLAYOUT("NOSIGNAL-PLAYOUT"),
    APP_LAUNCH("APP-LAUNCH"),
    CH_UP("CH_CHANGED"),
    CH_DOWN("CH_CHANGED"),
    CH_NUMBER("CH_CHANGED"),
    EPG("GUIDE"),
    CARD("MENU"),
    SEARCH("MENU"),
    PROGRAM_CHANGED("PRGRM-CHANGED"),
    PROGRAM_FROM_HOME("PRGRM-HOME"),
    PAUSE("PAUSE"),
    RESUME("PLAY"),
    FORWARD("FFW"),
    REWIND("REW"),
    STOP("STOP"),
    ENDED("END"),
    CONTINUOUS_PLAY("CONTINUOUS-PLAY"),
    INITIAL_PLAY("INITIAL-PLAY"),
    RESUME_PLAY("RESUME-PLAY"),
    INTERNET("CH_CHANGED"),
    BTN_TV("CH_CHANGED"),
    JUMP_LIVE("CH_CHANGED"),
    BTN_RADIO("NONE"),
    BTN_GUIDE("NONE"),
    START_OVER("PLAY"),
    TRICK_PLAY("PLAY"),
    UNDEFINED("NONE");

    private String mPlaybackAction;

    TrackingPlaybackAction(String action) {
        mPlaybackAction = action;
    }

    /**
     * Returns the code, not the constant name, so valueOf(POWER_ON.toString()) fails on "PWR-ON";
     * use name() for lookups.
     */
    public String toString() {
        return mPlaybackAction;
    }

}
