/*
 * Drives an Android TvView for playback. start tunes the view to an input ID and URI supplied by
 * subclasses. Other commands post work to the view's thread and answer each request with an exact
 * success or failure. TvView callbacks flow through the inner TvInputCallback and the time-shift
 * position callback into the BaseControl handlers, which keep the track state and offer events.
 * The callbacks are attached on start and detached on destroy. The saveSelectedSubtitleTrack flag,
 * set by selectSubtitleTrack, decides whether later subtitle selection callbacks update the stored
 * selection.
 */
package tv.caldelio.threeready.player.controls;

import android.content.Context;
import android.media.tv.TvContentRating;
import android.media.tv.TvTrackInfo;
import android.media.tv.TvView;
import android.net.Uri;
import android.os.Bundle;

import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.config.model.local.PlaybackSettings;
import tv.caldelio.threeready.api.generic.helper.BundleBuilder;
import tv.caldelio.threeready.api.generic.model.InputServiceInfo;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.api.playback.StreamingSessionHandler;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.vod.VodHandler;
import tv.caldelio.threeready.dagger.DaggerPlayerComponent;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.player.contract.FailureReason;
import tv.caldelio.threeready.player.contract.PlaybackAction;
import tv.caldelio.threeready.player.contract.PlaybackDomain;
import tv.caldelio.threeready.player.contract.PlaybackEvent;
import tv.caldelio.threeready.player.exceptions.PlaybackException;
import tv.caldelio.threeready.player.exceptions.WeakSignalException;
import tv.caldelio.threeready.player.results.ExactFailure;
import tv.caldelio.threeready.player.results.ExactSuccess;

public abstract class BaseTvViewControl extends BaseControl<TvView> {

    protected final String TAG = getClass().getCanonicalName();

    /**
     * Created once per control and reused on every start. start registers it and onDestroy clears
     * it.
     */
    protected final TvView.TvInputCallback tvInputCallback = new TvInputCallback();

    @Inject
    LocalConfig mLocalConfig;

    @Inject
    PlaybackSettings playbackSettings;

    @Inject
    MWHandler mwHandler;

    @Inject
    StreamingSessionHandler sessionHandler;

    @Inject
    AppSettings mAppSettings;

    @Inject
    InputServiceInfo serviceInfo;

    @Inject
    VodHandler vodHandler;

    @Inject
    TvHandler mTvHandler;

    /**
     * True by default. When false, subtitle selections reported by the TvView are not recorded, so
     * a temporary subtitle choice does not replace the stored one.
     */
    boolean saveSelectedSubtitleTrack = true;

    /**
     * Injection runs after the super constructor returns, so injected fields are still null during
     * ResolverControl and BaseControl construction.
     */
    BaseTvViewControl(Context context, PlaybackDomain domain, TvView playbackView) {
        super(context, domain, playbackView);

        // Inject service dependencies.
        DaggerPlayerComponent.Injector.getComponent()
                .inject(this);
    }

    @Override
    public Bundle resolveCommandArguments(Bundle args) throws PlaybackException {
        // Bundle.clone is shallow, so nested values stay shared with the caller's bundle.
        return (Bundle) args.clone();
    }

    @Override
    public void start(long requestId, Bundle args) {
        super.start(requestId, args);
        offerEvent(PlaybackEvent.BeforeTune);

        // Callbacks are attached before tuning so that callbacks caused by the tune are delivered.
        playbackView.setCallback(tvInputCallback);
        playbackView.setTimeShiftPositionCallback(mTimeShiftPositionCallback);

        Uri playbackUri = getTifPlaybackUri(args);

        playbackView.post(() -> {
            try {
                // Captions start disabled unless the EXTRA_IS_SUBTITLE_ACTIVATED flag in args is
                // true.
                playbackView.setCaptionEnabled(args.getBoolean("EXTRA_IS_SUBTITLE_ACTIVATED", false));

                String inputId = getTifInputId(args);
                playbackView.tune(inputId, playbackUri, getTifPlaybackParamsBuilder(args).build());
                Log.d(TAG, "TvView TUNE " + inputId + " uri: " + playbackUri);
            } catch (Exception ex) {
                Log.e(TAG, "Exception while opening stream.", ex);
                offerResult(new ExactFailure(requestId, FailureReason.Generic, ex));
            }
        });
    }

    protected abstract String getTifInputId(Bundle args);

    protected abstract Uri getTifPlaybackUri(Bundle args);

    /**
     * Returns empty tune parameters by default. Subclasses override this to add their own.
     */
    protected BundleBuilder getTifPlaybackParamsBuilder(Bundle args) {
        return new BundleBuilder();
    }

    @Override
    public void stop(long requestId, Throwable reason) {
        // Posted to the view's thread, so the result is offered asynchronously. Selections are
        // cleared before the view is reset.
        playbackView.post(() -> {
            try {
                Log.d(TAG, "TvView.reset");
                reset();

                // A weak-signal stop leaves the TvView tuned. Any other reason, including null,
                // resets it.
                if (canResetPlaybackView(reason)) {
                    playbackView.reset();
                }
                offerResult(new ExactSuccess(requestId));
            } catch (Exception e) {
                offerResult(new ExactFailure(requestId, FailureReason.Generic, e));
                Log.e(TAG, "Failed to stop playback", e);
            }
        });
    }

