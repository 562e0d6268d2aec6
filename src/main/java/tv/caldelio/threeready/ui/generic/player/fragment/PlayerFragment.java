/*
 * Hosts the TvView that shows playback, and reacts to the playback manager's command results and
 * events by updating the loading spinner, error view, radio background, hints and notifications.
 * onCreateView binds the views, injects dependencies and hands the player and manager to the DI
 * graph. It also registers a plugin that blocks starts in the background, and registers this
 * fragment as the manager's callback. onStart restores the saved playback state, onStop saves it
 * and force-stops playback, and onDestroyView undoes the registrations. Remote keys become
 * navigator actions, and Rx timers drive timeshift and program-end notices, a debug overlay and
 * device re-registration. A flag and a stored emitter coordinate hiding DVB subtitles while
 * teletext is shown.
 */
package tv.caldelio.threeready.ui.generic.player.fragment;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.media.tv.TvTrackInfo;
import android.media.tv.TvView;
import android.os.Bundle;
import android.os.OperationCanceledException;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.FeatureControl;
import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.api.device.DeviceHandler;
import tv.caldelio.threeready.api.error.ApiException;
import tv.caldelio.threeready.api.generic.exception.MiddlewarePlaybackException;
import tv.caldelio.threeready.api.generic.exception.WeakSignalMWException;
import tv.caldelio.threeready.api.generic.helper.ConnectivityStateChangeReceiver;
import tv.caldelio.threeready.api.generic.helper.DeviceUtils;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.log.helper.ErrorType;
import tv.caldelio.threeready.api.log.model.Error;
import tv.caldelio.threeready.api.log.model.TrackingPlaybackAction;
import tv.caldelio.threeready.api.middleware.model.listener.TeletextInteractor;
import tv.caldelio.threeready.api.startup.AppMode;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.DummyBroadcast;
import tv.caldelio.threeready.api.tv.model.DummyVod;
import tv.caldelio.threeready.api.vod.Vod;
import tv.caldelio.threeready.assistent.PlaybackAssistantController;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.config.ConfigAccessLayer;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.playback.TimeMarker;
import tv.caldelio.threeready.player.IPlaybackDetailsCallback;
import tv.caldelio.threeready.player.PlaybackDetailsItem;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.player.PlaybackTimeoutException;
import tv.caldelio.threeready.player.PlayerStateManager;
import tv.caldelio.threeready.player.ResumeMode;
import tv.caldelio.threeready.player.commands.JumpCommand;
import tv.caldelio.threeready.player.commands.LiveStartCommand;
import tv.caldelio.threeready.player.commands.PauseCommand;
import tv.caldelio.threeready.player.commands.SelectSubtitleCommand;
import tv.caldelio.threeready.player.commands.StopCommand;
import tv.caldelio.threeready.player.commands.base.PlaybackCommand;
import tv.caldelio.threeready.player.commands.base.StartCommand;
import tv.caldelio.threeready.player.contract.FailureReason;
import tv.caldelio.threeready.player.contract.PlaybackDomain;
import tv.caldelio.threeready.player.contract.PlaybackEvent;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.contract.PlaybackType;
import tv.caldelio.threeready.player.controls.ControlFactory;
import tv.caldelio.threeready.player.exceptions.CapException;
import tv.caldelio.threeready.player.exceptions.PlaybackException;
import tv.caldelio.threeready.player.exceptions.WeakSignalException;
import tv.caldelio.threeready.player.model.PlaybackDetails;
import tv.caldelio.threeready.player.model.PlaybackEntireState;
import tv.caldelio.threeready.player.model.PlaybackStateConfig;
import tv.caldelio.threeready.player.plugin.PlaybackPlugin;
import tv.caldelio.threeready.player.plugin.PlaybackPluginException;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.activity.MainActivity;
import tv.caldelio.threeready.ui.generic.dialog.AlertDialog;
import tv.caldelio.threeready.ui.generic.dialog.BaseDialogFragment;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment;
import tv.caldelio.threeready.ui.generic.fragment.BasePlayerFragment;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.notification.Notification;
import tv.caldelio.threeready.ui.generic.player.view.IZappingInfoStateChangeListener;
import tv.caldelio.threeready.ui.generic.player.view.PlayerErrorView;
import tv.caldelio.threeready.ui.generic.player.view.ZappingInfoView;
import tv.caldelio.threeready.ui.generic.utils.TimeMarkerUtils;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.generic.utils.UserInactivityDetector;
import tv.caldelio.threeready.ui.generic.utils.event.handler.FirebaseUtils;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.pc.view.PlaybackLockView;
import tv.caldelio.threeready.ui.pvr.RecordingActionHelper;
import tv.caldelio.threeready.ui.startup.StartupFlow;
import tv.caldelio.threeready.ui.utils.HighlightNotificationHelper;
import tv.caldelio.threeready.ui.utils.SystemUtils;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * This fragment is responsible to host the tv.TVView and handle playback related actions.
 */
public class PlayerFragment extends BaseFragment implements IPlaybackDetailsCallback {
    /**
     * Built from the runtime class, so a subclass logs under its own name.
     */
    public final String TAG = getClass().getCanonicalName();

    /**
     * Bound by ButterKnife in onCreateView. It also receives channel up/down keys and performs the
     * zaps requested through goToChannel.
     */
    @BindView(R.id.live_tv_channel_info)
    protected ZappingInfoView mChannelInfoView;

    @BindView(R.id.tv_player_lock_view)
    protected PlaybackLockView mLockView;

    /**
     * Passed to the DI graph in onCreateView. Its parent is asked for a transparent region in
     * onViewCreated.
     */
    @BindView(R.id.tv_player_surface)
    protected TvView mPlayerView;

    /**
     * Visibility is driven by showLoadingIndicator and hideLoadingIndicator, while alpha is
     * toggled separately by the zapping info listener. Because of this, a spinner that was visible
     * under the info view reappears when the info hides.
     */
    @BindView(R.id.loading_spinner)
    protected ProgressBar mLoadingSpinner;

    /**
     * Shown by showErrorMessage. Hidden through hideError when a start succeeds, tracks change,
     * buffering begins or the network comes back.
     */
    @BindView(R.id.player_error_view)
    protected PlayerErrorView mPlayerErrorView;

    @BindView(R.id.radio_player_background)
    protected AppCompatImageView mRadioPlayerBackground;

    @BindView(R.id.hint_layout)
    ConstraintLayout hintLayout;

    /**
     * Made visible only while the debug overlay setting is on. Its text is refreshed by a 500 ms
     * ticker.
     */
    @BindView(R.id.debug_overlay)
    protected LinearLayout debugOverlay;

    @BindView(R.id.debug_overlay_text)
    protected FontTextView debugOverlayText;

    // Injected dependencies.
    @Inject
    DeviceHandler deviceManagementHandler;
    @Inject
    InternetChecker mInternetChecker;
    @Inject
    Navigator mNavigator;
    @Inject
    ParentalControlManager mParentalControlManager;
    /**
     * All playback commands, state queries and save/restore calls go through this manager. It is
     * only non-null after inject, which is why updatePlayerManager and the plugin and callback
     * registrations follow the inject call.
     */
    @Inject
    PlaybackDetailsManager mPlaybackDetailsManager;
    @Inject
    PlayerStateManager mPlayerStateManager;
    @Inject
    TvHandler mTvHandler;
    @Inject
    StartupFlow mStartupFlow;
    @Inject
    AppSettings mAppSettings;
    @Inject
    RecordingActionHelper mRecordingActionHelper;
    @Inject
    ControlFactory mControlFactory;
    @Inject
    Translator mTranslator;
    @Inject
    AppModeManager mAppModeManager;
    @Inject
    ConfigAccessLayer mConfigAccessLayer;
    @Inject
    FeatureControl mFeatureControl;

