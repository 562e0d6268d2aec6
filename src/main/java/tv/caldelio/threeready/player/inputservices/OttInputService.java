/*
 * Android TV input service that opens one session per tune client, and each session passes
 * framework calls for surface, volume, tuning, track selection, captions and time shift on to an
 * injected PlayerWrapper. Tuning reads the stream, DRM, track and offset extras from the params
 * Bundle, picks a start offset, and posts the play call to the main looper. Player events come
 * back through the inner listener. The listener turns them into session notifications, or into
 * Messenger messages to the client that supplied the notification receiver. Releasing a session
 * cancels a play call that is still queued, then releases the player.
 */
package tv.caldelio.threeready.player.inputservices;

import android.content.Context;
import android.media.tv.TvInputManager;
import android.media.tv.TvInputService;
import android.media.tv.TvTrackInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Messenger;
import android.text.TextUtils;
import android.view.Surface;
import android.view.View;

import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.generic.helper.BundleBuilder;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.dagger.DaggerPlayerComponent;
import tv.caldelio.threeready.player.PlayerWrapper;

public class OttInputService extends TvInputService {
    static final String TAG = tv.caldelio.threeready.player.helpers.TagUtils.makeTag(OttInputService.class);

    public static final String PLAYER = "Player";
    public static final String PROCESS = "Process";

    /**
     * Firebase is set up before the Crashlytics instance is fetched, because that instance needs
     * an initialised app. The custom key tags every crash report with Process=Player.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCrashlyticsCollectionEnabled(true);
        crashlytics.setCustomKey(PROCESS, PLAYER);
    }

    @Override
    public Session onCreateSession(String inputId) {
        Log.d(TAG, "onCreateSession() called with: inputId = [" + inputId + "]");
        return new OttSession(this);
    }

    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy()");
        super.onDestroy();
    }

    /**
     * A tune session whose state is the injected player, a main-looper handler and the last posted
     * play request.
     */
    public static class OttSession extends Session {

        /**
         * Left package-private so the members injector can assign it in the constructor, before
         * any framework callback reads it.
         */
        @Inject
        PlayerWrapper playerWrapper;

        private final Handler handler;

        /**
         * Holds only the latest posted play request, so onRelease can remove it from the queue if
         * it has not run yet.
         */
        private Runnable runnable;
        
        OttSession(Context context) {
            super(context);
            DaggerPlayerComponent.Injector.getComponent().inject(this);
            handler = new Handler(context.getMainLooper());
        }

        @Override
        public void onAppPrivateCommand(String action, Bundle data) {
            super.onAppPrivateCommand(action, data);

            try {
                switch (action) {
                    case "NOTIFY_METADATA_CHANGE_ACTION":
                        if (data != null) {
                            // Update playback tracking metadata.
                            playerWrapper.notifyMetadataChanged(data, "");
                        }
                        break;

                    case "NOTIFY_PLAYBACK_FAILED_ACTION":
                        if (data != null) {
                            // Gives null when the extra is absent, and that null is passed on to
                            // notifyPlaybackFailed.
                            Throwable playbackError = (Throwable) data.getSerializable("EXTRA_PLAYBACK_ERROR");

                            // Update playback tracking state.
                            playerWrapper.notifyPlaybackFailed(playbackError);
                        }
                        break;
                }
            } catch (Exception e) {
                Log.e(TAG, "Failed to update the tracking data.", e);
            }
        }

        @Override
        public boolean onSetSurface(Surface surface) {
            // Returns true only when setSurface did not throw; false tells the framework that the
            // surface was not taken.
            try {
                playerWrapper.setSurface(surface);
                return true;
            } catch (Exception e) {
                Log.e(TAG, "Couldn't set surface for playback.", e);
            }
            return false;
        }

        @Override
        public void onSurfaceChanged(int format, int width, int height) {
            playerWrapper.setSurfaceSize(format, width, height);
        }

        @Override
        public void onSetStreamVolume(float volume) {
            playerWrapper.setStreamVolume(volume);
        }

