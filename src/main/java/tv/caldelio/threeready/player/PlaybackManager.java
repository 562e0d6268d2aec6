/*
 * Turns playback requests into commands from the CommandFactory, gives each a command id and
 * offers it to a PlaybackQueue that the CommandDispatcher is built on, together with the result
 * queue. Outcomes come back through the IPlaybackCallback methods and are fanned out to weakly
 * held listeners. Plugins are told about each offered batch and each event, and can reject a
 * batch. Status and detail queries read the ControlManager, with the first exclusive domain
 * treated as the current playback. The constructor starts a handler thread, so onCreate must run
 * before use and onDestroy must run to stop it.
 */
package tv.caldelio.threeready.player;

import android.content.Context;
import android.media.tv.TvTrackInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.pvr.model.Recording;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.api.tv.model.ChannelPlaybackOptions;
import tv.caldelio.threeready.api.vod.Vod;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.tv.model.PlaybackOption;
import tv.caldelio.threeready.player.commands.InvalidStartCommand;
import tv.caldelio.threeready.player.commands.PlaybackFailedEventCommand;
import tv.caldelio.threeready.player.commands.StopEventCommand;
import tv.caldelio.threeready.player.commands.base.EventCommand;
import tv.caldelio.threeready.player.commands.base.PlaybackCommand;
import tv.caldelio.threeready.player.commands.base.StartCommand;
import tv.caldelio.threeready.player.contract.FailureReason;
import tv.caldelio.threeready.player.contract.PlaybackAction;
import tv.caldelio.threeready.player.contract.PlaybackDomain;
import tv.caldelio.threeready.player.contract.PlaybackEvent;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.contract.PlaybackType;
import tv.caldelio.threeready.player.controls.ControlFactory;
import tv.caldelio.threeready.player.controls.PlaybackControl;
import tv.caldelio.threeready.player.helpers.TagUtils;
import tv.caldelio.threeready.player.model.PlaybackDetails;
import tv.caldelio.threeready.player.model.PlaybackDetailsBuilder;
import tv.caldelio.threeready.player.model.PlaybackStatus;
import tv.caldelio.threeready.player.model.PlaybackStatusBuilder;
import tv.caldelio.threeready.player.plugin.PlaybackPlugin;
import tv.caldelio.threeready.player.plugin.PlaybackPluginException;
import tv.caldelio.threeready.player.results.EventResult;
import tv.caldelio.threeready.player.results.ExactFailure;
import tv.caldelio.threeready.player.results.Result;

/**
 * Serves both as the dispatcher that commands, events and results are offered to and as the
 * callback whose results are relayed to every registered listener.
 */
public class PlaybackManager implements IPlaybackCallback, Lifecycleable, FeedbackConsumer, PlaybackDispatcher {
    /**
     * Used both as the log tag and as the name of the controller handler thread.
     */
    static final String TAG = TagUtils.makeTag(PlaybackManager.class);

    /**
     * Held weakly so the manager does not keep the Context alive; getContext and the start-time
     * write in onCommandSuccess see null once it has been collected.
     */
    final WeakReference<Context> context;
    final CommandFactory commandFactory;

    protected final ControlManager controller;
    protected final Handler controllerHandler;
    protected final CommandDispatcher commandDispatcher;

    private final HandlerThread controllerHandlerThread;
    /**
     * Filled by offerCommandResult, including plugin rejections from offerCommand, and emptied in
     * onDestroy.
     */
    private final BlockingQueue<Result> resultQ;
    private final PlaybackQueue commandQ;
    private final AtomicInteger callbackCounter;
    private final CallbackDispatcher callbackDispatcher;
    private final PluginManager pluginManager;

    /**
     * Copy-on-write lets the dispatch loops iterate while listeners register or unregister on
     * other threads. Weak references mean a collected listener is skipped because get returns
     * null.
     */
    final CopyOnWriteArrayList<WeakReference<IPlaybackCallback>> callbacks;

