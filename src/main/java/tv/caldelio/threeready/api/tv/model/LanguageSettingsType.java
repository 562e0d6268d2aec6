/*
 * Lists the main and alternative slots for audio and subtitle language settings.
 */
package tv.caldelio.threeready.api.tv.model;

public enum LanguageSettingsType {
    AUDIO_MAIN,
    AUDIO_ALTERNATIVE,
    SUBTITLE_MAIN,
    SUBTITLE_ALTERNATIVE;
}
