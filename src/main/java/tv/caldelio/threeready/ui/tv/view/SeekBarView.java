/*
 * Draws a horizontal TV player seek bar and turns D-pad and media keys into seek gestures.
 * update() pulls durations and positions from a ProgressReader, clamps them into fields, and
 * invalidates so onDraw can paint, in order, the background, the buffered range, the played range,
 * the ad slot, the time marker dots and, while focused, the thumb. A self-reposting runnable calls
 * update() every 500 ms while attached. On key down, seek() marks the user as interacting, which
 * stops the runnable and blocks update(); on key up, finishSeeking() applies one step if the press
 * was short and notifies the listener. Forward presses blocked during an ad feed a throttled
 * subject that shows a notification.
 */
package tv.caldelio.threeready.ui.tv.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.playback.TimeMarker;
import tv.caldelio.threeready.player.PlaybackDetailsManager;
import tv.caldelio.threeready.player.commands.base.StartCommand;
import tv.caldelio.threeready.player.contract.SeekDirection;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.notification.Notification;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.tv.callback.SeekBarListener;
import tv.caldelio.threeready.utils.DateUtils;

/**
 * Abstract player seekBar view.
 */
public abstract class SeekBarView extends View {

    public static final String TAG = SeekBarView.class.getName();

    private static final int DEFAULT_MIN_VALUE = 0;
    /**
     * Initial duration set in the constructor; the auto-update runnable treats a duration of
     * exactly this value as "nothing loaded".
     */
    private static final int DEFAULT_MAX_VALUE = 100;

    // Update the seek bar periodically when no event is sent for any reason.
    private static final long UPDATE_MILLIS = 500;
    // value to show how many event received in 1 sec if user press on key.
    private static final int NUMBER_OF_EVENT_IN_1SEC = (int) (TimeUnit.SECONDS.toMillis(1) / ViewConfiguration.getKeyRepeatDelay());

    /**
     * Filled by DaggerUIComponent in the constructor; supplies progress, ad-slot and marker
     * colors.
     */
    @Inject
    LayoutConfig layoutConfig;

    /**
     * Source of the skip seconds for media keys and of the jump factors and speed limits used by
     * updateStepsIncrement.
     */
    @Inject
    AppSettings appSettings;

    /**
     * Used only to show the ad notification built in onAttachedToWindow.
     */
    @Inject
    Navigator navigator;

    @Inject
    Translator translator;

    /**
     * Queried for an in-progress StartCommand, which hides all progress and pauses updates, and
     * for the live offset added to time markers.
     */
    @Inject
    PlaybackDetailsManager playbackDetailsManager;

    /**
     * -1 turns the end protection off; any other value is a distance from the end inside which
     * forward seeking is refused.
     */
    private long seekProtectionEndTime = -1;
    /**
     * Shared by every draw helper, which reset and recolor it before use, so its state after one
     * helper carries into the next bitmap draw.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Built once from the thumb drawable; its size also fixes thumbHalfWidth and thumbHalfHeight.
     */
    private final Bitmap thumbImage;
    /**
     * Denominator for valueToNormalized and upper clamp for every progress value, in the same
     * milliseconds as the seek offsets.
     */
    protected long durationValue;

    // Player progress
    protected long primaryProgressStartValue;
    /**
     * Current playback position; getProgress returns it and the thumb is placed from it.
     */
    protected long primaryProgressEndValue;

    // Loaded content
    protected long secondaryProgressStartValue;
    /**
     * End of the buffered range; a non-zero value also hides time markers that lie past it.
     */
    protected long secondaryProgressEndValue;

    // visual view variables
    private final float thumbHalfWidth;
    /**
     * With thumbHalfWidth, offsets the thumb bitmap so it is centered on its x position and on the
     * bar's vertical middle.
     */
    private final float thumbHalfHeight;

    /**
     * Bar thickness in pixels; corner radii use half of it so both ends are fully rounded.
     */
    private final float seekBarHeight;
    /**
     * Left offset added by normalizedToScreen and initRectF; at 0 the bar starts at the view's
     * left edge.
     */
    private final float padding;
    //need the same rectF into Paint for getting rid of temp object creation
    private final RectF rectF;

    /**
     * Stays null until setProgressReader; update() then falls back to defaults, while
     * readPrimaryProgressEnd needs it to be set.
     */
    @Nullable
    private ProgressReader progressReader;
    /**
     * When false, isSeekingBlocked returns true, so right and fast-forward keys stop moving the
     * position while left and rewind still work.
     */
    protected boolean isSeekForwardEnabled = true;
    /**
     * True from the first seek key event until finishSeeking; while set, update() returns early so
     * reader values cannot overwrite the position being chosen.
     */
    protected boolean isUserInteracting;