    /**
     * Build order matters: the factory needs the controller before any make call, and the queue
     * and dispatcher share the same weak references to the controller and the callback dispatcher.
     */
    public PlaybackManager(WeakReference<Context> context, ControlFactory controlFactory,
                           CommandFactory commandFactory) {
        this.context = context;
        callbackCounter = new AtomicInteger(0);
        callbacks = new CopyOnWriteArrayList<>();
        pluginManager = new PluginManager();

        resultQ = new BlockingQueue<>();
        this.commandFactory = commandFactory;

        controllerHandlerThread = new HandlerThread(TAG);
        // The thread must be started before getLooper, which waits until its looper is ready for
        // the Handler below.
        controllerHandlerThread.start();
        controllerHandler = new Handler(controllerHandlerThread.getLooper());

        callbackDispatcher = new CallbackDispatcher(new WeakReference<>(this));
        WeakReference<ResultDispatcher> callbackDispatcherWeakReference = new WeakReference<>(callbackDispatcher);

        this.controller = new ControlManager(context, controlFactory, this);
        WeakReference<ControlProvider> controlManagerWeakReference = new WeakReference<>(controller);
        // Initialized here so that all later make calls can reach the controls through the
        // controller.
        this.commandFactory.initialize(controlManagerWeakReference);

        commandQ = new PlaybackQueue(callbackDispatcherWeakReference,
                new WeakReference<>(this), controlManagerWeakReference);
        this.commandDispatcher = new CommandDispatcher(commandQ, resultQ, controlManagerWeakReference, callbackDispatcherWeakReference, pluginManager);
    }

    public Context getContext() {
        return context.get();
    }

    public void registerPlugin(PlaybackPlugin playbackPlugin) {
        pluginManager.registerPlugin(playbackPlugin);
    }

    public void unregisterPlugin(PlaybackPlugin playbackPlugin) {
        pluginManager.unregisterPlugin(playbackPlugin);
    }

    /**
     * Starts the controller first and the plugins last, so the components that plugins may use are
     * already up.
     */
    @Override
    public void onCreate() {
        controller.onCreate();
        callbackDispatcher.onCreate();
        commandDispatcher.onCreate();
        commandQ.onCreate();
        pluginManager.onCreate();
    }

    /**
     * Tears down in roughly reverse order: plugins first, controller last. Quitting the thread
     * drops any startChannel or startRadio tasks still waiting on the handler.
     */
    @Override
    public void onDestroy() {
        pluginManager.onDestroy();
        commandQ.onDestroy();
        callbackDispatcher.onDestroy();
        commandDispatcher.onDestroy();
        controller.onDestroy();

        resultQ.clear();

        controllerHandlerThread.quit();
    }

    /**
     * Runs on the controller thread and returns no id, so callers must match the outcome through
     * the callbacks. An empty factory result becomes an InvalidStartCommand for the LiveTvOtt
     * control, so the failure travels through the normal queue. Exceptions are logged and not
     * passed on.
     */
    protected void startChannel(String channelId, Bundle extras, boolean reStartWhenLive) {
        controllerHandler.post(() -> {
            try {
                Log.d(TAG, "startChannel(channelId: " + channelId + ")");
                PlaybackCommand[] commands = commandFactory.makeLiveStartCommand(channelId, extras, reStartWhenLive);
                if (commands.length > 0) {
                    offerCommand(commands);
                } else {
                    // The id is drawn only here, because this factory overload takes no id.
                    final long cid = nextCommandId();
                    PlaybackControl playbackControl = controller.getControl(PlaybackDomain.LiveTvOtt);
                    offerCommand(new InvalidStartCommand(cid, PlaybackType.LiveTvOtt, playbackControl, channelId));
                }
            } catch (Exception e) {
                Log.e(TAG, "Failed to execute task.", e);
            }
        });
    }

