/*
 * Builds the argument bundle for each kind of playback start (live channel, OTT channel, replay,
 * recording, VOD, trailer) and then hands off to the inherited start methods. Before handing off,
 * it runs a content validator and adds tracking parameters. Every start writes into the bundle
 * held by mStartedItem, and the getters for channel, broadcast, recording and VOD data read it
 * back. For live channels an asynchronous lookup later writes the current broadcast into the same
 * bundle and notifies IPlaybackDetailsCallback listeners. The isInTimeshift flag, together with
 * the live offset, drives how pause, resume and jump behave and when an EndReached event is
 * scheduled by timer. Command success and failure commit or roll back transactions keyed by
 * command id. recoverPlaybackState can replay the last start command from a saved
 * PlaybackStateConfig.
 */
package tv.caldelio.threeready.player;

import android.content.Context;
import android.media.tv.TvTrackInfo;
import android.os.Bundle;
import android.text.TextUtils;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.inject.Inject;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.account.model.UserProduct;
import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.generic.helper.TimeUtils;
import tv.caldelio.threeready.api.generic.model.ContentItem;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.log.model.TrackingPlaybackAction;
import tv.caldelio.threeready.api.pvr.model.Recording;
import tv.caldelio.threeready.api.tv.ChannelType;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.ChannelPlaybackOptions;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.api.vod.Vod;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.pc.ParentalControlManager.ContentValidator;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.player.commands.LiveStartCommand;
import tv.caldelio.threeready.player.commands.RecordingStartCommand;
import tv.caldelio.threeready.player.commands.ReplayStartCommand;
import tv.caldelio.threeready.player.commands.VodStartCommand;
import tv.caldelio.threeready.player.commands.base.PlaybackCommand;
import tv.caldelio.threeready.player.commands.base.StartCommand;
import tv.caldelio.threeready.player.contract.FailureReason;
import tv.caldelio.threeready.player.contract.PlaybackEvent;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.contract.PlaybackType;
import tv.caldelio.threeready.player.controls.ControlFactory;
import tv.caldelio.threeready.player.model.AbstractTransaction;
import tv.caldelio.threeready.player.model.PlaybackDetails;
import tv.caldelio.threeready.player.model.PlaybackStateConfig;
import tv.caldelio.threeready.player.plugin.FallbackListener;
import tv.caldelio.threeready.player.results.EventResult;
import tv.caldelio.threeready.player.transaction.LiveToReplayTransaction;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.utils.BroadcastUtils;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * Extends the PlaybackManager to handle the parameters for start commands
 * and add extra functionality.
 */
public class PlaybackDetailsManager extends PlaybackManager {
    protected static final String TAG = "tv.caldelio.threeready.player.PlaybackDetailsManager";

    /**
     * Used for the channel lookup, the live broadcast lookup and saving the last and previously
     * played channel. Like every injected field it stays null until the Dagger inject call at the
     * end of the constructor.
     */
    @Inject
    TvHandler tvHandler;

    @Inject
    PvrAccessLayer mPvrAccessLayer;

    /**
     * Used as the fallback when a channel lookup fails or restored content is restricted, and to
     * show the home screen.
     */
    @Inject
    Navigator navigator;

    /**
     * Only supplies the "EPG_NO_INFO" text handed to the live broadcast lookup.
     */
    @Inject
    Translator mTranslator;

    /**
     * Source of the user's product names written into every tracking bundle.
     */
    @Inject
    AccountHandler accountHandler;

    /**
     * Supplies the binge-watch pre-padding used as the bookmark position when a replay
     * auto-resumes.
     */
    @Inject
    LocalConfig mLocalConfig;

    /**
     * Holds the extras of the latest start. Starts fill it through newAndGet(), while scheduled
     * broadcast updates and received ads or markers add keys to the current bundle through get().
     */
    protected final PlaybackDetailsItem mStartedItem = new PlaybackDetailsItem();

    /**
     * Written by savePlaybackState and read only by recoverPlaybackState. It is cleared on destroy
     * and after a restored command is offered.
     */
    private PlaybackStateConfig mPlaybackStateConfig;

    /**
     * Each asynchronous task keeps its own disposable, so starting the task again first disposes
     * the previous run. All five are disposed in onDestroy.
     */
    private Disposable mPlayerDataUpdateDisposable;
    private Disposable mSaveLastChannelDisposable;
    private Disposable mGetChannelDisposable;
    private Disposable mSavePreviouslyPlayedChannelDisposable;
    private Disposable endReachedDisposable;

    /**
     * Values written under EXTRA_TYPE in tracking bundles: VOD and trailer for VOD content,
     * PROGRAM for replays and recordings, CHANNEL for live broadcast updates.
     */
    private final String VOD_CONTENT_TYPE = "VOD";
    private final String TRAILER_CONTENT_TYPE = "TRAILER";
    private final String CATCHUP_CONTENT_TYPE = "PROGRAM";
    private final String LIVE_CHANNEL_CONTENT_TYPE = "CHANNEL";
    /**
     * Raw timeshift flag. isInTimeshift() only honours it while the playback type is LiveTvOtt, so
     * a leftover true has no effect on other types.
     */
    protected boolean isInTimeshift = false;
    /**
     * Set by onStopped. The next live broadcast update then sends a DVB metadata notification and
     * clears the flag.
     */
    protected boolean wasStopped = false;
    private final FallbackListener fallbackListener;
    /**
     * True after construction and after stopAndReset. It forces one OTT metadata notification on
     * the next broadcast update, then turns false.
     */
    protected boolean firstStart = true;
    /**
     * Set when restored content turns out to be restricted. The next applied broadcast update
     * shows the home screen and clears it.
     */
    boolean shouldDisplayHome = false;