    /**
     * Lower clamp for long-press seeking and cap on the start passed to setPrimaryProgress and
     * setSecondaryProgress.
     */
    private long minSelectPos = 0;
    /**
     * Forward seeking is blocked once the position reaches this value, but only when it is above
     * 0; it is also the fallback right edge of the buffered bar.
     */
    private long maxSelectPos = 0;
    /**
     * Thumb position as a fraction of the duration, recomputed on each setPrimaryProgress call.
     */
    private float normalizedThumbValue = 0;
    /**
     * Enables drawing the ad slot from slotPair and turns blocked forward presses into the ad
     * notification.
     */
    private boolean isAdPlaying = false;

    /**
     * Set by the first setSecondaryProgress call and never cleared in this class.
     */
    private boolean showSecondaryProgressBar = false;
    /**
     * Mirrors focus through the listener set in onAttachedToWindow, so the thumb is drawn only
     * while the bar is focused.
     */
    private boolean isThumbVisible = false;
    /**
     * False until setProgressReader or showPrimaryProgressBar, so no played range is drawn before
     * a reader exists.
     */
    private boolean showPrimaryProgressBar = false;
    /**
     * When false, update() keeps the current end position instead of the reader's unless it is
     * called with forceUpdate.
     */
    private boolean primaryProgressUpdateEnabled = true;
    /**
     * Start and end of the ad slot, read in onDraw whenever isAdPlaying is true, so it must be set
     * through setSlotValue before then.
     */
    private Pair<Long, Long> slotPair;

    /**
     * Seconds added by one short forward press in finishSeeking, after the speed limits in
     * updateStepsIncrement.
     */
    protected int incrementStepsForForward;
    protected int incrementStepsForRewind;
    /**
     * Unclamped seconds per short press, derived from the duration and the single-press
     * percentage.
     */
    protected int incrementSteps;
    /**
     * Seconds to travel per second of a held key; increase and decrease divide it by the key
     * repeat rate to get the offset per event.
     */
    protected int longPressIncrementSteps;
    /**
     * Time of the first event of the current press, or 0 between presses; it separates short
     * presses from long ones.
     */
    protected long timerForLongPress;
    /**
     * One drawable shared by all markers; it is re-tinted before each marker is rendered.
     */
    private Drawable timeMarkerThumbDrawable;
    /**
     * Marker start times in milliseconds; null means no markers are drawn.
     */
    @Nullable
    private List<Long> timeMarkerTimestamps = null;
    /**
     * Each blocked forward press during an ad emits here; the subscription made in
     * onAttachedToWindow turns emissions into notifications.
     */
    private final PublishSubject<Boolean> showAdNotification = PublishSubject.create();
    private Disposable showAdNotificationDisposable;

    /**
     * Reposts itself before checking anything, so the 500 ms loop keeps going through skipped
     * ticks and ends only when stopAutoUpdate removes it.
     */
    protected final Runnable mAutoUpdateRunnable = new Runnable() {
        @Override
        public void run() {
            postDelayed(this, UPDATE_MILLIS);
            // A duration of exactly 100 is the value from the constructor and from update()
            // without a reader, so those ticks do nothing.
            if (durationValue != 100
                    && !isUserInteracting
                    && !playbackDetailsManager.isCommandStarting(StartCommand.class)) {
                update(false);
            }
        }
    };
    protected SeekBarListener seekBarListener;

    /**
     * Shows the played range, reads the reader once right away, then (re)starts the 500 ms update
     * loop, which also restarts a loop stopped by a seek.
     */
    public void setProgressReader(ProgressReader progressReader) {
        this.progressReader = progressReader;
        showPrimaryProgressBar();
        update(false);
        startAutoUpdate(); // call startAutoUpdate when the ProgressReader is set.
    }

    public SeekBarView(Context context) {
        this(context, null);
    }

    public SeekBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeekBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Injection must run first because the fields it fills are read by drawing and update code.
     * The rectF built here is recomputed by initRectF before each draw, since width and height are
     * still zero before layout.
     */
    public SeekBarView(Context ctx, AttributeSet attrs, int defStyle, int defStyleRes) {
        super(ctx, attrs, defStyle, defStyleRes);
        DaggerUIComponent.Injector.getComponent().inject(this);

        thumbImage = createThumbBitmap();
        generateTimeMarkerThumbDrawable();

        durationValue = DEFAULT_MAX_VALUE;
        primaryProgressStartValue = 0;
        primaryProgressEndValue = 0;
        secondaryProgressStartValue = 0;
        secondaryProgressEndValue = 0;
        thumbHalfWidth = 0.5f * thumbImage.getWidth();
        thumbHalfHeight = 0.5f * thumbImage.getHeight();
        seekBarHeight = 8f;
        padding = 0f;
        // Focus is what routes D-pad and media key events to onKeyDown and onKeyUp.
        setFocusable(true);
        setFocusableInTouchMode(true);
        rectF = new RectF(0f,
                (getHeight() - seekBarHeight) * 0.5f,
                padding + Math.min(getWidth(), getMeasuredWidth()),
                (getHeight() + seekBarHeight) * 0.5f
        );
    }

