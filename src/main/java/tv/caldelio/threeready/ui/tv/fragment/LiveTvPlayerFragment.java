package tv.caldelio.threeready.ui.tv.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import javax.inject.Inject;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.log.model.TrackingPlaybackAction;
import tv.caldelio.threeready.api.pvr.model.RecordingStatus;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.ui.generic.notification.Notification;
import tv.caldelio.threeready.ui.tv.view.progress.LiveProgressReader;
import tv.caldelio.threeready.ui.utils.BroadcastUtils;

/**
 * Player fragment which is used to play tv channels.
 * Extends the generic TvPlayerFragment.
 */
public class LiveTvPlayerFragment extends TvPlayerFragment {
    public static final String TAG = "tv.caldelio.threeready.ui.tv.fragment.LiveTvPlayerFragment";

    @Inject
    TvHandler tvHandler;

    // Reader which will return the proper values of the currently playing events by taking
    // into consideration if we are in timeshift or not.
    private LiveProgressReader progressReader;
    /**
     * Null until the first timeshift update reaches onTimeshiftChanged, so null means the state is
     * not yet known.
     */
    private Boolean isInTimeshift = null;

    // Subject to inform the fragment about moving into/out live playback.
    private final PublishSubject<Boolean> timeshiftChange = PublishSubject.create();

    private Disposable timeshiftChangeDisposable;
    private Disposable channelDisposable;

    public static LiveTvPlayerFragment newInstance() {
        return new LiveTvPlayerFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Progress updates push the timeshift state on every tick; distinctUntilChanged passes on
        // only the changes. Values pushed while paused are lost, and the first value after each
        // resume always passes.
        timeshiftChangeDisposable = timeshiftChange.distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTimeshiftChanged,
                        throwable -> Log.e(TAG, "Failed while retrieving timeshift changes", throwable));

        // The source indicator icon is refreshed only for live tv data.
        if (mPlaybackManager.getTvPlayerData() != null && mPlaybackManager.getTvPlayerData().isLive()) {
            updateSourceIndicatorIcon();
        }

        // Tune back to the last channel if the current playback is not live. A start still under
        // way (a replay whose start stopped the live playback before this fragment resumed) is
        // left to run: the replay player takes its place once the player UI is shown.
        if (!playbackDetailsManager.isLivePlaybackType() && !playbackDetailsManager.isStarting()) {
            // Any other non-live playback is replaced by the last tuned channel on resume.
            mNavigator.tuneToLastChannel(TrackingPlaybackAction.UNDEFINED, true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Also drops a channel lookup still in flight, so its result cannot touch views after
        // pause.
        RxUtils.disposeSilently(timeshiftChangeDisposable, channelDisposable);
    }

    @Override
    protected void handleProgressUpdate(long progress) {
        super.handleProgressUpdate(progress);
        timeshiftChange.onNext(mPlaybackManager.isInTimeshift());
    }

    /**
     * Update the jump to live button according to the channel's seek capability
     * and the current timeshift state.
     */
    @Override
    protected void updateJumpToLiveButton(Broadcast broadcastData) {
        Log.d(TAG, "updateJumpToLiveButton()");

        if (broadcastData == null) {
            return;
        }

        // Retrieve channel to determine if seek should be enabled.
        RxUtils.disposeSilently(channelDisposable);
        channelDisposable = tvHandler.getChannelById(broadcastData.getChannelId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(channel -> {
                    // The view may already be unbound by the time the async channel result
                    // arrives.
                    if (mJumpToLive == null) {
                        return;
                    }

                    // Display jump to live button only if seek is enabled.
                    boolean isSeekEnabled = !channel.isDvbOnly() && canSeek(broadcastData);

                    boolean inTimeshift;
                    // Before any timeshift update, playback that is not paused counts as live.
                    if (isInTimeshift == null && playbackDetailsManager.getExclusiveDetails().getState() != PlaybackState.Paused) {
                        inTimeshift = false;
                    } else {
                        inTimeshift = isInTimeshift != null ? isInTimeshift : mPlaybackManager.isInTimeshift();
                    }

                    // At the live point the button is dimmed to half alpha and takes no focus.
                    // Visibility depends only on the seek capability.
                    mJumpToLive.setAlpha(inTimeshift ? 1f : .5f);
                    mJumpToLive.setFocusable(inTimeshift);
                    mJumpToLive.setVisibility(isSeekEnabled ? View.VISIBLE : View.GONE);
                }, throwable -> Log.e(TAG, "Failed to update jump to live button", throwable));
    }

    /**
     * @param isInTimeshift True if the playback is in timeshift.
     */
    private void onTimeshiftChanged(boolean isInTimeshift) {
        // Kept so later calls to updateJumpToLiveButton can use the last known state.
        this.isInTimeshift = isInTimeshift;

        // Update the jump to live button.
        mJumpToLive.setAlpha(isInTimeshift ? 1f : .5f);
        mJumpToLive.setFocusable(isInTimeshift);

        // Reload the live stats button.
        updateLiveStatsButton(getPlaybackData());

        // Reload markers to update their status.
        if (getPlaybackData() != null) {

            // A null recording status is passed on as null; otherwise it is wrapped in a new
            // RecordingStatus.
            if(getPlaybackData().getRecordingStatus() == null) {
                updateContentMarkers(getPlaybackData(), null);
            } else {
                updateContentMarkers(getPlaybackData(), new RecordingStatus(getPlaybackData().getRecordingStatus()));
            }

        }
    }

    @Override
    protected void updateSeekBar(Broadcast broadcastData) {
        Log.d(TAG, "updateSeekBar: " + broadcastData.getTitle());

        // Display the progress of the currently playing event.
        progressReader = new LiveProgressReader(mPlaybackManager, broadcastData);

        mSeekBarView.setProgressReader(progressReader);
        mSeekBarView.setFocusable(canSeek(broadcastData));
        mSeekBarView.setSeekForwardEnabled(!BroadcastUtils.isSeekForwardDisabled(broadcastData));
    }

    public LiveProgressReader getProgressReader() {
        return progressReader;
    }

    /**
     * Update the live stats button, which opens the live score board for certain event.
     * While in timeshift, clicking it shows a notification that live stats are unavailable,
     * as that information only makes sense when watching the live stream.
     */
    @Override
    public void updateLiveStatsButton(Broadcast broadcast) {
        if (liveStatsButton == null) {
            return;
        }

        // The button is shown only when all four hold: a broadcast exists, live stats are enabled,
        // a match id is present and the playback type is live.
        if (broadcast != null && broadcast.isLiveStatsEnabled() && !TextUtils.isEmpty(broadcast.getSrMatchId())
                && mPlaybackManager.isLivePlaybackType()) {

            super.updateLiveStatsButton(broadcast);

            // In timeshift, this replaces the click listener set by the base class, so a click
            // shows the notification instead.
            if (mPlaybackManager.isInTimeshift()) {
                liveStatsButton.setOnClickListener(view -> mNavigator.showNotification(new Notification.Builder()
                        .title(mTranslator.get("NOTIFICATION_NO_LIVE_STATS"))
                        .build()));
            }

            liveStatsButton.setVisibility(View.VISIBLE);
            liveStatsButton.setFocusable(true);
        } else {
            // Hide live stats
            liveStatsButton.setVisibility(View.GONE);
            liveStatsButton.setFocusable(false);
        }
    }
}