    public PlaybackDetailsManager(WeakReference<Context> context, ControlFactory controlFactory,
                                  CommandFactory commandFactory) {
        // The superclass constructor runs before injection, so nothing reached from it may use the
        // injected fields of this class.
        super(context, controlFactory, commandFactory);
        // The fallback listener is registered as a playback callback before injection and is
        // therefore notified of every later command result.
        fallbackListener = new FallbackListener(this);
        registerCallback(fallbackListener);

        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    /**
     * Lets the superclass handle the result first, then commits any transaction registered under
     * this command's id. A commit failure is only logged, so the success path of the caller is not
     * interrupted.
     */
    @Override
    public void onCommandSuccess(PlaybackCommand command, PlaybackDetails details) {
        super.onCommandSuccess(command, details);
        Log.d(TAG, "PlaybackCommand[" + command.getId() + "] was successful");

        try {
            AbstractTransaction.commit(command.getId(), details);
        } catch (Exception e) {
            Log.e(TAG, "Failed to commit command [" + command.getId() + "] was successful", e);
        }
    }

    @Override
    public void onCommandFailure(PlaybackCommand command, PlaybackDetails details, FailureReason reason, Throwable error) {
        super.onCommandFailure(command, details, reason, error);

        try {
            PlaybackCommand dispatchingCommand = commandDispatcher.getDispatchingCommand();
            // A rollback happens only when the failed command is not the one currently being
            // dispatched. If nothing is dispatching, it always rolls back. If command is null, no
            // rollback happens and only the log runs.
            if (command != null && (dispatchingCommand == null || command.getId() != dispatchingCommand.getId())) {
                AbstractTransaction.rollBack(command.getId(), details, reason);
            }
            Log.d(TAG, "PlaybackCommand[" + command + "] failed with reason[" + reason + "]");
        } catch (Exception exception) {
            Log.e(TAG, "Failed to rollback command [" + command + "]", exception);
        }
    }

    /**
     * Clears the saved playback state as well, so a recoverPlaybackState call after destroy does
     * nothing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        resetPlaybackStateConfig();

        RxUtils.disposeSilently(mPlayerDataUpdateDisposable,
                mSaveLastChannelDisposable,
                mGetChannelDisposable,
                mSavePreviouslyPlayedChannelDisposable,
                endReachedDisposable);
    }

    public void savePlaybackState(PlaybackStateConfig playbackState) {
        mPlaybackStateConfig = playbackState;
    }

    /**
     * Must run after a saved state has been replayed; otherwise a second recoverPlaybackState call
     * would restart the same command.
     */
    public void resetPlaybackStateConfig() {
        mPlaybackStateConfig = null;
    }

    /**
     * Convenience form with Long.MAX_VALUE as live offset, no preferred playback option and
     * timeshift off, so the channel always starts through the non-OTT path unless it is a radio.
     */
    public void startChannel(TrackingPlaybackAction action, String channelId, ContentValidator<TvChannel> channelValidator, ContentValidator<Broadcast> validator, RestartMode restartMode) {
        startChannel(action, channelId, channelValidator, validator, restartMode, Long.MAX_VALUE, null, false);
    }

    /**
     * Start channel passed as channel id.
     * @param channelId     The ID of the channel to start.
     * @param restartMode   Defines if we forced the restart of the last item.
     */
    public void startChannel(TrackingPlaybackAction action, String channelId, ContentValidator<TvChannel> channelValidator,
                             ContentValidator<Broadcast> broadcastValidator, RestartMode restartMode,
                             long liveOffset, ChannelPlaybackOptions preferredOption, boolean timeshift) {
        // Skips an unnecessary restart, records the outgoing live channel, then resolves the
        // channel asynchronously. Only after the channel validator accepts it are the extras built
        // and a radio or channel start issued.
        Log.d(TAG, "startChannel() called with: channelId = [" + channelId + "], restartMode = [" + restartMode + "]");

        // Don't perform zap if channel is already running.
        if (restartMode != RestartMode.Forced && getExclusiveDetails().getState().active && channelId != null && channelId.equals(mStartedItem.getChannelId()) && isLivePlaybackType()) {
            // All four conditions must hold to skip the zap. For example, a non-forced request for
            // channel "A" while "A" plays live and active returns here, but the same request
            // during a replay of "A" restarts it.
            return;
        }

        // Save the previously played channel ID if it's different.
        if (getLiveChannelId() != null && !getLiveChannelId().equals(Settings.previouslyPlayedChannel.get(context.get(), ""))) {
            // The outgoing channel is only known while its broadcast is live or in timeshift, so a
            // zap away from a replay saves nothing. The comparison with the stored setting avoids
            // rewriting an unchanged value.
            Log.d(TAG, "Save previously played channel[" + getLiveChannelId() + "]");
            savePreviouslyPlayedChannel(getLiveChannelId());
        }

        Log.d(TAG, "Try to get channel by channel ID: " + channelId);
        // Disposing the pending lookup means that, on rapid zapping, only the last requested
        // channel reaches startPlayback.
        RxUtils.disposeSilently(mGetChannelDisposable);
        mGetChannelDisposable = tvHandler.getChannelByChannelId(channelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TvChannel>() {
                    @Override
                    public void accept(TvChannel channel) {
                        // Playback starts only if the validator invokes the callback. A rejected
                        // channel leaves the current playback and the started bundle untouched.
                        channelValidator.validateContent(channel, () -> startPlayback(channel, broadcastValidator));
                    }

                    private void startPlayback(TvChannel channel, ContentValidator<Broadcast> broadcastValidator) {
                        // Runs before the start command so the saved channel reflects the request
                        // even if the start later fails.
                        saveLastPlayedChannelId(channel);

                        // Set before the start and the broadcast update, because the update reads
                        // isInTimeshift() to decide whether to keep the current broadcast.
                        isInTimeshift = timeshift;
                        // Update the start command args based on channel.
                        Bundle args = mStartedItem.newAndGet();
                        // newAndGet() is called here, after validation, so a rejected channel
                        // never discards the previous extras.
                        args.putString("EXTRA_CHANNEL_ID", channelId);
                        args.putSerializable("EXTRA_ACTION_DATA", action);
                        args.putBoolean("EXTRA_IS_FORCED", restartMode == RestartMode.Forced);
                        args.putLong("EXTRA_LIVE_OFFSET", liveOffset);

                        // Update tv player broadcast based on the channel.
                        scheduleTvPlayerDataUpdate(channel.getId(), 0, broadcastValidator);
                        // This code runs on the main thread and the broadcast update is delivered
                        // there too, so EXTRA_CHANNEL is in the bundle before that update can read
                        // it.
                        args.putSerializable("EXTRA_CHANNEL", channel);

                        // Start the equivalent playback command based on channel type.
                        if (ChannelType.RADIO.equals(channel.getChannelType())) {
                            // Radio channels go through the radio start. For other channels the
                            // OTT flag is true only when preferredOption is Ott, so null means
                            // false.
                            PlaybackDetailsManager.super.startRadio(channelId, args);
                        } else {
                            PlaybackDetailsManager.super.startChannel(channelId, args, preferredOption == ChannelPlaybackOptions.Ott);
                        }
                    }
                }, throwable -> {
                    // Not existing channel id. Start the last tuned channel.
                    navigator.tuneToLastChannel(TrackingPlaybackAction.UNDEFINED);

                    Log.e(TAG, "get channel by id failed ", throwable);
                });
    }

    /**
     * Start startOttChannel channel passed as channel.
     *
     * @param channel The channel to start.
     */
    public long startOttChannel(TrackingPlaybackAction action, TvChannel channel, RestartMode restartMode, long liveOffset, ContentValidator<Broadcast> validator) {
        // Unlike startChannel, this version runs no channel validation, has no same-channel check
        // and saves no last or previous channel. It returns whatever the inherited startOttChannel
        // returns.
        Log.d(TAG, "startOttChannel() called with: channelId = [" + channel.getId() + "], restartMode = [" + restartMode + "]");

        // Do cleanup of other stuff.
        cancelPlayerDataUpdate();

        Bundle args = mStartedItem.newAndGet();
        args.putSerializable("EXTRA_ACTION_DATA", action);
        args.putString("EXTRA_CHANNEL_ID", channel.getId());
        args.putSerializable("EXTRA_CHANNEL", channel);
        args.putLong("EXTRA_LIVE_OFFSET", liveOffset);
        // Marks this start as neither a fallback nor forced, regardless of restartMode, which is
        // only logged.
        args.putBoolean("EXTRA_IS_FALLBACK", false);
        args.putBoolean("EXTRA_IS_FORCED", false);

        // Update tv player broadcast based on the channel.
        scheduleTvPlayerDataUpdate(channel.getId(), 0, validator);

        // Start the equivalent playback command based on channel type.
        return super.startOttChannel(channel.getId(), args);
    }

    public void startReplay(TrackingPlaybackAction action, Broadcast broadcast, ContentValidator<Broadcast> validator, boolean startOver, boolean autoResume) {
        // A null broadcast is ignored silently; no cleanup and no callback happen.
        if (broadcast == null) {
            return;
        }
        Log.d(TAG, "startReplay() called with: broadcast = [" + broadcast.getTitle() + "], startOver = [" + startOver
                + "] is in BingeWatch? [ " + autoResume + " ]  on Channel:  [" + broadcast.getChannelName() + "] ");

        // A broadcast whose id matches the current TV or recording data while playback is active
        // is not restarted.
        if (isContentItemPlaying(broadcast)) return;

        // Do cleanup of other stuff.
        cancelPlayerDataUpdate();

        validator.validateContent(broadcast, () -> {
            // Update start command extra details.
            Bundle args = mStartedItem.newAndGet();
            args.putSerializable("EXTRA_BROADCAST", broadcast);
            args.putString("EXTRA_CHANNEL_ID", broadcast.getChannelId());
            args.putSerializable("EXTRA_ACTION_DATA", action);

            if (autoResume) {
                // Auto-resume starts from the configured pre-padding. Otherwise the backend
                // bookmark flag is set and no explicit position is given.
                args.putLong("EXTRA_BOOKMARK_POS", mLocalConfig.getAppSettings().getBingeWatchPrePadding());
            } else {
                args.putBoolean("EXTRA_USE_BE_BOOKMARK", true);
            }

            Bundle trackingArgs = new Bundle();
            // isLive false marks the tracking type as PROGRAM.
            addBroadcastTrackingParams(broadcast, trackingArgs, false);
            args.putBundle("EXTRA_TRACKING_BUNDLE", trackingArgs);

            // Update the tv player broadcast.
            super.startReplay(broadcast, args, startOver);
            // Update player itemData.
            onPlayerDataUpdate();
        });
    }

    /**
     * There is no null check here, so recording must be non-null. Recording is validated and
     * tracked as a Broadcast.
     */
    public void startRecording(TrackingPlaybackAction action, Recording recording, ContentValidator<Broadcast> validator, boolean startOver) {
        if (isContentItemPlaying(recording)) {
            return;
        }

        validator.validateContent(recording, () -> {
            // Do cleanup of other stuff.
            cancelPlayerDataUpdate();
            // Update start command extra details.
            Bundle args = mStartedItem.newAndGet();
            args.putSerializable("EXTRA_RECORDING_PLAYER_DATA", recording);
            args.putString("EXTRA_CHANNEL_ID", recording.getChannelId());
            args.putSerializable("EXTRA_ACTION_DATA", action);
            // Recordings always resume from the backend bookmark; there is no binge-watch path.
            args.putBoolean("EXTRA_USE_BE_BOOKMARK", true);

            Bundle trackingArgs = new Bundle();
            addBroadcastTrackingParams(recording, trackingArgs, false);
            args.putBundle("EXTRA_TRACKING_BUNDLE", trackingArgs);

            // Update the tv player broadcast.
            super.startRecording(recording, startOver, args);
            // Update player itemData.
            onPlayerDataUpdate();
        });
    }

    /**
     * Perform the start for the given VOD item.
     *
     * @param vod         The VOD item which should be played.
     */
    public void startVod(TrackingPlaybackAction action, Vod vod, ContentValidator<Vod> validator, boolean expiredVod, RestartMode restartMode) {
        // restartMode must not be null, because equals is called on it below.
        if (vod == null) {
            return;
        }

        // If VOD video is playing. Don't start the stream again, just toggle
        // the resume/pause state of the player.
        if (restartMode.equals(RestartMode.Forced) || !isContentItemPlaying(vod)) {
            // Do cleanup of other stuff.
            cancelPlayerDataUpdate();

            validator.validateContent(vod, () -> {
                // Update start command extra details.
                Bundle args = mStartedItem.newAndGet();
                args.putSerializable("VOD_ITEM", vod);
                args.putSerializable("EXTRA_ACTION_DATA", action);
                args.putBoolean("EXTRA_USE_BE_BOOKMARK", true);

                Bundle trackingArgs = new Bundle();
                addVodTrackingParams(vod, trackingArgs, false);
                args.putBundle("EXTRA_TRACKING_BUNDLE", trackingArgs);

                super.startVod(vod, expiredVod, args);
            });

        } else {
            resumePause();
        }
    }

    /**
     * Perform the start for the given VOD item.
     *
     * @param vod The VOD item which should be played.
     */
    public void startTrailer(Vod vod, ContentValidator<Vod> validator) {
        // There is no already-playing check, so the same trailer restarts on every call.
        if (vod == null) {
            return;
        }
        // Do cleanup of other stuff.
        cancelPlayerDataUpdate();

        validator.validateContent(vod, () -> {
            // Update start command extra details.
            Bundle args = mStartedItem.newAndGet();
            args.putSerializable("VOD_ITEM", vod);
            args.putBoolean("IS_VOD_TRAILER", true);
            // Trailers always carry UNDEFINED as tracking action and EXTRA_TYPE TRAILER.
            args.putSerializable("EXTRA_ACTION_DATA", TrackingPlaybackAction.UNDEFINED);
            Bundle trackingArgs = new Bundle();
            addVodTrackingParams(vod, trackingArgs, true);
            args.putBundle("EXTRA_TRACKING_BUNDLE", trackingArgs);
            // Resolves to the inherited two-argument startTrailer, since the arguments are a Vod
            // and a Bundle.
            startTrailer(vod, args);
        });
    }

    /**
     * Pause the currently running playback and add a transaction
     * for the live stream of the recorded stream.
     */
    private void pauseWithTransaction() {
        // DVB streams are not paused directly. A LiveToReplayTransaction receives the pause as a
        // runnable along with the channel and a negative LIVE_POSITION_CORRECTION offset.
        if (isDvbPlaybackType()) {
            Log.d(TAG, "pauseWithTransaction() called, player is live type, creating start replay transaction.");
            TvChannel channel = getChannelData();
            if (channel != null) {
                new LiveToReplayTransaction(() -> {
                    Log.d(TAG, "pauseWithTransaction(), pause the ott stream");
                    pause();
                }, channel, -DateUtils.LIVE_POSITION_CORRECTION).run();
            } else {
                // Without channel data the DVB stream keeps playing; nothing is paused.
                Log.d(TAG, "pauseWithTransaction(), cannot pause the dvb stream, channel is null");
            }
        } else {
            Log.d(TAG, "pauseWithTransaction(), player is not live DVB type, pausing directly.");
            pause();
        }
    }

    /**
     * Only a paused LiveTvOtt stream checks the timeshift window. Every other state goes to the
     * two-argument resumePause. The returned mode is NONE unless the window was missed.
     */
    public ResumeMode handleResumePause(Broadcast playerData, ContentValidator<Broadcast> validator, ContentValidator<TvChannel> channelValidator) {
        ResumeMode restartType = ResumeMode.NONE;
        if (inPlaybackState(PlaybackState.Paused) && inPlaybackType(PlaybackType.LiveTvOtt)) {
            boolean isInTimeshiftWindow = true;

            // Calculate the approximated live position.
            long estimatedLivePosition = getExclusiveDetails().getCurrentLiveOffset() - TimeUnit.HOURS.toMillis(1);
            if (!BroadcastUtils.inTimeshiftWindow(playerData, DateUtils.getNowInMillis() - estimatedLivePosition)) {
                isInTimeshiftWindow = false;
                // The caller learns that the paused position can no longer be resumed, and the
                // channel is restarted below.
                restartType = ResumeMode.NO_LONGER_TIME_SHIFT_WINDOW;
            }

            if (isInTimeshiftWindow) {
                prepareResume(playerData, validator);
                // Set after prepareResume, so the broadcast update scheduled there still sees the
                // previous flag value.
                isInTimeshift = true;
            } else {
                // A forced restart on the broadcast's channel returns to live. playerData must be
                // non-null in this branch.
                startChannel(TrackingPlaybackAction.UNDEFINED,  playerData.getChannelId(), channelValidator, validator, RestartMode.Forced);
            }
        } else {
            resumePause(playerData, validator);
        }

        return restartType;
    }

    /**
     * While started, only catchup content or VOD pauses; a plain live stream without catchup
     * ignores the request. Any state other than Started resumes.
     */
    public void resumePause() {
        if (inPlaybackState(PlaybackState.Started)) {
            if (isCatchupEnabled()) {
                pauseWithTransaction();
            } else if (inPlaybackType(PlaybackType.Vod, PlaybackType.VodTrailer)) {
                pause();
            }
        } else {
            resume();
        }
    }

    /**
     * Handle the resume pause start request.
     */
    public void resumePause(Broadcast playerData, ContentValidator<Broadcast> validator) {
        if (inPlaybackState(PlaybackState.Started)) {
            if (isCatchupEnabled()) {
                // The flag is set before pausing so later resume and jump logic treat the position
                // as behind live.
                isInTimeshift = true;
                pauseWithTransaction();
            } else if (inPlaybackType(PlaybackType.Vod, PlaybackType.VodTrailer)) {
                pause();
            }
        } else {
            // Unlike the no-argument form, a paused live stream resumes through prepareResume,
            // which also refreshes broadcast data and the end timer.
            prepareResume(playerData, validator);
        }
    }

    /**
     * Stops the live broadcast refresh while paused. Resuming through prepareResume schedules it
     * again.
     */
    @Override
    public long pause() {
        cancelPlayerDataUpdate();
        return super.pause();
    }

    /**
     * Seek by the given offset.
     * Schedules the end reached event if the new position is in timeshift.
     * @param offset The offset to jump with.
     */
    @Override
    public void jump(long offset) {
        // Without TV broadcast data, such as for VOD, only the inherited jump runs and the end
        // timer is not touched.
        if (getTvPlayerData() != null) {
            PlaybackDetails details = getExclusiveDetails();
            long broadcastCurrentPosition = DateUtils.getFakeNowInMillis() - getTvPlayerData().getStart();
            long newPosition = broadcastCurrentPosition - details.getCurrentLiveOffset() + offset;
            // Timeshift is any backward jump, or a target at least LIVE_POSITION_CORRECTION behind
            // live. For example, 10 minutes into a broadcast with live offset 0 and offset -60000,
            // newPosition is 540000 and the flag turns true.
            isInTimeshift = broadcastCurrentPosition - newPosition >= DateUtils.LIVE_POSITION_CORRECTION || offset <= 0;

            if (isInTimeshift()) {
                // For a 30-minute broadcast in that example the delay is 1800000 - 540000 -
                // LIVE_POSITION_CORRECTION, which is the time left until playback reaches the
                // broadcast end.
                long endReachedOffset = getTvPlayerData().getDuration() - newPosition - DateUtils.LIVE_POSITION_CORRECTION;
                scheduleEndReached(endReachedOffset);
            }
        }

        super.jump(offset);
    }

    /**
     * Replaces any earlier timer. When it fires on the main thread, EndReached is offered only if
     * playback is still in timeshift and Started.
     */
    public void scheduleEndReached(long delay) {
        Log.d(TAG, "scheduleEndReached() called with: offset = [" + TimeUtils.formatDuration(delay) + "]");
        RxUtils.disposeSilently(endReachedDisposable);
        endReachedDisposable = Completable.timer(delay, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    if (isInTimeshift() && inPlaybackState(PlaybackState.Started)) {
                        offerPlaybackEvent(PlaybackEvent.EndReached);
                    }
                });
    }