    /**
     * Set seek protection value.
     * @param seekProtectionEndTime protection end time in millis.
     */
    public void setSeekProtectionEnd(long seekProtectionEndTime) {
        // For example, with a duration of 600000 and a value of 10000, forward seeking is refused
        // once the position reaches 590000.
        this.seekProtectionEndTime = seekProtectionEndTime;
    }

    /**
     * Set the duration of the progress.
     * @param duration The new progress duration.
     */
    public void setDuration(long duration) {
        // Does not redraw or rescale the thumb; the next setPrimaryProgress call recomputes
        // normalizedThumbValue from the new value.
        this.durationValue = duration;
    }

    /**
     * Enable or disable forward seeking with the progress bar.
     * When disabled, the current progress position can only be decreased.
     */
    public void setSeekForwardEnabled(boolean enabled) {
        isSeekForwardEnabled = enabled;
    }

    /**
     * Converts marker start seconds to milliseconds, e.g. 90 becomes 90000; null clears the
     * markers. It does not invalidate, so the change shows on the next draw.
     */
    public void setTimeMarkerDots(@Nullable List<TimeMarker> timeMarkers) {
        if (timeMarkers == null) {
            timeMarkerTimestamps = null;
            return;
        }

        List<Long> timestamps = new ArrayList<>();
        for (TimeMarker tm : timeMarkers) {
            long ts = TimeUnit.SECONDS.toMillis(tm.getStartSeconds());
            timestamps.add(ts);
        }

        timeMarkerTimestamps = timestamps;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        setOnFocusChangeListener((view, focused) -> {
            // Redraws only on gaining focus; on losing it the thumb disappears at the next redraw.
            isThumbVisible = focused;

            if (isThumbVisible) {
                invalidate();
            }
        });

        // Starts the periodic update loop while the view is attached; onDetachedFromWindow stops
        // it.
        startAutoUpdate();

        // throttleFirst passes the first emission and drops the rest for 4 seconds: presses at 0,
        // 1, 3 and 5 seconds show notifications at 0 and 5.
        showAdNotificationDisposable = showAdNotification
                .throttleFirst(4, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(show -> navigator.showNotification(new Notification.Builder()
                        .title(translator.get("TOAST_NOTIFICATION_AD_TITLE"))
                        .subtext(translator.get("TOAST_NOTIFICATION_AD_BODY"))
                        .build()));
    }

    @Override
    protected void onDetachedFromWindow() {
        // Undoes onAttachedToWindow: stops the loop, drops the focus listener and disposes of the
        // notification subscription.
        super.onDetachedFromWindow();

        stopAutoUpdate();
        setOnFocusChangeListener(null);
        RxUtils.disposeSilently(showAdNotificationDisposable);
    }

    /**
     * @return The current progress total duration.
     */
    public long getDuration() {
        return durationValue;
    }

    /**
     * return true if the end of the video is reached and we shouldn't advance in the seek any more
     */
    public boolean isEndingAndShouldBlockForward() {
        // With protection 10000, duration 600000 and progress 595000, 595000 + 10000 >= 600000, so
        // this returns true.
        return seekProtectionEndTime != -1 && getProgress() + seekProtectionEndTime >= getDuration();
    }

    public void setProgressBarListener(SeekBarListener progressbarListener) {
        this.seekBarListener = progressbarListener;
    }

    /**
     * @return The current progress position.
     */
    public long getProgress() {
        return primaryProgressEndValue;
    }

    /**
     * @return The primary progress end reported by the progress reader.
     */
    public long readPrimaryProgressEnd() {
        // Reads the reader directly, skipping the clamping in update() and the interaction guard.
        return progressReader.getPrimaryProgressEnd();
    }

    /**
     * Supplies every value update() reads, in milliseconds like the seek offsets; update() clamps
     * each one against the duration.
     */
    public interface ProgressReader {
        /**
         * @return The total duration.
         */
        long getDuration();

        /**
         * @return The current position from where the player can be seeked.
         */
        long getSelectablePositionStart();

        /**
         * @return The current position up until which the player can be seeked.
         */
        long getSelectablePositionEnd();

        /**
         * @return The current secondary progress start.
         */
        long getSecondaryProgressStart();

        /**
         * @return The current secondary progress end.
         */
        long getSecondaryProgressEnd();

        /**
         * @return The current progress start.
         */
        long getPrimaryProgressStart();

        /**
         * @return The current progress end.
         */
        long getPrimaryProgressEnd();
    }

    /**
     * Get current selectable position.
     */
    public long getMinSelectablePosition() {
        return minSelectPos;
    }

    /**
     * Set the range of the allowed progress which can be set.
     * @param min The minimal position of the allow progress.
     * @param max The maximum position of the allowed progress.
     */
    private void setMinSelectPos(long min, long max) {
        // Also stores the upper bound; both come from the reader through update().
        minSelectPos = min;
        maxSelectPos = max;
    }

    /**
     * Stops update timer.
     */
    public void stopAutoUpdate() {
        // Removes any queued run of the update loop; it has no effect when none is queued.
        removeCallbacks(mAutoUpdateRunnable);
    }

    /**
     * Consumes the four seek keys and passes all others to super. Left never checks
     * isSeekingBlocked because blocking only applies forward. Media keys move by the configured
     * skip seconds, but only on repeated events after the long-press timeout, since seek ignores
     * earlier events.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int eventCode = event.getKeyCode();
        switch (eventCode) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                decreasePrimaryProgress();
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (!isSeekingBlocked()) {
                    increasePrimaryProgress();
                } else if (isAdPlaying) {
                    // Reached only when seeking is blocked during an ad; the subject throttles how
                    // often the notice appears.
                    showAdNotification.onNext(true);
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                if (!isSeekingBlocked()) {
                    seek(SeekDirection.FORWARD, TimeUnit.SECONDS.toMillis(appSettings.getSkipForwardSeconds()));
                } else if (isAdPlaying) {
                    showAdNotification.onNext(true);
                }
                return true;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                seek(SeekDirection.REWIND, -TimeUnit.SECONDS.toMillis(appSettings.getSkipBackSeconds()));
                return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // A disabled view sends key-up straight to super without calling finishSeeking.
        if (!isEnabled()) {
            return super.onKeyUp(keyCode, event);
        }

        // Both key pairs end the seek in their direction; a short press of any of them then moves
        // by the step from updateStepsIncrement, not by the skip seconds.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                Log.d(TAG, "Rewind event key up, finish seeking.");
                finishSeeking(SeekDirection.REWIND);
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                Log.d(TAG, "Fast forward event key up, finish seeking.");
                finishSeeking(SeekDirection.FORWARD);
                break;
            case KeyEvent.KEYCODE_MEDIA_REWIND:
                Log.d(TAG, "Rewind event key up, finish seeking.");
                finishSeeking(SeekDirection.REWIND);
                break;
            case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD:
                Log.d(TAG, "Fast forward event key up, finish seeking.");
                finishSeeking(SeekDirection.FORWARD);
                break;
        }

        return super.onKeyUp(keyCode, event);
    }

    /**
     * Update the status of the advertisement playback.
     * @param isAdPlaying True if an ad is playing else false.
     */
    public void setAdPlaying(boolean isAdPlaying) {
        this.isAdPlaying = isAdPlaying;
    }

    /**
     * Set the progress slot indicator position.
     * @param slotValue The duration of the slot start and end timestamp.
     */
    public void setSlotValue(Pair<Long, Long> slotValue) {
        // Invalidates at once so the slot is redrawn at its new position while an ad plays.
        this.slotPair = slotValue;
        invalidate();
    }

    /**
     * Set the current progress position and update the seek bar UI.
     * @param start Start progress position.
     * @param end End progress position.
     */
    private void setPrimaryProgress(long start, long end) {
        // The start is capped at minSelectPos, and the end is clamped to the duration and kept at
        // or above the start: start 0 and end 700000 with duration 600000 give an end of 600000.
        start = Math.min(start, minSelectPos);
        end = Math.min(durationValue, end);
        primaryProgressStartValue = start;
        primaryProgressEndValue = Math.max(primaryProgressStartValue, end);
        normalizedThumbValue = valueToNormalized(primaryProgressEndValue);
        // The listener is notified on every call, including each auto-update tick, not only when
        // the user moves the position.
        if (seekBarListener != null) {
            seekBarListener.onPrimaryProgressChanged(primaryProgressEndValue);
        }
        invalidate();
    }

    /**
     * Set the secondary progress position and update the seek bar UI.
     * @param start Start progress position.
     * @param end End progress position.
     */
    private void setSecondaryProgress(long start, long end) {
        // Clamped the same way as the primary range; the first call also turns on the buffered
        // bar.
        start = Math.min(start, minSelectPos);
        end = Math.min(durationValue, end);
        secondaryProgressStartValue = start;
        secondaryProgressEndValue = Math.max(secondaryProgressStartValue, end);
        showSecondaryProgressBar = true;
        // Checked after clamping, so it fires only for a negative end or for a start beyond the
        // duration.
        if (secondaryProgressEndValue > durationValue || secondaryProgressEndValue < 0) {
            Log.w(TAG, "Value should be in the middle of max and min value");
        }

        invalidate();
    }

    /**
     * We calculate the increment steps ( that will help to decide how much time we have to advance in time on a key long press event )
     * which is based on the user single press advance value percentage from the video duration
     * and the long press jump factor, limited by the minimum and maximum seeking speeds.
     */
    private void updateStepsIncrement(long duration) {
        // Duration 3600000 ms at 1% gives 36 seconds; a long-press factor of 3 gives 108. With
        // forward max 30 and rewind max 60, forward becomes 30 and rewind stays 36. The minimum
        // check runs last and sets both directions whenever incrementSteps is below it.
        // longPressIncrementSteps is not limited.
        incrementSteps = Math.round((duration / 1000f) * (appSettings.getSinglePressJumpFactorPercentage() / 100f));
        longPressIncrementSteps = incrementSteps * appSettings.getLongPressJumpFactor();
        incrementStepsForForward = incrementStepsForRewind = incrementSteps;
        if (incrementSteps > appSettings.getMaximumSeekingSpeedRewindSeconds()) {
            incrementStepsForRewind = appSettings.getMaximumSeekingSpeedRewindSeconds();
        }

        if (incrementStepsForForward > appSettings.getMaximumSeekingSpeedSeconds()) {
            incrementStepsForForward = appSettings.getMaximumSeekingSpeedSeconds();
        }

        if (incrementSteps < appSettings.getMinimumSeekingSpeedSeconds()) {
            incrementStepsForForward = appSettings.getMinimumSeekingSpeedSeconds();
            incrementStepsForRewind = appSettings.getMinimumSeekingSpeedSeconds();
        }
    }

    /**
     * Starts update timer
     */
    public void startAutoUpdate() {
        // Removing first keeps at most one loop queued; post runs the first tick on the next pass
        // of the view's message queue.
        stopAutoUpdate();
        post(mAutoUpdateRunnable);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The draw helpers change rectF's edges, so it must be reset to the full bar before each
        // frame.
        initRectF();

        /* Draw gray seek bar background */
        drawBackgroundSeekBar(canvas, rectF);

        // While a start command runs, only the empty background is drawn: no progress, markers or
        // thumb.
        if (playbackDetailsManager.isCommandStarting(StartCommand.class)) {
            // A start command is in progress.
            // Don't show any progress.
            return;
        }

        if (showSecondaryProgressBar) {
            /* Draw secondary seek bar */
            drawSecondaryProgress(canvas, rectF);
        }

        if (showPrimaryProgressBar) {
            /* Draw primary seek bar */
            drawPrimaryProgress(canvas, rectF);
        }

        if (isAdPlaying) {
            /* Draw slot indicator seek bar */
            drawSlotProgress(canvas, rectF,
                    Math.max(0, slotPair.first),
                    Math.min(slotPair.second, durationValue));
        }

        drawTimeMarkerThumbs(canvas);

        /* Draw thumb image */
        if (isThumbVisible) {
            drawThumb(normalizedToScreen(normalizedThumbValue), canvas);
        }
    }

    /**
     * Returns 0 for a zero duration to avoid dividing by it; e.g. 150000 of 600000 gives 0.25. The
     * result is not clamped to 0..1.
     */
    protected float valueToNormalized(double value) {
        if (durationValue == 0)
            return 0f;
        return (float) value / durationValue;
    }

    /**
     * Renders the thumb drawable once into a square bitmap; if the drawable is missing, the bitmap
     * stays transparent.
     */
    private Bitmap createThumbBitmap() {
        int size = this.getResources().getDimensionPixelSize(R.dimen.player_thumb_size);
        Bitmap bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bmp);
        GradientDrawable shape = (GradientDrawable) ResourcesCompat.getDrawable(getResources(), R.drawable.player_thumb, null);
        if (shape != null) {
            shape.setBounds(0, 0, size, size);
            shape.draw(c);
        }

        return bmp;
    }

