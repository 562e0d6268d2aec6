package tv.caldelio.threeready.player.controls;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import tv.caldelio.threeready.api.generic.helper.LogTag;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.player.FeedbackConsumer;
import tv.caldelio.threeready.player.Lifecycleable;
import tv.caldelio.threeready.player.commands.base.PlaybackCommand;
import tv.caldelio.threeready.player.commands.base.StartCommand;
import tv.caldelio.threeready.player.contract.FailureReason;
import tv.caldelio.threeready.player.contract.PlaybackAction;
import tv.caldelio.threeready.player.contract.PlaybackDomain;
import tv.caldelio.threeready.player.contract.PlaybackEvent;
import tv.caldelio.threeready.player.contract.PlaybackState;
import tv.caldelio.threeready.player.model.PlaybackDetailsBuilder;
import tv.caldelio.threeready.player.model.PlaybackStatus;
import tv.caldelio.threeready.player.model.PlaybackStatusBuilder;
import tv.caldelio.threeready.player.results.EventResult;
import tv.caldelio.threeready.player.results.ExactFailure;
import tv.caldelio.threeready.player.results.ExactSuccess;
import tv.caldelio.threeready.player.results.Result;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * Base class which defines the abstract functionalities of each domain sub playback controls.
 */
public abstract class PlaybackControl<T extends View> implements Lifecycleable {

    static final String TAG = LogTag.makeTag(PlaybackControl.class);

    /**
     * Five seconds, i.e. 5000 ms.
     */
    private static final long MAXIMUM_JUMP_TIMEOUT = TimeUnit.SECONDS.toMillis(5);
    private static final long MAXIMUM_JUMP_ERROR = 500;

    /**
     * Held weakly so this control does not keep the Context alive; get() may return null once it
     * is collected.
     */
    protected final WeakReference<Context> context;
    protected final PlaybackDomain domain;
    protected T playbackView;

    private FeedbackConsumer feedbackConsumer;

    /**
     * Volatile fields are read and written from different threads, so readers copy them to a local
     * before use.
     */
    protected volatile PlaybackState state = PlaybackState.Released;
    protected volatile int speedStep = 0;
    protected volatile StartCommand lastStartCommand;

    protected volatile long currentPosition = 0;
    protected long durationMs;

    protected long currentLiveOffset;

    private volatile long lastJump = 0;

    /**
     * @return The player domain corresponding to this control.
     */
    public PlaybackDomain getDomain() {
        return domain;
    }

    /**
     * Domain requires position normalization and live offset.
     */
    public abstract long getOffset();

    /**
     * @return The current speed step of the playback.
     */
    public int getCurrentSpeedStep() {
        return speedStep;
    }

    /**
     * @return The position in the current playback.
     */
    public long getCurrentPosition() {
        // Clamped to [0, duration]. For example, position 7000 with duration 5000 gives 5000, and
        // -300 gives 0. After reset() the duration is 0, so this returns 0.
        return Math.max(0, Math.min(currentPosition, getDuration()));
    }

    /**
     * @return Returns the transient time shift of the playback.
     */
    public long getCurrentLiveOffset() {
        return currentLiveOffset;
    }

    /**
     * @return The duration of the current playback.
     */
    public abstract long getDuration();

    /**
     * Confirm functionality for controls where completion is not confirmed from player.
     */
    public void confirm(long traceId) {
        offerResult(new ExactSuccess(traceId));
    }

    /**
     * Cancel functionality for controls where cancelling is no confirmed from player.
     */
    public void cancel(long traceId) {
        offerResult(new ExactFailure(traceId, FailureReason.Cancelled));
    }

    /**
     * @return The current playback state.
     */
    public PlaybackState getCurrentState() {
        return state;
    }

    /**
     * Apply the state to the player and execute the necessary actions.
     */
    public void applyState(PlaybackState nextState) {
        // Only stores the state; subclasses that need side effects override this.
        state = nextState;
    }

