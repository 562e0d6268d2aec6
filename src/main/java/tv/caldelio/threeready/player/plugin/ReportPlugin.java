/*
 * Turns playback lifecycle callbacks (commands offered, resolved, executed and completed, plus
 * player events) into analytics Event objects sent through Log.event, and prints tune timings to
 * the console. Commands flow through the onOfferCommand, onBeforeResolve, onBeforeExecute and
 * onResult hooks, and each hook emits its own event kind. All events then go through logEvent,
 * which adds details about the current playback from the PlaybackDetailsManager. Shared state
 * pairs start and stop events, carries the session id, suppresses repeated bitrates and tracks
 * interruptions for recovery reports. onCreate must run before progress reporting or onResult can
 * act, and setPlaybackManager must run before offered commands are reported.
 */
package tv.caldelio.threeready.player.plugin;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Process;
import android.text.TextUtils;

import java.security.InvalidParameterException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import tv.caldelio.threeready.api.generic.helper.DeviceUtils;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.log.model.Event;
import tv.caldelio.threeready.api.log.model.EventConfig;
import tv.caldelio.threeready.api.log.model.PlaybackEventDetails;
import tv.caldelio.threeready.api.log.model.PlaybackLogEvent;
import tv.caldelio.threeready.api.log.model.TrackingPlaybackAction;
import tv.caldelio.threeready.api.tv.model.Broadcast;
import tv.caldelio.threeready.player.IPlaybackDetailsCallback;
import tv.caldelio.threeready.player.PlaybackDetailsItem;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.player.commands.ClearCommand;
import tv.caldelio.threeready.player.commands.ForceStopCommand;
import tv.caldelio.threeready.player.commands.JumpCommand;
import tv.caldelio.threeready.player.commands.PauseCommand;
import tv.caldelio.threeready.player.commands.ResolveStartCommand;
import tv.caldelio.threeready.player.commands.ResumeCommand;
import tv.caldelio.threeready.player.commands.SelectAudioCommand;
import tv.caldelio.threeready.player.commands.SelectSubtitleCommand;
import tv.caldelio.threeready.player.commands.StopCommand;
import tv.caldelio.threeready.player.commands.base.PlaybackCommand;
import tv.caldelio.threeready.player.commands.base.StartCommand;
import tv.caldelio.threeready.player.contract.PlaybackDomain;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.contract.PlaybackType;
import tv.caldelio.threeready.player.model.PlaybackDetails;
import tv.caldelio.threeready.player.model.PlaybackDetailsBuilder;
import tv.caldelio.threeready.player.model.PlaybackEntireState;
import tv.caldelio.threeready.player.results.EventResult;
import tv.caldelio.threeready.player.results.Failure;
import tv.caldelio.threeready.player.results.Result;
import tv.caldelio.threeready.utils.DateUtils;

public class ReportPlugin implements PlaybackPlugin, IPlaybackDetailsCallback {

    /**
     * Also used as the prefix of the report thread's name.
     */
    private static final String TAG = "tv.caldelio.threeready.player.plugin.ReportPlugin";
    /**
     * Minimum duration (in milliseconds) for a command timing to be printed to the console.
     */
    private static final long MIN_LOG_DURATION = 20L;

    /**
     * Stays null until setPlaybackManager is called; while null, onOfferCommand returns early and
     * logEvent adds only the local details.
     */
    private PlaybackDetailsManager mPlaybackManager;
    /**
     * Bound to the background looper from onCreate; it is null before onCreate and after
     * onDestroy, and both the progress runnable and onResult then do nothing.
     */
    private Handler mReportHandler = null;

    /**
     * Holds the PlaybackStarted or ProgramChangedStart event whose details are later copied into
     * the matching stop event; getAndSet(null) lets each stored event close at most one stop, and
     * a failed result clears it so no stop follows a failed start.
     */
    private final AtomicReference<Event> mPreviousPlaybackEvent = new AtomicReference<>();
    /**
     * Last bitrate seen, with -1 meaning none since the last successful start; it suppresses
     * repeated BitrateChanged events and is attached to every event.
     */
    private final AtomicInteger mBitRate = new AtomicInteger(-1);

