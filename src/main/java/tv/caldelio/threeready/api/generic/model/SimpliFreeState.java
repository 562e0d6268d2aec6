package tv.caldelio.threeready.api.generic.model;

/**
 * NONE means the state is unknown, not that the feature is absent.
 */
public enum SimpliFreeState {
    /**
     * Box not sent simpli free event, simpli free state is unknown.
     */
    NONE,

    /**
     * SimpliFree state
     */
    SIMPLI_FREE,

    /**
     * Simpli Free and more state
     */
    SIMPLI_FREE_AND_MORE

}