    /**
     * Apply the playback details which applies for this playback.
     */
    public void applyDetails(StartCommand details) {
        lastStartCommand = details;
    }

    /**
     * Apply the playback position which was confirmed by the player.
     */
    public void applyPosition(long position, boolean isPlaying) {
        // isPlaying is not used here. The time of the confirmed position is recorded in lastJump.
        long now = DateUtils.getNowInMillis();
        currentPosition = position;
        lastJump = now;
    }

    /**
     * Apply speed step which was confirmed by the player.
     */
    public void applySpeedStep(int step) {
        speedStep = step;
    }

    /**
     * Reset the playback variables to default.
     */
    public void reset() {
        speedStep = 0;
        // lastJump is stamped with the current time, not 0, so a reset counts as a fresh jump.
        lastJump = DateUtils.getNowInMillis();
        currentPosition = 0;
        durationMs = 0;
        currentLiveOffset = 0;
    }

    /**
     * Confirms the clear command.
     */
    public void clear(long traceId) {
        offerResult(new ExactSuccess(traceId));
    }

    /**
     * @return The status information of the current playback.
     */
    public PlaybackStatus getStatus() {
        PlaybackStatusBuilder statusBuilder = new PlaybackStatusBuilder();
        // The local copy keeps the null check and decorate() on the same object if onDestroy()
        // clears the field in between.
        PlaybackCommand startCommand = lastStartCommand;
        if (startCommand != null) {
            startCommand.decorate(statusBuilder);
        }
        return statusBuilder
                .setState(state)
                .build();
    }

    /**
     * @return The details of the current playback.
     */
    public PlaybackDetailsBuilder getDetails() {
        PlaybackDetailsBuilder detailsBuilder = new PlaybackDetailsBuilder();
        StartCommand startCommand = lastStartCommand;

        // Without a start command, only the state is set on the builder.
        if (startCommand != null) {
            startCommand.decorate(detailsBuilder);

            fillMediaTrackInfo(detailsBuilder);

            // Position is the raw value here, not clamped as in getCurrentPosition(). The max
            // speed step is the number of supported steps.
            detailsBuilder
                    .setSpeedStep(speedStep)
                    .setMaxSpeedStep(getSpeedSteps().length)
                    .setPosition(currentPosition)
                    .setDuration(getDuration())
                    .setCurrentLiveOffset(getCurrentLiveOffset())
                    .setOffset(getOffset())
                    .setPlaybackUrl(getPlaybackUrl());
        }

        return detailsBuilder
                .setState(this.state);
    }

    /**
     * Fill the details builder with the track information of the playback.
     */
    protected abstract void fillMediaTrackInfo(PlaybackDetailsBuilder detailsBuilder);

    /**
     * @return The playback url for the current playback type.
     */
    protected abstract String getPlaybackUrl();

    protected PlaybackControl(Context context, PlaybackDomain domain, T playbackView) {
        this.context = new WeakReference<>(context);
        this.domain = domain;
        this.playbackView = playbackView;
    }


    /**
     * Confirm/Cancel the last fetched queued playable command for the wrapped player control.
     */
    protected void offerResult(Result result) {
        // Results are dropped silently when no consumer is registered, including after
        // onDestroy().
        FeedbackConsumer consumer = feedbackConsumer;
        if (consumer == null) {
            return;
        }

        consumer.offerCommandResult(result);
    }

    /**
     * Offer an event to the feedback consumer of the playback controller.
     */
    protected void offerEvent(EventResult eventResult, Bundle args) {
        FeedbackConsumer consumer = feedbackConsumer;
        if (consumer == null) {
            return;
        }

        consumer.offerEvent(eventResult, args);
    }

    /**
     * Offer an event to the feedback consumer.
     */
    protected void offerEvent(PlaybackEvent event, Bundle args) {
        offerEvent(new EventResult(event, domain, null), args);
    }

    protected void offerEvent(PlaybackEvent event, Throwable error) {
        // Bundle.EMPTY is passed rather than null, so consumers always get non-null args.
        offerEvent(new EventResult(event, domain, error), Bundle.EMPTY);
    }