    @Override
    public void pause(long requestId) {
        // Posted like the other commands: an exception on the view's thread becomes an
        // ExactFailure for this request.
        playbackView.post(() -> {
            try {
                Log.d(TAG, "TvView.timeShiftPause");
                playbackView.timeShiftPause();
                offerResult(new ExactSuccess(requestId));
            } catch (Exception e) {
                offerResult(new ExactFailure(requestId, FailureReason.Generic, e));
                Log.e(TAG, "Failed to pause playback", e);
            }
        });
    }

    @Override
    public void jump(long requestId, long offset) {
        // The position is applied at once, before the posted seek runs, so reported position shows
        // the target straight away. The true flag differs from the false used for positions
        // reported by the view. offset is passed unchanged to timeShiftSeekTo.
        applyPosition(offset, true);

        playbackView.post(() -> {
            try {
                Log.d(TAG, "TvView.timeShiftSeekTo: " + offset);
                playbackView.timeShiftSeekTo(offset);
                offerResult(new ExactSuccess(requestId));
            } catch (Exception ex) {
                offerResult(new ExactFailure(requestId, FailureReason.Generic, ex));
            }
        });
    }

    @Override
    public void resume(long requestId) {
        playbackView.post(() -> {
            try {
                Log.d(TAG, "TvView.timeShiftResume");
                playbackView.timeShiftResume();
                offerResult(new ExactSuccess(requestId));
            } catch (Exception e) {
                offerResult(new ExactFailure(requestId, FailureReason.Generic, e));
                Log.e(TAG, "Failed to resume playback", e);
            }
        });
    }

    @Override
    public void mute(long requestId) {
        playbackView.post(() -> {
            try {
                // Muting sets the stream volume to 0, and unMute sets it to 1 rather than
                // restoring an earlier level.
                playbackView.setStreamVolume(0f);
                offerResult(new ExactSuccess(requestId));
            } catch (Exception e) {
                offerResult(new ExactFailure(requestId, FailureReason.Generic, e));
                Log.e(TAG, "Failed to mute. ", e);
            }
        });
    }

    @Override
    public void unMute(long requestId) {
        playbackView.post(() -> {
            try {
                playbackView.setStreamVolume(1f);
                offerResult(new ExactSuccess(requestId));
            } catch (Exception e) {
                offerResult(new ExactFailure(requestId, FailureReason.Generic, e));
                Log.e(TAG, "Failed to unMute. ", e);
            }
        });
    }

    @Override
    public void onDestroy() {
        playbackView.setTimeShiftPositionCallback(null);
        playbackView.setCallback(null);
        super.onDestroy();
    }

    @Override
    public long getDispatchTimeout(PlaybackAction action) {
        // The same timeout applies to every action: the configured playback timeout, or
        // TIMEOUT_DEFAULT.
        return Settings.ottPlaybackTimeout.get(context.get(), TIMEOUT_DEFAULT);
    }

    @Override
    public void selectSubtitleTrack(long requestId, String trackId, boolean saveSelection) {
        playbackView.post(() -> {
            // A null trackId deselects subtitles and disables captions.
            boolean enabled = trackId != null;
            try {
                Log.d(TAG, (enabled ? "Select" : "Deselect") + " subtitle track");
                playbackView.selectTrack(TvTrackInfo.TYPE_SUBTITLE, trackId);
                playbackView.setCaptionEnabled(enabled);

                // The flag is stored before the later TvView callbacks arrive, so it also governs
                // them. When false, neither this method nor the callback records the selection,
                // and fillMediaTrackInfo keeps reporting the earlier one.
                this.saveSelectedSubtitleTrack = saveSelection;
                if(saveSelection){
                    onTrackSelected(TvTrackInfo.TYPE_SUBTITLE, trackId);
                }
                offerResult(new ExactSuccess(requestId));
            } catch (Exception e) {
                offerResult(new ExactFailure(requestId, FailureReason.Generic, e));
                Log.e(TAG, "Failed to select SubtitleTrack: " + trackId, e);
            }
        });
    }

    @Override
    public void selectAudioTrack(long requestId, String trackId) {
        playbackView.post(() -> {
            try {
                Log.d(TAG, "TvView.selectTrack");
                playbackView.selectTrack(TvTrackInfo.TYPE_AUDIO, trackId);
                // Recorded immediately and again when the TvView reports the selection through its
                // callback.
                onTrackSelected(TvTrackInfo.TYPE_AUDIO, trackId);
                offerResult(new ExactSuccess(requestId));
            } catch (Exception e) {
                offerResult(new ExactFailure(requestId, FailureReason.Generic, e));
                Log.e(TAG, "Failed to select AudioTrack: " + trackId, e);
            }
        });
    }

    @Override
    public long getOffset() {
        return 0;
    }