    /**
     * Created per view in onCreateView and released in onDestroyView.
     */
    private PlaybackAssistantController mPlaybackAssistantController;
    /**
     * Created at the end of onCreateView. It is told about playback start, stop and reset, and
     * receives the filtered highlight count.
     */
    private HighlightNotificationHelper highlightNotification = null;

    /**
     * Created in onViewCreated with the configured hint timeout. It calls hideAllHints after that
     * long without interaction and is started by showHints.
     */
    protected UserInactivityDetector mUserInactivityDetector;

    /**
     * Set in onAttach. The playback plugin reads its foreground state, so attach must happen
     * before any StartCommand resolves.
     */
    private MainActivity mActivity;

    /**
     * Pending device registration. Disposed before each new registration and in onStop.
     */
    private Disposable mDeviceRegisterDisposable;
    /**
     * Pending timeshift-buffer-end timer. Replaced on each schedule and disposed on a stop command
     * and in onStop.
     */
    private Disposable mBufferEndDisposable;
    /**
     * Pending program-end timer, handled the same way as the buffer-end timer.
     */
    private Disposable mProgramEndDisposable;
    private Disposable subtitleDisposable = null;
    /**
     * Subscription to the debounced debug-overlay setting stream. Created in onStart and disposed
     * in onStop.
     */
    private Disposable debugOverlayDisposable;
    /**
     * Ticker that refreshes the overlay text. Disposed whenever the overlay is toggled and in
     * onStop.
     */
    private Disposable debugOverlayUpdateDisposable;

    /**
     * Emitter of the Completable registered as teletext's before-show step. Completed once
     * subtitles are off, or errored if turning them off fails.
     */
    private CompletableEmitter dvbSubtitleDisabledEmitter;
    /**
     * Id of the DVB subtitle track turned off for teletext, re-selected after teletext hides. Null
     * means nothing to restore, and BeforeTune clears it so a new tune never restores a track from
     * the previous one.
     */
    private String lastSubtitleTrackId;
    /**
     * Listener that replays a fast-forward or rewind key once the overlay appears. It is kept so
     * that a repeated press can remove the earlier listener before adding a new one.
     */
    private ViewTreeObserver.OnGlobalLayoutListener overlayVisibilityChangeListener;


    // Callback interface that will be triggered after all the initialization process is completed.
    StepCallback mStepCallback;

    /**
     * State listener for the zapping info view.
     */
    private final IZappingInfoStateChangeListener mZappingInfoStateChangeListener = new IZappingInfoStateChangeListener() {
        @Override
        public void onZappingInfoShown() {
            // The spinner is made transparent instead of hidden, so its visibility state survives
            // while the info view is on screen.
            if (mLoadingSpinner != null) {
                mLoadingSpinner.setAlpha(0);
            }
        }

        @Override
        public void onZappingInfoHidden() {
            // Restores full opacity. The spinner only reappears if its visibility is still
            // VISIBLE.
            if (mLoadingSpinner != null) {
                mLoadingSpinner.setAlpha(1);
            }
        }
    };

    /**
     * Device network state receiver.
     */
    private final ConnectivityStateChangeReceiver.OnStateChangedListener mOnStateChangedListener = new ConnectivityStateChangeReceiver.OnStateChangedListener() {
        @Override
        public void onStateChanged(boolean available) {
        Log.d(TAG, "onStateChanged() called with: available = [" + available + "]");

        // Prevent the auto playback before the app initialization is complete.
        if (!mStartupFlow.isStartupFinished()) {
            return;
        }

        // Try to retune automatically if the player is not active.
        if (available && !mPlaybackDetailsManager.getExclusiveDetails().getState().active) {
            Log.d(TAG, "Re-tune to the last command.");
            // Retunes only when connectivity returns while the player is inactive, so a running
            // stream is not interrupted. Any error view left from the outage is then hidden.
            mNavigator.tuneToLastChannel(TrackingPlaybackAction.INTERNET, false);
            hideError();
        }
        }
    };

    /**
     * Plugin that can interfere with resolving or executing player commands.
     */
    private final PlaybackPlugin mPlaybackPlugin = new PlaybackPlugin() {
        @Override
        public void onBeforeResolve(PlaybackCommand command, PlaybackEntireState state) throws PlaybackPluginException {
            // Only start commands are checked. Other commands, such as stop or pause, pass even
            // while the activity is in the background.
            if (command instanceof StartCommand) {
                if (!mActivity.isInForeGround()) {
                    // Rejects the command before it is resolved, with FailureReason.Invalid, so no
                    // playback starts behind a backgrounded activity.
                    throw new PlaybackPluginException("Cannot start playback while the activity is in background.", FailureReason.Invalid);
                }
            }
        }
    };