    /**
     * Offer an event to the feedback consumer.
     */
    protected void offerEvent(PlaybackEvent event) {
        offerEvent(new EventResult(event, domain, null), Bundle.EMPTY);
    }

    /**
     * @return The current playback speed calculated from the step
     */
    protected int stepToSpeed(int step) {
        // Step 0 is normal speed. A positive step plays forward and a negative step rewinds at
        // speedSteps[|step| - 1]. With {2, 4, 8}, step 2 gives 4 and step -3 gives -8. |step| must
        // not exceed speedSteps.length.
        int[] speedSteps = getSpeedSteps();

        if (step == 0 || speedSteps.length == 0) {
            return 1;
        }

        return (step > 0 ? 1 : -1) * speedSteps[Math.abs(step)-1];
    }

    /**
     * Converts the given speed value to speed step
     */
    protected int speedToStep(int speed) {
        // Inverse of stepToSpeed. With {2, 4, 8}, speed -4 gives -2. Speed 1, or no supported
        // steps, gives 0. An unlisted speed, including 0, logs a warning and also gives 0.
        int[] speedSteps = getSpeedSteps();

        if (speed == 1 || speedSteps.length == 0) {
            return 0;
        }

        int direction = (speed < 0 ? -1 : 1);
        speed = Math.abs(speed);

        for (int i = 0; i < speedSteps.length; i++) {
            if (speedSteps[i] == speed) {
                return direction * (i+1);
            }
        }

        Log.w(TAG, "Illegal trick speed [" + speed + "]. Cannot translate to step, falling back to normal playback.");

        return 0;
    }

    /**
     * Start the playback with the given arguments.
     */
    public abstract void start(long traceId, Bundle args);

    /**
     * Seek to a certain position within the current media.
     */
    public abstract void jump(long traceId, long offsetMs);

    /**
     * Gets the supported speed steps of the current playback.
     */
    public abstract int[] getSpeedSteps();

    /**
     * Pause the current playback.
     */
    public abstract void pause(long traceId);

    /**
     * Resume the current playback.
     */
    public abstract void resume(long traceId);

    /**
     * Mute the current playback.
     */
    public abstract void mute(long traceId);

    /**
     * Un-mute the current playback.
     */
    public abstract void unMute(long traceId);

    /**
     * Set the playback speed step.
     */
    public abstract void setSpeedStep(long traceId, int step);

    /**
     * Display information for the given metadata command.
     */
    public abstract void notifyMetadataChange(long traceId, Bundle args);

    /**
     * Display information when a unrecoverable error occurs which interrupted the current playback.
     */
    public abstract void notifyPlaybackFailed(long traceId, Bundle args);

    /**
     * Stop the current playback and release the player resources.
     */
    public abstract void stop(long traceId, Throwable reason);

    /**
     * Select an audio track channel.
     */
    public abstract void selectAudioTrack(long traceId, String trackId);

    /**
     * Enable or disable the subtitle track.
     */
    public abstract void selectSubtitleTrack(long traceId, String trackId, boolean disabled);

    /**
     * Returns the timeout to dispatch the next action.
     */
    public abstract long getDispatchTimeout(PlaybackAction action);

    /**
     * Nothing to do on creation by default.
     */
    @Override
    public void onCreate() {
    }

    /**
     * Release resources when the controller is not needed anymore.
     */
    @Override
    public void onDestroy() {
        // The consumer is cleared first so no result or event reaches it after destruction. The
        // state becomes Stopped, not the initial Released.
        feedbackConsumer = null;
        lastStartCommand = null;
        state = PlaybackState.Stopped;
    }

    /**
     * Register a feedback consumer.
     * @param feedbackConsumer The feedback consumer to register.
     */
    public void registerFeedbackConsumer(FeedbackConsumer feedbackConsumer) {
        // Only one consumer is kept; registering again replaces the previous one.
        this.feedbackConsumer = feedbackConsumer;
    }
}
