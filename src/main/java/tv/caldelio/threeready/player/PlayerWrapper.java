package tv.caldelio.threeready.player;

import android.media.tv.TvTrackInfo;
import android.os.Bundle;
import android.view.Surface;
import android.view.View;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

/**
 * Interface for player interaction to be used by template
 */
public interface PlayerWrapper {

    /**
     * Optional extra parameter passed to {@link android.media.tv.TvInputService.Session#notifySessionEvent(String, Bundle)}
     * to identify the media restriction notification receiver.
     * If the optional param is missing it notifies all {@link android.media.tv.TvInputService.Session}
     */
    String PARAM_NOTIFICATION_RECEIVER = "tv.caldelio.threeready.NOTIFICATION_RECEIVER";

    /**
     * States definition for onPlaybackStateChanged event
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface StateChange {
        /**
         * Base value for every state change code below; each code is this plus a fixed offset, so
         * changing it shifts them all. For example, STATE_CHANGE_BUFFERING is 256 + 8 = 264.
         */
        int STATE_CHANGE_UNKNOWN = 256;

        // Used to monitor download and license of proprietary agents
        int STATE_CHANGE_DRM_LICENSE_RECEIVED = STATE_CHANGE_UNKNOWN + 1;
        int STATE_CHANGE_MANIFEST_DOWNLOADED = STATE_CHANGE_UNKNOWN + 2;
        int STATE_CHANGE_VIDEO_SEGMENT_DOWNLOADED = STATE_CHANGE_UNKNOWN + 3;
        int STATE_CHANGE_AUDIO_SEGMENT_DOWNLOADED = STATE_CHANGE_UNKNOWN + 4;
        int STATE_CHANGE_TEXT_SEGMENT_DOWNLOADED = STATE_CHANGE_UNKNOWN + 5;
        int STATE_CHANGE_BITRATE_CHANGE = STATE_CHANGE_UNKNOWN + 6;