        @Override
        public boolean onTune(Uri uri) {
            // Bundle.EMPTY has no stream URL, so this overload ends in the failure branch of the
            // two-argument onTune and returns false.
            return onTune(uri, Bundle.EMPTY);
        }

        @Override
        public boolean onTune(Uri uri, Bundle params) {
            try {
                Log.d(TAG, "onTune[Thread]: " + Thread.currentThread());

                // Mark video as unavailable during tune request.
                notifyVideoUnavailable(TvInputManager.VIDEO_UNAVAILABLE_REASON_TUNING);

                if (params == null) {
                    Log.e(TAG, "Unable to start playback null/empty url");
                    throw new IllegalArgumentException("Invalid streaming URL");
                }

                // Parcelables inside params, such as the receiver and the tracking bundle, are
                // unmarshalled with this app's class loader.
                params.setClassLoader(this.getClass().getClassLoader());

                // May be null. Listener messages then fail inside sendMessage, where the error is
                // logged and not thrown.
                Messenger notificationReceiver = (Messenger) params.getParcelable("tv.caldelio.threeready.NOTIFICATION_RECEIVER");

                String url = params.getString("EXTRA_STREAM_URL");
                String licenseUrl = params.getString("EXTRA_LICENSE_URL");
                String licensePayload = params.getString("EXTRA_DRM_CUSTOM_DATA");
                String audioTrackId = params.getString("EXTRA_AUDIO_TRACK_ID");
                String subtitleTrackId = params.getString("EXTRA_SUBTITLE_TRACK_ID");
                // The defaults act as markers: -1 means there is no bookmark and Long.MAX_VALUE
                // means there is no live offset.
                long bookmarkPos = params.getLong("EXTRA_BOOKMARK_POS", -1L);
                long liveOffset = params.getLong("EXTRA_LIVE_OFFSET", Long.MAX_VALUE);
                boolean isSubtitleActivated = params.getBoolean("EXTRA_IS_SUBTITLE_ACTIVATED", false);
                Bundle trackingData = params.getBundle("EXTRA_TRACKING_BUNDLE");

                // The session id is copied only when a tracking bundle was sent; a missing id is
                // stored as null.
                if (trackingData != null) {
                    // Add session id to tracking bundle.
                    trackingData.putString("EXTRA_SESSION_ID", params.getString("EXTRA_SESSION_ID"));
                }

                if (TextUtils.isEmpty(url)) {
                    Log.e(TAG, "Unable to start playback null/empty url");
                    throw new IllegalArgumentException("Invalid streaming URL");
                }

                // Time shift stays unavailable until the playback duration is known.
                notifyTimeShiftStatusChanged(TvInputManager.TIME_SHIFT_STATUS_UNAVAILABLE);

                final PlayerWrapper.StartOffset startOffset;
                // A positive bookmark wins. With bookmark -1 and live offset 30000 the result is
                // StartOffset(30000, true), and with both defaults it is null.
                if (bookmarkPos > 0) {
                    startOffset = new PlayerWrapper.StartOffset(bookmarkPos, false);
                } else if (liveOffset != Long.MAX_VALUE) {
                    startOffset = new PlayerWrapper.StartOffset(liveOffset, true);
                } else {
                    startOffset = null;
                }

                // Each tune gets a new listener tied to its own Messenger, and the lambda captures
                // the extras read above.
                runnable = () -> {
                    playerWrapper.play(
                            url, licenseUrl, licensePayload,
                            startOffset, audioTrackId, subtitleTrackId,
                            isSubtitleActivated, new PlayerListener(notificationReceiver), trackingData);
                };

                // Posting makes play run on the main looper. True means only that the request was
                // queued: errors thrown inside play later are not caught here.
                handler.post(runnable);
                return true;
            } catch (Exception e) {
                Log.e(TAG, "Couldn't initialize player.", e);
                // Mark video as unavailable.
                notifyVideoUnavailable(TvInputManager.VIDEO_UNAVAILABLE_REASON_UNKNOWN);
            }
            return false;
        }