    /**
     * Unlike startChannel, this runs on the caller's thread and forces a single Ott option. It
     * returns the id it gave the factory so callers can match later results. If the factory
     * returns an empty array, offerCommand queues nothing and no StartInitiated event is sent.
     */
    protected long startOttChannel(String channelId, Bundle extras) {
        Log.d(TAG, "startOttChannel(channelId: " + channelId + ")");
        final long cid = nextCommandId();
        final PlaybackOption ottOption = new PlaybackOption.Builder()
                .setChannelId(channelId)
                .setPlaybackOption(ChannelPlaybackOptions.Ott)
                .build();

        Log.d(TAG, "startOttChannel(cid: " + cid + ", channelId: " + channelId + ")");
        PlaybackCommand[] startCommands = commandFactory.makeLiveStartCommand(cid, channelId,
                Collections.singletonList(ottOption), extras);
        offerCommand(startCommands);
        return cid;
    }

    /**
     * Writes the fallback and forced flags into the caller's bundle, so extras must not be null
     * and the caller sees the change. The id is returned even when no command was offered.
     */
    public long startFallback(String channelId, List<PlaybackOption> playbackOptions, Bundle extras) {
        final long cid = nextCommandId();
        extras.putBoolean("EXTRA_IS_FALLBACK", true);
        extras.putBoolean("EXTRA_IS_FORCED", true);

        Log.d(TAG, "startFallback(cid: " + cid + ")");
        PlaybackCommand[] commands = commandFactory.makeLiveStartCommand(cid, channelId,
                playbackOptions, extras);
        if (commands.length > 0) {
            offerCommand(commands);
        } else {
            Log.w(TAG, "No playback options for fallback");
        }
        return cid;
    }

    /**
     * Runs on the caller's thread and does not return the id, unlike the stop and track-selection
     * methods.
     */
    protected void startReplay(Broadcast broadcast, Bundle extras, boolean reStartWhenLive) {
        final long cid = nextCommandId();
        Log.d(TAG, "startReplay(cid: " + cid + ", eventId: " + broadcast.getId() + ", startOver: " + reStartWhenLive + ")");
        PlaybackCommand[] command = commandFactory.makeReplayStartCommand(cid, broadcast, reStartWhenLive, extras);
        offerCommand(command);
    }

    /**
     * Same shape as startChannel, but for the radio domain: it runs on the controller thread and
     * falls back to an InvalidStartCommand typed Radio.
     */
    protected void startRadio(String channelId, Bundle extras) {
        controllerHandler.post(() -> {
            try {
                Log.d(TAG, "startRadio(channelId: " + channelId + ")");
                PlaybackCommand[] commands = commandFactory.makeRadioStartCommand(channelId, extras);
                if (commands.length > 0) {
                    offerCommand(commands);
                } else {
                    final long cid = nextCommandId();
                    PlaybackControl playbackControl = controller.getControl(PlaybackDomain.Radio);
                    offerCommand(new InvalidStartCommand(cid, PlaybackType.Radio, playbackControl, channelId));
                }
            } catch (Exception e) {
                Log.e(TAG, "Failed to execute task.", e);
            }
        });
    }

    /**
     * Passes the restart flag and extras on unchanged; the factory decides how a recording start
     * is built.
     */
    protected void startRecording(Recording recording, boolean reStartWhenLive, Bundle extras) {
        final long cid = nextCommandId();
        Log.d(TAG, "startRecording(cid: " + cid + ", broadcastId: " + recording.getId() + ")");
        PlaybackCommand[] command = commandFactory.makeRecordingStartCommand(cid, recording, reStartWhenLive, extras);
        offerCommand(command);
    }

    /**
     * The resume flag is handed to the factory as is and logged under the startOver label.
     */
    protected void startVod(Vod vod, boolean resume, Bundle extras) {
        final long cid = nextCommandId();
        Log.d(TAG, "startVod(cid: " + cid + ", vod: " + vod + ", startOver: " + resume + ")");
        PlaybackCommand[] command = commandFactory.makeVodStartCommand(cid, vod, resume, extras);
        offerCommand(command);
    }

    protected void startTrailer(Vod vod, Bundle extras) {
        final long cid = nextCommandId();
        Log.d(TAG, "startTrailer(cid: " + cid + ", vod: " + vod + ")");
        PlaybackCommand[] command = commandFactory.makeTrailerStartCommand(cid, vod, extras);
        offerCommand(command);
    }