    /**
     * Read from the start command's extras in onBeforeExecute and cleared at start resolution and
     * on failure, so events in between carry a null session.
     */
    private volatile String mSessionId = null;
    /**
     * Long.MIN_VALUE means no pending interruption; buffering, disconnect and failure events store
     * the current time, and the next PlaybackStarted event uses it to report PlaybackRecovered.
     */
    private volatile long mPlaybackFailedTimestamp = Long.MIN_VALUE;

    public void setPlaybackManager(PlaybackDetailsManager mPlaybackManager) {
        this.mPlaybackManager = mPlaybackManager;
    }

    public PlaybackDetailsManager getPlaybackManager() {
        return mPlaybackManager;
    }

    private enum DrmType {
        Verimatrix,
        Widewine,
        Clean
    }

    /**
     * Runs on the report thread. onResult posts it after a successful start, and each run reposts
     * itself, so the chain continues until the manager leaves Started, the handler is cleared, or
     * a stop or clear removes it; with an interval of 30000 ms, one PlaybackProgress is logged
     * every 30 seconds.
     */
    final Runnable sendPlaybackProgress = new Runnable() {
        @Override
        public void run() {
            // Called from a different thread, so re-assign it.
            Handler reportHandler = mReportHandler;
            if (reportHandler == null) {
                return;
            }
            PlaybackDetailsManager playbackManager = mPlaybackManager;
            if (playbackManager == null || !playbackManager.inPlaybackState(PlaybackState.Started)) {
                return;
            }

            long progressInterval = EventConfig.getInstance().getPlaybackProgressInterval();
            // Removing before reposting keeps a single pending copy even if onResult posted
            // another start while one was already queued.
            reportHandler.removeCallbacks(this);
            reportHandler.postDelayed(this, progressInterval);
            log(PlaybackLogEvent.PlaybackProgress, null);
        }
    };

    // --- implements PlaybackPlugin members ---

    @Override
    public void onCreate() {
        // Background-priority thread whose looper runs the progress runnable; onDestroy quits it.
        HandlerThread thread = new HandlerThread(TAG + ":report", Process.THREAD_PRIORITY_BACKGROUND);
        thread.start();
        mReportHandler = new Handler(thread.getLooper());
    }

    @Override
    public void onDestroy() {
        Handler handler = mReportHandler;
        if (handler != null) {
            // Quitting the looper drops any pending progress posts, and clearing the field makes
            // later callbacks return early.
            handler.getLooper().quit();
            mReportHandler = null;
        }
    }

    @Override
    public PlaybackState onBeforeInject(PlaybackDomain curr, PlaybackDomain next, PlaybackState state) {
        // Reporting never alters the state being injected.
        return state;
    }

    @Override
    public void onOfferCommand(PlaybackCommand cmd) {
        if (mPlaybackManager == null) { // not registered yet.
            return;
        }

        // Synthetic commands are never reported; these "initiated" events are logged when a
        // command is offered, before it is queued.
        if (!cmd.isSynthetic()) {
            Log.v(TAG, "onOfferCommand: " + cmd);

            if (cmd instanceof StartCommand) {
                // The exclusive type here is still that of the current playback, so the event
                // reports the mode being left.
                logStartInitiated(mPlaybackManager.getExclusiveDetails().getType(), cmd);
            } else if (cmd instanceof PauseCommand) {
                log(PlaybackLogEvent.PauseInitiated, cmd);
            } else if (cmd instanceof ResumeCommand) {
                log(PlaybackLogEvent.ResumeInitiated, cmd);
            }
        }
        // ignore other commands.
    }

    @Override
    public void onBeforeResolve(PlaybackCommand cmd, PlaybackEntireState currentState) {
        if (cmd.isSynthetic()) {
            return;
        }

        Log.v(TAG, "onBeforeResolve: " + cmd);

        if (cmd instanceof ResolveStartCommand) {
            // Logged before the session is cleared, so StartPlayback still carries the previous
            // session id; the reset keeps that old id off later events until onBeforeExecute
            // stores the new one.
            log(PlaybackLogEvent.StartPlayback, cmd);
            mSessionId = null;
        } else if (cmd instanceof PauseCommand) {
            log(PlaybackLogEvent.PausePlayback, cmd);
        } else if (cmd instanceof ResumeCommand) {
            log(PlaybackLogEvent.ResumePlayback, cmd);
        }
        // ignore other commands.
    }