    /**
     * Prepare resumption of a paused stream.
     * For live playback the player data update and the end reached event
     * are scheduled based on the current live offset.
     */
    public void prepareResume(Broadcast playerData, ContentValidator<Broadcast> validator) {
        // For non-live types only the final resume runs.
        if (isLivePlaybackType()) {
            // Update broadcast if there is no active one.
            if (playerData == null) {
                playerData = getTvPlayerData();
            }

            // Get live offset before resume.
            long now = DateUtils.getFakeNowInMillis();
            long position = getExclusiveDetails().getCurrentLiveOffset();

            // Update the position to resume playback.
            long liveOffset  = playerData != null && now - position >= playerData.getStart() ? position : 0;
            // Uses the channel id stored in the started extras, not the one from playerData.
            scheduleTvPlayerDataUpdate(getChannelId(), liveOffset, validator);

            if (playerData != null) {
                // Schedule end reached timer.
                long correctBroadcastPosition = DateUtils.getFakeNowInMillis() - playerData.getStart() - position;
                long delayToEnd = playerData.getDuration() - correctBroadcastPosition - DateUtils.LIVE_POSITION_CORRECTION;

                // Reset end reached player event.
                scheduleEndReached(delayToEnd);
            }

        }

        // Resume the stream.
        super.resume();
    }

