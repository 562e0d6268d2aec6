/*
 * Drives the shared player overlay for TV playback screens and keeps it in step with the playback
 * manager, whose callback it registers in onStart and removes in onStop. Progress from the seek
 * bar listener flows into handleProgressUpdate and the timer view, and user drags flow back as
 * relative jumps. A user inactivity detector hides the overlay after a short timeout, or a long
 * one while the highlight stripe is open, and is held back while playback is paused or the
 * onboarding hint dialog is open. Subclasses supply the layout and button behaviour, and pass
 * broadcasts to handleTimeMarkers, which builds the sorted highlight list, the seek bar dots, the
 * hint label and the animated highlight stripe.
 */
package tv.caldelio.threeready.ui.generic.fragment;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentManager;
import androidx.leanback.widget.HorizontalGridView;
import androidx.recyclerview.widget.DiffUtil;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tv.caldelio.threeready.api.config.ConfigHandler;
import tv.caldelio.threeready.api.config.model.generic.Hint;
import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.log.model.TrackingPlaybackAction;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.ChannelPlaybackOptions;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.playback.TimeMarker;
import tv.caldelio.threeready.player.IPlaybackDetailsCallback;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.player.RestartMode;
import tv.caldelio.threeready.player.ResumeMode;
import tv.caldelio.threeready.player.commands.JumpCommand;
import tv.caldelio.threeready.player.commands.UnMuteCommand;
import tv.caldelio.threeready.player.commands.base.PlaybackCommand;
import tv.caldelio.threeready.player.commands.base.StartCommand;
import tv.caldelio.threeready.player.contract.FailureReason;
import tv.caldelio.threeready.player.contract.PlaybackDomain;
import tv.caldelio.threeready.player.contract.PlaybackEvent;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.contract.PlaybackType;
import tv.caldelio.threeready.player.contract.SeekDirection;
import tv.caldelio.threeready.player.model.PlaybackDetails;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.R2;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment;
import tv.caldelio.threeready.ui.generic.dialog.UserInactivityDialogListener;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.notification.Notification;
import tv.caldelio.threeready.ui.generic.player.view.PlayerButtonContainer;
import tv.caldelio.threeready.ui.generic.utils.TimeMarkerUtils;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.generic.utils.UserInactivityDetector;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.tv.callback.SeekBarListener;
import tv.caldelio.threeready.ui.tv.fragment.LiveTvPlayerFragment;
import tv.caldelio.threeready.ui.tv.presenter.highlight.HighlightsAdapter;
import tv.caldelio.threeready.ui.tv.view.SeekBarTimerView;
import tv.caldelio.threeready.ui.tv.view.SeekBarView;
import tv.caldelio.threeready.ui.utils.AnimationUtils;
import tv.caldelio.threeready.ui.utils.UiUtils;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * Base class for all fragments showing player UI.
 */
public abstract class BasePlayerFragment extends BaseFragment implements IPlaybackDetailsCallback {
    /**
     * Milliseconds used when the hint focus or the back key toggles the highlight stripe; view
     * teardown and the overlay fade-out pass 0 instead, so the collapse happens at once.
     */
    private static final long HIGHLIGHT_ANIMATION_DURATION = 250L;
    /**
     * Argument key under which a TrackingPlaybackAction is read in onCreate; a missing or null
     * value falls back to UNDEFINED.
     */
    public static final String EXTRA_ARG_ACTION = "EXTRA_PLAYBACK_EVENT_ACTION";

    @Inject
    protected Navigator mNavigator;
    @Inject
    protected Translator mTranslator;
    @Inject
    protected PlaybackDetailsManager mPlaybackManager;
    @Inject
    protected LayoutConfig mLayoutConfig;
    @Inject
    protected AppSettings mAppSettings;
    @Inject
    protected AppModeManager mAppModeManager;
    @Inject
    ConfigHandler configHandler;

    @BindView(R2.id.player_overlay)
    protected View playerOverlay;
    @BindView(R2.id.seekbar_container)
    protected LinearLayout mSeekbarContainer;
    @BindView(R2.id.seekbar)
    protected SeekBarView mSeekBarView;

    @BindView(R2.id.bottom_ui_container)
    protected LinearLayout mBottomUiContainer;

    @BindView(R2.id.player_timers)
    protected SeekBarTimerView mPlayerTimers;

    @BindView(R2.id.highlights_hint)
    protected FontTextView mHighlightHint;
    @BindView(R2.id.highlights_title)
    protected FontTextView mHighlightTitle;

    @BindView(R2.id.highlights_gridview)
    protected HorizontalGridView mHighlightGridView;

    @BindView(R2.id.button_container)
    protected PlayerButtonContainer mButtonContainer;

    /**
     * Created in onCreate with the short timeout; openHighlights switches it to the long timeout
     * and closeHighlights switches it back.
     */
    protected UserInactivityDetector mUserInactivityDetector;
    /**
     * Invoked by the detector when its timeout elapses; hidePlayerUI acts only when the overlay is
     * shown and the player UI is on top.
     */
    private final UserInactivityDetector.InteractionListener mInteractionListener = () -> hidePlayerUI();

