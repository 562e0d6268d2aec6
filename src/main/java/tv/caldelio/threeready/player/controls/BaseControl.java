/*
 * Keeps the audio, video and subtitle track lists and the selected track ID of each type for a
 * playback view, and turns TV input callbacks into results and events offered through the parent
 * control. onTracksChanged fills the track lists and onTrackSelected records the selected IDs.
 * fillMediaTrackInfo reads both to publish track arrays and selected indexes into a
 * PlaybackDetailsBuilder. start and reset clear the selected IDs, so a new session does not
 * inherit the previous choice. Subclasses decide how video-unavailable reasons outside the
 * standard ones are handled, and may override the playback started and unavailable hooks.
 */
package tv.caldelio.threeready.player.controls;

import android.content.Context;
import android.media.tv.TvInputManager;
import android.media.tv.TvTrackInfo;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.inject.Inject;

import tv.caldelio.threeready.api.generic.helper.LocaleUtils;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.player.contract.FailureReason;
import tv.caldelio.threeready.player.contract.PlaybackAction;
import tv.caldelio.threeready.player.contract.PlaybackDomain;
import tv.caldelio.threeready.player.contract.PlaybackEvent;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.exceptions.PlaybackDisconnectedException;
import tv.caldelio.threeready.player.exceptions.PlaybackException;
import tv.caldelio.threeready.player.exceptions.WeakSignalException;
import tv.caldelio.threeready.player.helpers.TrackManager;
import tv.caldelio.threeready.player.model.PlaybackDetails;
import tv.caldelio.threeready.player.model.PlaybackDetailsBuilder;
import tv.caldelio.threeready.player.results.ExactFailure;
import tv.caldelio.threeready.player.results.VagueFailure;
import tv.caldelio.threeready.player.results.VagueSuccess;

/**
 * Base class for the playback controls to provide player core access.
 *
 * @param <T> The type of the playback view managed by the control.
 */
public abstract class BaseControl<T extends View> extends ResolverControl<T> {
    /**
     * Fallback dispatch timeout that BaseTvViewControl uses when no configured value is found.
     */
    protected static final long TIMEOUT_DEFAULT = 20000;
    /**
     * Stored as the selected subtitle ID when subtitles are switched off (a null track ID). This
     * keeps "off" distinct from the cleared state that reset leaves.
     */
    public static final String SUBTITLE_TRACK_OFF = "SUBTITLE_TRACK_OFF";

    /**
     * onCreate checks this for null, but onTrackSelected uses it without a check. Audio and
     * subtitle selections therefore need it injected first.
     */
    @Inject
    TrackManager mTrackManager;

    private final String TAG = getClass().getCanonicalName();

    /**
     * CopyOnWriteArrayList lets fillMediaTrackInfo and getTrackLanguage iterate while
     * onTracksChanged rewrites the lists, without a ConcurrentModificationException.
     */
    private final List<TvTrackInfo> mSubtitlesTracks = new CopyOnWriteArrayList<>();
    private final List<TvTrackInfo> mAudioTracks = new CopyOnWriteArrayList<>();
    private final List<TvTrackInfo> mVideoTracks = new CopyOnWriteArrayList<>();

    /**
     * Cleared by reset. fillMediaTrackInfo compares track IDs against these values to find each
     * selected index.
     */
    private String mSelectedSubtitleTrackID = "";
    private String mSelectedAudioTrackID = "";
    private String mSelectedVideoTrackID = "";

    public BaseControl(Context context, PlaybackDomain domain, T playbackView) {
        super(context, domain, playbackView);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (mTrackManager != null) {
            mTrackManager.clearTracks();
        }
    }