    /**
     * Action that can be performed after the loading indicator delay.
     */
    private final Runnable mLoadingIndicatorRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs only if the delayed post from showLoadingIndicator was not removed first. A
            // start that completes within the delay therefore never shows the spinner.
            if (mLoadingSpinner != null) {
                mLoadingSpinner.setVisibility(View.VISIBLE);
            }
        }
    };

    /**
     * Callback used to dismiss view hints after the user is inactive for some time.
     */
    private final UserInactivityDetector.InteractionListener mInteractionListener = this::hideAllHints;

    /**
     * Set when this fragment deselects a subtitle for teletext. The command callbacks clear it
     * with getAndSet(false), so the emitter is only signalled for a pending request, and at most
     * once per request.
     */
    private final AtomicBoolean waitingForSubtitleCommand = new AtomicBoolean(false);

    /**
     * Pulsed by onResume and onUserInteraction. The debounce means a burst of input causes one
     * setting read, one second after the last pulse.
     */
    private final PublishSubject<Boolean> showDebugOverlaySubject = PublishSubject.create();

    /**
     * The callback is stored on the instance, not in the arguments. A fragment recreated by the
     * system therefore has none, and onViewCreated skips it.
     */
    public static PlayerFragment newInstance(StepCallback stepCallback) {
        PlayerFragment fragment = new PlayerFragment();
        fragment.mStepCallback = stepCallback;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.player, container, false);
        // Binding must come first: the next call hands the bound mPlayerView to the DI graph.
        unbinder = ButterKnife.bind(this, view);

        // Forward the new player and player manager instances to all the dagger objects that uses them.
        DaggerUIComponent.Injector.updatePlayer(getActivity(), mPlayerView);

        // Injects the dependencies.
        DaggerUIComponent.Injector.getComponent().inject(this);

        // Needs the manager that inject just supplied, so it cannot move above the inject call.
        DaggerUIComponent.Injector.updatePlayerManager(mPlaybackDetailsManager);

        // Installs the background-start guard before any command can run.
        mPlaybackDetailsManager.registerPlugin(mPlaybackPlugin);

        mPlaybackAssistantController = new PlaybackAssistantController(getActivity(), mPlaybackDetailsManager);
        // The media session is created here and released in onDestroyView.
        mPlaybackAssistantController.createMediaSession();

        // The manager is initialised before this fragment registers as its callback.
        mPlaybackDetailsManager.onCreate();

        // Register for player events
        mPlaybackDetailsManager.registerCallback(this);

        // Initialize navigation management.
        mNavigator.init((MainActivity) getActivity());

        // Removed again in onDestroyView.
        mChannelInfoView.addStateChangeListener(mZappingInfoStateChangeListener);

        highlightNotification = new HighlightNotificationHelper(view.getContext());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Create user inactivity detector.
        long playerHintsDisappearTimeout = mAppSettings.getPlayerHintsDisappearTimeout();
        // After the configured timeout without interaction, the detector fires
        // mInteractionListener, which hides the hints.
        mUserInactivityDetector = new UserInactivityDetector(playerHintsDisappearTimeout, mInteractionListener);

        // Change the player surface region to transparent.
        mPlayerView.getParent().requestTransparentRegion(mPlayerView);

        // Tells the startup step that the player view is ready. This is null for instances not
        // built by newInstance.
        if (mStepCallback != null) {
            mStepCallback.onFinished();
        }

        // Teletext hooks are wired once the view exists. They depend on the activity's interactor,
        // which may be absent.
        initTeletextInteractor();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        Log.d(TAG, "onAttach");
        // The cast requires the host to be MainActivity; any other host throws ClassCastException
        // here.
        mActivity = (MainActivity) activity;
    }

    public ZappingInfoView getChannelInfoView() {
        return mChannelInfoView;
    }

    @Override
    public void onStart() {
        super.onStart();
        Log.d(TAG, "onStart");

        // Paired with abandonAudioFocus in onStop.
        SystemUtils.requestAudioFocus(getActivity());

        // Restore the last playback details.
        mPlaybackDetailsManager.recoverPlaybackState();

        // Listen for availability changes.
        mInternetChecker.addStateChangedListener(mOnStateChangedListener);

        // A new chain is built on every onStart, so distinctUntilChanged starts empty and the
        // first read after a restart always applies. Later pulses only toggle the overlay when the
        // stored setting actually changed.
        debugOverlayDisposable = showDebugOverlaySubject
                .debounce(1000, TimeUnit.MILLISECONDS)
                .map(showDebugOverlay -> Settings.debugOverlayEnabled.get(requireContext(), false))
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(showDebugOverlay -> {
                    Log.d(TAG, "Show debug overlay [" + showDebugOverlay + "]");
                    showHideDebugOverlay(showDebugOverlay);
                });
    }

    private void showHideDebugOverlay(boolean showDebugOverlay) {
        // GONE removes the overlay from layout when the setting is off.
        debugOverlay.setVisibility(showDebugOverlay ? View.VISIBLE : View.GONE);

        // Any running ticker is stopped first, so toggling on twice never leaves two tickers
        // updating the text.
        RxUtils.disposeSilently(debugOverlayUpdateDisposable);

        if (showDebugOverlay) {
            debugOverlayUpdateDisposable = Observable.interval(500, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(tick -> {
                        // Each tick reads fresh details. The aligned position stays 0 while
                        // playback is inactive.
                        PlaybackDetails playbackDetails = mPlaybackDetailsManager.getExclusiveDetails();
                        long currentPosition = 0;

                        if (playbackDetails.getState().active) {
                            if (mPlaybackDetailsManager.isLivePlaybackType()) {
                                // For live playback, the shown wall-clock time is now minus the
                                // live offset. For example, an offset of 30000 means the picture
                                // is 30 seconds behind now.
                                currentPosition = DateUtils.getNowInMillis() - playbackDetails.getCurrentLiveOffset();
                                if (playbackDetails.getCurrentLiveOffset() == -9223372036854775807L) {
                                    currentPosition += playbackDetails.getCurrentLiveOffset();
                                }
                            } else {
                                // For other playback, the aligned time is the item's start time
                                // plus position minus offset. For example, start 1,000,000,
                                // position 60,000 and offset 10,000 give 1,050,000.
                                currentPosition = mPlaybackDetailsManager.getStartedDetails().getStartTime() + playbackDetails.getPosition() - playbackDetails.getOffset();
                            }
                        }

                        String debugText = "Position: " + playbackDetails.getPosition()
                                + "\nLive Offset: " + playbackDetails.getCurrentLiveOffset()
                                + "\nAligned Position: " + DateUtils.formatDateForDebugOverlay(currentPosition);

                        debugOverlayText.setText(debugText);
                    }, e -> Log.e(TAG, "Failed to update debug overlay", e));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume re-checks the setting once the debounce interval has passed.
        showDebugOverlaySubject.onNext(true);
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "onStop()");

        // Determine if the playback was paused.
        boolean paused = mPlaybackDetailsManager.inPlaybackState(PlaybackState.Paused);
        // Determine if the player was open.
        boolean active = mPlaybackDetailsManager.getExclusiveDetails().getState().active;

        // If it was live and not paused reset the position to start from the live edge.
        long startPosition = !paused && mPlaybackDetailsManager.isLivePlaybackType() && !mPlaybackDetailsManager.isInTimeshift()
                ? 0 : mPlaybackDetailsManager.getExclusiveDetails().getPosition();

        // The start position is 0 for live playback that is neither paused nor in timeshift, so
        // the restore in onStart returns to the live edge. In every other case, such as paused
        // live or VoD, the current position is saved. The active flag records whether the player
        // was open.
        mPlaybackDetailsManager.savePlaybackState(new PlaybackStateConfig(paused,
                startPosition, DateUtils.getNowInMillis(), active));

        // Paused state, active state and position were all read above, before this stop, so the
        // saved config describes the playback as it was.
        mPlaybackDetailsManager.forceStop();

        SystemUtils.abandonAudioFocus(getActivity());

        // Removed so that connectivity changes in the background do not trigger retunes.
        mInternetChecker.removeStateChangedListener(mOnStateChangedListener);

        // Stop listeners after the application goes to background.
        RxUtils.disposeSilently(mDeviceRegisterDisposable, mBufferEndDisposable, mProgramEndDisposable);
        // The overlay chain and its ticker end here and are rebuilt in onStart.
        RxUtils.disposeSilently(debugOverlayDisposable, debugOverlayUpdateDisposable);
    }

    @Override
    public void onDestroyView() {
        // Stop listening for zapping info state changes.
        mChannelInfoView.removeStateChangeListener(mZappingInfoStateChangeListener);

        // Unregisters in the reverse order of onCreateView: first the plugin, then the callback.
        mPlaybackDetailsManager.unregisterPlugin(mPlaybackPlugin);
        // Cancel player events listener.
        mPlaybackDetailsManager.unregisterCallback(this);

        // Drops a pending spinner post so it cannot run after the view is destroyed.
        mLoadingSpinner.removeCallbacks(mLoadingIndicatorRunnable);

        // Releases the media session created in onCreateView.
        mPlaybackAssistantController.releaseSession();

        // Release the player resources.
        mPlaybackDetailsManager.onDestroy();

        // Subtitle work is only cancelled with the view. Other disposables end in onStop.
        RxUtils.disposeSilently(subtitleDisposable);

        // Cleanup runs before super, while the bound views and the manager are still usable.
        super.onDestroyView();
    }

    /**
     * Called on each BeforeTune event, before the teletext interactor is reset and the saved
     * subtitle id is cleared.
     */
    protected void onBeforeTune() {
        // Hook method for derived classes.
    }

    @Override
    public boolean onKeyUp(KeyEvent event) {
        // Returning true consumes the key. Cases that break fall through to the base class, and
        // several act only when no content overlay is shown.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DEL:
                // Teletext is closed before any of the navigation actions below.
                mNavigator.hideTeletext();
                if (mNavigator.isStreamDisplayedOnTop()) {
                    // Tune back to the previously played channel.
                    String previousChannelId = Settings.previouslyPlayedChannel.get(requireContext(), "");
                    // Tunes only when the stored previous channel differs from the current live
                    // channel, so the key does nothing when they match.
                    if (!previousChannelId.equals(mPlaybackDetailsManager.getLiveChannelId())) {
                        mNavigator.prepareStartChannel(TrackingPlaybackAction.UNDEFINED, previousChannelId);
                    }
                }
                break;
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                // Returning false leaves media keys to other handlers when the navigator cannot
                // take them.
                if (!mNavigator.canHandleMediaKeys()) {
                    return false;
                }
                mNavigator.hideTeletext();
                mNavigator.showPlayerUIForStartedAsset();
                PlaybackDetailsManager playbackDetailsManager = mPlaybackDetailsManager;
                // Toggles play and pause using the current broadcast and the parental validators.
                // The returned mode may carry a translation key, which is shown as a notification
                // only when it is non-empty.
                ResumeMode mode = playbackDetailsManager.handleResumePause(
                        playbackDetailsManager.getTvPlayerData(),
                        mNavigator.getBroadcastParentalRatingValidator(true),
                        mNavigator.getChannelParentalRatingValidator());

                if (!TextUtils.isEmpty(mode.getTranslationKey())) {
                    Notification notification = new Notification.Builder()
                            .title(mTranslator.get(mode.getTranslationKey()))
                            .build();
                    mNavigator.showNotification(notification);
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_STOP:
                mNavigator.hideTeletext();
                // Goes back only when no overlay is shown, but the key is consumed in both cases.
                if (!mNavigator.isContentOverlayDisplayed()) {
                    mNavigator.goBack();
                }
                return true;
            case KeyEvent.KEYCODE_BUTTON_SELECT:
            // The select and captions keys both open the player options dialog.
            case KeyEvent.KEYCODE_CAPTIONS:
                mNavigator.hideTeletext();
                mNavigator.showPlayerOptionsDialog();
                return true;
            case KeyEvent.KEYCODE_MEDIA_RECORD:
                mNavigator.hideTeletext();
                if (!mNavigator.isContentOverlayDisplayed()) {
                    // Starts a recording action for the current broadcast, but only when no
                    // overlay covers the player; otherwise the base class handles the key.
                    mRecordingActionHelper.handleRecButtonAction(mPlaybackDetailsManager.getTvPlayerData(), null, false);
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_GUIDE:
                // VoD is paused before the grid opens so it does not keep playing behind it.
                pauseVodPlayback();
                mNavigator.hideTeletext();
                mNavigator.showEpgGridFragment();
                return true;
            case KeyEvent.KEYCODE_STEM_1:
                // Acts only on non-TV devices and only for events that DeviceUtils considers
                // consistent. onKeyDown consumes the matching down event on those devices.
                if (!DeviceUtils.DeviceType.TV.equals(DeviceUtils.getDeviceType())
                        && !DeviceUtils.isInconsistentKeyEvent(event)) {
                    mNavigator.showHome(false);
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_CENTER:
                // Mirrors dispatchKeyEvent, opening the player UI when no overlay is shown.
                if (!mNavigator.isContentOverlayDisplayed()) {
                    mNavigator.showPlayerUIForStartedAsset();
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                if (!mNavigator.isContentOverlayDisplayed()) {
                    // Left opens the EPG for the current playback, while right below opens the
                    // full grid and pauses VoD.
                    mNavigator.showEpgForPlayback(false);
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (!mNavigator.isContentOverlayDisplayed()) {
                    pauseVodPlayback();
                    mNavigator.showEpgGridFragment();
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_INFO:
                // Hints are shown only when the onboarding setting is on (default true) and no
                // overlay is open. Details are then chosen in order: a recording, then a real
                // broadcast, then a real VoD (paused first), otherwise a no-info notice. Dummy
                // placeholders count as having no data.
                if (Settings.showPlayerOnboardingHintsV2.get(getContext(), true)
                        && !mNavigator.isContentOverlayDisplayed()) {
                    mNavigator.showPlayerUIForStartedAsset();
                }
                mNavigator.hideTeletext();
                if (mPlaybackDetailsManager.getExclusiveDetails().getType() == PlaybackType.Recording) {
                    mNavigator.showBroadcastDetails(mPlaybackDetailsManager.getRecordingPlayerData());
                } else {
                    Broadcast broadcast = mPlaybackDetailsManager.getTvPlayerData();
                    if (broadcast != null && !(broadcast instanceof DummyBroadcast)) {
                        mNavigator.showBroadcastDetails(broadcast);
                    } else {
                        Vod vod = mPlaybackDetailsManager.getVodPlayerData();
                        if (vod != null && !(vod instanceof DummyVod)) {
                            pauseVodPlayback();
                            mNavigator.showVodDetails(vod);
                        } else {
                            mNavigator.displayNoInfoNotification();
                        }
                    }
                }
                return true;
            case KeyEvent.KEYCODE_CHANNEL_UP:
            case KeyEvent.KEYCODE_CHANNEL_DOWN:
                // Forwarded to the zapping info view only when the stream is on top and no VoD or
                // trailer is playing.
                if (mNavigator.isStreamDisplayedOnTop() && !isVodPlaying()) {
                    mChannelInfoView.onKeyUp(event.getKeyCode(), event);
                    return true;
                }
                break;
        }
        return super.onKeyUp(event);
    }

    @Override
    public boolean onKeyDown(KeyEvent event) {
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            // The down event is consumed while no overlay is shown, so default handling cannot
            // wake the overlay. onKeyUp then decides what to do.
            case KeyEvent.KEYCODE_DPAD_LEFT: {
                // Don't let standard behavior wake up the content overlay
                return !mNavigator.isContentOverlayDisplayed();
            }
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
            case KeyEvent.KEYCODE_MEDIA_REWIND: {
                // Same media-key guard as play/pause in onKeyUp.
                if (!mNavigator.canHandleMediaKeys()) {
                    return false;
                }
                mNavigator.hideTeletext();
                if (!mNavigator.isContentOverlayDisplayed()) {
                    // Removes the listener left by an earlier press, so only one replay is ever
                    // pending.
                    if (overlayVisibilityChangeListener != null) {
                        mNavigator.removeOverlayVisibilityChangeListener(overlayVisibilityChangeListener);
                    }
                    // Once the overlay becomes visible, the same key is replayed to the content
                    // fragment as a down and then an up, and the listener unregisters itself. One
                    // press therefore both opens the player UI and seeks.
                    overlayVisibilityChangeListener = mNavigator.addOverlayVisibilityChangeListener(overlayView -> {
                        if (overlayView.getVisibility() == View.VISIBLE) {
                            BaseFragment fragOnTop = mNavigator.getContentFragment();
                            if (fragOnTop != null) {
                                fragOnTop.onKeyDown(event);
                                fragOnTop.onKeyUp(event);
                            }
                            mNavigator.removeOverlayVisibilityChangeListener(overlayVisibilityChangeListener);
                        }
                    });

                    // Opening the UI is what makes the overlay visible and fires the listener
                    // above.
                    mNavigator.showPlayerUIForStartedAsset();
                }
                return true;
            }
            case KeyEvent.KEYCODE_CHANNEL_UP:
            case KeyEvent.KEYCODE_CHANNEL_DOWN:
                // Same condition as the matching up event, so the zapping info view always
                // receives both halves of the key.
                if (mNavigator.isStreamDisplayedOnTop() && !isVodPlaying()) {
                    mChannelInfoView.onKeyDown(event.getKeyCode(), event);
                    return true;
                }
                break;
            case KeyEvent.KEYCODE_GUIDE:
                // Consumed here; the work happens on key up.
                return true;
            case KeyEvent.KEYCODE_STEM_1:
                // Consumes the down event on non-TV devices, matching the up handling.
                if (!DeviceUtils.DeviceType.TV.equals(DeviceUtils.getDeviceType())) {
                    return true;
                }
                break;
        }
        return super.onKeyDown(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The event action is not checked, so both the down and the up of these keys are
        // intercepted whenever no overlay is shown.
        if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER
                || event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP
                || event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {

            if (!mNavigator.isContentOverlayDisplayed()) {
                mNavigator.showPlayerUIForStartedAsset();
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onCommandSuccess(PlaybackCommand cmd, PlaybackDetails details) {
        // On a successful start the spinner and error view are cleared, the radio background is
        // shown for radio, and the parental manager learns the new item.
        if (cmd instanceof StartCommand) {
            hideLoadingIndicator();
            hideError();

            if (PlaybackType.Radio.equals(details.getType())) {
                showRadioBackground();
            }
            updateParentalManagerEntry();

            if (!mNavigator.isContentOverlayDisplayed()) {
                // Navigation hints are offered only when no overlay covers the player.
                mNavigator.showNavigationHintsIfNeeded();
            }

            highlightNotification.onPlaybackStarted();
        }

        if (cmd instanceof StopCommand) {
            // Stop listeners after the live was closed.
            RxUtils.disposeSilently(mBufferEndDisposable, mProgramEndDisposable);
            // Tells the highlight helper that playback stopped, on both the success and failure
            // paths of a stop command.
            highlightNotification.onPlaybackStopped();
        }

        if (cmd instanceof PauseCommand) {
            hideLoadingIndicator();
            // After a pause or a jump, the position relative to the timeshift window has changed,
            // so both end timers are rebuilt.
            scheduleTimeshiftNotification(details);
        }

        if (cmd instanceof JumpCommand) {
            scheduleTimeshiftNotification(details);
        }

        if (cmd instanceof SelectSubtitleCommand) {
            // getAndSet runs first and always clears the flag. The emitter completes only if a
            // request was pending and the command carried an empty track id, meaning a deselect.
            if (waitingForSubtitleCommand.getAndSet(false) && ((SelectSubtitleCommand) cmd).isTrackIdEmpty()) {
                dvbSubtitleDisabledEmitter.onComplete();
            }
        }
    }

    /**
     * Only LiveTvOtt playback gets these timers. Each schedule call first disposes its previous
     * timer.
     */
    private void scheduleTimeshiftNotification(PlaybackDetails details) {
        // Schedule the timeshift buffer and program end notifications.
        if (mPlaybackDetailsManager.inPlaybackType(PlaybackType.LiveTvOtt)) {
            scheduleBufferEndNotification(mPlaybackDetailsManager.getTvPlayerData(), details);
            scheduleProgramEndNotification(mPlaybackDetailsManager.getTvPlayerData());
        }
    }

    @Override
    public void onCommandFailure(PlaybackCommand cmd, PlaybackDetails details, FailureReason reason, Throwable throwable) {
        Log.d(TAG, "onCommandFailure() called with: cmd = [" + cmd + "], details = [" + details + "], reason = [" + reason + "], throwable = [" + throwable + "]");
        // Middleware, CAP and cancellation failures are not shown as start errors, though CAP
        // errors get their own handling. The rest go to onStartCommandFailed, which shows an error
        // only when no fallback exists.
        if (cmd instanceof StartCommand) {
            if (throwable instanceof MiddlewarePlaybackException) {
                return;
            }

            if (throwable instanceof CapException) {
                handleCapError((CapException) throwable);
                return;
            }

            if (throwable instanceof OperationCanceledException) {
                return;
            }

            // The cast is valid because of the instanceof check above.
            onStartCommandFailed((StartCommand) cmd, throwable);
        }

        if (cmd instanceof StopCommand) {
            // Stop listeners after the live was closed.
            RxUtils.disposeSilently(mBufferEndDisposable, mProgramEndDisposable);
            // A stop failure is reported to Firebase under a fixed non-UI label, and the timers
            // are cleared just as on success.
            FirebaseUtils.reportPlayerErrorToFirebase(mPlaybackDetailsManager, throwable, "NON-UI-ERROR: StopCommandFailure");
            highlightNotification.onPlaybackStopped();
        }

        if (cmd instanceof SelectSubtitleCommand) {
            // If the deselect fails, the teletext before-show Completable errors instead of
            // completing.
            if (waitingForSubtitleCommand.getAndSet(false)) {
                dvbSubtitleDisabledEmitter.onError(new IllegalStateException("Failed to execute select subtitle command."));
            }
        }
    }

    @Override
    public void onPlaybackEvent(PlaybackEvent event, PlaybackDetails details, Throwable throwable) {
        Log.d(TAG, "onPlaybackEvent() called with: event = [" + event + "], details = [" + details + "], throwable = [" + throwable + "]");
        switch (event) {
            case BeforeTune:
                // The hook runs first, then teletext state and the remembered subtitle id are
                // cleared for the new tune.
                onBeforeTune();
                resetTeletextInteractor();
                lastSubtitleTrackId = null;
                break;
            case StartInitiated:
                // The spinner is scheduled with the configured delay, and leftovers from the
                // previous item are cleared.
                showLoadingIndicator(true);
                hideError();
                hideRadioBackground();
                highlightNotification.reset();
                break;
            case TracksChanged:
                hideError();
                break;
            case PlaybackBuffering:
                hideError();
                // The spinner is shown only for rebuffering after start. During start-up,
                // StartInitiated has already scheduled it.
                if (mPlaybackDetailsManager.getExclusiveDetails().getState() == PlaybackState.Started) {
                    showLoadingIndicator(true);
                }
                break;
            case PlaybackStarted:
                hideLoadingIndicator();
                hideError();
                updateParentalManagerEntry();

                if (PlaybackType.Radio.equals(details.getType())) {
                    showRadioBackground();
                }

                // The live-stats button on a player content fragment is refreshed with the new
                // broadcast.
                if (mNavigator.getContentFragment() instanceof BasePlayerFragment) {
                    ((BasePlayerFragment) mNavigator.getContentFragment()).updateLiveStatsButton(mPlaybackDetailsManager.getTvPlayerData());
                }
                break;
            case EndReached:
                PlaybackDetailsItem startedDetails = mPlaybackDetailsManager.getStartedDetails();
                // End handling is passed to the state manager with the started item's channel id
                // and end time.
                mPlayerStateManager.handleEndReachedAction(startedDetails.getChannelId(), startedDetails.getEndTime());
                break;
            case RecoverablePlaybackError:
                // A notification is attempted for every recoverable error. The full error view and
                // the Firebase report follow only when no start command is in progress.
                showErrorNotification(throwable);
                if (!mPlaybackDetailsManager.isCommandStarting(StartCommand.class)) {
                    Error error = throwableToError(throwable);
                    showErrorMessage(error);
                    FirebaseUtils.reportPlayerErrorToFirebase(mPlaybackDetailsManager, throwable, error.getErrorCode());
                }
                break;
            case TimeMarkersReceived:
                updateHighlightToastNotification();
                break;
            case TimeMarkerSectionOpened:
                if (highlightNotification != null) {
                    highlightNotification.onHighlightSectionOpened();
                }
                break;
            case PlaybackFailed:
            case PlaybackUnavailable:
            case PlaybackDisconnected:
                // Display and report non recoverable errors.
                hideLoadingIndicator();

                // Don't display the errors related to CAP restrictions.
                if (throwable instanceof CapException) {
                    // CAP errors get device or stream handling and no error view.
                    handleCapError((CapException) throwable);
                    Log.d(TAG, "Don't display CAP errors on UI");
                    return;
                }

                // Don't display for errors caused by cancellations.
                if (throwable instanceof OperationCanceledException) {
                    Log.d(TAG, "Don't display command canceled errors");
                    return;
                }

                if (throwable instanceof PlaybackException) {
                    PlaybackException ple = (PlaybackException) throwable;

                    // Codec failure error code.
                    if (ple.getErrorCode().endsWith(String.valueOf(100036))) {
                        handleUnrecoverableCodecError();
                    }
                }

                // Every failure that is not filtered out ends in the error view and a Firebase
                // report using the mapped code.
                Error error = throwableToError(throwable);
                showErrorMessage(error);
                FirebaseUtils.reportPlayerErrorToFirebase(mPlaybackDetailsManager, throwable, error.getErrorCode());
                break;
            case LiveAdvertReceived:
                Log.d(TAG, "Advert received in playerFragment");
                // The started item may be null here, in which case only the first log line is
                // written.
                PlaybackDetailsItem startedItem = mPlaybackDetailsManager.getStartedDetails();
                if (startedItem != null) {
                    Log.d(TAG, "Live adverts received: " + startedItem.getLiveAdverts(startedItem.get()).size());
                }
                break;
        }

        Log.d(TAG, "PlaybackEvent[" + event + "]");
    }

    private void handleCapError(CapException error) {
        // Three reason codes trigger device re-registration, one shows the parallel-streams alert,
        // and any other code is only logged.
        switch (error.getReason()) {
            case 9122:
            case 9814:
            case 10105: {
                // Re-register the device for these errors.
                handleInvalidDeviceKeyError();
                break;
            }
            case 9811: {
                showMaximumParallelStreamsAlert();
                break;
            }
            default: {
                Log.e(TAG, "Unhandled CAP error...", error);
                break;
            }
        }
    }

    private void handleUnrecoverableCodecError() {
        // Avoids stacking duplicate dialogs by comparing the open dialog's title with the
        // translated codec title.
        BaseDialogFragment dialog = mNavigator.getDialogFragment();
        if (dialog instanceof AlertDialog &&
                (mTranslator.get("CODEC_FAILURE_NOTIFICATION_TITLE").equals(((AlertDialog) dialog).getTitle()))) {
            return;
        }

        AlertDialog alertDialog = new AlertDialog.Builder()
                .title(mTranslator.get("CODEC_FAILURE_NOTIFICATION_TITLE"))
                .description(mTranslator.get("CODEC_FAILURE_NOTIFICATION_DESCRIPTION"))
                .cancelable(true)
                .dismissOnBtnClick(true)
                .addButton(0, mTranslator.get("BUTTON_YES"), dialogFragment -> {
                    // Yes opens the device preferences, and No only dismisses the dialog.
                    mNavigator.openAndroidDevicePreferences(false);
                })
                .addButton(1, mTranslator.get("BUTTON_NO"))
                .build();

        mNavigator.showDialogOnTop(alertDialog);
    }

    private void hideError() {
        // Posted so it runs on the view's UI queue. The view is re-checked inside the post because
        // it may be gone or hidden by then.
        mPlayerErrorView.post(() -> {
            if (mPlayerErrorView != null && mPlayerErrorView.isShown()) {
                mPlayerErrorView.hideError();
            }
        });
    }

    private void scheduleBufferEndNotification(Broadcast current, PlaybackDetails details) {
        // The earlier timer is disposed first, so only the latest schedule stands, and a null
        // broadcast leaves no timer at all.
        RxUtils.disposeSilently(mBufferEndDisposable);

        if (current == null) {
            return;
        }

        // Remaining playback is duration minus position. For example, duration 3,600,000 and
        // position 3,000,000 leave 600,000.
        long playbackDur = details.getDuration() - details.getPosition();
        // The delay is the channel window minus that remainder, floored at 0. With a 7,200,000
        // window and the example above, it is 6,600,000 ms. A remainder larger than the window
        // gives a negative value and no timer.
        long durationMs = current.getChannelTimeshiftWindow() - Math.max(0, playbackDur);
        if (durationMs < 0) {
            // Buffer end reached already.
            return;
        }

        Log.d(TAG, "Timeshift buffer timeout (milliseconds): " + durationMs);

        // Show notification when the timeshiftBuffer expired.
        mBufferEndDisposable = Completable.complete().delay(durationMs, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    Log.d(TAG, "Timeshift buffer end reached.");
                    Notification notification = new Notification.Builder().title(mTranslator.get("PLAYER_SCREEN_TIMESHIFT_NOTIFICATION")).build();
                    mNavigator.showNotification(notification);
                }, e -> Log.e(TAG, "Failed to schedule timeshift buffer end.", e));
    }

    private void scheduleProgramEndNotification(Broadcast current) {
        // Same replace-then-schedule pattern as the buffer timer.
        RxUtils.disposeSilently(mProgramEndDisposable);

        // Only live broadcasts get a program-end notice.
        if (current == null || !current.isLive()) {
            return;
        }

        // The delay is the time until the program's end plus the live correction. For example, an
        // end 600,000 ms from now gives 600,000 plus the correction.
        long durationMs = current.getEnd() - DateUtils.getNowInMillis() + DateUtils.LIVE_POSITION_CORRECTION;
        if (durationMs < 0) {
            // Program ended already.
            return;
        }

        Log.d(TAG, "Program end timeout (milliseconds): " + durationMs);

        // Show notification when the program ends.
        mProgramEndDisposable = Completable.complete().delay(durationMs, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    Log.d(TAG, "Timeshift buffer end reached.");
                    Notification notification = new Notification.Builder().title(mTranslator.get("PLAYER_SCREEN_TIMESHIFT_MESSAGE")).build();
                    mNavigator.showNotification(notification);
                }, e -> Log.e(TAG, "Failed to schedule timeshift buffer end.", e));
    }

    @Override
    public void onUserInteraction() {
        // Any input hides the hints and pulses the debug overlay check.
        hideAllHints();
        showDebugOverlaySubject.onNext(true);
    }

    @Override
    public boolean onBackPressed() {
        // On live playback without an overlay, Back goes home instead of using the base class
        // handling.
        if (isLivePlayerShown()) {
            if (mNavigator != null && !mNavigator.isContentOverlayDisplayed()) {
                mNavigator.showHome(false);
                return true;
            }
        }

        return super.onBackPressed();
    }

    /**
     * @return True if the player is displayed in the live tv or dvb streaming domains,
     * or if it is stopped after a failed live start command.
     */
    private boolean isLivePlayerShown() {
        // && binds tighter than ||, so this reads: any live domain, or else stopped with a
        // LiveStartCommand as the last failed command.
        return mPlaybackDetailsManager.inPlaybackDomain(PlaybackDomain.LiveTvOtt, PlaybackDomain.LiveTvDvbS,
                PlaybackDomain.LiveTvDvbT, PlaybackDomain.LiveTvDvbC, PlaybackDomain.LiveTvIpTv)
                || mPlaybackDetailsManager.inPlaybackState(PlaybackState.Stopped)
                && mPlaybackDetailsManager.getLastFailedCommand() instanceof LiveStartCommand;
    }

    private void handleInvalidDeviceKeyError() {
        // A registration still in flight is cancelled before a new one starts.
        RxUtils.disposeSilently(mDeviceRegisterDisposable);

        // Re-register the device and replay the last played command.
        deviceManagementHandler.registerDevice()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Stored so that a later call or onStop can cancel this registration.
                        mDeviceRegisterDisposable = disposable;
                    }

                    @Override
                    public void onComplete() {
                        Log.d(TAG, "Successfully registered the device");
                        // After registering, the last tuned command is replayed. If it cannot be
                        // retried, the player falls back to the last channel.
                        if (!mPlaybackDetailsManager.reTryLastTuned()) {
                            // Tune to last channel if the last command could not be retried.
                            Log.d(TAG, "No last tuned command, tune to last channel.");
                            mNavigator.tuneToLastChannel(TrackingPlaybackAction.UNDEFINED, false);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        Log.e(TAG, "Failed to register the device...", throwable);
                        // A failed registration shows the device-limit dialog.
                        mNavigator.showDialog(mNavigator.getDeviceLimitReachedDialog(false));
                    }
                });
    }

    private void showMaximumParallelStreamsAlert() {
        // Posted through the player view. The dialog blocks keys and cannot be cancelled, so Try
        // Again, which retunes the last channel, is the only way out.
        mPlayerView.post(() -> mNavigator.showDialog(new AlertDialog.Builder()
                .title(mTranslator.get("ALERT_MAXIMUM_PARALLEL_STREAMS_TITLE"))
                .description(mTranslator.get("ALERT_MAXIMUM_PARALLEL_STREAMS_BODY"))
                .blockKeys(true).cancelable(false).dismissOnBtnClick(true)
                .addButton(0, mTranslator.get("TRY_AGAIN_BUTTON"), dialog ->
                        mNavigator.tuneToLastChannel(TrackingPlaybackAction.UNDEFINED, false))
                .build()));
    }

    private void showErrorMessage(Error error) {
        // Does nothing without a view, or when the content fragment refuses playback errors.
        if (getView() == null || !mNavigator.getContentFragment().canShowPlaybackErrors()) {
            return;
        }

        getView().post(() -> {
            // Re-checked after posting, because a start that began in the meantime makes this
            // error out of date.
            if (!mPlaybackDetailsManager.isCommandStarting(StartCommand.class) && getView() != null) {
                // Live stats are hidden and the stats button on a player content fragment is
                // cleared before the error is shown.
                if (this instanceof LiveStatsPlayerFragment) {
                    ((LiveStatsPlayerFragment) this).hideLiveStats();
                }
                if (mNavigator.getContentFragment() instanceof BasePlayerFragment) {
                    ((BasePlayerFragment) mNavigator.getContentFragment()).updateLiveStatsButton(null);
                }
                // Teletext, spinner and radio background are cleared so the error view is not
                // covered.
                resetTeletextInteractor();
                hideLoadingIndicator();
                hideRadioBackground();
                mPlayerErrorView.showError(error);
            }
        });
    }

    private void resetTeletextInteractor() {
        // The activity may have no interactor, so both teletext helpers do nothing in that case.
        TeletextInteractor teletextInteractor = mNavigator.getActivity().getTeletextInteractor();

        if (teletextInteractor != null) {
            teletextInteractor.reset();
        }
    }

    private void initTeletextInteractor() {
        TeletextInteractor teletextInteractor = mNavigator.getActivity().getTeletextInteractor();

        if (teletextInteractor != null) {
            // Teletext errors are routed to the navigator.
            teletextInteractor.setOnErrorListener(mNavigator::handleTeletextError);

            // Each subscription to this Completable replaces the stored emitter. Its completion is
            // what lets teletext show.
            teletextInteractor.registerBeforeShowTeletext(Completable.create(emitter -> {
                dvbSubtitleDisabledEmitter = emitter;

                // Subtitles are only handled when teletext is not already shown and the playback
                // is DVB.
                if (!teletextInteractor.isShown()) {
                    if (mPlaybackDetailsManager.isDvbPlaybackType()) {
                        TvTrackInfo currentSelectedSubtitleTrack = mPlaybackDetailsManager.getExclusiveDetails().getCurrentSubtitleTrack();
                        if (currentSelectedSubtitleTrack != null) {
                            // disable current selected subtitle track
                            lastSubtitleTrackId = currentSelectedSubtitleTrack.getId();
                            // The id is kept for restoration, and the flag marks the next
                            // SelectSubtitleCommand result as the answer to this request.
                            mPlaybackDetailsManager.deselectSubtitle();
                            waitingForSubtitleCommand.set(true);
                        } else {
                            // there is no selected subtitle track before showing txt fragment
                            dvbSubtitleDisabledEmitter.onComplete();
                        }
                    }
                }

            }));

            teletextInteractor.registerAfterHideTeletext(new TeletextInteractor.AfterHideCallback() {
                @Override
                public void trigger() {
                    // Re-selects the track turned off before teletext, then clears the id so it is
                    // restored only once.
                    if (lastSubtitleTrackId != null && mPlaybackDetailsManager.isDvbPlaybackType()) {
                        // after teletext fragment is hided the last subtitle track would be reselect again
                        mPlaybackDetailsManager.selectSubtitle(lastSubtitleTrackId);
                        lastSubtitleTrackId = null;
                    }
                }
            });
        }
    }

    private void showErrorNotification(Throwable error) {
        if (getView() == null || !mNavigator.getContentFragment().canShowPlaybackErrors()) {
            return;
        }

        getView().post(() -> {
            // The counter is persisted across sessions. With counter values 0, 1 and 2 a
            // notification is shown, at 3 a dialog is shown, and after that nothing is shown.
            long notificationCounter = Settings.weakSignalNotificationCounter.get(getContext(), 0L);

            if (notificationCounter < 3) {
                // Weak-signal errors from either the player or the middleware get the no-signal
                // title; every other error gets the generic title.
                String title = ((error instanceof WeakSignalException)
                        || (error instanceof WeakSignalMWException))
                        ? mTranslator.get("SCREEN_PLAYER_NO_DVB_SIGNAL")
                        : mTranslator.get("SCREEN_PLAYER_GENERIC_NOTIFICATION");

                mNavigator.showNotification(new Notification.Builder()
                        .timeout(Notification.Timeout.LENGTH_MEDIUM)
                        .title(title)
                        .errorCode(error instanceof PlaybackException ? ((PlaybackException) error).getErrorCode() : null)
                        .build());
            } else if (notificationCounter == 3) {
                // Any app mode other than ONLINE selects the offline variants of the title and
                // description.
                boolean noAppErrorConnection = mAppModeManager.getAppMode() != AppMode.ONLINE;
                AlertDialog weakSignalDialog = new AlertDialog.Builder()
                        .title(noAppErrorConnection ? mTranslator.get("ERROR_WEAK_SIGNAL_FULL_SCREEN_OFFLINE_TITLE") : mTranslator.get("ERROR_WEAK_SIGNAL_FULL_SCREEN_TITLE"))
                        .description(noAppErrorConnection ? mTranslator.get("ERROR_WEAK_SIGNAL_FULL_SCREEN_OFFLINE_DESCRIPTION") : mTranslator.get("ERROR_WEAK_SIGNAL_FULL_SCREEN_DESCRIPTION"))
                        .addButton(0, mTranslator.get("OK_BUTTON"))
                        .cancelable(false)
                        .dismissOnBtnClick(true)
                        .build();

                mNavigator.showDialog(weakSignalDialog);
            }

            // The counter is incremented after every call, whatever the error type, even once it
            // is past 3.
            Settings.weakSignalNotificationCounter.put(getContext(), ++notificationCounter);
        });
    }

    private void onStartCommandFailed(StartCommand cmd, Throwable t) {
        Log.d(TAG, "onStartCommandFailed() called with: cmd = [" + cmd + "], throwable = [" + t + "]");

        // A command with a fallback stays silent here, so a fallback attempt replaces the error
        // view.
        if (!cmd.hasFallback()) {
            Log.d(TAG, "Command doesn't have fallback " + cmd);
            // Notify the user about the unrecoverable issue.
            Error error = throwableToError(t);
            showErrorMessage(error);
            FirebaseUtils.reportPlayerErrorToFirebase(mPlaybackDetailsManager, t, error.getErrorCode());
        }
    }

    private Error throwableToError(Throwable t) {
        // The default is UNKNOWN with the generic title, which is also the result for a null
        // throwable.
        Error.Builder builder = new Error.Builder(ErrorType.UNKNOWN);
        Throwable cause = t;
        if (cause != null) {
            // The type is chosen from the innermost cause, not from the wrapper.
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
        }

        // Middleware errors.
        if (cause instanceof MiddlewarePlaybackException) {
            // Middleware errors supply their own code and translated title and body.
            builder = new Error.Builder(ErrorType.MIDDLEWARE);
            MiddlewarePlaybackException exception = (MiddlewarePlaybackException) cause;
            builder.customCode(exception.getErrorCode());
            builder.customTitle(mTranslator.get(exception.getTitleTranslationKey()));
            builder.customMessage(mTranslator.get(exception.getBodyTranslationKey()));
        }
        // MW or backend errors
        else if (cause instanceof ApiException) {
            // Backend errors are passed whole to the builder.
            builder = new Error.Builder(ErrorType.PLAYER);
            builder.backendException((ApiException) cause);
        } else if (cause instanceof PlaybackException) {
            builder = new Error.Builder(ErrorType.PLAYER);

            // Player errors use the root cause's code, with a title chosen by subtype.
            builder.customCode(((PlaybackException) cause).getErrorCode());

            if (cause instanceof WeakSignalException) {
                builder.customTitle(mTranslator.get("SCREEN_PLAYER_NO_DVB_SIGNAL"));
            } else if (cause instanceof PlaybackTimeoutException) {
                builder.customTitle(mTranslator.get("ERROR_PLAYBACK_TIMEOUT_TITLE"));
                builder.customMessage(mTranslator.get("ERROR_PLAYBACK_TIMEOUT_DESCRIPTION"));
            } else {
                builder.customTitle(mTranslator.get("ERR_PLAYER_GENERIC_MESSAGE"));
            }
        } else {
            // Unknown -> Non recoverable error
            builder.customTitle(mTranslator.get("ERR_PLAYER_GENERIC_MESSAGE"));
        }

        // A top-level PlaybackException overrides the code. For example, a PlaybackException
        // wrapping an ApiException keeps the backend details but reports the wrapper's code.
        if (t instanceof PlaybackException) {
            builder.customCode(((PlaybackException) t).getErrorCode());
        }

        return builder.build();
    }

    private void showLoadingIndicator(boolean delayed) {
        // The delay setting is in seconds. For example, a value of 2 posts the runnable after 2000
        // ms, while delayed false posts it immediately.
        mLoadingSpinner.postDelayed(mLoadingIndicatorRunnable,
                delayed ? TimeUnit.SECONDS.toMillis(mAppSettings.getSpinnerDelay()) : 0);
    }

    public void hideLoadingIndicator() {
        // The pending show is removed before the hide is posted, so a queued show cannot follow
        // the hide.
        mLoadingSpinner.removeCallbacks(mLoadingIndicatorRunnable);
        mLoadingSpinner.post(() -> {
            if (mLoadingSpinner != null) {
                mLoadingSpinner.setVisibility(View.INVISIBLE);
            }
        });
    }

    public void showRadioBackground() {
        // Posted so that callers on any thread change the view on its UI queue.
        mRadioPlayerBackground.post(() -> mRadioPlayerBackground.setVisibility(View.VISIBLE));
    }

    public void hideRadioBackground() {
        mRadioPlayerBackground.post(() -> mRadioPlayerBackground.setVisibility(View.GONE));
    }

    /**
     * Display hint for navigation operations.
     */
    public void showHints(boolean show) {
        if (show) {
            // The inactivity timer is started, and it will hide the hints again later.
            mUserInactivityDetector.start();
            hintLayout.setVisibility(View.VISIBLE);
        } else {
            hideAllHints();
        }
    }

    /**
     * Hide all the player hints.
     */
    private void hideAllHints() {
        // Stops the timer as well, so it cannot fire for hints that are already hidden.
        mUserInactivityDetector.stop();
        if (hintLayout != null) {
            hintLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Sets the loading indicator color for the different backgrounds.
     */
    public void setLoadingIndicatorColor(boolean playerUiAsBackground) {
        // Chooses the color for whether player UI or video lies behind the spinner.
        int colorId = playerUiAsBackground
                ? R.color.loading_spinner_color_on_player_ui
                : R.color.loading_spinner_color_on_player;

        mLoadingSpinner.getIndeterminateDrawable().setColorFilter(
                getResources().getColor(colorId, null), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Performs a tune to another channel.
     *
     * @param channelId Id of the channel to which we want to navigate to.
     */
    public void goToChannel(TrackingPlaybackAction action, String channelId) {
        Log.d(TAG, "go to channel: " + channelId);
        // The zap goes through the zapping info view, which is shown with it.
        mChannelInfoView.zapToChannel(action, channelId);
    }

    private void updateParentalManagerEntry() {
        // The parental manager is given the content item of the started playback.
        mParentalControlManager.setCurrentlyPlaying(PlaybackDetailsItem.getContentItem(mPlaybackDetailsManager.getStartedDetails().get()));
    }

    public void hidePlayerSurfaceIfRestricted(boolean restricted) {
        // When restricted, the lock view covers the surface and audio is muted. Otherwise both are
        // undone.
        if (restricted) {
            mLockView.setVisibility(View.VISIBLE);
            mPlaybackDetailsManager.mute();
        } else {
            mLockView.setVisibility(View.INVISIBLE);
            mPlaybackDetailsManager.unMute();
        }
    }

    @Override
    public void onPlayerDataUpdate() {
        // The interface default runs before the highlight count is refreshed.
        IPlaybackDetailsCallback.super.onPlayerDataUpdate();

        updateHighlightToastNotification();
    }

    private void updateHighlightToastNotification() {
        Broadcast broadcast;
        // Live TV data is preferred, with recording data as the fallback. With neither, nothing is
        // updated.
        if (mPlaybackDetailsManager.getTvPlayerData() != null) {
            broadcast = mPlaybackDetailsManager.getTvPlayerData();
        } else {
            broadcast = mPlaybackDetailsManager.getRecordingPlayerData();
        }

        if (broadcast != null) {
            List<TimeMarker> filteredHighlights = TimeMarkerUtils.Companion.getFilteredSportHighlights(broadcast, mPlaybackDetailsManager);
            // A null filtered list counts as 0 highlights.
            highlightNotification.update(filteredHighlights == null ? 0 : filteredHighlights.size(), broadcast.getSrEventId());
        }
    }

    private void pauseVodPlayback() {
        // Pauses only VoD or trailer playback, so live streams keep running.
        if (mPlaybackDetailsManager != null
                && isVodPlaying()) {
            mPlaybackDetailsManager.pause();
        }
    }

    /**
     * Helper method which determines whether a VoD or Trailer is currently playing.
     *
     * @return TRUE if the current playback instance is a VoD or Trailer.
     */
    private boolean isVodPlaying() {
        // True only for the Vod and VodTrailer playback types.
        return mPlaybackDetailsManager != null && mPlaybackDetailsManager.inPlaybackType(PlaybackType.Vod, PlaybackType.VodTrailer);
    }
}
