/*
 * String keys for custom error fields: error code and type, playback type and ID, channel ID,
 * uptime and startup step.
 */
package tv.caldelio.threeready.api.error;

/**
 * Keys of custom error fields.
 */
public interface ErrorKeys {
    String ERROR_CODE = "ErrorCode";
    String ERROR_TYPE = "ErrorType";
    String PLAYBACK_TYPE = "PlaybackType";
    String PLAYBACK_TYPE_NON_EXCLUSIVE = "PlaybackTypeNonExclusive";
    String PLAYBACK_ID = "PlaybackId";
    String CHANNEL_ID = "ChannelId";
    String UPTIME = "Uptime";
    String STEP = "StartUPStep";
    String STARTUP_FAILED = "StartupFailed";
}