    @Override
    public void onAfterResolve(PlaybackCommand cmd, PlaybackEntireState resolvedState) {
        Log.v(TAG, "onAfterResolve: " + cmd);

        if (cmd.isSynthetic()) {
            return;
        }

        if (cmd instanceof ResolveStartCommand) {
            ResolveStartCommand startCommand = (ResolveStartCommand) cmd;
            logStartResolved(startCommand);
            // Both timings are printed only when they reach MIN_LOG_DURATION.
            consoleLogTime(cmd, "queue delay (waiting previous commands to be completed)", cmd.getQueueTime());
            consoleLogTime(cmd, "start session request", cmd.getResolveArgsTime());
        }
    }

    @Override
    public void onBeforeExecute(PlaybackCommand cmd, PlaybackEntireState resolvedState, PlaybackDetailsBuilder builder) {
        Log.v(TAG, "onBeforeExecute: " + cmd);

        if (cmd.isSynthetic()) {
            return;
        }

        if (cmd instanceof ResolveStartCommand) {
            // Null when the extras lack "EXTRA_SESSION_ID".
            mSessionId = ((ResolveStartCommand) cmd).getExtraDetails().getString("EXTRA_SESSION_ID");
        }
    }

    @Override
    public void onResult(final PlaybackCommand cmd, final Result result) {
        Log.v(TAG, "onResult(command: " + cmd + ", result: " + result);

        // Called from another thread, so re-assign it.
        Handler reportHandler = mReportHandler;
        if (reportHandler == null) {
            return;
        }

        // Tuning time is printed for every start command, whether it succeeded or failed.
        boolean start = cmd instanceof StartCommand;
        if (start) {
            consoleLogTime(cmd, "tuning " + cmd.getDomain().getName(), cmd.getProcessingTime());
        }
        // Any failed command clears the session and the stored start event, but only a failed
        // start emits PlaybackFailed and a failure timing.
        if (result instanceof Failure) {
            mSessionId = null;
            mPreviousPlaybackEvent.set(null);
            if (start) {
                Failure failure = (Failure) result;
                logPlaybackFailed(failure, (StartCommand) cmd);
                consoleLogTime(cmd, "tune failed [ " + failure.getReason().name() + "]", cmd.getCmdTotalTime());
            }
            return;
        }

        // regular cases.
        if (start) {
            // Resetting to -1 ensures the first BitrateChanged after this start is reported, since
            // any real value differs.
            mBitRate.set(-1);
            // The first progress event is sent right away on the report thread, and then every
            // interval.
            reportHandler.post(sendPlaybackProgress);
            logPlaybackStarted((StartCommand) cmd);
            consoleLogTime(cmd, "tune success", cmd.getCmdTotalTime());
        } else if (cmd instanceof StopCommand || cmd instanceof ClearCommand) {
            // Emits PlaybackStopped paired with the stored start event, then ends the progress
            // chain.
            logPlaybackStopped(cmd);
            reportHandler.removeCallbacks(sendPlaybackProgress);
        } else if (cmd instanceof PauseCommand) {
            log(PlaybackLogEvent.PlaybackPaused, cmd);
        } else if (cmd instanceof ResumeCommand) {
            log(PlaybackLogEvent.PlaybackResumed, cmd);
        } else if (cmd instanceof JumpCommand) {
            logSeek((JumpCommand) cmd);
        } else if (cmd instanceof SelectSubtitleCommand) {
            log(PlaybackLogEvent.SwitchSubtitle, cmd);
        } else if (cmd instanceof SelectAudioCommand) {
            log(PlaybackLogEvent.SwitchAudio, cmd);
        }
        // ignore other commands.
    }

