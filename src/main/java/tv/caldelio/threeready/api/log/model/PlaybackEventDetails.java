package tv.caldelio.threeready.api.log.model;

/**
 * Detail keys of playback and recording events. The key is the constant name, also in the
 * player's event bundles.
 */
public enum PlaybackEventDetails implements BaseEventKey {
    ACTION,
    PLAYBACK_SESSION,
    PLAYBACK_MODE,
    PLAYBACK_STATE,
    PLAYBACK_URL,
    STREAM_TYPE,
    DRM_TYPE,
    START_OVER,
    POSITION,
    JUMP,
    START,
    DURATION,
    CHANNEL_ID,
    PROGRAM_ID,
    ITEM_ID,
    ITEM_TITLE,
    SEASON_NR,
    EPISODE_NR,
    EPISODE_TITLE,
    AUDIO_LANGUAGE,
    BITRATE,
    SEGMENT_SIZE,
    SEGMENT_TIME,
    ERROR_MESSAGE,
    STATE_CHANGED_TIMESTAMP,
    PLAYBACK_INITIATED_TIMESTAMP,
    PLAYBACK_FAILED_TIMESTAMP;

    @Override
    public String key() {
        return name();
    }
}