    private void generateTimeMarkerThumbDrawable() {
        // Bounds are set once here and reused every time the marker bitmap is rendered.
        int size = getResources().getDimensionPixelSize(R.dimen.player_time_marker_thumb_size);
        Drawable drawable = ResourcesCompat.getDrawable(getResources(), R.drawable.player_time_marker_thumb, null);
        timeMarkerThumbDrawable = drawable;

        if (drawable != null) {
            drawable.setBounds(0, 0, size, size);
        }
    }

    /**
     * Creates a new bitmap on each call, carrying the tint applied just before it.
     */
    private Bitmap createTimeMarkerThumbBitmap() {
        int size = getResources().getDimensionPixelSize(R.dimen.player_time_marker_thumb_size);
        Bitmap bmp = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        timeMarkerThumbDrawable.draw(canvas);
        return bmp;
    }

    /**
     * function used to translate the normalized value fom 0..1 to pixels based on the layout size
     */
    private float normalizedToScreen(double normalizedCoord) {
        // Uses the smaller of laid-out and measured width; with padding 0 and width 1000, 0.25
        // maps to x = 250.
        return (float) (padding + normalizedCoord * Math.min(getWidth(), getMeasuredWidth()));
    }

    /**
     * Reset the rect to the full seek bar bounds.
     */
    private void initRectF() {
        // Centers the bar vertically: a height of 40 with a bar of 8 gives top 16 and bottom 24.
        rectF.left = padding;
        rectF.top = (getHeight() - seekBarHeight) * 0.5f;
        rectF.right = padding + Math.min(getWidth(), getMeasuredWidth());
        rectF.bottom = (getHeight() + seekBarHeight) * 0.5f;
    }