    @Override
    public void start(long requestId, Bundle args) {
        reset();
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public void setSpeedStep(long requestId, int speedStep) {
        offerResult(new ExactFailure(requestId, FailureReason.Invalid, null));
    }

    @Override
    public int[] getSpeedSteps() {
        return new int[0];
    }

    @Override
    protected void fillMediaTrackInfo(PlaybackDetailsBuilder builder) {
        // Each list is snapshotted so the published array and the index search see the same
        // contents, even if onTracksChanged runs in between.
        List<TvTrackInfo> audioTracks = new ArrayList<>(mAudioTracks);
        List<TvTrackInfo> subtitleTracks = new ArrayList<>(mSubtitlesTracks);
        List<TvTrackInfo> videoTracks = new ArrayList<>(mVideoTracks);

        // An empty type publishes TRACKS_NONE and sets no selected index for that type.
        if (audioTracks.isEmpty()) {
            builder.setAudioTracks(PlaybackDetails.TRACKS_NONE);
        } else {
            builder.setAudioTracks(audioTracks.toArray(
                    new TvTrackInfo[audioTracks.size()]));

            // The loop does not stop at the first match, so with duplicate IDs the last one wins.
            // Example: tracks [a1, a2, a3] with selected "a2" gives index 1. With no match,
            // setSelectedAudioIndex is never called.
            for (int i = 0; i < audioTracks.size(); i++) {
                if (audioTracks.get(i)
                        .getId()
                        .equals(mSelectedAudioTrackID)) {
                    builder.setSelectedAudioIndex(i);
                }
            }
        }
        if (subtitleTracks.isEmpty()) {
            builder.setSubtitleTracks(PlaybackDetails.TRACKS_NONE);
        } else {
            builder.setSubtitleTracks(subtitleTracks.toArray(
                    new TvTrackInfo[subtitleTracks.size()]));

            // When subtitles are off, the SUBTITLE_TRACK_OFF sentinel is stored, so this loop
            // normally finds no index.
            for (int i = 0; i < subtitleTracks.size(); i++) {
                if (subtitleTracks.get(i)
                        .getId()
                        .equals(mSelectedSubtitleTrackID)) {
                    builder.setSelectedSubtitleIndex(i);
                }
            }
        }

        if (videoTracks.isEmpty()) {
            builder.setVideoTracks(PlaybackDetails.TRACKS_NONE);
        } else {
            builder.setVideoTracks(videoTracks.toArray(new TvTrackInfo[videoTracks.size()]));

            for (int i = 0; i < videoTracks.size(); i++) {
                if (videoTracks.get(i).getId().equals(mSelectedVideoTrackID)) {
                    builder.setSelectedVideoIndex(i);
                }
            }
        }
    }

    @Override
    public void applyState(PlaybackState state) {
        // Compared before delegating, so applying the state the control is already in raises no
        // PlayerStateChanged event.
        if (getCurrentState() != state) {
            offerEvent(PlaybackEvent.PlayerStateChanged);
        }
        super.applyState(state);
    }

    @Override
    public void reset() {
        // Only the selected IDs are cleared here. The track lists stay until the next
        // onTracksChanged replaces them.
        super.reset();

        mSelectedVideoTrackID = "";
        mSelectedAudioTrackID = "";
        mSelectedSubtitleTrackID = "";
    }

    /**
     * A connection failure is reported as a generic failure of the Start action, followed by a
     * PlaybackFailed event.
     */
    protected void onConnectionFailed(String input) {
        offerResult(new VagueFailure(
                getDomain(),
                FailureReason.Generic,
                PlaybackAction.Start,
                null));
        offerEvent(PlaybackEvent.PlaybackFailed);
    }

    protected void onDisconnected(String inputId) {
        offerEvent(PlaybackEvent.PlaybackDisconnected, new PlaybackDisconnectedException());
    }

    /**
     * Replaces all three lists from one callback. Tracks of any other type are dropped. Between
     * clear and add, readers can briefly see empty lists.
     */
    protected void onTracksChanged(String inputId, List<TvTrackInfo> tracks) {
        mAudioTracks.clear();
        mVideoTracks.clear();
        mSubtitlesTracks.clear();

        for (TvTrackInfo track : tracks) {
            switch (track.getType()) {
                case TvTrackInfo.TYPE_AUDIO:
                    mAudioTracks.add(track);
                    break;
                case TvTrackInfo.TYPE_VIDEO:
                    mVideoTracks.add(track);
                    break;
                case TvTrackInfo.TYPE_SUBTITLE:
                    mSubtitlesTracks.add(track);
                    break;
            }
        }

        offerEvent(PlaybackEvent.TracksChanged);
    }

    /**
     * Audio: passes the chosen track's language to the track manager, then records the ID.
     * Subtitle: a null ID means off, so the subtitle is deactivated and the sentinel stored. Video
     * only records the ID. Other types are ignored. The language is looked up in the current track
     * lists, so it reflects the latest onTracksChanged.
     */
    protected void onTrackSelected(int type, String trackId) {
        Log.d(TAG, "onTrackSelected type[" + type + "] trackId[" + trackId + "]");
        switch (type) {
            case TvTrackInfo.TYPE_AUDIO:
                mTrackManager.selectAudioLanguage(getTrackLanguage(type, trackId));
                mSelectedAudioTrackID = trackId;
                break;

            case TvTrackInfo.TYPE_SUBTITLE:
                mTrackManager.selectSubtitleLanguage(getTrackLanguage(type, trackId));
                mTrackManager.activateSubtitle(trackId != null);
                mSelectedSubtitleTrackID = trackId != null ? trackId : SUBTITLE_TRACK_OFF;
                break;

            case TvTrackInfo.TYPE_VIDEO:
                mSelectedVideoTrackID = trackId;
                break;
        }
    }

    protected String getTrackLanguage(int type, String trackId) {
        // Any type other than audio searches the subtitle list.
        List<TvTrackInfo> tracks = new ArrayList<>(type == TvTrackInfo.TYPE_AUDIO
                ? mAudioTracks
                : mSubtitlesTracks);

        for (int i = 0; i < tracks.size(); i++) {
            TvTrackInfo track = tracks.get(i);
            if (track.getId().equals(trackId)) {
                // Example: track "s2" found with no language returns the application language. A
                // null or unknown trackId never matches equals, so the loop falls through to the
                // same fallback.
                return track.getLanguage() != null ? track.getLanguage() : LocaleUtils.getApplicationLanguage();
            }
        }
        return LocaleUtils.getApplicationLanguage();
    }

    /**
     * Each call offers a Start success and a PlaybackStarted event. The onPlaybackStarted hook
     * runs only when the current state is not active. The audio-only reason in onVideoUnavailable
     * also comes through here.
     */
    protected void onVideoAvailable(String inputId) {
        offerResult(new VagueSuccess(getDomain(), PlaybackAction.Start));
        offerEvent(PlaybackEvent.PlaybackStarted);

        if (!getCurrentState().active) {
            onPlaybackStarted();
        }
    }

    protected void onVideoUnavailable(String inputId, int reason) {
        Log.e(TAG, String.format(Locale.ROOT, "onVideoUnavailable [input: %s, reason: %d]", inputId, reason));
        // Tuning and buffering only raise a buffering event, with no result. Weak signal goes to
        // handleWeakSignal, and audio-only counts as available. Any other reason is first offered
        // to the subclass. If the subclass returns false, the reason is wrapped in a
        // PlaybackException and reported as a Start failure, followed by PlaybackUnavailable and
        // the hook.
        switch (reason) {
            case TvInputManager.VIDEO_UNAVAILABLE_REASON_TUNING:
            case TvInputManager.VIDEO_UNAVAILABLE_REASON_BUFFERING:
                offerEvent(PlaybackEvent.PlaybackBuffering);
                break;

            case TvInputManager.VIDEO_UNAVAILABLE_REASON_WEAK_SIGNAL:
                handleWeakSignal(inputId, reason);
                break;

            case TvInputManager.VIDEO_UNAVAILABLE_REASON_AUDIO_ONLY:
                onVideoAvailable(inputId);
                break;

            default:
                if (!handleCustomReason(inputId, reason)) {
                    PlaybackException playbackException = new PlaybackException(reason);
                    offerResult(new VagueFailure(getDomain(), FailureReason.Generic, PlaybackAction.Start, playbackException));
                    offerEvent(PlaybackEvent.PlaybackUnavailable, playbackException);
                    onPlaybackUnavailable();
                }
                break;
        }
    }

    protected void onPlaybackStarted() {
        Log.d(TAG, "Playback started");
    }

    protected void onPlaybackUnavailable() {
        // Nothing to do
    }

    /**
     * Reports failure and unavailability but does not call onPlaybackUnavailable.
     * BaseTvViewControl.stop skips the view reset when the stop reason is a WeakSignalException.
     */
    protected void handleWeakSignal(String inputId, int reason) {
        WeakSignalException weakSignalException = new WeakSignalException(reason);
        offerResult(new VagueFailure(getDomain(), FailureReason.Generic, PlaybackAction.Start, weakSignalException));
        offerEvent(PlaybackEvent.PlaybackUnavailable, weakSignalException);
    }

    /**
     * Handle a custom video unavailable callback.
     *
     * @param reason The found reason for the video not available.
     * @return true if the custom reason was handled.
     */
    protected abstract boolean handleCustomReason(String inputId, int reason);
}