    /**
     * Re-offers a copy of the last start with a fresh id. It returns false when there is nothing
     * to retry.
     */
    public boolean reTryLastTuned() {
        StartCommand lastCommand = getLastStartCommand();
        if (lastCommand == null) {
            Log.d(TAG, "Could not get last started command");
            return false;
        }

        Log.d(TAG, "Re-tuning last started command: " + lastCommand);
        offerCommand(lastCommand);
        return true;
    }

    /**
     * Prefers the last failed start unless there is none or it was an InvalidStartCommand.
     * Otherwise it uses the last command. For example, if the last failure was an invalid start
     * for channel X and the last command was a start of channel Y, Y is cloned. Cloning with a new
     * id keeps the retry apart from the first attempt.
     */
    public StartCommand getLastStartCommand() {
        StartCommand lastCommand = getLastFailedCommand() == null || getLastFailedCommand() instanceof InvalidStartCommand
                ? getLastCommand() : getLastFailedCommand();

        if (lastCommand == null) {
            Log.d(TAG, "Could not clone last started command");
            return null;
        }

        long commandId = nextCommandId();
        return lastCommand.cloneCommand(commandId);
    }

    /**
     * The returned id is the one the queued command reports through getId, so it can be matched
     * against the command passed to onCommandSuccess or onCommandFailure.
     */
    public long stop() {
        long cid = nextCommandId();
        PlaybackCommand command = commandFactory.makeStopCommand(cid);
        offerCommand(command);
        return cid;
    }

    public long mute() {
        long cid = nextCommandId();
        PlaybackCommand command = commandFactory.makeMuteCommand(cid);
        offerCommand(command);
        return cid;
    }

    public long unMute() {
        long cid = nextCommandId();
        PlaybackCommand command = commandFactory.makeUnMuteCommand(cid);
        offerCommand(command);
        return cid;
    }

    /**
     * The control is chosen from the domain of the current exclusive status, not from the
     * playbackDomain argument. When no control is found, nothing is offered and the failure is
     * only logged.
     */
    public void fail(PlaybackEvent event, PlaybackDomain playbackDomain, Throwable e) {
        Log.e(TAG, "PlaybackManager fail Event: " + event, e);
        PlaybackControl control = controller.getControl(getCurrentStatus().getDomain());
        if (control != null) {
            PlaybackType feedbackType = control.getStatus().getType();
            offerEventCommand(new StopEventCommand(event, feedbackType, PlaybackAction.Stop, control, e));
        }
    }

    public long forceStop() {
        long cid = nextCommandId();
        PlaybackCommand command = commandFactory.makeForceStopCommand(cid);
        offerCommand(command);
        return cid;
    }

    public long pause() {
        long cid = nextCommandId();
        PlaybackCommand command = commandFactory.makePauseCommand(cid);
        offerCommand(command);
        return cid;
    }

    public long resume() {
        long cid = nextCommandId();
        PlaybackCommand command = commandFactory.makeResumeCommand(cid);
        offerCommand(command);
        return cid;
    }

    /**
     * Unlike the other control methods, this one does not return the command id. The offset in
     * seconds goes to the factory unchanged.
     */
    public void jump(long timeSeconds) {
        long cid = nextCommandId();
        PlaybackCommand command = commandFactory.makeJumpCommand(cid, timeSeconds);
        offerCommand(command);
    }

    /**
     * The control call is run through the dispatcher's execute handler instead of the caller's
     * thread.
     */
    public void notifyMetadataChangeForOtt(Bundle metadata) {
        Log.d(TAG, "notifyMetadataChange");
        commandDispatcher.runOnExecuteHandler(() -> {
            PlaybackControl ottLiveTvControl = controller.getControl(PlaybackDomain.LiveTvOtt);
            ottLiveTvControl.notifyMetadataChange(0, metadata);
        });
    }