    /**
     * Never left null after onCreate, because a missing argument is replaced with UNDEFINED.
     */
    protected TrackingPlaybackAction mStartAction = TrackingPlaybackAction.UNDEFINED;
    /**
     * Set to true by a BeforeTune event and to false by any other event except TracksChanged,
     * which leaves it unchanged. While it is true, seek key relays and zero progress on the last
     * channel are suppressed.
     */
    protected boolean beforeTune = false;
    /**
     * Changed only by openHighlights and closeHighlights; it drives the hint text, the arrow,
     * focus placement and back key handling.
     */
    protected boolean isHighlightStripeVisible = false;
    /**
     * Built lazily by updateHighlightStripe, and rebuilt whenever a non-null list arrives while
     * nothing was shown before.
     */
    private HighlightsAdapter highlightsAdapter = null;
    /**
     * Item id of the playback that was started when this fragment was created; onResume compares
     * it with the current one to detect that another item is playing.
     */
    private String startedItemId;

    /**
     * Kept so that a new open or close can cancel an animation that is still running.
     */
    private ValueAnimator highlightAnimator = null;

    /**
     * Current highlight list sorted by start seconds, or null when highlights can't be shown.
     */
    private List<TimeMarker> timeMarkers = null;
    /**
     * Copy of the list last pushed to the adapter, used for change detection and as the old side
     * of the DiffUtil comparison. It is never null and is empty when nothing was shown.
     */
    private List<TimeMarker> lastTimeMarkers = new ArrayList<>();

    /**
     * Channel id recorded on TracksChanged; the progress listener compares it with the current
     * channel to skip a zero progress while a tune is pending.
     */
    protected String lastPlayedChannelId;

    /**
     * Arrow drawables loaded on the first hint update and reused for every later update.
     */
    private Drawable hintDrawableUp;
    private Drawable hintDrawableDown;

    /**
     * Inactivity timeouts in milliseconds, read from AppSettings in onCreate; the short one
     * applies normally and the long one while the stripe is open.
     */
    private long disappearTimeoutShort = 0L;
    private long disappearTimeoutLong = 0L;

    protected abstract void showPlayerButtons();

    protected abstract void hidePlayerButtons();

    protected abstract void updatePlayPauseState(boolean isPlaying);

    protected abstract void updateAudioSubtitleButtonVisibility();

    protected abstract void updateSourceIndicatorIcon();

    /**
     * Does nothing by default. It is called on the UI thread after a StartCommand succeeds, with
     * the current TV player data, so subclasses can override it.
     */
    public void updateLiveStatsButton(Broadcast broadcast) {

    }

    /**
     * Must return true only if focus actually moved to the buttons, because onKeyDown then
     * consumes the key.
     */
    protected abstract boolean focusButtons();

    /**
     * Called on the UI thread after a JumpCommand succeeds.
     */
    protected abstract void seekComplete();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must run first, because the settings and the playback manager are read right
        // below.
        DaggerUIComponent.Injector.getComponent().inject(this);

        disappearTimeoutShort = mAppSettings.getPlayerUiDisappearTimeoutShort(TimeUnit.MILLISECONDS);
        disappearTimeoutLong = mAppSettings.getPlayerUiDisappearTimeoutLong(TimeUnit.MILLISECONDS);

        // The hint listener wraps this same detector, so the hint dialog can pause and resume the
        // countdown that hides the overlay.
        mUserInactivityDetector = new UserInactivityDetector(disappearTimeoutShort, mInteractionListener);
        mHintDialogListener = new HintDialogListener(mUserInactivityDetector);

        if (getArguments() != null) {
            mStartAction = (TrackingPlaybackAction) getArguments().getSerializable(EXTRA_ARG_ACTION);
        }

        if (mStartAction == null) {
            mStartAction = TrackingPlaybackAction.UNDEFINED;
        }

        // Recorded once, at creation; onResume later checks whether the manager has moved on to
        // another item.
        startedItemId = mPlaybackManager.getStartedDetails().getItemId();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the subclass layout and binds the views. The highlight grid starts
        // non-focusable so D-pad navigation skips it until openHighlights enables it.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);

        mHighlightGridView.setFocusableInTouchMode(false);
        mHighlightGridView.setFocusable(false);