    /**
     * draw the seek bar background
     */
    private void drawBackgroundSeekBar(Canvas canvas, RectF theRect) {
        paint.reset();
        paint.setColor(getResources().getColor(R.color.seekbar_progress_indicator_background, null));
        canvas.drawRoundRect(theRect, seekBarHeight / 2, seekBarHeight / 2, paint);
    }

    /**
     * draw the slot information progress
     */
    private void drawSlotProgress(Canvas canvas, RectF theRect, long start, long end) {
        // Copies the paint, draws with a reset one, then restores the copy, so the bitmap draws
        // after it see the paint as it was before.
        Paint tempPaint = new Paint(paint);
        paint.reset();

        theRect.left = normalizedToScreen(valueToNormalized(start));
        theRect.right = normalizedToScreen(valueToNormalized(end));

        paint.setColor(layoutConfig.getAdsMarkerColor());
        canvas.drawRoundRect(theRect, seekBarHeight / 2, seekBarHeight / 2, paint);

        paint.reset();
        paint.set(tempPaint);
    }

    /**
     * draw the secondary progress
     */
    private void drawSecondaryProgress(Canvas canvas, RectF theRect) {
        paint.reset();

        // Through update() the start is at most 0, so any non-negative reader start makes it 0
        // here and the selectable range is drawn instead of the buffered range.
        final boolean isSecondaryProgressNotEmpty = secondaryProgressStartValue != 0 && secondaryProgressEndValue != 0;

        if (isSecondaryProgressNotEmpty) {
            theRect.left = normalizedToScreen(valueToNormalized(secondaryProgressStartValue));
            theRect.right = normalizedToScreen(valueToNormalized(secondaryProgressEndValue));
        } else {
            theRect.left = normalizedToScreen(valueToNormalized(minSelectPos));
            theRect.right = normalizedToScreen(valueToNormalized(maxSelectPos));
        }

        paint.setColor(getResources().getColor(R.color.progress_bar_buffered_background, null));

        canvas.drawRoundRect(theRect, seekBarHeight / 2, seekBarHeight / 2, paint);
    }