        @Override
        public boolean onSelectTrack(int type, String trackId) {
            Log.d(TAG, "Select track with type ["+type+"] and with trackId of ["+ trackId + "]");

            try {
                // Returns true unless the wrapper throws; the failure is logged and reported as
                // false.
                playerWrapper.setSelectedTrack(type, trackId);
                return true;
            } catch (Exception e) {
                Log.e(TAG, "Could select media track with id. " + trackId, e);
                return false;
            }
        }

        @Override
        public View onCreateOverlayView() {
            return playerWrapper.onCreateOverlayView();
        }

        @Override
        public void onRelease() {
            Log.d(TAG, "onRelease[Thread]: " + Thread.currentThread());
            // Removing the runnable does nothing if that play call already ran. Earlier tunes'
            // runnables are not tracked.
            if (runnable != null) {
                handler.removeCallbacks(runnable);
            }
            playerWrapper.release();
        }

        @Override
        public void onTimeShiftPause() {
            playerWrapper.pause();
        }

        @Override
        public void onTimeShiftResume() {
            playerWrapper.resume();
        }

        @Override
        public void onTimeShiftSeekTo(long timeMs) {
            playerWrapper.seekTo(timeMs);
        }

        /**
         * The position comes straight from the wrapper, which the framework reads for time-shift
         * progress.
         */
        @Override
        public long onTimeShiftGetCurrentPosition() {
            return playerWrapper.getCurrentPosition();
        }

        @Override
        public void onSetCaptionEnabled(boolean enabled) {
            // Captions only show or hide the overlay view; the wrapper's subtitle selection is
            // left as it is.
            setOverlayViewEnabled(enabled);
        }

        /**
         * Turns PlayerWrapper events into this session's framework notifications and messages to
         * the client's Messenger.
         */
        private class PlayerListener implements PlayerWrapper.PlayerListener {

            private final Messenger callback;

            PlayerListener(Messenger callback) {
                this.callback = callback;
            }

            @Override
            public void onTrackSelected(TvTrackInfo track) {
                notifyTrackSelected(track.getType(), track.getId());
            }

            @Override
            public void onTrackUnselected(TvTrackInfo track) {
                // A null track id for the type tells the framework that no track of that type is
                // selected.
                notifyTrackSelected(track.getType(), null);
            }

            @Override
            public void onTracksChanged(List<TvTrackInfo> tracks) {
                notifyTracksChanged(tracks);
            }

            @Override
            public void onPlaybackStarted() {
                // Clears the video-unavailable state set during tuning, buffering or an error.
                notifyVideoAvailable();
            }

            @Override
            public void onDurationChanged(long duration) {
                // Message id 263 carries the duration to the client. Only after that is time shift
                // marked available, which ends the unavailable state set in onTune.
                sendMessage(263, new BundleBuilder()
                        .put("EXTRA_PLAYBACK_DURATION", duration)
                        .build());

                notifyTimeShiftStatusChanged(TvInputManager.TIME_SHIFT_STATUS_AVAILABLE);
            }

            @Override
            public void onCurrentLiveOffsetChanged(long offset) {
                // Message id 265 carries the current live offset to the client.
                sendMessage(265, new BundleBuilder()
                        .put("EXTRA_CURRENT_LIVE_OFFSET", offset)
                        .build());
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // State 264 is shown as buffering through the framework and is not sent to the
                // client. Any other state goes out with the state as the message id and empty
                // data.
                if (playbackState == 264) {
                    // Mark video as unavailable while buffering.
                    notifyVideoUnavailable(TvInputManager.VIDEO_UNAVAILABLE_REASON_BUFFERING);
                } else {
                    sendMessage(playbackState, Bundle.EMPTY);
                }
            }

            @Override
            public void onPlayerError(int errorReason) {
                // The error reason is passed unchanged as the framework's video-unavailable
                // reason.
                notifyVideoUnavailable(errorReason);
            }

            private void sendMessage(int messageId, Bundle data) {
                // The message comes from the shared pool, and the finally block hands it back
                // whether or not send succeeds.
                Message message = Message.obtain();
                try {
                    message.what = messageId;
                    message.setData(data);
                    callback.send(message);
                } catch (Exception e) {
                    Log.e(TAG, "Failed to send callback message", e);
                } finally {
                    message.recycle();
                }
            }
        }
    }
}