    /**
     * Does nothing unless a saved state is active and a start command exists. The saved position
     * is adjusted for live OTT, then checked against parental restrictions before the command is
     * replayed.
     */
    public void recoverPlaybackState() {
        StartCommand lastStartCommand = getLastStartCommand();
        if (mPlaybackStateConfig != null && lastStartCommand != null && mPlaybackStateConfig.isActive()) {
            long startPosition = mPlaybackStateConfig.getPosition();

            if (lastStartCommand instanceof LiveStartCommand &&
                    lastStartCommand.getType() == PlaybackType.LiveTvOtt) {
                long currentTime = DateUtils.getNowInMillis();
                long deltaTime = currentTime - mPlaybackStateConfig.getTimeStamp();

                Broadcast broadcast = (Broadcast) lastStartCommand.getExtraDetails().getSerializable("EXTRA_BROADCAST");
                // Live OTT is abandoned after more than two hours, or when the broadcast is
                // missing, no longer live or not timeshift-enabled. Playback returns to the last
                // channel and the home screen.
                if (deltaTime > TimeUnit.HOURS.toMillis(2) || broadcast == null ||
                        !broadcast.isLive() || !BroadcastUtils.isTimeshift(broadcast)) {
                    navigator.tuneToLastChannel(TrackingPlaybackAction.UNDEFINED, false);
                    navigator.showHome();
                    return;
                }

                // Live OTT positions are offsets, so the elapsed time is subtracted. A saved
                // 600000 with 60000 ms elapsed becomes 540000.
                startPosition -= (currentTime - mPlaybackStateConfig.getTimeStamp());
            }

            Broadcast broadcast = null;
            // TV broadcast data takes precedence over recording data for the restriction check.
            if (getTvPlayerData() != null) {
                broadcast = getTvPlayerData();
            } else if (getRecordingPlayerData() != null) {
                broadcast = getRecordingPlayerData();
            }

            if (broadcast != null) {
                long finalStartPosition = startPosition;
                // Restricted content tunes to the last channel and defers the home screen to the
                // next broadcast update through shouldDisplayHome.
                navigator.isRestrictedBroadcast(broadcast, restricted -> {
                    if (restricted) {
                        navigator.tuneToLastChannel(TrackingPlaybackAction.UNDEFINED, false);
                        shouldDisplayHome = true;
                        return;
                    }

                    playCommandFromPosition(lastStartCommand, finalStartPosition);
                });
            } else if (getVodPlayerData() != null) {
                if (navigator.isRestrictedVod(getVodPlayerData())) {
                    navigator.tuneToLastChannel(TrackingPlaybackAction.UNDEFINED, false);
                    shouldDisplayHome = true;
                    return;
                }

                playCommandFromPosition(lastStartCommand, startPosition);
            } else {
                // Content that is neither broadcast nor VOD is replayed without a restriction
                // check.
                playCommandFromPosition(lastStartCommand, startPosition);
            }
        }
    }