    /**
     * draw the primary progress
     */
    private void drawPrimaryProgress(Canvas canvas, RectF theRect) {
        // Requires the end to be past the buffered start, so a position of 0 with a buffered start
        // of 0 draws no played range.
        final boolean isValidState = primaryProgressEndValue > secondaryProgressStartValue &&
                primaryProgressStartValue >= secondaryProgressStartValue &&
                primaryProgressEndValue >= 0 && primaryProgressStartValue >= 0
                && primaryProgressEndValue <= durationValue;

        if (!isValidState) {
            return;
        }

        theRect.left = normalizedToScreen(valueToNormalized(primaryProgressStartValue));
        theRect.right = normalizedToScreen(valueToNormalized(primaryProgressEndValue));

        // Both gradient stops use the same color, so the fill is uniform and only the focus state
        // changes it.
        final int color = hasFocus() ? layoutConfig.getProgressBarFocusedProgressColor()
                : layoutConfig.getProgressBarDefaultProgressColor();
        paint.setColor(color);
        paint.setShader(new LinearGradient(0, 0, Math.min(getWidth(), getMeasuredWidth()), getHeight(),
                color, color, Shader.TileMode.MIRROR));

        // Shrink the height of a progress shorter than the bar height.
        if (theRect.right - theRect.left < seekBarHeight) {
            float width = theRect.right - theRect.left;
            // For a 4 px wide range on an 8 px bar, the offset is 1, so the range is drawn 6 px
            // tall instead of as a rounded blob taller than it is wide.
            float heightOffset = (seekBarHeight - width) / 4;
            theRect.top += heightOffset;
            theRect.bottom -= heightOffset;
            theRect.right = theRect.left + width;
        }

        canvas.drawRoundRect(theRect, seekBarHeight / 2, seekBarHeight / 2, paint);
    }

