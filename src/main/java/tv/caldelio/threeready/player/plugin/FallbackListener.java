package tv.caldelio.threeready.player.plugin;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.tv.model.PlaybackOption;
import tv.caldelio.threeready.player.IPlaybackCallback;
import tv.caldelio.threeready.player.PlaybackManager;
import tv.caldelio.threeready.player.commands.LiveStartCommand;
import tv.caldelio.threeready.player.commands.base.PlaybackCommand;
import tv.caldelio.threeready.player.commands.base.StartCommand;
import tv.caldelio.threeready.player.contract.FailureReason;
import tv.caldelio.threeready.player.contract.PlaybackDomain;
import tv.caldelio.threeready.player.contract.PlaybackEvent;
import tv.caldelio.threeready.player.exceptions.CapException;
import tv.caldelio.threeready.player.model.PlaybackDetails;

/**
 * Turns start failures and playback error events into one delayed task: either retry on the live
 * channel's next playback options, or report the failure.
 */
public class FallbackListener implements IPlaybackCallback {

    protected static final String TAG = FallbackListener.class.getName();

    private final Handler mHandler;
    protected final PlaybackManager mPlaybackManager;

    private Runnable mStartFallback;

    public FallbackListener(PlaybackManager playbackManager) {
        mPlaybackManager = playbackManager;
        // Tasks run on the main looper. Every path removes the previous task before posting, so at
        // most one fallback or failure is pending.
        mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Returns null for non-live start commands, so only live playback ever gets a stream fallback.
     */
    protected LiveStartCommand getLastStartCommand() {
        StartCommand command = mPlaybackManager.getLastStartCommand();
        if (command instanceof LiveStartCommand) {
            return (LiveStartCommand) command;
        }
        return null;
    }

    @Override
    public void onCommandFailure(PlaybackCommand command, PlaybackDetails details,
                                 FailureReason reason, Throwable error) {
        IPlaybackCallback.super.onCommandFailure(command, details, reason, error);

        // Start commands with fallbacks are left to the event path below, which retries instead of
        // failing.
        if (!(command instanceof StartCommand) // Ignore other than start commands.
                || ((StartCommand) command).hasFallback() // The playback fallback logic will handle it.
                || reason == FailureReason.Cancelled) {  // Do not display errors for canceled commands
            return;
        }

        // Execute fallback logic immediately.
        mHandler.removeCallbacks(mStartFallback);
        mStartFallback = new FailFallback(details.getDomain(), error);
        mHandler.post(mStartFallback);
    }

    @Override
    public void onPlaybackEvent(PlaybackEvent event, PlaybackDetails details, Throwable error) {
        Log.d(TAG, "onPlaybackEvent(" + "event: " + event + ")", error);

        LiveStartCommand lastCommand = getLastStartCommand();

        switch (event) {
            case RecoverablePlaybackError:
                // Skip fallback if there is already another start queued or executing.
                if (mPlaybackManager.isCommandStarting(StartCommand.class)) {
                    Log.d(TAG, "skip fallback, there is a StartCommand queued or executing");
                    return;
                }

                // If there's playback option to fallback do the fallback.
                // else report the source error event.
                if (lastCommand != null && lastCommand.hasFallback()) {
                    Log.d(TAG, "start playback fallback or report error");
                    // Leaves the switch to schedule a delayed retry rather than an immediate
                    // failure.
                    break;
                }

                // Explicitly say that we decided to not fallback in this case, and report the source error event.
                Log.d(TAG, "skip fallback, current StartCommand has no fallback - " + lastCommand);

                // Get the domain from details, if not then from last command.
                PlaybackDomain domain = details.getDomain();
                // The domain can remain null here. The failure is still posted with a null domain.
                if (domain == null) {
                    if (lastCommand != null) {
                        domain = lastCommand.getDomain();
                    } else {
                        Log.e(TAG, "unknown domain, playback error will not get delivered");
                    }
                }

                mHandler.removeCallbacks(mStartFallback);
                mStartFallback = new FailFallback(domain, error);
                mHandler.post(mStartFallback);
                return;

            case StartInitiated: // Cancel every fallback (or fail) if there is a new start.
            case PlaybackStarted: // Cancel pending event, playback succeeded.
                Log.d(TAG, "Playback fallback or fail canceled", error);
                mHandler.removeCallbacks(mStartFallback);
                return;

            // The playback was disconnected because of cap.
            case PlaybackDisconnected:
            case PlaybackUnavailable:
                // Ignore cap events
                if (error instanceof CapException) {
                    return;
                }
                // Non-cap disconnects fall through to the delayed retry or failure below.
                break;

            // Other events leave any pending task untouched.
            default:
                return;
        }

        Log.v(TAG, "Handling event[" + event + "])");

        // Clear the previous event.
        mHandler.removeCallbacks(mStartFallback);

        // If fallback is not activated, than do it without delay.
        long delay = Settings.playbackFallbackTimeout.get(mPlaybackManager.getContext(), 0L);

        // If there's playback option to fallback do the fallback.
        // else report the source error event.
        if (delay >= 0L && (lastCommand != null && lastCommand.hasFallback())) {
            Log.d(TAG, "Playback fallback postponed in: " + delay);
            // The channel, options and extras are captured now, so a later start command does not
            // change what this task retries.
            mStartFallback = new StartFallback(lastCommand);
        } else {
            if (delay < 0L) {
                // A negative timeout means no fallback, but its size is still used as the failure
                // delay. For example, -3000 reports the failure after 3000 ms. The default of 0
                // reports it at once.
                delay = -delay;
            }

            Log.d(TAG, "Playback failure postponed in: " + delay);
            mStartFallback = new FailFallback(details.getDomain(), error);
        }

        mHandler.postDelayed(mStartFallback, delay);
    }

    /**
     * Task to execute stream fallback logic.
     * Start a new playback option from the current played channel.
     */
    private class StartFallback implements Runnable {
        private final Bundle extraDetails;
        private final String channelId;
        private final List<PlaybackOption> playbackOptions;

        StartFallback(LiveStartCommand currentCommand) {
            channelId = currentCommand.getChannelId();
            playbackOptions = currentCommand.getFallbacks();
            extraDetails = currentCommand.getExtraDetails();
        }

        @Override
        public void run() {
            // Exceptions are caught and logged so they do not escape into the main looper.
            try {
                mPlaybackManager.startFallback(channelId, playbackOptions, extraDetails);
            } catch (Exception throwable) {
                Log.e(TAG, "Failed to execute task.", throwable);
            }
        }
    }

    /**
     * Task to report the playback errors when the fallback was not possible.
     */
    private class FailFallback implements Runnable {
        private final PlaybackDomain mDomain;
        private final Throwable mReason;

        public FailFallback(PlaybackDomain domain, Throwable reason) {
            mReason = reason;
            mDomain = domain;
        }

        @Override
        public void run() {
            try {
                // The failure is first reported through notifyPlaybackFailed, then passed to fail
                // as a PlaybackFailed event.
                mPlaybackManager.notifyPlaybackFailed(mReason, mDomain);
                mPlaybackManager.fail(PlaybackEvent.PlaybackFailed, mDomain, mReason);
            } catch (Exception throwable) {
                Log.e(TAG, "Failed to execute task.", throwable);
            }
        }
    }
}
