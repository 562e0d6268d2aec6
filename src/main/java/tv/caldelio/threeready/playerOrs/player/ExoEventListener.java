/*
 * Translates Media3 player callbacks into calls on the app's PlayerWrapper.PlayerListener. Track
 * changes go to ExoTrackSelectionHelper, which reads the current tracks itself and reports them.
 * Playback states become listener calls with fixed numeric codes, and a timeline change reports
 * the duration read back from OrsPlayerWrapper. A player error is logged and then mapped to a
 * generic code in the 100000 range. When the error's cause chain holds an unrecoverable MediaCodec
 * failure, that case wins over the library's own code.
 */
package tv.caldelio.threeready.playerOrs.player;

import android.media.MediaCodec;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;

import java.util.Locale;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.player.PlayerWrapper;

/**
 * Player listener to dispatch player events to the app specific player callbacks.
 */

public class ExoEventListener implements Player.Listener {
    private static final String TAG = "tv.caldelio.threeready.playerOrs.player.ExoEventListener";

    private final PlayerWrapper.PlayerListener playerListener;
    private final OrsPlayerWrapper playerWrapper;
    private final ExoTrackSelectionHelper trackSelectionHelper;

    public ExoEventListener(PlayerWrapper.PlayerListener playerListener, ExoTrackSelectionHelper trackSelectionHelper, OrsPlayerWrapper orsPlayerWrapper) {
        this.playerListener = playerListener;
        this.trackSelectionHelper = trackSelectionHelper;
        this.playerWrapper = orsPlayerWrapper;
    }

    @Override
    public void onTracksChanged(Tracks tracks) {
        // A failure while building or dispatching the track info is only logged and does not
        // propagate from this callback.
        try {
            // Notify tracks update on listener.
            trackSelectionHelper.notifyTracksChanged();
        } catch (Exception e) {
            Log.e(TAG, "Failed to notify the track update...", e);
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        Log.d(TAG, "onPlaybackStateChanged: " + playbackState);
        // STATE_IDLE reports nothing. STATE_READY calls onPlaybackStarted each time the player
        // becomes ready, including after every rebuffer. Any value outside the four Player states
        // falls to default and is passed on as 256.
        switch (playbackState) {
            case Player.STATE_IDLE:
                // Idle
                break;
            case Player.STATE_BUFFERING:
                // Buffer
                playerListener.onPlaybackStateChanged(264);
                break;
            case Player.STATE_READY:
                // Playing
                playerListener.onPlaybackStarted();
                break;
            case Player.STATE_ENDED:
                // Ended playback is reported as a player error.
                playerListener.onPlayerError(100000);
                break;
            default:
                playerListener.onPlaybackStateChanged(256);
                break;
        }
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        // Notify the player listener that loading was finished and duration is set.
        Log.d(TAG, "onTimelineChanged: " + reason);
        // Sent on every timeline change whatever the reason, so the same duration may be reported
        // more than once.
        playerListener.onDurationChanged(playerWrapper.getDuration());
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // Locale.ROOT keeps the logged digits independent of the device locale.
        Log.e(TAG, String.format(Locale.ROOT, "onPlayerError[code: %d, name: %s]", error.errorCode, PlaybackException.getErrorCodeName(error.errorCode)), error);
        playerListener.onPlayerError(exoToGenericErrorCode(error.errorCode, error));
    }

    /**
     * Walks the cause chain recursively and stops at the first MediaCodec.CodecException that
     * reports it is not recoverable. For example, a chain of PlaybackException, then
     * RuntimeException, then a CodecException with isRecoverable() false returns true. A
     * recoverable CodecException does not stop the search; its own cause is still checked.
     */
    private boolean isUnrecoverableCodecException(Throwable cause) {
        if (cause instanceof MediaCodec.CodecException && !((MediaCodec.CodecException) cause).isRecoverable()) {
            return true;
        }
        if (cause.getCause() != null) {
            return isUnrecoverableCodecException(cause.getCause());
        }
        return false;
    }

    /**
     * Translate ExoPlayer error codes into error code which are generic for all player.
     *
     * @param exoErrorCode The Exo specific error code.
     * @return The generic player error code.
     */
    private int exoToGenericErrorCode(int exoErrorCode, Throwable cause) {

        // This check runs before the switch, so it overrides the library code. For example,
        // ERROR_CODE_DECODING_FAILED with an unrecoverable codec cause yields 100036 rather than
        // 100006.
        if (isUnrecoverableCodecException(cause)) {
            return 100036;
        }

        switch (exoErrorCode) {
            case PlaybackException.ERROR_CODE_AUDIO_TRACK_INIT_FAILED:
                return 100001;
            case PlaybackException.ERROR_CODE_AUDIO_TRACK_WRITE_FAILED:
                return 100002;
            // An unspecified error gets 100034 while an unlisted code gets 100035, so the listener
            // can tell the two apart.
            case PlaybackException.ERROR_CODE_UNSPECIFIED:
                return 100034;
            case PlaybackException.ERROR_CODE_REMOTE_ERROR:
                return 100032;
            case PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW:
                return 100003;
            case PlaybackException.ERROR_CODE_TIMEOUT:
                return 100033;
            case PlaybackException.ERROR_CODE_FAILED_RUNTIME_CHECK:
                return 100018;
            case PlaybackException.ERROR_CODE_IO_UNSPECIFIED:
                return 100027;
            case PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED:
                return 100023;
            case PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT:
                return 100024;
            case PlaybackException.ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE:
                return 100022;
            case PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS:
                return 100019;
            case PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND:
                return 100021;
            case PlaybackException.ERROR_CODE_IO_NO_PERMISSION:
                return 100025;
            case PlaybackException.ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED:
                return 100020;
            case PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE:
                return 100026;
            case PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED:
                return 100028;
            case PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED:
                return 100030;
            case PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED:
                return 100029;
            case PlaybackException.ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED:
                return 100031;
            case PlaybackException.ERROR_CODE_DECODER_INIT_FAILED:
                return 100004;
            case PlaybackException.ERROR_CODE_DECODER_QUERY_FAILED:
                return 100005;
            case PlaybackException.ERROR_CODE_DECODING_FAILED:
                return 100006;
            case PlaybackException.ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES:
                return 100007;
            case PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED:
                return 100008;
            case PlaybackException.ERROR_CODE_DRM_UNSPECIFIED:
                return 100017;
            case PlaybackException.ERROR_CODE_DRM_SCHEME_UNSUPPORTED:
                return 100015;
            case PlaybackException.ERROR_CODE_DRM_PROVISIONING_FAILED:
                return 100014;
            case PlaybackException.ERROR_CODE_DRM_CONTENT_ERROR:
                return 100009;
            case PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED:
                return 100012;
            case PlaybackException.ERROR_CODE_DRM_DISALLOWED_OPERATION:
                return 100011;
            case PlaybackException.ERROR_CODE_DRM_SYSTEM_ERROR:
                return 100016;
            case PlaybackException.ERROR_CODE_DRM_DEVICE_REVOKED:
                return 100010;
            case PlaybackException.ERROR_CODE_DRM_LICENSE_EXPIRED:
                return 100013;

            // Any error code not named above lands here.
            default:
                return 100035;
        }
    }
}