    /**
     * The same metadata is pushed to each of the three DVB live controls, satellite, terrestrial
     * and cable, in that order.
     */
    public void notifyMetadataChangeForDvb(Bundle metadata) {
        Log.d(TAG, "notifyMetadataChangeForDvb");
        commandDispatcher.runOnExecuteHandler(() -> {
            PlaybackControl dvbSLiveTvControl = controller.getControl(PlaybackDomain.LiveTvDvbS);
            dvbSLiveTvControl.notifyMetadataChange(0, metadata);
            PlaybackControl dvbLiveTvControl = controller.getControl(PlaybackDomain.LiveTvDvbT);
            dvbLiveTvControl.notifyMetadataChange(0, metadata);
            PlaybackControl dvbCLiveTvControl = controller.getControl(PlaybackDomain.LiveTvDvbC);
            dvbCLiveTvControl.notifyMetadataChange(0, metadata);
        });
    }

    /**
     * Turns a failure reported for a given domain into a stop-type event command typed after that
     * control's current playback type. It goes through offerEventCommand, so the dispatcher may
     * still discard it.
     */
    public void notifyPlaybackFailed(Throwable exception, PlaybackDomain playbackDomain) {
        Log.d(TAG, "notifyPlaybackFailed");
        PlaybackControl control = controller.getControl(playbackDomain);

        if (control != null) {
            PlaybackType feedbackType = control.getStatus().getType();
            Log.d(TAG, "offer PlaybackFailedEventCommand");
            offerEventCommand(new PlaybackFailedEventCommand(PlaybackEvent.PlaybackFailed, feedbackType, PlaybackAction.Stop, control, exception));
        }
    }

    /**
     * The first exclusive entry in the controller's status list wins. When there is none, a fresh
     * Stopped status with no domain is returned.
     */
    public PlaybackStatus getCurrentStatus() {
        //Find the first exclusive domain
        for (PlaybackStatus playbackStatus : controller.getStatus()) {
            PlaybackDomain playbackDomain = playbackStatus.getDomain();
            if (playbackDomain != null && playbackDomain.exclusive) {
                return playbackStatus;
            }
        }
        return new PlaybackStatusBuilder().setState(PlaybackState.Stopped).build();
    }

    /**
     * An inactive exclusive state is never passed on; callers get a fresh Stopped details object
     * instead.
     */
    public PlaybackDetails getExclusiveDetails() {
        PlaybackDetailsBuilder exclusive = controller.getExclusiveDetails();
        if (exclusive.getState().active) {
            return exclusive.build();
        }
        return new PlaybackDetailsBuilder().setState(PlaybackState.Stopped).build();
    }

    /**
     * Returns the first non-exclusive entry in the map's iteration order, without the active check
     * that getExclusiveDetails makes. Each visited entry is built once for logging and again for
     * the return value.
     */
    public PlaybackDetails getNonExclusiveDetails() {
        for (Map.Entry<PlaybackDomain, PlaybackDetailsBuilder> entry : controller.getDetails().entrySet()) {
            Log.d(TAG, "playback details: " + entry.getValue().build() );
            if (!entry.getKey().exclusive) {
                return entry.getValue().build();
            }
        }
        return new PlaybackDetailsBuilder().setState(PlaybackState.Stopped).build();
    }

    /**
     * Removing first ensures the same listener is never held twice, so it is notified once per
     * event.
     */
    public void registerCallback(IPlaybackCallback callback) {
        unregisterCallback(callback);
        callbacks.add(new WeakReference<>(callback));
    }

    /**
     * Matches by identity. Matches are gathered first and removed in one call. Passing null also
     * removes entries whose listener has been collected, because their get returns null.
     */
    public void unregisterCallback(IPlaybackCallback callback) {
        CopyOnWriteArrayList<WeakReference<IPlaybackCallback>> removeList = new CopyOnWriteArrayList<>();

        for (WeakReference<IPlaybackCallback> callbackReference : callbacks) {
            if (callbackReference.get() == callback) {
                removeList.add(callbackReference);
            }
        }

        callbacks.removeAll(removeList);
    }

    public long selectAudio(String trackId) {
        long cid = nextCommandId();
        PlaybackCommand command = commandFactory.makeSelectAudioCommand(cid, trackId);
        offerCommand(command);
        return cid;
    }

    public long selectSubtitle(String trackId) {
        long cid = nextCommandId();
        PlaybackCommand command = commandFactory.makeSelectSubtitleCommand(cid, trackId);
        offerCommand(command);
        return cid;
    }