    @Override
    public boolean reTryLastTuned() {
        // Listeners are told about new player data only when the superclass actually restarted
        // something.
        boolean startedLastTuned = super.reTryLastTuned();
        if (startedLastTuned) {
            onPlayerDataUpdate();
        }

        return startedLastTuned;
    }

    private void playCommandFromPosition(StartCommand startCommand, long startPosition) {
        // Changes the original command's extras in place. The saved position replaces the backend
        // bookmark. mPlaybackStateConfig must still be set, because isPaused() is read below.
        Bundle args = startCommand.getExtraDetails();
        args.putBoolean("EXTRA_USE_BE_BOOKMARK", false);
        args.putLong("EXTRA_BOOKMARK_POS", startPosition);

        List<PlaybackCommand> commands = new ArrayList<>();
        commands.add(startCommand);

        // If the previous player was paused. Add a pause command to reflect the previous
        // paused position and not play instantly.
        if (mPlaybackStateConfig.isPaused()) {
            long id = nextCommandId();
            commands.add(commandFactory.makePauseCommand(id));
        }

        // The start and the optional pause are offered together as one array, so the pause follows
        // the start.
        offerCommand(commands.toArray(new PlaybackCommand[commands.size()]));
        onPlayerDataUpdate();
        resetPlaybackStateConfig();
    }

    /**
     * The currently playing stream is a live DVB or OTT stream.
     *
     * @return True if is live else false.
     */
    public boolean isLivePlaybackType() {
        // Covers the three DVB types and OTT, but not LiveTvIpTv.
        return inPlaybackType(PlaybackType.LiveTvDvbC,
                PlaybackType.LiveTvDvbT,
                PlaybackType.LiveTvDvbS,
                PlaybackType.LiveTvOtt);
    }

    public boolean isDvbPlaybackType() {
        return inPlaybackType(PlaybackType.LiveTvDvbC,
                PlaybackType.LiveTvDvbT,
                PlaybackType.LiveTvDvbS);
    }

    /**
     * @return True if the given channel is playing.
     */
    public boolean isChannelPlaying(String channelId) {
        // Counts replay, recording and radio as a channel playing too. It compares against the
        // started extras' channel id, so a null channelId is always false.
        Log.d(TAG, "isChannelPlaying() called with: channelId = [" + channelId + "]");
        if (inPlaybackType(PlaybackType.LiveTvOtt,
                PlaybackType.LiveTvIpTv,
                PlaybackType.LiveTvDvbC,
                PlaybackType.LiveTvDvbT,
                PlaybackType.LiveTvDvbS,
                PlaybackType.Replay,
                PlaybackType.Recording,
                PlaybackType.Radio
        )) {
            // These four states mean nothing is on screen, even if the type still matches.
            if (inPlaybackState(PlaybackState.Inactive,
                    PlaybackState.Stopped,
                    PlaybackState.Blanked,
                    PlaybackState.Released)) {
                return false;
            }

            return channelId != null && channelId.equals(getChannelId());
        }
        return false;
    }