        // Extra Infos
        int STATE_CHANGE_DURATION_CHANGE = STATE_CHANGE_UNKNOWN + 7;
        /**
         * Evaluates to 264; STATE_CHANGE_LIVE_OFFSET_CHANGE below is 265.
         */
        int STATE_CHANGE_BUFFERING = STATE_CHANGE_UNKNOWN + 8;
        int STATE_CHANGE_LIVE_OFFSET_CHANGE = STATE_CHANGE_UNKNOWN + 9;
    }

    /**
     * Error definition for onPlayerError event
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface Error {
        /**
         * Codes are consecutive from 100000 to 100036, one per failure cause. SOURCE retention
         * means nothing at runtime checks that a value passed to onPlayerError is one of them.
         */
        int VIDEO_UNAVAILABLE_REASON_ENDED = 100000;
        int VIDEO_UNAVAILABLE_AUDIO_TRACK_INITIALIZATION_EXCEPTION = 100001;
        int VIDEO_UNAVAILABLE_AUDIO_TRACK_WRITE_EXCEPTION = 100002;
        int VIDEO_UNAVAILABLE_BEHIND_LIVE_EXCEPTION = 100003;
        int VIDEO_UNAVAILABLE_DECODER_INITIALIZATION_EXCEPTION = 100004;
        int VIDEO_UNAVAILABLE_DECODER_QUERY_EXCEPTION = 100005;
        int VIDEO_UNAVAILABLE_DECODING_FAILED = 100006;
        int VIDEO_UNAVAILABLE_DECODING_FORMAT_EXCEEDS_CAPABILITIES = 100007;
        int VIDEO_UNAVAILABLE_DECODING_FORMAT_UNSUPPORTED = 100008;
        int VIDEO_UNAVAILABLE_DRM_CONTENT_ERROR = 100009;
        int VIDEO_UNAVAILABLE_DRM_DEVICE_REVOKED = 100010;
        int VIDEO_UNAVAILABLE_DRM_DISALLOWED_OPERATION = 100011;
        int VIDEO_UNAVAILABLE_DRM_LICENSE_ACQUISITION_FAILED = 100012;
        int VIDEO_UNAVAILABLE_DRM_LICENSE_EXPIRED = 100013;
        int VIDEO_UNAVAILABLE_DRM_PROVISIONING_FAILED = 100014;
        int VIDEO_UNAVAILABLE_DRM_SCHEME_UNSUPPORTED = 100015;
        int VIDEO_UNAVAILABLE_DRM_SYSTEM_ERROR = 100016;
        int VIDEO_UNAVAILABLE_DRM_UNSPECIFIED = 100017;
        int VIDEO_UNAVAILABLE_FAILED_RUNTIME_CHECK = 100018;
        int VIDEO_UNAVAILABLE_IO_BAD_HTTP_STATUS = 100019;
        int VIDEO_UNAVAILABLE_IO_CLEARTEXT_NOT_PERMITTED = 100020;
        int VIDEO_UNAVAILABLE_IO_FILE_NOT_FOUND = 100021;
        int VIDEO_UNAVAILABLE_IO_INVALID_HTTP_CONTENT_TYPE = 100022;
        int VIDEO_UNAVAILABLE_IO_NETWORK_CONNECTION_FAILED = 100023;
        int VIDEO_UNAVAILABLE_IO_NETWORK_CONNECTION_TIMEOUT = 100024;
        int VIDEO_UNAVAILABLE_IO_NO_PERMISSION = 100025;
        int VIDEO_UNAVAILABLE_IO_READ_POSITION_OUT_OF_RANGE = 100026;
        int VIDEO_UNAVAILABLE_IO_UNSPECIFIED = 100027;
        int VIDEO_UNAVAILABLE_PARSING_CONTAINER_MALFORMED = 100028;
        int VIDEO_UNAVAILABLE_PARSING_CONTAINER_UNSUPPORTED = 100029;
        int VIDEO_UNAVAILABLE_PARSING_MANIFEST_MALFORMED = 100030;
        int VIDEO_UNAVAILABLE_PARSING_MANIFEST_UNSUPPORTED = 100031;
        int VIDEO_UNAVAILABLE_REMOTE_ERROR = 100032;
        int VIDEO_UNAVAILABLE_TIMEOUT = 100033;
        int VIDEO_UNAVAILABLE_UNSPECIFIED = 100034;
        int VIDEO_UNAVAILABLE_UNKNOWN_ERROR = 100035;
        int VIDEO_UNAVAILABLE_UNRECOVERABLE_CODEC_ERROR = 100036;
    }

    /**
     * Offset config definition
     */
    class StartOffset {
        /**
         * Both fields are final, so an offset cannot change once it is built.
         */
        private final long offsetMillis;
        private final boolean fromEnd;

        /**
         * @param offsetMillis offset could be on the positive or negative domain depending on the fromEnd parameter
         * @param fromEnd <code>true</code> describe offset relative to the end, so in the future for live, in the past for time shift
         */
        public StartOffset(long offsetMillis, boolean fromEnd) {
            // Any long is accepted, positive or negative. How the sign is read depends on fromEnd.
            this.offsetMillis = offsetMillis;
            this.fromEnd = fromEnd;
        }

        public long getOffsetMillis() {
            return offsetMillis;
        }

        public boolean isFromEnd() {
            return fromEnd;
        }

        @Override
        public String toString() {
            // For example, 5000 ms from the end prints as StartOffset{offsetMillis=5000,
            // fromEnd=true}.
            return "StartOffset{" +
                    "offsetMillis=" + offsetMillis +
                    ", fromEnd=" + fromEnd +
                    '}';
        }
    }

    /**
     * Starts the playback with the given parameters.
     */
    void play(String url, String drmUrl, String drmScheme, StartOffset startOffset, String metadata,
              String key, boolean canPause, PlayerListener listener, Bundle bundle);

    /**
     * Asynchronous call to resume a player after pause
     */
    void resume();

    /**
     * Asynchronous call, asks for pausing the player
     */
    void pause();

    /**
     * Synchronous call, needed to perform all required cleanup during destroy of player session operations
     */
    void release();

    /**
     * Creates the overlay view to be displayed over the video.
     */
    View onCreateOverlayView();

    /**
     * Sets the audio and subtitles tracked from content configuration.
     */
    void setSelectedTrack(int type, String trackId);

    /**
     * Sets the audio volume for the current playback.
     */
    void setStreamVolume(float streamVolume);

    /**
     * Moves playback to the provided position.
     * Asynchronous call
     */
    void seekTo(long position);

    /**
     * Retrieves the current position from the playback
     */
    long getCurrentPosition();

    /**
     * Retrieves the total duration of the current playback
     */
    long getDuration();


    /**
     * Notification wrapper method to report back a playback failure.
     * @param restrictionReason
     */
    void notifyPlaybackFailed(Throwable restrictionReason);

    /**
     * Set the dimension for the player view.
     * @param width
     * @param height
     * @param cropMode
     */
    void setSurfaceSize(int width, int height, int cropMode);

    /**
     * Reports track info to the application.
     */
    List<TvTrackInfo> getAllTracks();

    /**
     * Sends metadata information from the player to the application.
     */
    void notifyMetadataChanged(Bundle bundle, String title);

    /**
     * Set the surface on which the video is rendered.
     * @param surface
     */
    void setSurface(Surface surface);

    /**
     * Interface for receiving bubble up information from the player.
     */
    interface PlayerListener {

        void onDurationChanged(long duration);

        void onTracksChanged(List<TvTrackInfo> trackInfo);

        void onTrackSelected(TvTrackInfo selectedTrack);

        void onTrackUnselected(TvTrackInfo unselectedTrack);

        void onPlaybackStateChanged(@StateChange int change);

        /**
         * Reports the new live offset. STATE_CHANGE_LIVE_OFFSET_CHANGE is a separate code that
         * onPlaybackStateChanged can also carry.
         */
        void onCurrentLiveOffsetChanged(long currentLiveOffset);
        /**
         * Called when the player has started the playback.
         */
        void onPlaybackStarted();

        /**
         * Notifies an error during the playback preparation.
         *
         * @param error one of the values from the {@link Error}
         */
        void onPlayerError(@Error int error);

    }

}