    /**
     * Call to show primary progress bar.
     */
    public void showPrimaryProgressBar() {
        this.showPrimaryProgressBar = true;
    }

    /**
     * draw the seek bar thumb
     */
    private void drawThumb(float xPosition, Canvas canvas) {
        // Uses the shared paint as the last helper left it.
        canvas.drawBitmap(thumbImage, xPosition - thumbHalfWidth, (getHeight() * 0.5f) - thumbHalfHeight, paint);
    }


    /**
     * Without a reader the upper clamp is Long.MAX_VALUE, so only negative times are clamped. For
     * live playback each marker shifts by the playback offset: 60000 plus an offset of 5000 is
     * drawn at 65000, then clamped to [0, duration].
     */
    private void drawTimeMarkerThumbs(Canvas canvas) {
        if (timeMarkerTimestamps == null) {
            return;
        }

        long duration = Long.MAX_VALUE;
        if (progressReader != null) {
            duration = Math.max(1, progressReader.getDuration());
        }

        for (Long timestamp : timeMarkerTimestamps) {
            long offset = 0;
            if (playbackDetailsManager.isLivePlaybackType()) {
                offset = playbackDetailsManager.getExclusiveDetails().getOffset();
            }

            float xPosition = normalizedToScreen(valueToNormalized(Math.min(duration, Math.max(0, timestamp + offset))));
            drawTimeMarkerThumb(xPosition, canvas);
        }
    }

    /**
     * Markers past the buffered end are skipped when that end is non-zero. Markers ahead of the
     * played position use the grayed color; others use the focus-dependent progress color. Each is
     * rendered into a fresh bitmap centered on its position.
     */
    private void drawTimeMarkerThumb(float arrowPos, Canvas canvas) {
        // Skip markers beyond the buffered range.
        final boolean hasBufferLimit = secondaryProgressEndValue != 0;
        final float bufferLimitXPosition = normalizedToScreen(valueToNormalized(secondaryProgressEndValue));
        if (hasBufferLimit && bufferLimitXPosition < arrowPos) return;

        final boolean isGrayed = arrowPos > normalizedToScreen(valueToNormalized(primaryProgressEndValue));
        int thumbColor = isGrayed ? layoutConfig.getSeekBarGrayedThumbColor()
                : hasFocus() ? layoutConfig.getProgressBarFocusedProgressColor() : layoutConfig.getProgressBarDefaultProgressColor();
        timeMarkerThumbDrawable.setTint(thumbColor);

        Bitmap thumbImage = createTimeMarkerThumbBitmap();
        canvas.drawBitmap(thumbImage, arrowPos - thumbImage.getWidth() * 0.5f, (getHeight() * 0.5f) - thumbImage.getHeight() * 0.5f, paint);
    }

    /**
     * The first event of a press starts the interaction, stops the update loop and tells the
     * listener. Later events move the position only after the long-press timeout since that first
     * event. The end is clamped to [minSelectPos, duration]: an end of 100000, an offset of -5000
     * and a minimum of 98000 give 98000.
     */
    private void seek(SeekDirection direction, long offset) {
        Log.d(TAG, "seek: " + direction + ", offset: " + offset + ", minPos: " + minSelectPos);

        if (!isUserInteracting) {
            isUserInteracting = true;
            stopAutoUpdate();

            if (seekBarListener != null) {
                seekBarListener.onStartTrackingTouch(direction);
            }
        }

        if (timerForLongPress == 0) {
            timerForLongPress = DateUtils.getNowInMillis();
        } else if (DateUtils.getNowInMillis() > timerForLongPress + ViewConfiguration.getLongPressTimeout()) {
            setPrimaryProgress(primaryProgressStartValue, Math.min(Math.max(minSelectPos, primaryProgressEndValue + offset), durationValue));
        }
    }

    /**
     * decrease the progress position by an interval of 'longPressIncrementSteps'
     */
    protected void decreasePrimaryProgress() {
        Log.d(TAG, "decreasePrimaryProgress() called");
        // Spreads longPressIncrementSteps over one second of key repeats, rounding up to whole
        // seconds: 108 steps at 20 events per second gives ceil(5.4) = 6, so each event moves back
        // 6000 ms.
        long offset = -TimeUnit.SECONDS.toMillis((long) Math.ceil((float) (longPressIncrementSteps) / NUMBER_OF_EVENT_IN_1SEC));
        seek(SeekDirection.REWIND, offset);
    }

    /**
     * increase the progress position by an interval of 'longPressIncrementSteps'
     */
    protected void increasePrimaryProgress() {
        Log.d(TAG, "increasePrimaryProgress() called");
        long offset = TimeUnit.SECONDS.toMillis((long) Math.ceil((float) (longPressIncrementSteps) / NUMBER_OF_EVENT_IN_1SEC));
        seek(SeekDirection.FORWARD, offset);
    }