        return view;
    }

    @Override
    public void onDetach() {
        // The null check covers a detach that happens without onCreate having created the
        // detector.
        if (mUserInactivityDetector != null) {
            mUserInactivityDetector.stop();
        }
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The progress listener and the hint focus listener are installed here, before onStart
        // registers the playback callback and starts seek bar auto updates.
        initSeekBarProgressListener();
        setupHighlightAnimation();
    }

    @Override
    public void onDestroyView() {
        // Listeners are cleared and the stripe is collapsed with no animation, so no focus
        // callback or animator keeps working on views that are being destroyed.
        mHighlightHint.setOnFocusChangeListener(null);
        mHighlightGridView.setOnFocusChangeListener(null);
        closeHighlights(0);
        super.onDestroyView();
    }

    protected void updateDefaultFocus(boolean wasFocusChange) {
        // The seek bar takes default focus only when UiUtils reports it as focusable.
        if (UiUtils.isFocusable(mSeekBarView)) {
            mSeekBarView.requestFocus();
        }
    }

    protected abstract int getLayoutId();

    @Override
    public String getPageId() {
        return "PLAYER_UI";
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with unregisterCallback in onStop, so playback callbacks arrive only while the
        // fragment is started.
        mPlaybackManager.registerCallback(this);
        mNavigator.hideBackgroundOverlay();
        mSeekBarView.startAutoUpdate();
    }

    @Override
    public void onResume() {
        super.onResume();
        mNavigator.hideContentOverlay();
        // A player fragment other than LiveTvPlayerFragment checks whether playback has moved to
        // another item while it was away. If so, the back stack is unwound to the live TV player,
        // or home is shown when no such entry exists.
        if (!(this instanceof LiveTvPlayerFragment)
                && startedItemId != null && !startedItemId.equals(mPlaybackManager.getStartedDetails().getItemId())) {
            // Playing a different item, reset back stack
            FragmentManager fm = mNavigator.getActivity().getSupportFragmentManager();
            // Searches from the top of the back stack. popBackStack with flag 0 pops the entries
            // above the live TV entry and leaves that entry on top.
            for (int i = fm.getBackStackEntryCount() - 1; i >= 0; i--) {
                if (LiveTvPlayerFragment.TAG.equals(fm.getBackStackEntryAt(i).getName())) {
                    fm.popBackStack(LiveTvPlayerFragment.TAG, 0);
                    return;
                }
            }
            mNavigator.showHome();
        } else {
            // When the same item is still playing, this waits for the content overlay to become
            // visible, then shows the hint or starts the inactivity detector after 500 ms. The
            // listener removes itself on the first visible layout, so this runs once per resume.
            overlayVisibilityChangeListener = mNavigator.addOverlayVisibilityChangeListener(overlay -> {
                if (overlay.getVisibility() == View.VISIBLE) {
                    // The timer fires off the main thread, so the work is posted back through
                    // runOnUiThread; onStop disposes any timer still pending.
                    displayHintDisposable = Observable.timer(500, TimeUnit.MILLISECONDS)
                            .subscribe(tick -> mNavigator.getActivity().runOnUiThread(() -> {
                                // Run only if this is on top.
                                if (mNavigator.getContentFragment() instanceof BasePlayerFragment) {
                                    displayHint();
                                }
                            }));
                    mNavigator.removeOverlayVisibilityChangeListener(overlayVisibilityChangeListener);
                }
            });
        }
    }

    /**
     * Shows the onboarding hints dialog when the setting (true by default) allows it and no other
     * dialog is open. Otherwise the detector is stopped while playback is paused and started in
     * any other state, so the overlay does not hide itself over a paused picture.
     */
    private void displayHint() {
        Hint playerHints = Settings.showPlayerOnboardingHintsV2.get(getContext(), true)
                ? mConfig.getPlayerHints() : null;

        if (playerHints != null && mNavigator.getDialogFragment() == null) {

            mNavigator.showContentOverlay();
            mNavigator.showHints(mHintDialogListener, playerHints);
        } else if (mPlaybackManager != null
                && mPlaybackManager.getExclusiveDetails().getState() == PlaybackState.Paused) {

            mUserInactivityDetector.stop();
        } else {
            if (mPlaybackManager != null
                    && mPlaybackManager.getExclusiveDetails().getState() == PlaybackState.Paused) {
                mUserInactivityDetector.stop();
            } else {
                mUserInactivityDetector.start();
            }
        }
    }

    /**
     * Turns a seek bar progress value into the timer text. Negative positions and updates that
     * arrive while the fragment is detached or being removed are dropped.
     */
    protected void handleProgressUpdate(long position) {
        if (!isAdded() || isRemoving() || position < 0) {
            // Not added to a view, ignore the progress update.
            return;
        }

        // While a StartCommand is starting, the timers show zero and auto updates stop; the next
        // Started state restarts them through startSeekBarUpdates.
        if(mPlaybackManager.isCommandStarting(StartCommand.class)) {
            updatePlayerTimers(0, 0);
            mSeekBarView.stopAutoUpdate();
            return;
        }

        long startTime = position;

        // If the playback is in live tv domain during timeshift the current timestamp
        // need to be used as the playback offset need to be taken into account.
        if (mPlaybackManager.inPlaybackDomain(PlaybackDomain.LiveTvOtt)) {
            // Playback time to offset the value in case we jumped back in time.
            startTime = mSeekBarView.readPrimaryProgressEnd();
        }

        // The offset of the exclusive playback is subtracted in every domain. For example, a
        // position of 3,600,000 with an offset of 600,000 gives 3,000,000 ms, which is shown
        // unless it exceeds the seek bar duration.
        long correctedStartMillis = startTime - mPlaybackManager.getExclusiveDetails().getOffset();
        if (correctedStartMillis > mSeekBarView.getDuration()) {
            // The end has been reached while timer was running. Updating the duration
            // would result in extrapolation. Stop the timer of the progress bar.
            mSeekBarView.stopAutoUpdate();
        } else {
            updatePlayerTimers(correctedStartMillis, mSeekBarView.getDuration());
        }
    }

    private void updatePlayerTimers(long position, long duration) {
        // The padding is fetched on every update, so a subclass override of getPadding takes
        // effect at once.
        mPlayerTimers.update(position, duration, getPadding());
    }

    /**
     * Get the padding to apply for the timer view.
     */
    protected long getPadding() {
        return mAppSettings.getDefaultReplayRecPadding();
    }

    @Override
    public void onStop() {
        // The pending hint timer and the delayed seek bar restart are disposed so they cannot
        // touch the UI after the fragment stops.
        RxUtils.disposeSilently(displayHintDisposable, startUpdateDisposable);
        super.onStop();
        mPlaybackManager.unregisterCallback(this);
        mSeekBarView.stopAutoUpdate();
    }

    @Override
    public void onPause() {
        super.onPause();
        // onResume registers a new overlay listener on every call, so the previous one is removed
        // here in case the overlay never became visible.
        mUserInactivityDetector.stop();
        mNavigator.removeOverlayVisibilityChangeListener(overlayVisibilityChangeListener);
    }

    @Override
    public void onUserInteraction() {
        // Each user input is forwarded to the detector, which measures inactivity from that input.
        mUserInactivityDetector.onInteraction();
    }

    private void hidePlayerUI() {
        // The fade-out callback collapses the highlight stripe with no animation, so the stripe is
        // closed the next time the overlay appears.
        if (mNavigator.isContentOverlayDisplayed() && mNavigator.isPlayerUIOnTop()) {
            mNavigator.hideContentOverlayWithFadeOut(() -> closeHighlights(0));
        }
    }

    @Override
    public boolean onBackPressed() {
        // While the overlay is shown, back first closes an open stripe with animation, or else
        // hides the overlay; the key is consumed in both cases.
        if (mNavigator.isContentOverlayDisplayed()) {
            if (isHighlightStripeVisible) {
                closeHighlights(HIGHLIGHT_ANIMATION_DURATION);
            } else {
                hidePlayerUI();
            }

            return true;
        }

        // Tune to the gallery playback on back or stop playing.
        if (!mPlaybackManager.isLivePlaybackType() && !mPlaybackManager.isInTimeshift()) {
            if (Settings.liveTvGalleryPlaybackIsPlaying.get(getContext(), true)) {
                navigator.tuneToLastChannel(TrackingPlaybackAction.UNDEFINED, false);
            } else {
                mPlaybackManager.stopAndReset();
            }
        }

        return super.onBackPressed();
    }

    @Override
    public void onCommandSuccess(PlaybackCommand command, PlaybackDetails details) {
        // All work is posted to the view's message queue so it runs on the UI thread. Nothing
        // happens once the view is gone.
        View view = getView();
        if (view == null) {
            return;
        }

        Log.d(TAG, "onCommandSuccess: " + command);
        view.post(() -> {
            if (command instanceof StartCommand) {
                updateAudioSubtitleButtonVisibility();
                updateSourceIndicatorIcon();
                updateLiveStatsButton(mPlaybackManager.getTvPlayerData());
            }

            if(command instanceof JumpCommand) {
                seekComplete();
            }

            if (details != null && command != null) {
                Log.d(TAG, "onCommandSuccess - details.getState(): " + details.getState());
                if (mSeekBarView == null) {
                    return;
                }

                // Only Paused and Started change the detector; every state still reaches the
                // progress and play/pause updates below.
                switch (details.getState()) {
                    case Paused:
                        mUserInactivityDetector.stop();
                        break;

                    case Started:
                        // Only start the inactivity detector if hint is not displayed.
                        if (!mHintDialogListener.started) {
                            mUserInactivityDetector.start();
                        }
                        // Seek bar updates restart on every Started state, with a delay when the
                        // playback type is OTT live.
                        startSeekBarUpdates(mPlaybackManager.inPlaybackType(PlaybackType.LiveTvOtt));
                        break;
                }

                // Primary progress is updated only while started or paused.
                mSeekBarView.setPrimaryProgressUpdateEnabled(mPlaybackManager.inPlaybackState(PlaybackState.Started, PlaybackState.Paused));
                // The play/pause control shows playing for every state except Paused.
                updatePlayPauseState(!mPlaybackManager.inPlaybackState(PlaybackState.Paused));
            }
        });
    }

    /**
     * Delayed restart of seek bar auto updates; each new call replaces it, and onStop disposes it.
     */
    private Disposable startUpdateDisposable;

    /**
     * Any earlier pending restart is disposed before a new 250 ms timer is scheduled, so quick
     * successive Started events produce a single restart.
     */
    private void startSeekBarUpdates(boolean isLiveTvDomain) {
        if (isLiveTvDomain) {
            // Restart the seek bar updates with a short delay for OTT live playback.
            mSeekBarView.stopAutoUpdate();
            RxUtils.disposeSilently(startUpdateDisposable);
            startUpdateDisposable = Observable.timer(250, TimeUnit.MILLISECONDS)
                    .subscribe(tick -> mNavigator.getActivity().runOnUiThread(mSeekBarView::startAutoUpdate));
        } else {
            mSeekBarView.startAutoUpdate();
        }
    }

    @Override
    public void onViewStateRestored(Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        updateSourceIndicatorIcon();
    }

    @Override
    public void onPlaybackEvent(PlaybackEvent event, PlaybackDetails details, Throwable throwable) {
        // TracksChanged refreshes the audio/subtitle button visibility on the UI thread and
        // records the channel. Every other event sets beforeTune to whether that event is
        // BeforeTune.
        if (event == PlaybackEvent.TracksChanged) {
            if (getView() != null) {
                getView().post(this::updateAudioSubtitleButtonVisibility);
            }
            lastPlayedChannelId = mPlaybackManager.getChannelId();
        } else {
            beforeTune = event == PlaybackEvent.BeforeTune;
        }
    }

    @Override
    public void onCommandFailure(PlaybackCommand command, PlaybackDetails details, FailureReason failureReason, Throwable throwable) {
        // Failures of an unmute command, or with no command, change nothing. Any other failure
        // sets primary progress to follow whether playback is still active, and restarts the
        // detector unless the hint dialog is open.
        if (command instanceof UnMuteCommand || command == null) {
            // Do nothing.
            return;
        }

        // Enable primary progress updates only if the playback is active.
        mSeekBarView.setPrimaryProgressUpdateEnabled(details != null && details.getState().active);

        // Only start the inactivity detector if hint is not displayed.
        if (!mHintDialogListener.started) {
            mUserInactivityDetector.start();
        }
    }

    /**
     * Returns false while a StartCommand is queued. Otherwise it returns true unless the
     * dispatching command is a StartCommand with a different id: with a dispatching StartCommand
     * of id 7, a command with id 5 gives false and one with id 7 gives true.
     */
    protected boolean isPlaybackChanged(PlaybackCommand command) {
        if (mPlaybackManager.isCommandQueued(StartCommand.class)) {
            return false;
        }

        // If the start playback is not queued check the command id.
        PlaybackCommand dispatchingCommand = mPlaybackManager.getDispatchingCommand();
        return !(dispatchingCommand instanceof StartCommand)
                || command.getId() == dispatchingCommand.getId();
    }

    @Override
    public boolean onKeyDown(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_UP:
                // If we start focus on the seek bar then move focus on the buttons.
                if (mSeekBarView != null && mSeekBarView.isFocused() && focusButtons()) {
                    return true;
                }
                break;

            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
                // Center or Enter on the focused seek bar toggles resume/pause through the
                // playback manager, checked by both parental rating validators. A non-empty
                // translation key in the result is shown as a notification.
                if (mNavigator.isContentOverlayDisplayed() && mSeekBarView.isFocused()) {
                    // Toggle resume/pause and show the resulting notification if any.
                    ResumeMode resumeMode = mPlaybackManager.handleResumePause(mPlaybackManager.getTvPlayerData(),
                            mNavigator.getBroadcastParentalRatingValidator(true),
                            mNavigator.getChannelParentalRatingValidator());

                    if (!TextUtils.isEmpty(resumeMode.getTranslationKey())) {
                        Notification notification = new Notification.Builder()
                                .title(mTranslator.get(resumeMode.getTranslationKey()))
                                .build();
                        mNavigator.showNotification(notification);
                    }
                    return true;
                }
                break;

            case KeyEvent.KEYCODE_MEDIA_REWIND:
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                // Relay seeking events to the seek bar.
                if (mNavigator.isContentOverlayDisplayed()) {
                    if (UiUtils.isFocusable(mSeekBarView) && !beforeTune) {
                        mSeekBarView.requestFocus();
                        mSeekBarView.onKeyDown(event.getKeyCode(), event);
                    }
                    return true;
                }
                // With the overlay hidden, these keys move focus from a focused seek bar to the
                // buttons when that is possible.
                if (mSeekBarView != null && mSeekBarView.isFocused() && focusButtons()) {
                    return true;
                }
                break;
        }

        return super.onKeyDown(event);
    }

    @Override
    public boolean onKeyUp(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_MEDIA_REWIND:
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                // Relay seeking events to the seek bar.
                if (mNavigator.isContentOverlayDisplayed()) {
                    if (UiUtils.isFocusable(mSeekBarView) && !beforeTune) {
                        mSeekBarView.requestFocus();
                        mSeekBarView.onKeyUp(event.getKeyCode(), event);
                    }
                    return true;
                }
                break;
        }

        return super.onKeyUp(event);
    }

    @Override
    public void onContentShown() {
        super.onContentShown();
        // The seek bar gets focus unless playback is stopped or the seek bar can't take focus; in
        // those cases updateDefaultFocus decides.
        if (UiUtils.isFocusable(mSeekBarView) && mPlaybackManager.getExclusiveDetails().getState() != PlaybackState.Stopped) {
            mSeekBarView.requestFocus();
        } else {
            updateDefaultFocus(true);
        }
    }

    protected void seek(long difference) {
        // Sends a relative jump in milliseconds; the seek bar listener passes the distance
        // dragged.
        this.mPlaybackManager.jump(difference);
    }

    /**
     * Calculates the amount of milliseconds to jump to the start over.
     * The value is the difference between the start over position and the current
     * seek bar position.
     * @param isNow true if the broadcast is currently being played.
     * @return The amount of milliseconds to move the seek bar from the current position.
     */
    protected long getJumpToStartOverDifference(boolean isNow) {
        // If the progress is at the origin return 0.
        if (mSeekBarView.getProgress() <= 0) {
            return 0;
        }

        // For example, with offset 600,000, minimum selectable 0, progress 1,500,000 and secondary
        // 2,000,000, the target is max(600,000, 0) and the result is -900,000. With progress
        // 300,000, which is below the offset, the target is 0 and the result is -300,000, or
        // 300,000 for the Now broadcast once the offset is added.
        long currentOffset =
                mPlaybackManager.getExclusiveDetails().getOffset();

        long minSelectedPosition = mSeekBarView.getMinSelectablePosition();
        long currentPosition = mSeekBarView.getProgress();

        // Get target position
        long startOverSeekBarPosition = currentPosition >= currentOffset
                ? Math.max(currentOffset, minSelectedPosition) : minSelectedPosition;

        // The seek bar should not to scroll beyond the recorded buffer end.
        startOverSeekBarPosition = Math.min(
                mSeekBarView.getSecondaryProgress(), startOverSeekBarPosition);

        long tvViewDifference = startOverSeekBarPosition - currentPosition;
        if (isNow && currentPosition < currentOffset) {
            // Adjust difference with offset difference in case of jump back in time.
            // This is valid only for the "Now" broadcast.
            tvViewDifference += currentOffset;
        }
        return tvViewDifference;
    }

    /**
     * Initialize progress bar listeners.
     */
    private void initSeekBarProgressListener() {

        // A single listener handles progress display, drag-to-seek and the timeshift limit notice.
        mSeekBarView.setProgressBarListener(new SeekBarListener() {
            // Progress captured when a drag starts. When the drag ends, the difference is sent as
            // a jump: a start of 120,000 and an end of 180,000 jumps 60,000 ms.
            long mStartPosition;

            @Override
            public void onPrimaryProgressChanged(long progress) {
                // Skips a zero progress on the channel last seen in TracksChanged while a tune is
                // pending, so the timers don't drop to zero during the fallback.
                if (!TextUtils.isEmpty(lastPlayedChannelId)
                        && lastPlayedChannelId.equals(mPlaybackManager.getChannelId())
                        && progress == 0
                        && beforeTune) {
                    Log.d(TAG, "Should not update UI when fallback");
                    return;
                }
                handleProgressUpdate(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekDirection seekDirection) {
                // Drags count only while the overlay is shown; the loading indicator is hidden as
                // the drag begins.
                if (mNavigator.isContentOverlayDisplayed()) {
                    mNavigator.hideLoadingIndicator();
                    mStartPosition = mSeekBarView.getProgress();
                }
            }

            @Override
            public void onStopTrackingTouch() {
                if (mNavigator.isContentOverlayDisplayed()) {
                    Log.d(TAG, "onStopTrackingTouch: progress" + mSeekBarView.getProgress() + " start: " + mStartPosition);
                    seek(mSeekBarView.getProgress() - mStartPosition);
                }
            }

            @Override
            public void onMinSelectablePositionReached() {
                // Show maximum back user pressed notification if the playback is in live.
                if (mPlaybackManager.isLivePlaybackType() && mSeekBarView.getMinSelectablePosition() > 0) {
                    Notification notification = new Notification.Builder()
                            .title(mTranslator.get("PLAYER_SCREEN_TIMESHIFT_NOTIFICATION"))
                            .build();
                    mNavigator.showNotification(notification);
                }
            }
        });
    }

    // Hides the player UI while the hints are displayed; started tells if the hint dialog is open.
    private class HintDialogListener extends UserInactivityDialogListener {
        /**
         * Read by onCommandSuccess and onCommandFailure so the detector is not restarted while the
         * hint dialog is open.
         */
        boolean started = false;

        HintDialogListener(UserInactivityDetector mUserInactivityDetector) {
            super(mUserInactivityDetector);
        }

        @Override
        public void onStart(BaseDialogFragment dialog) {
            // Buttons and the overlay are hidden for as long as the dialog is open.
            super.onStart(dialog);
            hidePlayerButtons();
            playerOverlay.setVisibility(View.GONE);
            started = true;
        }

        @Override
        public void onDismiss(BaseDialogFragment dialog) {
            showPlayerButtons();
            // The null check allows the dialog to be dismissed after the views were unbound.
            if (playerOverlay != null) {
                playerOverlay.setVisibility(View.VISIBLE);
            }

            // Dismissing stores false, so the hints are not shown again and handleTimeMarkers
            // starts processing highlights.
            Settings.showPlayerOnboardingHintsV2.put(mApp, false);
            started = false;
            super.onDismiss(dialog);
        }
    }

    private HintDialogListener mHintDialogListener;
    private Disposable displayHintDisposable;
    private ViewTreeObserver.OnGlobalLayoutListener overlayVisibilityChangeListener;

    /*
    Highlights
    */

    protected void handleTimeMarkers(Broadcast broadcast) {
        // No highlights are processed until the onboarding hints have been dismissed, because the
        // setting defaults to true.
        boolean showHint = Settings.showPlayerOnboardingHintsV2.get(getContext(), true);
        if (mPlaybackManager == null || showHint) {
            return;
        }

        List<TimeMarker> timeMarkers = null;
        // Markers are fetched only when the seek bar can take focus, and are sorted by start
        // seconds so the stripe, the dots and the closest-marker lookup follow playback order.
        // Otherwise null is passed on, which hides the hint and collapses the stripe.
        if (canShowHighlights()) {
            timeMarkers = TimeMarkerUtils.Companion.getFilteredSportHighlights(broadcast, mPlaybackManager);
            if (timeMarkers != null) {
                timeMarkers.sort(Comparator.comparingLong(TimeMarker::getStartSeconds));
            }
        }

        updateHighlights(timeMarkers, broadcast);
    }

    private boolean canShowHighlights() {
        return UiUtils.isFocusable(mSeekBarView);
    }

    protected void updateHighlights(List<TimeMarker> timeMarkers, Broadcast broadcast) {
        // The list is stored before the comparison, so the dots and the closest-marker lookup
        // always use the latest list, even when the rest of the update is skipped.
        this.timeMarkers = timeMarkers;
        if (isHighlightStripeVisible && (timeMarkers == null || timeMarkers.isEmpty())) {
            // if stripe is opened but there is no timemarker, close it
            closeHighlights(0L);
        }

        // do further updates only when necessary
        if (TimeMarkerUtils.Companion.isTheSameList(timeMarkers, lastTimeMarkers)) {
            return;
        }

        updateProgressBarDots();

        updateHint();
        updateHighlightsTitle();
        updateHighlightStripe(broadcast);
    }

    private void updateProgressBarDots() {
        if (mSeekBarView != null) {
            mSeekBarView.setTimeMarkerDots(this.timeMarkers);
        }
    }

    /*
    Hints
     */

    private void updateHint() {
        // Empty and null lists are treated alike: the hint is made invisible but keeps its layout
        // space.
        boolean hasHighlights = timeMarkers != null && !timeMarkers.isEmpty();

        // The hint is visible and focusable only when there are highlights.
        if (this.mHighlightHint != null) {
            if (hasHighlights) {
                this.mHighlightHint.setTextColor(mLayoutConfig.getFontColor());
                updateHintTextAndDrawable();
                this.mHighlightHint.setVisibility(View.VISIBLE);
                this.mHighlightHint.setFocusableInTouchMode(true);
                this.mHighlightHint.setFocusable(true);
            } else {
                this.mHighlightHint.setVisibility(View.INVISIBLE);
                this.mHighlightHint.setFocusableInTouchMode(false);
                this.mHighlightHint.setFocusable(false);
            }
        }
    }

    private void updateHintTextAndDrawable() {
        if (this.mHighlightHint == null) {
            return;
        }

        // If stripe is open show back to player, otherwise show the section name
        String text = isHighlightStripeVisible
                ? "HIGHLIGHTS_BACK_TO_PLAYER"
                : "HIGHLIGHTS_SECTION_NAME";
        this.mHighlightHint.setText(mTranslator.get(text));

        // Bounds are set once, here, because setCompoundDrawables draws using the bounds already
        // set on each drawable.
        if (hintDrawableUp == null || hintDrawableDown == null) {
            hintDrawableUp = ResourcesCompat.getDrawable(getResources(), R.drawable.ico_arrow_thick_up, null);
            hintDrawableDown = ResourcesCompat.getDrawable(getResources(), R.drawable.ico_arrow_thick_down, null);
            hintDrawableUp.setBounds(0, 0, hintDrawableUp.getIntrinsicWidth(), hintDrawableUp.getIntrinsicHeight());
            hintDrawableDown.setBounds(0, 0, hintDrawableDown.getIntrinsicWidth(), hintDrawableDown.getIntrinsicHeight());
        }

        this.mHighlightHint.setCompoundDrawables(isHighlightStripeVisible ? hintDrawableUp : hintDrawableDown, null, null, null);
    }

    /*
    Highlights stripe
    */

    private void updateHighlightsTitle() {
        if (mHighlightTitle != null) {
            mHighlightTitle.setTextColor(mLayoutConfig.getFontColor());
            mHighlightTitle.setText(mTranslator.get("HIGHLIGHTS_STRIPE_TITLE"));
        }
    }

    private void updateHighlightStripe(Broadcast broadcast) {
        if (mHighlightGridView == null) {
            return;
        }

        // A new adapter is built on the first call, or when markers arrive while nothing was
        // shown, so its click handler captures the current broadcast.
        boolean freshList = timeMarkers != null && lastTimeMarkers.isEmpty();
        if (highlightsAdapter == null || freshList) {
            highlightsAdapter = new HighlightsAdapter();
            highlightsAdapter.setOnItemClickedListener(timeMarker -> {
                // The target is the start-over difference plus the marker start in milliseconds;
                // for example, a difference of -900,000 and a marker at 120 s gives -780,000 ms.
                long newTime = getJumpToStartOverDifference(broadcast.isNow())
                        + TimeUnit.SECONDS.toMillis(timeMarker.getStartSeconds());

                hidePlayerUI();

                // DVB-C, DVB-T and DVB-S live playback is restarted on OTT at the new time; other
                // domains jump in place.
                if (mPlaybackManager.inPlaybackDomain(PlaybackDomain.LiveTvDvbC,
                        PlaybackDomain.LiveTvDvbT, PlaybackDomain.LiveTvDvbS)) {
                    switchToOtt(broadcast, newTime);
                } else {
                    mPlaybackManager.jump(newTime);
                }
            });

            mHighlightGridView.setAdapter(highlightsAdapter);
        }

        highlightsAdapter.setItems(this.timeMarkers);
        notifyAdapter();

    }

    /**
     * Forces a restart of the broadcast's channel on OTT at newTime, then schedules end-reached
     * relative to the broadcast end. For example, if now minus end is -1,800,000 ms and newTime is
     * 300,000, the delay is -1,500,000, so 1,500,000 minus LIVE_POSITION_CORRECTION is scheduled.
     */
    protected void switchToOtt(final Broadcast broadcast, long newTime) {
        mPlaybackManager.startChannel(
                TrackingPlaybackAction.UNDEFINED,
                broadcast.getChannelId(),
                mNavigator.getChannelParentalRatingValidator(),
                mNavigator.getBroadcastParentalRatingValidator(true),
                RestartMode.Forced,
                newTime,
                ChannelPlaybackOptions.Ott,
                true);

        long delay = DateUtils.getFakeNowInMillis()
                - broadcast.getEnd() + newTime;
        mPlaybackManager.scheduleEndReached(-delay - DateUtils.LIVE_POSITION_CORRECTION);
    }

    private void notifyAdapter() {
        // A full refresh is used when the new list is null or nothing was shown before; otherwise
        // a DiffUtil result against lastTimeMarkers is dispatched.
        if ((timeMarkers == null) || lastTimeMarkers.isEmpty()) {
            // new list, old list is null or empty, no diff to be calculated...
            highlightsAdapter.notifyDataSetChanged();
        } else {
            // dispatching recalculated diff
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new TimeMarkerUtils.Companion.DiffCallback(lastTimeMarkers, timeMarkers));
            diffResult.dispatchUpdatesTo(highlightsAdapter);
        }
        // The elements are copied, so lastTimeMarkers does not share the list object that was
        // passed in; it ends empty when the new list is null or empty.
        lastTimeMarkers.clear();
        if (timeMarkers != null && !timeMarkers.isEmpty()) {
            lastTimeMarkers.addAll(timeMarkers);
        }
    }

    private void setupHighlightAnimation() {
        // Gaining focus on the hint toggles the stripe, so moving onto the hint opens a closed
        // stripe and closes an open one.
        mHighlightHint.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                if (isHighlightStripeVisible) {
                    closeHighlights(HIGHLIGHT_ANIMATION_DURATION);
                } else {
                    openHighlights(HIGHLIGHT_ANIMATION_DURATION);
                }
                handleFocusOnHighlightOpenClose();
            }
        });
    }

    private void openHighlights(long duration) {
        // All three views must be bound; if any of them is missing, neither the flag nor the UI
        // changes.
        if (mHighlightHint != null && mHighlightGridView != null && mButtonContainer != null) {
            isHighlightStripeVisible = true;
            mHighlightHint.setText(mTranslator.get("HIGHLIGHTS_BACK_TO_PLAYER"));
            mHighlightHint.setFocusableInTouchMode(true);
            mHighlightHint.setFocusable(true);
            mHighlightGridView.setFocusableInTouchMode(true);
            mHighlightGridView.setFocusable(true);
            mButtonContainer.setFocusableInTouchMode(false);
            mButtonContainer.setFocusable(false);

            animatePlayerUI(true, duration);

            updateHintTextAndDrawable();
            handleFocusOnHighlightOpenClose();

            // The overlay stays up longer while the stripe is open; closeHighlights restores the
            // short timeout.
            mUserInactivityDetector.updateTimeout(disappearTimeoutLong);

            // The selection starts at the marker closest to the playback position.
            focusClosestHighlight();
        }

        // The event is offered only while playback is active, even when the views were missing and
        // the stripe did not open.
        if (mPlaybackManager != null && mPlaybackManager.getExclusiveDetails().getState().active) {
            mPlaybackManager.offerPlaybackEvent(PlaybackEvent.TimeMarkerSectionOpened);
        }
    }

    protected void closeHighlights(long duration) {
        if (mHighlightHint != null && mHighlightGridView != null && mButtonContainer != null) {
            isHighlightStripeVisible = false;
            mHighlightHint.setText(mTranslator.get("HIGHLIGHTS_SECTION_NAME"));
            mHighlightHint.setFocusableInTouchMode(true);
            mHighlightHint.setFocusable(true);
            mHighlightGridView.setFocusableInTouchMode(false);
            mHighlightGridView.setFocusable(false);
            mButtonContainer.setFocusableInTouchMode(true);
            mButtonContainer.setFocusable(true);

            animatePlayerUI(false, duration);

            updateHintTextAndDrawable();
            handleFocusOnHighlightOpenClose();

            mUserInactivityDetector.updateTimeout(disappearTimeoutShort);
        }
    }

    private void focusClosestHighlight() {
        if (timeMarkers == null) {
            return;
        }
        // The position is the seek bar progress or, for OTT live, the primary progress end minus
        // the offset, the same value handleProgressUpdate shows.
        long playbackPosition = mSeekBarView.getProgress();
        if (mPlaybackManager.inPlaybackDomain(PlaybackDomain.LiveTvOtt)) {
            playbackPosition = mSeekBarView.readPrimaryProgressEnd()
                    - mPlaybackManager.getExclusiveDetails().getOffset();
        }
        TimeMarker closestHighlight =
                TimeMarkerUtils.Companion.getClosestTimeMarker(timeMarkers, playbackPosition);
        int indexCurrent = timeMarkers.indexOf(closestHighlight);
        mHighlightGridView.setSelectedPosition(indexCurrent);
    }

    private void handleFocusOnHighlightOpenClose() {
        // Opening gives focus to the grid. Closing requests focus for the buttons and then for the
        // seek bar, so the seek bar ends up focused when it can take focus and the buttons
        // otherwise.
        if (isHighlightStripeVisible) {
            if (mHighlightGridView != null) {
                mHighlightGridView.requestFocus();
            }
        } else {
            if (mButtonContainer != null) {
                mButtonContainer.requestFocus();
            }
            if (mSeekBarView != null) {
                mSeekBarView.requestFocus();
            }
        }
    }

    private void animatePlayerUI(boolean shouldOpen, long animationDuration) {
        // Returns without animating when the seek bar has no context.
        Context context = mSeekBarView.getContext();
        if (context == null) {
            return;
        }
        int hightOpen = context.getResources().getDimensionPixelOffset(R.dimen.player_margin_top_highlights_opened);
        int hightClose = context.getResources().getDimensionPixelOffset(R.dimen.player_margin_top_highlights_closed);
        int hightFrom = shouldOpen ? hightClose : hightOpen;
        int hightTo = shouldOpen ? hightOpen : hightClose;

        // fadeFunction receives the margin and a fraction. Opening sets the seek bar and buttons
        // to 1 minus the fraction and the title and grid to the fraction; closing does the
        // reverse. A fraction of 0.25 while opening gives 0.75 and 0.25.
        Function2<Integer, Float, Unit> fadeFunction = shouldOpen
                ? (margin, value) -> {
            float opened = 1f - value;
            AnimationUtils.Companion.setAlphaInBulk(opened, mSeekbarContainer, mButtonContainer);
            AnimationUtils.Companion.setAlphaInBulk(value, mHighlightTitle, mHighlightGridView);
            return null;
        }
                : (margin, value) -> {
            float opened = value;
            AnimationUtils.Companion.setAlphaInBulk(opened, mSeekbarContainer, mButtonContainer);
            AnimationUtils.Companion.setAlphaInBulk(1f - value, mHighlightTitle, mHighlightGridView);
            return null;
        };

        // set alpha and height
        if (highlightAnimator != null) {
            // in case of many consecutive openings and closings, cancelling all previous
            // (they would be reset by these new ones anyway)
            highlightAnimator.cancel();
        }

        // Animates the top margin of the bottom container between the closed and open dimensions,
        // calling fadeFunction as it goes; the animator is kept so the next call can cancel it.
        highlightAnimator = AnimationUtils.Companion.topMarginValueAnimator(
                requireActivity(), mBottomUiContainer, hightFrom, hightTo, animationDuration, fadeFunction);
    }

}