    @Deprecated
    public void onLivePlayerDataUpdate(Broadcast oldBroadcast, Broadcast newBroadcast) {
        // Program changed on the same channel: close the previous one and start the new one.
        if (oldBroadcast != null && newBroadcast != null
                && !TextUtils.equals(oldBroadcast.getId(), newBroadcast.getId())
                && TextUtils.equals(oldBroadcast.getChannelId(), newBroadcast.getChannelId())) {
            // Stop runs first so it consumes the previous program's stored event before
            // logProgramChangedStart replaces it.
            logProgramChangedStop();
            logProgramChangedStart();
        }
    }

    @Override
    public void onEvent(EventResult event, Bundle extras) {
        Log.v(TAG, "onEvent: " + event);

        Event<PlaybackEventDetails> logEvent;
        // Each player event maps to one log event, copying the listed detail keys from the extras;
        // unlisted events are skipped with a debug log and nothing is sent.
        switch (event.event) {
            case ManifestDownloaded:
                logEvent = new Event<>(PlaybackLogEvent.ManifestDownloaded);
                logEvent.copyDetail(PlaybackEventDetails.PLAYBACK_URL, extras);
                logEvent.copyDetail(PlaybackEventDetails.SEGMENT_SIZE, extras);
                logEvent.copyDetail(PlaybackEventDetails.SEGMENT_TIME, extras);
                break;
            case VideoSegmentDownloaded:
                logEvent = new Event<>(PlaybackLogEvent.VideoSegmentDownloaded);
                logEvent.copyDetail(PlaybackEventDetails.PLAYBACK_URL, extras);
                logEvent.copyDetail(PlaybackEventDetails.SEGMENT_SIZE, extras);
                logEvent.copyDetail(PlaybackEventDetails.SEGMENT_TIME, extras);
                break;
            case AudioSegmentDownloaded:
                logEvent = new Event<>(PlaybackLogEvent.AudioSegmentDownloaded);
                logEvent.copyDetail(PlaybackEventDetails.PLAYBACK_URL, extras);
                logEvent.copyDetail(PlaybackEventDetails.SEGMENT_SIZE, extras);
                logEvent.copyDetail(PlaybackEventDetails.SEGMENT_TIME, extras);
                break;
            case TextSegmentDownloaded:
                logEvent = new Event<>(PlaybackLogEvent.TextSegmentDownloaded);
                logEvent.copyDetail(PlaybackEventDetails.PLAYBACK_URL, extras);
                logEvent.copyDetail(PlaybackEventDetails.SEGMENT_SIZE, extras);
                logEvent.copyDetail(PlaybackEventDetails.SEGMENT_TIME, extras);
                break;
            case PlayerStateChanged:
                logEvent = new Event<>(PlaybackLogEvent.StateChanged);
                logEvent.copyDetail(PlaybackEventDetails.PLAYBACK_STATE, extras);
                logEvent.copyDetail(PlaybackEventDetails.STATE_CHANGED_TIMESTAMP, extras);
                break;
            case BitrateChanged: {
                // A missing key reads as 0. For example, 4000000 followed by 4000000 logs only
                // once; getAndSet stores the new value either way.
                int bitrate = extras.getInt(PlaybackEventDetails.BITRATE.key(), 0);
                if (bitrate != mBitRate.getAndSet(bitrate)) {
                    logEvent = new Event<>(PlaybackLogEvent.BitrateChange);
                    logEvent.copyDetail(PlaybackEventDetails.BITRATE, extras);
                } else {
                    // skip repeats.
                    logEvent = null;
                }
                break;
            }
            case PlaybackStarted: {
                // A start is reported only as a recovery after an interruption or failure;
                // resetting the timestamp keeps a second start from being reported again.
                if (mPlaybackFailedTimestamp != Long.MIN_VALUE) {
                    logEvent = new Event<>(PlaybackLogEvent.PlaybackRecovered);
                    logEvent.putDetail(PlaybackEventDetails.PLAYBACK_FAILED_TIMESTAMP, mPlaybackFailedTimestamp);
                    mPlaybackFailedTimestamp = Long.MIN_VALUE;
                } else {
                    Log.v(TAG, "Playback resumed without interruption");
                    logEvent = null;
                }
                break;
            }
            case PlaybackBuffering:
                logEvent = new Event<>(PlaybackLogEvent.PlaybackInterrupted);
                mPlaybackFailedTimestamp = DateUtils.getNowInMillis();
                break;
            case EndReached:
                logEvent = new Event<>(PlaybackLogEvent.PlaybackEnded);
                break;
            case PlaybackDisconnected: {
                mPlaybackFailedTimestamp = DateUtils.getNowInMillis();
                logEvent = new Event<>(PlaybackLogEvent.PlaybackDisconnected);
                logEvent.copyDetail(PlaybackEventDetails.ERROR_MESSAGE, extras);
                break;
            }
            case PlaybackFailed:
            // Both kinds map to the same PlaybackFailed event and mark the failure time for a
            // later recovery.
            case PlaybackUnavailable:
                mPlaybackFailedTimestamp = DateUtils.getNowInMillis();
                logEvent = new Event<>(PlaybackLogEvent.PlaybackFailed);
                logEvent.copyDetail(PlaybackEventDetails.ERROR_MESSAGE, extras);
                break;
            default:
                Log.d(TAG, "Skipping event: " + event.event);
                return;
        }
        // Null when a repeated bitrate or an uninterrupted start was skipped.
        if (logEvent != null) {
            logEvent(logEvent, null);
        }
    }

