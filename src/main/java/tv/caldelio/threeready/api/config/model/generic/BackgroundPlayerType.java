package tv.caldelio.threeready.api.config.model.generic;

/**
 * How the player behind a page is shown. The JSON names match the constant names.
 */
public enum BackgroundPlayerType {
    MINI_PLAYER,
    FULL_PLAYER,
    NONE
}
