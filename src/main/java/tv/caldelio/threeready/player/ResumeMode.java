package tv.caldelio.threeready.player;

public enum ResumeMode {

    /**
     * Normal resume request, without notification.
     */
    NONE(""),

    /**
     * The requested position is no longer in the time shift window.
     */
    NO_LONGER_TIME_SHIFT_WINDOW("PLAYER_SCREEN_TIMESHIFT_NOTIFICATION"),

    /**
     * The requested position is no longer live.
     */
    NO_LONGER_LIVE("PLAYER_SCREEN_TIMESHIFT_MESSAGE");


    /**
     * Translation key of the message shown on resume. NONE has no message, as its comment states.
     */
    private final String translationKey;

    ResumeMode(String translationKey) {
        this.translationKey = translationKey;
    }

    public String getTranslationKey() {
        return translationKey;
    }
}