    // --- report point-in-time events ---

    public void log(PlaybackLogEvent eventName, PlaybackCommand cmd) {
        // Carries no details of its own; logEvent fills in the shared ones.
        Event<PlaybackEventDetails> event = new Event<>(eventName);
        logEvent(event, cmd);
    }

    private void logProgramChangedStart() {
        // store an event for Stop.
        Event event = new Event<>(PlaybackLogEvent.ProgramChangedStart);
        // Stored before logEvent runs, but it is the same object, so the stored event also holds
        // the details logEvent adds; a later PlaybackStopped can close it too.
        mPreviousPlaybackEvent.set(event);
        logEvent(event, null);
    }

    private void logProgramChangedStop() {
        Event prevEvent = mPreviousPlaybackEvent.getAndSet(null);
        if (prevEvent == null) {
            return;
        }
        Event<PlaybackEventDetails> event = new Event<>(PlaybackLogEvent.ProgramChangedStop);
        // Copies the stored event's details as they were when that event was logged; Log.event is
        // called directly, so no current manager details are added.
        event.getDetails().put(prevEvent.getDetails());
        Log.event(event);
    }

    /**
     * Stores PlaybackStarted event to use for the closing stop event.
     *
     * @param command the start command that lead to this play state
     */
    private void logPlaybackStarted(StartCommand command) {
        Event<PlaybackEventDetails> event = new Event<>(PlaybackLogEvent.PlaybackStarted);
        // store for Stop.
        mPreviousPlaybackEvent.set(event);

        addEventAction(event, command);

        logEvent(event, command);
    }

    private void logPlaybackFailed(Failure failure, StartCommand cmd) {
        Event<PlaybackEventDetails> event = new Event<>(PlaybackLogEvent.PlaybackFailed);
        // The message is the throwable's message when one exists, otherwise the failure reason's
        // name.
        Throwable t = failure.getThrowable();
        if (t == null) {
            event.putDetail(PlaybackEventDetails.ERROR_MESSAGE, failure.getReason().name());
        } else {
            event.putDetail(PlaybackEventDetails.ERROR_MESSAGE, t.getMessage());
        }

        addEventAction(event, cmd);

        logEvent(event, cmd);
    }

    private void logPlaybackStopped(PlaybackCommand cmd) {
        Event prevEvent = mPreviousPlaybackEvent.getAndSet(null);
        // Without a stored start (after a failure, a stop or none at all) no stop event is sent.
        if (prevEvent == null) {
            return;
        }
        Event<PlaybackEventDetails> event = new Event<>(PlaybackLogEvent.PlaybackStopped);
        event.getDetails().put(prevEvent.getDetails());
        // A forced stop while the screen is off is reported with the POWER_OFF action.
        if (cmd instanceof ForceStopCommand) {
            // Report power off when the screen is off.
            boolean screenOn = DeviceUtils.isScreenOn(mPlaybackManager.getContext());
            if (!screenOn) {
                event.putDetail(PlaybackEventDetails.ACTION, TrackingPlaybackAction.POWER_OFF);
            }
        }
        logEvent(event, cmd);
    }