    protected void onTimeShiftCurrentPositionChanged(long position) {
        // Negative positions from the view are ignored and logged, so they never reach
        // applyPosition.
        if (position >= 0) {
            applyPosition(position, false);
        } else {
            Log.w(TAG, "Ignoring incoming negative position[" + position + "]ms");
        }
    }

    /**
     * Check if the stop request requires a playback view reset.
     *
     * @param reason Optional reason for the playback stop.
     * @return true if the playback reset should be performed, false otherwise.
     */
    private boolean canResetPlaybackView(Throwable reason) {
        // Only a WeakSignalException prevents the reset.
        return !(reason instanceof WeakSignalException);
    }

    /**
     * Each callback logs and calls super. Connection, track and video callbacks are also forwarded
     * to the control's handlers; the remaining callbacks are only logged.
     */
    private class TvInputCallback extends TvView.TvInputCallback {

        @Override
        public void onConnectionFailed(String input) {
            Log.d(TAG, "onConnectionFailed(inputId: " + input + ")");
            super.onConnectionFailed(input);
            BaseTvViewControl.this.onConnectionFailed(input);
        }

        @Override
        public void onDisconnected(String inputId) {
            Log.d(TAG, "onDisconnected(inputId: " + inputId + ")");
            super.onDisconnected(inputId);
            BaseTvViewControl.this.onDisconnected(inputId);
        }

        @Override
        public void onChannelRetuned(String inputId, Uri uri) {
            Log.d(TAG, "onChannelRetuned(inputId: " + inputId + ", channelUri: " + uri + ")");
            super.onChannelRetuned(inputId, uri);
        }

        @Override
        public void onTracksChanged(String inputId, List<TvTrackInfo> tracks) {
            Log.d(TAG, "onTracksChanged(inputId: " + inputId + ")");
            super.onTracksChanged(inputId, tracks);
            BaseTvViewControl.this.onTracksChanged(inputId, tracks);
        }

        @Override
        public void onTrackSelected(String inputId, int type, String trackId) {
            Log.d(TAG, "onTrackSelected(inputId: " + inputId
                    + ", type: " + type
                    + ", trackId: " + trackId + ")");
            super.onTrackSelected(inputId, type, trackId);
            // Subtitle selections are forwarded only while saveSelectedSubtitleTrack is true;
            // selections of other types are always forwarded.
            if(saveSelectedSubtitleTrack || type != TvTrackInfo.TYPE_SUBTITLE) {
                BaseTvViewControl.this.onTrackSelected(type, trackId);
            }
        }

        @Override
        public void onVideoSizeChanged(String inputId, int width, int height) {
            Log.d(TAG, "onVideoSizeChanged(inputId: " + inputId
                    + ", width: " + width
                    + ", height: " + height + ")");
            super.onVideoSizeChanged(inputId, width, height);
        }

        @Override
        public void onVideoAvailable(String inputId) {
            Log.d(TAG, "onVideoAvailable(inputId: " + inputId + ")");
            super.onVideoAvailable(inputId);
            BaseTvViewControl.this.onVideoAvailable(inputId);
        }

        @Override
        public void onVideoUnavailable(String inputId, int reason) {
            Log.d(TAG, "onVideoUnavailable(inputId: " + inputId + ", reason: " + reason + ")");
            super.onVideoUnavailable(inputId, reason);
            BaseTvViewControl.this.onVideoUnavailable(inputId, reason);
        }

        @Override
        public void onContentAllowed(String inputId) {
            Log.d(TAG, "onContentAllowed(inputId: " + inputId + ")");
            super.onContentAllowed(inputId);
        }

        @Override
        public void onContentBlocked(String inputId, TvContentRating rating) {
            Log.d(TAG, "onContentBlocked(inputId: " + inputId + ", rating: " + rating + ")");
            super.onContentBlocked(inputId, rating);
        }

        @Override
        public void onTimeShiftStatusChanged(String inputId, int status) {
            Log.d(TAG, "onTimeShiftStatusChanged(inputId: " + inputId + ", status: " + status + ")");
            super.onTimeShiftStatusChanged(inputId, status);
        }
    }

    /**
     * Forwards the start position to a hook that does nothing by default, and the current position
     * to the negative-value filter above.
     */
    private final TvView.TimeShiftPositionCallback mTimeShiftPositionCallback = new TvView.TimeShiftPositionCallback() {
        @Override
        public void onTimeShiftStartPositionChanged(String inputId, long timeMs) {
            super.onTimeShiftStartPositionChanged(inputId, timeMs);
            BaseTvViewControl.this.onTimeShiftStartPositionChanged(timeMs);
        }

        @Override
        public void onTimeShiftCurrentPositionChanged(String inputId, long timeMs) {
            super.onTimeShiftCurrentPositionChanged(inputId, timeMs);
            BaseTvViewControl.this.onTimeShiftCurrentPositionChanged(timeMs);
        }
    };

    /**
     * Empty hook; subclasses may override it to track the start of the time-shift buffer.
     */
    protected void onTimeShiftStartPositionChanged(long timeMs) {
        // Nothing to do.
    }
}