    /**
     * A null track id is how the factory is asked to turn subtitles off.
     */
    public long deselectSubtitle() {
        long cid = nextCommandId();
        PlaybackCommand command = commandFactory.makeSelectSubtitleCommand(cid, null);
        offerCommand(command);
        return cid;
    }

    /**
     * Reads the current audio track of the active exclusive playback. It returns false when the
     * track or its extras are null, otherwise true if either Dolby flag is set.
     */
    public boolean isDolbyAvailable(){
        PlaybackDetails details = getExclusiveDetails();
        TvTrackInfo audioTrack = details.getCurrentAudioTrack();
        if (audioTrack != null && audioTrack.getExtra() != null){
            Bundle bundle = audioTrack.getExtra();
            return bundle.getBoolean("EXTRA_DOLBY") || bundle.getBoolean("EXTRA_DOLBY_PLUS");
        }
        return false;
    }

    //region IPlaybackCallback

    @Override
    public void onCommandSuccess(PlaybackCommand command, PlaybackDetails details) {
        // Remember when the last playback start succeeded.
        if (command instanceof StartCommand) {
            // Stores the wall-clock time in milliseconds before listeners are told, so they
            // already see the new value.
            Settings.lastPlaybackStartedTime.put(context.get(), System.currentTimeMillis());
        }

        // Each listener is wrapped in its own try block, so one that throws does not stop the rest
        // from being notified.
        for (WeakReference<IPlaybackCallback> playbackCallback : callbacks) {
            try {
                IPlaybackCallback callback = playbackCallback.get();
                if (callback != null) {
                    callback.onCommandSuccess(command, details);
                }
            } catch (Exception e) {
                Log.e(TAG, "Failed to dispatch command success.", e);
            }
        }
    }

    @Override
    public void onCommandFailure(PlaybackCommand command, PlaybackDetails details, FailureReason reason, Throwable throwable) {
        for (WeakReference<IPlaybackCallback> playbackCallback : callbacks) {
            try {
                IPlaybackCallback callback = playbackCallback.get();
                if (callback != null) {
                    callback.onCommandFailure(command, details, reason, throwable);
                }
            } catch (Exception e) {
                Log.e(TAG, "Failed to dispatch command failure.", e);
            }
        }
    }

    @Override
    public void onPlaybackEvent(PlaybackEvent event, PlaybackDetails details, Throwable throwable) {
        for (WeakReference<IPlaybackCallback> playbackCallback : callbacks) {
            try {
                IPlaybackCallback callback = playbackCallback.get();
                if (callback != null) {
                    callback.onPlaybackEvent(event, details, throwable);
                }
            } catch (Exception e) {
                Log.e(TAG, "Failed to dispatch playback event to callback.", e);
            }
        }
    }

    // endregion

    public void offerCommand(PlaybackCommand... command) {
        // Stays -1 only if the plugin exception happens before a first command exists.
        long startId = -1;

        try {
            // All commands are queued in order. Only the first is then shown to the plugins and
            // checked for a start. For example, offering commands with ids 42 and 43 queues both.
            // If the plugin rejects command 42, an ExactFailure for id 42 goes to the result queue
            // while both stay offered.
            for (PlaybackCommand playbackCommand : command) {
                commandQ.offer(playbackCommand);
            }
            if (command.length > 0) {
                startId = command[0].getId();
                pluginManager.onOfferCommand(command[0]);

                //notify callbacks that a start was initiated
                if (command[0] instanceof StartCommand) {
                    // Sent with the exclusive details as they are before the new start runs, so
                    // listeners still see the previous playback.
                    onPlaybackEvent(PlaybackEvent.StartInitiated, getExclusiveDetails(), null);
                }
            }
        } catch (PlaybackPluginException e) {
            Log.e(TAG, e.getMessage(), e);
            offerCommandResult(new ExactFailure(startId, e.reason, e));
        }
    }

    @Override
    public void offerCommandResult(Result result) {
        resultQ.offer(result);
    }