    private void logSeek(JumpCommand cmd) {
        Event<PlaybackEventDetails> e = new Event<>(PlaybackLogEvent.Seek);
        e.putDetail(PlaybackEventDetails.JUMP, cmd.getPosition());
        // The target position and current session id are put directly, and logEvent then adds the
        // shared details.
        e.putDetail(PlaybackEventDetails.PLAYBACK_SESSION, mSessionId);
        logEvent(e, cmd);
    }

    private void logStartInitiated(PlaybackType oldType, PlaybackCommand cmd) {
        Event<PlaybackEventDetails> e = new Event<>(PlaybackLogEvent.StartInitiated);
        // Reports "unknown" when the manager has no type yet.
        e.putDetail(PlaybackEventDetails.PLAYBACK_MODE, oldType == null ? "unknown" : oldType.name());
        e.putDetail(PlaybackEventDetails.START_OVER, isStartOver(cmd));
        logEvent(e, cmd);
    }

    /**
     * Logs the configured event.
     *
     * It uses the mPlaybackManager for the shared details of the current playback.
     *
     * @param event the event to configure.
     * @param cmd   the command that triggered the event, or null to use the manager's last command.
     */
    void logEvent(Event<PlaybackEventDetails> event, PlaybackCommand cmd) {
        PlaybackDetailsManager manager = getPlaybackManager();
        PlaybackCommand referredCommand = cmd;
        if (cmd == null && manager != null) {
            // No command given, take the last command from manager.
            referredCommand = manager.getLastCommand();
        }

        // Zero when neither the given command nor the manager's last command is available.
        long commandInitiatedTimestamp =
                (referredCommand == null)
                        ? 0L
                        : referredCommand.getCommandInitiatedTimestamp();

        // Manager details are added only after setPlaybackManager; otherwise only the local
        // details at the end are attached.
        if (manager != null) {
            PlaybackDetailsItem startedDetails = manager.getStartedDetails();
            PlaybackDetails exclusiveDetails = manager.getExclusiveDetails();
            PlaybackDomain domain = exclusiveDetails.getDomain();
            PlaybackType playbackType = manager.getExclusiveDetails().getType();
            event.addDetail(PlaybackEventDetails.PLAYBACK_MODE, playbackType == null ? "unknown" : playbackType.name());

            // With an active domain, full details come from the current and started playback;
            // without one, the domain and, for start commands, the channel and program fall back
            // to the referred command.
            if (domain != null) {
                // getDrmType throws InvalidParameterException for domains it does not list, and
                // that exception leaves logEvent without logging.
                DrmType drmType = getDrmType(domain);
                if (drmType != null) {
                    event.addDetail(PlaybackEventDetails.DRM_TYPE, drmType.name());
                }

                if (exclusiveDetails.getCurrentAudioTrack() != null) {
                    event.addDetail(PlaybackEventDetails.AUDIO_LANGUAGE, exclusiveDetails.getCurrentAudioTrack().getLanguage());
                }
                event.addDetail(PlaybackEventDetails.STREAM_TYPE, domain.name());
                event.addDetail(PlaybackEventDetails.POSITION, exclusiveDetails.getPosition());
                event.addDetail(PlaybackEventDetails.DURATION, startedDetails.getDuration());

                event.addDetail(PlaybackEventDetails.START, startedDetails.getStartTime());
                event.addDetail(PlaybackEventDetails.CHANNEL_ID, startedDetails.getChannelId());
                event.addDetail(PlaybackEventDetails.PROGRAM_ID, startedDetails.getProgramId());
                event.addDetail(PlaybackEventDetails.ITEM_ID, startedDetails.getItemId());
                event.addDetail(PlaybackEventDetails.ITEM_TITLE, startedDetails.getItemTitle());
                event.addDetail(PlaybackEventDetails.SEASON_NR, startedDetails.getItemSeasonNr());
                event.addDetail(PlaybackEventDetails.EPISODE_NR, startedDetails.getItemEpisodeNr());
                event.addDetail(PlaybackEventDetails.EPISODE_TITLE, startedDetails.getItemEpisodeTitle());
                event.addDetail(PlaybackEventDetails.PLAYBACK_URL, manager.getPlaybackUrl());
            } else if (referredCommand != null) {
                PlaybackDomain referredDomain = referredCommand.getDomain();
                if (referredDomain != null) {
                    DrmType drmType = getDrmType(referredDomain);
                    if (drmType != null) {
                        event.addDetail(PlaybackEventDetails.DRM_TYPE, drmType.name());
                    }
                    event.addDetail(PlaybackEventDetails.STREAM_TYPE, referredDomain.name());
                }

                if (referredCommand instanceof StartCommand) {
                    Bundle extras = ((StartCommand) referredCommand).getExtraDetails();
                    if (extras != null) {
                        event.addDetail(PlaybackEventDetails.CHANNEL_ID, PlaybackDetailsItem.getChannelId(extras));
                        event.addDetail(PlaybackEventDetails.PROGRAM_ID, PlaybackDetailsItem.getProgramId(extras));
                    }
                }
            }

            // Checks cmd rather than referredCommand, so the action is added only when a start
            // command was passed in explicitly.
            if (cmd instanceof StartCommand) {
                Bundle extras = ((StartCommand) cmd).getExtraDetails();
                event.addDetail(PlaybackEventDetails.ACTION, PlaybackDetailsItem.getEventAction(extras));
            }
        }
        // local detail.
        event.addDetail(PlaybackEventDetails.PLAYBACK_INITIATED_TIMESTAMP, commandInitiatedTimestamp);
        event.addDetail(PlaybackEventDetails.PLAYBACK_SESSION, mSessionId);
        event.addDetail(PlaybackEventDetails.BITRATE, mBitRate.get());

        Log.event(event);
    }

