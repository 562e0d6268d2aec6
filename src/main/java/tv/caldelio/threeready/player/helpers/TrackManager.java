package tv.caldelio.threeready.player.helpers;

import tv.caldelio.threeready.api.generic.helper.LocaleUtils;
import tv.caldelio.threeready.api.log.Log;

/**
 * Manager class to handle the selected audio/subtitle tracks.
 */
public class TrackManager {

    private static final String TAG = TagUtils.makeTag(TrackManager.class);

    /**
     * Both languages start from the application language that is current when this object is
     * created.
     */
    private String audioLanguage = LocaleUtils.getApplicationLanguage();
    private String subtitleLanguage = LocaleUtils.getApplicationLanguage();

    private boolean isSubtitleActivated = false;

    /**
     * Called when audio language has been changed.
     * @param language The language of the selected audio track.
     *
     */
    public void selectAudioLanguage(String language) {
        // The value is stored as given, with no null or format check.
        audioLanguage = language;
    }

    /**
     * Called when subtitle language has been changed.
     * @param language The language of the selected subtitle track.
     */
    public void selectSubtitleLanguage(String language) {
        subtitleLanguage = language;
    }

    /**
     * Mark whether a subtitle track is activated or not.
     */
    public void activateSubtitle(boolean isActive) {
        isSubtitleActivated = isActive;
    }

    /**
     * @return The currently selected audio language.
     */
    public String getSelectedAudioLanguage() {
        return audioLanguage;
    }

    /**
     * @return The currently selected subtitle language.
     */
    public String getSelectedSubtitleLanguage() {
        return subtitleLanguage;
    }

    /**
     * @return True if a subtitle track is activated.
     */
    public boolean isSubtitleActivated() {
        return isSubtitleActivated;
    }

    /**
     * Clean up tracked media data.
     */
    public void clearTracks() {
        Log.d(TAG, "clearTracks");
        // The defaults are read again here, so a reset follows the current application language
        // rather than the one at construction.
        audioLanguage = LocaleUtils.getApplicationLanguage();
        subtitleLanguage = LocaleUtils.getApplicationLanguage();
        isSubtitleActivated = false;
    }
}