    /**
     * Also true while a live start is dispatching before any live type is reached. A dispatching
     * replay, recording or VOD start makes it false even during live playback.
     */
    public boolean isLivePlayingOrStarting() {
        return (isLivePlaybackType() || getDispatchingCommand() instanceof LiveStartCommand) &&
                !(getDispatchingCommand() instanceof ReplayStartCommand) &&
                !(getDispatchingCommand() instanceof RecordingStartCommand) &&
                !(getDispatchingCommand() instanceof VodStartCommand);
    }

    public boolean isStarting() {
        return isCommandStarting(StartCommand.class);
    }

    /**
     * A Recording also passes the Broadcast test, and its id is matched against both the TV and
     * the recording data. Types other than Broadcast and Vod always give false.
     */
    public boolean isContentItemPlaying(ContentItem contentItem) {
        if (contentItem instanceof Broadcast) {
            Broadcast broadcast = (Broadcast) contentItem;
            Broadcast tvBroadcast = getTvPlayerData();
            Broadcast recordingBroadcast = getRecordingPlayerData();
            return getExclusiveDetails().getState().active
                    && ((tvBroadcast != null && tvBroadcast.getId() != null && tvBroadcast.getId().equals(broadcast.getId()))
                    || (recordingBroadcast != null && recordingBroadcast.getId() != null && recordingBroadcast.getId().equals(broadcast.getId())));
        } else if (contentItem instanceof Vod) {
            Vod vod = (Vod) contentItem;
            Vod vodCurrentlyPlaying = getVodPlayerData();
            return getExclusiveDetails().getState().active && vodCurrentlyPlaying != null && vodCurrentlyPlaying.getId() != null
                    && vodCurrentlyPlaying.getId().equals(vod.getId());
        }

        return false;
    }

    /**
     * Trailer and full VOD share the VOD data key and are told apart only by the trailer flag in
     * the started extras.
     */
    public boolean isTrailerPlaying(Vod trailer) {
        Vod vodCurrentlyPlaying = getVodPlayerData();
        return getExclusiveDetails().getState().active && PlaybackDetailsItem.isTrailer(mStartedItem.get())
                && vodCurrentlyPlaying != null && vodCurrentlyPlaying.getId() != null
                && vodCurrentlyPlaying.getId().equals(trailer.getId());
    }

    public boolean isVodPlaying(Vod vod) {
        Vod vodCurrentlyPlaying = getVodPlayerData();
        return getExclusiveDetails().getState().active && !PlaybackDetailsItem.isTrailer(mStartedItem.get())
                && vodCurrentlyPlaying != null && vodCurrentlyPlaying.getId() != null
                && vodCurrentlyPlaying.getId().equals(vod.getId());
    }

    public PlaybackDetailsItem getStartedDetails() {
        return mStartedItem;
    }

    public String getPlaybackUrl() {
        return getExclusiveDetails().getPlaybackUrl();
    }

    /**
     * Read from the started extras, so it reports the requested channel even before the broadcast
     * lookup finishes.
     */
    public String getChannelId() {
        return mStartedItem.getChannelId();
    }

    public String getLiveChannelId() {
        // Returns null for replay or recording data that is neither live nor in OTT timeshift.
        if (getTvPlayerData() != null && (getTvPlayerData().isLive() || isInTimeshift())) {
            return getTvPlayerData().getChannelId();
        }

        return null;
    }

    public TvChannel getChannelData() {
        return PlaybackDetailsItem.getChannelData(mStartedItem.get());
    }

    public Broadcast getTvPlayerData() {
        return PlaybackDetailsItem.getTvPlayerData(mStartedItem.get());
    }

    public Vod getVodPlayerData() {
        return PlaybackDetailsItem.getVodPlayerData(mStartedItem.get());
    }

    public ContentItem getStartedContentItem() {
        return PlaybackDetailsItem.getContentItem(mStartedItem.get());
    }

    public Recording getRecordingPlayerData() {
        return PlaybackDetailsItem.getRecordingPlayerData(mStartedItem.get());
    }