    @Override
    public void offerEvent(EventResult eventResult, Bundle extras) {
        // The discard check runs before anything is built, so a discarded event reaches neither
        // the listeners nor the plugins.
        if (discardEvent(eventResult)) {
            Log.d(TAG, "Discarded event " + eventResult);
            return;
        }
        PlaybackControl control = controller.getControl(eventResult.domain);
        // The result is completed with the current details of its own domain's control before it
        // is posted, so listeners get that snapshot. Listeners are served before the plugins.
        eventResult.complete(control.getDetails().build());
        callbackDispatcher.postCommandResult(eventResult);
        try {
            // Plugin errors are only logged, so a faulty plugin cannot stop later events.
            pluginManager.onEvent(eventResult, extras);
        } catch (Exception e) {
            Log.e(TAG, "Error while dispatching event to plugins", e);
        }
    }

    @Override
    public void offerEventCommand(EventCommand eventCommand) {
        if (discardEvent(eventCommand.getEventResult())) {
            Log.d(TAG, "Discarded command generated by event " + eventCommand.getEventResult());
            return;
        }
        // Uses the queue's separate event-command path rather than offer.
        commandQ.offerEventCommand(eventCommand);
    }

    @Override
    public boolean discardEvent(EventResult result) {
        return commandDispatcher.discardEvent(result);
    }

    @Override
    public StartCommand getLastCommand() {
        return commandDispatcher.getLastCommand();
    }

    @Override
    public StartCommand getLastFailedCommand() {
        return commandDispatcher.getLastFailedCommand();
    }

    @Override
    public PlaybackCommand getDispatchingCommand() {
        return commandDispatcher.getDispatchingCommand();
    }

    /**
     * Checks only the single command now being dispatched, by instanceof, so subclasses match too.
     * No classes, or no dispatching command, gives false.
     */
    public boolean isCommandDispatching(Class<? extends PlaybackCommand>... classes) {
        PlaybackCommand dispatchingCommand = commandDispatcher.getDispatchingCommand();
        for (Class<? extends PlaybackCommand> clazz : classes) {
            if (dispatchingCommand != null && clazz.isInstance(dispatchingCommand)) {
                return true;
            }
        }

        return false;
    }

    public boolean isCommandQueued(Class<? extends PlaybackCommand> clazz) {
        return commandQ.isCommandQueued(clazz);
    }

    /**
     * Returns false at once for no classes. Otherwise a command of any given class counts whether
     * it is still queued or already dispatching.
     */
    public boolean isCommandStarting(Class<? extends PlaybackCommand>... classes) {
        if (classes.length <= 0) {
            return false;
        }

        if (commandQ.isCommandQueued(classes)) {
            return true;
        }

        return isCommandDispatching(classes);
    }

    public boolean inPlaybackType(PlaybackType... playbackTypes) {
        // Compared against getExclusiveDetails, so any inactive exclusive playback is seen with
        // the type of a fresh Stopped details object.
        PlaybackType current = getExclusiveDetails().getType();
        for (PlaybackType type : playbackTypes) {
            if (current == type) {
                return true;
            }
        }

        return false;
    }

    /**
     * Return true if the exclusive playback is in any of the provided domains.
     */
    public boolean inPlaybackDomain(PlaybackDomain... playbackDomains) {
        PlaybackDomain current = getExclusiveDetails().getDomain();
        for (PlaybackDomain domain : playbackDomains) {
            if (current == domain) {
                return true;
            }
        }

        return false;
    }

    /**
     * Return true if the exclusive playback is in any of the provided states.
     */
    public boolean inPlaybackState(PlaybackState... playbackStates) {
        // Because getExclusiveDetails maps every inactive state to Stopped, asking about any other
        // inactive state never matches.
        PlaybackState current = getExclusiveDetails().getState();
        for (PlaybackState state : playbackStates) {
            if (current == state) {
                return true;
            }
        }

        return false;
    }

    /**
     * Ids come from a counter held on PlaybackCommand and shared by every manager instance, not
     * kept per manager.
     */
    protected long nextCommandId() {
        return PlaybackCommand.userIdCounter.getNextId();
    }

}