    /**
     * apply a final offset when debouncing seeking and set the new progress position
     */
    protected void finishSeeking(SeekDirection direction) {
        // A release within the long-press timeout of the first event applies one step: a forward
        // step of 30 gives +30000, clamped to the duration. A rewind step is not clamped to
        // minSelectPos here, only to the start. A forward press blocked at key-down never called
        // seek, so unless an interaction was already running nothing moves here.
        if (isUserInteracting) {
            if (DateUtils.getNowInMillis() <= timerForLongPress + ViewConfiguration.getLongPressTimeout()) {
                int offset = (int) (SeekDirection.REWIND.equals(direction)
                        ? -TimeUnit.SECONDS.toMillis(incrementStepsForRewind)
                        : TimeUnit.SECONDS.toMillis(incrementStepsForForward));
                Log.d(TAG, "finishSeeking() called with: direction = [" + direction + "] offset = [" + offset + "]");
                setPrimaryProgress(primaryProgressStartValue, primaryProgressEndValue + offset);
            } else {
                Log.d(TAG, "finishSeeking() called with: direction = [" + direction + "] no offset calculated, too long press "
                        + timerForLongPress);
            }
            // Cleared before notifying the listener so that update() is accepted again when it
            // runs.
            isUserInteracting = false;

            if (seekBarListener != null) {
                seekBarListener.onStopTrackingTouch();
            }

            // Reached when a rewind lands at or below the lowest selectable position, including a
            // short-press step that went past it.
            if (primaryProgressEndValue <= minSelectPos && seekBarListener != null) {
                seekBarListener.onMinSelectablePositionReached();
            }
            // The loop stays stopped after a seek until startAutoUpdate runs again, e.g. through
            // setProgressReader or reattaching the view.
            stopAutoUpdate();
        }
        // Reset even when no interaction was running, so the next press starts timing from its own
        // first event.
        timerForLongPress = 0;
    }

    public void setPrimaryProgressUpdateEnabled(boolean enable) {
        primaryProgressUpdateEnabled = enable;
    }

    /**
     * @return The secondary progress value.
     */
    public long getSecondaryProgress() {
        return secondaryProgressEndValue;
    }

    /**
     * Skipped while the user is seeking. Without a reader, all values return to their defaults,
     * including a duration of 100, which the auto-update loop then ignores.
     */
    public void update(boolean forceUpdate) {
        if (isUserInteracting) {
            return;
        }

        ProgressReader progressReader = this.progressReader;
        if (progressReader == null) {
            Log.d(TAG, "update() -> There is no progress reader set...");
            setDuration(100);
            setSecondaryProgress(0, 0);
            setMinSelectPos(0, 0);
            setPrimaryProgress(0, 0);
            setTimeMarkerDots(null);
            return;
        }

        // The duration is at least 1 so normalization never divides by zero. The start values are
        // capped at 0, and the end values are capped at the duration. The primary end is also
        // raised to minSelectable: an end of 500 with a minimum of 2000 becomes 2000.
        long duration = Math.max(1, progressReader.getDuration());
        long minSelectable = Math.min(Math.max(0, progressReader.getSelectablePositionStart()), duration);
        long maxSelectable = Math.min(progressReader.getSelectablePositionEnd(), duration);
        long secondaryProgressEnd = Math.min(progressReader.getSecondaryProgressEnd(), duration);
        long secondaryProgressStart = Math.min(progressReader.getSecondaryProgressStart(), 0);
        long primaryProgressEnd = Math.min(Math.max(minSelectable, progressReader.getPrimaryProgressEnd()), duration);
        long primaryProgressStart = Math.min(progressReader.getPrimaryProgressStart(), 0);

        // The duration must be stored before the setters that clamp against it, and minSelectPos
        // before setPrimaryProgress, which caps its start with it.
        setDuration(duration);
        setSecondaryProgress(secondaryProgressStart, secondaryProgressEnd);
        setMinSelectPos(minSelectable, maxSelectable);
        updateStepsIncrement(duration);

        // Frozen mode reapplies the current end, which still re-clamps it to the new duration and
        // notifies the listener.
        if (!primaryProgressUpdateEnabled && !forceUpdate) {
            setPrimaryProgress(primaryProgressStart, primaryProgressEndValue);
        } else {
            setPrimaryProgress(primaryProgressStart, primaryProgressEnd);
        }
    }

    /**
     * Seeking is blocked when forward seeking is off, when end protection applies, or when a
     * positive maxSelectPos has been reached: with a cap of 500000, a position of 500000 is
     * blocked.
     */
    private boolean isSeekingBlocked() {
        return !isSeekForwardEnabled || isEndingAndShouldBlockForward() ||
                (maxSelectPos > 0 && primaryProgressEndValue >= maxSelectPos);
    }
}