    /**
     * Fetches the broadcast at liveOffset on an io thread, validates it, and then on the main
     * thread merges it into the current started extras and notifies listeners.
     */
    public void scheduleTvPlayerDataUpdate(String channelId, long liveOffset, ContentValidator<Broadcast> validator) {
        Log.d(TAG, "scheduleTvPlayerDataUpdate: " + channelId);

        // Cancel any old scheduled updates.
        cancelPlayerDataUpdate();

        Log.d(TAG, "scheduleTvPlayerDataUpdate - duration: " + getExclusiveDetails().getDuration());
        Log.d(TAG, "scheduleTvPlayerDataUpdate - position: " + getExclusiveDetails().getPosition());

        mPlayerDataUpdateDisposable = tvHandler.getLivePlayerData(channelId, liveOffset, mTranslator.get("EPG_NO_INFO"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Broadcast>() {
                    @Override
                    public void accept(Broadcast broadcast) {
                        Log.d(TAG, "Live broadcast updated to: " + broadcast.getId());

                        validator.validateContent(broadcast, () -> updateBundle(broadcast));
                    }

                    private void updateBundle(Broadcast broadcast) {
                        // Listeners are warned before the bundle changes, and onPlayerDataUpdate
                        // follows after.
                        onBeforeScheduledPlayerDataUpdate();

                        Log.d(TAG, "Loaded player broadcast: " + broadcast.getTitle());

                        Broadcast currentPlayerBroadcast = getTvPlayerData();
                        // While in timeshift the broadcast already shown is kept, so the metadata
                        // does not jump to whatever is currently live.
                        if (currentPlayerBroadcast != null && isInTimeshift()) {
                            Log.d(TAG, "We are in timeshift, loading the last broadcast for player: " + currentPlayerBroadcast.getTitle());
                            broadcast = currentPlayerBroadcast;
                        }

                        // get(), not newAndGet(), keeps the start extras and adds the broadcast to
                        // them.
                        Bundle args = mStartedItem.get();
                        args.putSerializable("EXTRA_BROADCAST", broadcast);
                        args.putString("EXTRA_CHANNEL_ID", broadcast.getChannelId());

                        if (shouldDisplayHome) {
                            navigator.showHome(true);
                            shouldDisplayHome = false;
                        }

                        // Add tracking params
                        Bundle trackingArgs = new Bundle();
                        addBroadcastTrackingParams(broadcast, trackingArgs, true);

                        // True only for the first broadcast applied after a start, when no TV data
                        // was present yet.
                        trackingArgs.putBoolean("EXTRA_FROM_START", currentPlayerBroadcast == null);
                        args.putBundle("EXTRA_TRACKING_BUNDLE", trackingArgs);

                        // DVB listeners are notified when the broadcast changes on the same
                        // channel, or when there was none before or a stop happened in between.
                        if ((currentPlayerBroadcast != null
                                && !currentPlayerBroadcast.getId().equals(broadcast.getId())
                                && currentPlayerBroadcast.getChannelId().equals(broadcast.getChannelId()))) {
                            notifyMetadataChangeForDvb(trackingArgs);
                        } else if (currentPlayerBroadcast == null || wasStopped) {
                            wasStopped = false;
                            notifyMetadataChangeForDvb(trackingArgs);
                        }

                        // OTT listeners are notified on a same-channel change or on the first
                        // update after construction or stopAndReset; a stop alone does not trigger
                        // it.
                        if ((currentPlayerBroadcast != null
                                && !currentPlayerBroadcast.getId().equals(broadcast.getId())
                                && currentPlayerBroadcast.getChannelId().equals(broadcast.getChannelId())) || firstStart) {
                            firstStart = false;
                            notifyMetadataChangeForOtt(trackingArgs);
                        }

                        // Handle player details update.
                        onPlayerDataUpdate();
                    }
                }, throwable -> {
                    Log.d(TAG, "Load player broadcast failed ", throwable);
                });
    }

    /**
     * Cancels the end timer and clears the timeshift, stop and first-start flags before stopping.
     * The started extras are replaced afterwards, so stop still sees the old data.
     */
    public void stopAndReset() {
        RxUtils.disposeSilently(endReachedDisposable);
        firstStart = true;
        isInTimeshift = false;
        wasStopped = false;
        stop();
        mStartedItem.newAndGet();
    }

    /**
     * Numbers are written as strings, so a missing value appears as its String.valueOf form.
     * getGenres() must be non-null; an empty list writes null.
     */
    protected void addBroadcastTrackingParams(Broadcast broadcast, Bundle args, boolean isLive) {
        args.putString("EXTRA_EPISODE_TITLE", broadcast.getEpisodeTitle());
        args.putString("EXTRA_TITLE", broadcast.getTitle());
        args.putString("EXTRA_CHANNEL_NAME", broadcast.getChannelName());
        args.putString("EXTRA_BROADCAST_ID", broadcast.getId());
        args.putString("EXTRA_EXTERNAL_ID", broadcast.getExternalId());
        args.putString("EXTRA_INTERNAL_ID", String.valueOf(broadcast.getInternalId()));
        args.putString("EXTRA_SERIES_ID", broadcast.getSeriesId());
        args.putString("EXTRA_SEASON_NUMBER", String.valueOf(broadcast.getSeasonNumber()));
        args.putString("EXTRA_EPISODE_NUMBER", String.valueOf(broadcast.getEpisodeNumber()));
        args.putString("EXTRA_TYPE", isLive ? LIVE_CHANNEL_CONTENT_TYPE : CATCHUP_CONTENT_TYPE);
        args.putBoolean("EXTRA_IS_LIVE", isLive);
        // Milliseconds are truncated to whole seconds, so 5400999 ms becomes 5400.
        args.putInt("EXTRA_DURATION", (int) TimeUnit.MILLISECONDS.toSeconds(broadcast.getDuration()));
        args.putString("EXTRA_GENRES", broadcast.getGenres().size() > 0 ? TextUtils.join(", ", broadcast.getGenres()) : null);
        addUserTrackingParams(args);
    }

    /**
     * VOD has no channel, so the channel name is empty, and no broadcast, external or series id is
     * written.
     */
    protected void addVodTrackingParams(Vod vod, Bundle args, boolean isTrailer) {
        args.putString("EXTRA_TITLE", vod.getTitle());
        args.putString("EXTRA_EPISODE_TITLE", vod.getEpisodeTitle());
        args.putString("EXTRA_CHANNEL_NAME", "");
        args.putString("EXTRA_INTERNAL_ID", String.valueOf(vod.getInternalId()));
        args.putString("EXTRA_EPISODE_NUMBER", String.valueOf(vod.getEpisodeNumber()));
        args.putString("EXTRA_TYPE", isTrailer ? TRAILER_CONTENT_TYPE : VOD_CONTENT_TYPE);
        args.putBoolean("EXTRA_IS_LIVE", false);
        args.putInt("EXTRA_DURATION", (int) TimeUnit.MILLISECONDS.toSeconds(vod.getDuration()));
        args.putString("EXTRA_GENRES", vod.getGenres().size() > 0 ? TextUtils.join(", ", vod.getGenres()) : null);
        addUserTrackingParams(args);
    }

    /**
     * Blocks the calling thread until the product list arrives. A failure falls back to an empty
     * list and therefore an empty product string.
     */
    private void addUserTrackingParams(Bundle args) {
        args.putString("EXTRA_USER_ID", Settings.userID.get(context.get(), ""));
        List<UserProduct> products = accountHandler.getProfileUserProducts()
                .onErrorResumeNext(Single.just(Collections.emptyList()))
                .blockingGet();
        // Sorting gives a stable order, so products B and A are written as "A, B".
        String userProduct = products.stream()
                .map(UserProduct::getProductCodeName)
                .sorted()
                .collect(Collectors.joining(", "));

        args.putString("EXTRA_USER_PRODUCTS", userProduct);
    }

    public void cancelPlayerDataUpdate() {
        Log.d(TAG, "cancelPlayerDataUpdate");
        RxUtils.disposeSilently(mPlayerDataUpdateDisposable);
    }

    public void onStopped() {
        Log.d(TAG, "onStopped");
        wasStopped = true;
    }

    /**
     * References already cleared give null, and the instanceof test skips them. An exception in
     * one listener is logged and the rest still run.
     */
    public void onPlayerDataUpdate() {
        for (WeakReference<IPlaybackCallback> ref : callbacks) {
            try {
                IPlaybackCallback callback = ref.get();
                if (callback instanceof IPlaybackDetailsCallback) {
                    ((IPlaybackDetailsCallback) callback).onPlayerDataUpdate();
                }
            } catch (Exception exception) {
                Log.e(TAG, "Failed to dispatch data update to callback with id [" + ref + "]", exception);
            }
        }
    }

    /**
     * Same dispatch rules as onPlayerDataUpdate, but called before a scheduled broadcast is
     * merged.
     */
    protected void onBeforeScheduledPlayerDataUpdate() {
        for (WeakReference<IPlaybackCallback> ref : callbacks) {
            try {
                IPlaybackCallback callback = ref.get();
                if (callback instanceof IPlaybackDetailsCallback) {
                    ((IPlaybackDetailsCallback) callback).onBeforeScheduledPlayerDataUpdate();
                }
            } catch (Exception exception) {
                Log.e(TAG, "Failed to dispatch data update to callback with id [" + ref + "]", exception);
            }
        }
    }

    /**
     * @return True if the currently playing content item is part of a catchup feature.
     * Recording, replay or pause player.
     */
    public boolean isCatchupEnabled() {
        Broadcast broadcast = getTvPlayerData();
        if (broadcast != null) {
            return BroadcastUtils.isTimeshift(broadcast) || BroadcastUtils.isCatchup(broadcast);
        } else {
            return getRecordingPlayerData() != null;
        }
    }

    public ArrayList<TvTrackInfo> getAvailableSubtitlesTracks(int minAvailableTracks) {
        return getAvailableTracks(getExclusiveDetails().getSubtitleTracks(), minAvailableTracks);
    }

    public ArrayList<TvTrackInfo> getAvailableAudioTracks(int minAvailableTracks) {
        return getAvailableTracks(getExclusiveDetails().getAudioTracks(), minAvailableTracks);
    }

    /**
     * The raw flag may stay true after leaving OTT, but this check returns false for every other
     * type.
     */
    public boolean isInTimeshift() {
        return inPlaybackType(PlaybackType.LiveTvOtt) && isInTimeshift;
    }

    /**
     * Check if a track collection can be displayed to users.
     *
     * @param tracks              The collection of tracks.
     * @param minAvailableTracks: The minimum number of available tracks.
     * For a track info to be counted as available it must have a language or to be of type TvTrackInfo.TYPE_SUBTITLE.
     * @return The available tracks if the count is respected othervice an empty collection.
     */
    private ArrayList<TvTrackInfo> getAvailableTracks(TvTrackInfo[] tracks, int minAvailableTracks) {
        // Two thresholds apply: the raw array length, then the count after filtering. With a
        // minimum of 2, tracks [English, unnamed audio] pass the first check but keep one track,
        // so the result is empty. tracks must be non-null.
        ArrayList<TvTrackInfo> tvTracks = new ArrayList<>();

        // Return an empty list if the min track count is not satisfied.
        if (tracks.length < minAvailableTracks) {
            return tvTracks;
        }

        // Return the available tracks.
        for (TvTrackInfo trackInfo : tracks) {
            if (trackInfo != null && (trackInfo.getLanguage() != null || trackInfo.getType() == TvTrackInfo.TYPE_SUBTITLE)) {
                tvTracks.add(trackInfo);
            }
        }

        // If the available tracks doesn't satify the min count return an empty collection.
        if (tvTracks.size() < minAvailableTracks) {
            tvTracks.clear();
        }

        return tvTracks;
    }

    /**
     * Save last played channel Id to database.
     *
     * @param channel Channel to be saved as last played.
     */
    protected void saveLastPlayedChannelId(TvChannel channel) {
        // Posted to the controller handler, so swapping the disposable and starting the save
        // happen on that handler's thread, after the current call returns.
        controllerHandler.post(() -> {
            RxUtils.disposeSilently(mSaveLastChannelDisposable);
            mSaveLastChannelDisposable = tvHandler.saveLastPlayedDvbChannel(channel, getChannelPlaybackOption(channel.getPlaybackOptions()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            (aLong) -> Log.d(TAG, "Save last played channel id successful [" + aLong + "]"),
                            (throwable) -> Log.e(TAG, "Failed to save last played channel.", throwable)
                    );
        });
    }

    /**
     * Save the previously played channel id.
     *
     * @param channelId The channel id to save.
     */
    private void savePreviouslyPlayedChannel(String channelId) {
        // Runs on the controller handler like saveLastPlayedChannelId, and replaces any save still
        // in flight.
        controllerHandler.post(() -> {
            RxUtils.disposeSilently(mSavePreviouslyPlayedChannelDisposable);
            mSavePreviouslyPlayedChannelDisposable = tvHandler.savePreviouslyPlayedChannel(channelId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            () -> Log.d(TAG, "Save channel Id handled."),
                            (throwable) -> Log.e(TAG, "Failed to save previously played channel.", throwable)
                    );
        });
    }

    /**
     * Adds nothing to the superclass handling.
     */
    @Override
    public void onPlaybackEvent(PlaybackEvent event, PlaybackDetails details, Throwable error) {
        super.onPlaybackEvent(event, details, error);
    }

    /**
     * Sends an event built from the current details' domain with no error and empty extras.
     * Without details nothing is sent.
     */
    public void offerPlaybackEvent(PlaybackEvent event) {
        PlaybackDetails details = getExclusiveDetails();
        if (details != null) {
            offerEvent(new EventResult(event, details.getDomain(), null), Bundle.EMPTY);
        }
    }

    @Override
    public void offerEvent(EventResult result, Bundle extraDetails) {
        // Ads and time markers are cached in the started extras before the event is passed on.
        // Each event expects its list key to be present in extraDetails.
        if (result.event == PlaybackEvent.LiveAdvertReceived) {
            List ads = (List) extraDetails.getSerializable("KEY_LIVE_ADS");
            Log.d(TAG, "Received updated ads list: " + ads.size());
            mStartedItem.get().putSerializable("EXTRA_LIVE_ADS", (Serializable) ads);

        } else if (result.event == PlaybackEvent.VodAdvertReceived) {
            List ads = (List) extraDetails.getSerializable("KEY_VOD_ADS");
            Log.d(TAG, "Received updated ads list: " + ads.size());
            mStartedItem.get().putSerializable("EXTRA_VOD_ADS", (Serializable) ads);
        } else if (result.event == PlaybackEvent.TimeMarkersReceived) {
            List markers = (List) extraDetails.getSerializable("KEY_TIME_MARKERS");
            Log.d(TAG, "Received updated markers list: " + markers.size());
            mStartedItem.get().putSerializable("EXTRA_TIME_MARKERS", (Serializable) markers);
        }
        super.offerEvent(result, extraDetails);
    }

    /**
     * The current playback type or the channel's offered options pick the option, checked in the
     * order DvbS, DvbT, then DvbC. A channel offering DvbT and DvbS while playing DvbT is saved as
     * DvbS; with neither, DvbC is saved.
     */
    private ChannelPlaybackOptions getChannelPlaybackOption(List<ChannelPlaybackOptions> options) {
        if (inPlaybackType(PlaybackType.LiveTvDvbS) || options.contains(ChannelPlaybackOptions.DvbS)) {
            return ChannelPlaybackOptions.DvbS;
        } else if (inPlaybackType(PlaybackType.LiveTvDvbT) || options.contains(ChannelPlaybackOptions.DvbT)) {
            return ChannelPlaybackOptions.DvbT;
        } else {
            return ChannelPlaybackOptions.DvbC;
        }
    }

}