    public void consoleLogTime(PlaybackCommand cmd, String msg, long logTime) {
        // Durations below 20 ms are not printed. For example, a logTime of 1500 prints "1.5 sec".
        if (logTime < MIN_LOG_DURATION) {
            return;
        }

        String assetId = "";
        if (cmd instanceof StartCommand) {
            Bundle extraDetails = ((StartCommand) cmd).getExtraDetails();

            // The asset label prefers the channel id, then the tv player data id; otherwise it
            // stays empty.
            if (!TextUtils.isEmpty(PlaybackDetailsItem.getChannelId(extraDetails))) {
                assetId = "Channel id: " + PlaybackDetailsItem.getChannelId(extraDetails);
            } else if (PlaybackDetailsItem.getTvPlayerData(extraDetails) != null) {
                assetId = "Event id: " + PlaybackDetailsItem.getTvPlayerData(extraDetails).getId();
            }
        }

        Log.i(TAG, "[Tune log]" +
                " CMD_ID: " + cmd.getId() +
                " | Domain: " + cmd.getDomain().getName() +
                " | Message: " + msg +
                " | Duration: " + (logTime / 1000f) + " sec " +
                assetId);
    }

    // --- helper methods ---

    private DrmType getDrmType(PlaybackDomain domain) {
        Log.d(TAG, "getDrmType: " + domain);
        // Domains listed here map to Widewine or Clean; any other domain throws.
        switch (domain) {
            case LiveTvOtt:
            case Replay:
            case Radio:
            case Recording:
            case Vod:
                return DrmType.Widewine;

            case LiveTvDvbC:
            case LiveTvDvbT:
            case LiveTvDvbS:
            case Trailer:
                return DrmType.Clean;

            default:
                throw new InvalidParameterException("domain");
        }
    }

    private static boolean isStartOver(PlaybackCommand cmd) {
        return false;
    }

    private static void addEventAction(Event<PlaybackEventDetails> event, StartCommand command) {
        // Does nothing when there is no command or its extras hold no action.
        if (command == null) {
            return;
        }
        TrackingPlaybackAction action = PlaybackDetailsItem.getEventAction(command.getExtraDetails());
        if (action == null) {
            return;
        }
        event.addDetail(PlaybackEventDetails.ACTION, action);
    }

    private void logStartResolved(ResolveStartCommand cmd) {
    }
}
