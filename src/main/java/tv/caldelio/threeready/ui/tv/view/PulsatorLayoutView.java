/*
 * Pulsing ripple behind a layout's own children: two filled circles, drawn with one shared paint
 * around the measured center, are scaled by an AnimatorSet that plays all four scale animators
 * together. Every build cancels the old set, removes the old circles and creates new ones. A
 * change to duration, interpolator or count therefore rebuilds, and restarts the set if it was
 * running. A listener on the set tracks whether it runs, and start, stop and isStarted read that
 * flag; detaching cancels and discards the set.
 */
package tv.caldelio.threeready.ui.tv.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.LayoutConfig;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.R;

public class PulsatorLayoutView extends RelativeLayout {
    public static final String TAG = "tv.caldelio.threeready.ui.tv.view.PulsatorLayoutView";

    /**
     * Defaults used when the matching XML attribute is missing.
     */
    private static final int DEFAULT_COUNT = 4;
    private static final int DEFAULT_DURATION = 2000;
    private static final int DEFAULT_REPEAT = 0;
    private static final boolean DEFAULT_START_FROM_SCRATCH = true;
    private static final int DEFAULT_COLOR = Color.rgb(0, 116, 193);
    private static final int DEFAULT_INTERPOLATOR = 0;

    /**
     * A repeat value of 0 means repeat forever; build maps it to ValueAnimator.INFINITE.
     */
    public static final int INFINITE = 0;

    public static final int INTERP_LINEAR = 0;

    public static final int INTERP_ACCELERATE = 1;

    public static final int INTERP_DECELERATE = 2;

    public static final int INTERP_ACCELERATE_DECELERATE = 3;

    @Inject
    LayoutConfig mLayoutConfig;

    /**
     * Set in onMeasure; circles built before the first measure get 0 for center and radius.
     */
    private float mCenterX;
    private float mCenterY;
    private float mRadius;

    private int mCount;
    private int mDuration;
    private int mRepeat;
    private int mColor;
    private int mInterpolator;
    private boolean mStartFromScratch;
    /**
     * Set and cleared only by mAnimatorListener as the set starts, ends or is cancelled.
     */
    private boolean mIsStarted;

    /**
     * Shared by both PulseViews, so setColor recolors existing circles on their next draw.
     */
    private Paint mPaint;
    private AnimatorSet mAnimatorSet;
    /**
     * Circles added by build; clear removes only these, leaving the layout's other children in
     * place.
     */
    private final List<View> mViews = new ArrayList<>();

    public PulsatorLayoutView(Context context) {
        this(context, null);
    }

    public PulsatorLayoutView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PulsatorLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection comes first because start later reads mLayoutConfig.
        DaggerUIComponent.Injector.getComponent().inject(this);

        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PulsatorLayoutView, 0, 0);
        mCount = DEFAULT_COUNT;
        mDuration = DEFAULT_DURATION;
        mRepeat = DEFAULT_REPEAT;
        mStartFromScratch = DEFAULT_START_FROM_SCRATCH;
        mColor = context.getResources().getColor(R.color.play_button_ripple_color);
        mInterpolator = DEFAULT_INTERPOLATOR;
        try {
            // Each attribute absent from the XML takes its DEFAULT_ constant through the fallback
            // arguments.
            mCount = a.getInteger(R.styleable.PulsatorLayoutView_pulse_count, DEFAULT_COUNT);
            mDuration = a.getInteger(R.styleable.PulsatorLayoutView_pulse_duration, DEFAULT_DURATION);
            mRepeat = a.getInteger(R.styleable.PulsatorLayoutView_pulse_repeat, DEFAULT_REPEAT);
            mStartFromScratch = a.getBoolean(R.styleable.PulsatorLayoutView_pulse_startFromScratch, DEFAULT_START_FROM_SCRATCH);
            mColor = a.getColor(R.styleable.PulsatorLayoutView_pulse_color, DEFAULT_COLOR);
            mInterpolator = a.getInteger(R.styleable.PulsatorLayoutView_pulse_interpolator, DEFAULT_INTERPOLATOR);
        } finally {
            a.recycle();
        }

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mColor);
        // Builds circles and a set once, so stop and isStarted have a set to act on before any
        // start.
        build();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancelling a running set clears mIsStarted through the listener; the next start builds a
        // fresh set.
        if (mAnimatorSet != null) {
            mAnimatorSet.cancel();
            mAnimatorSet = null;
        }
    }

    /**
     * Does nothing when LayoutConfig disables play animation. Every call rebuilds, which replaces
     * the two circle views and cancels and replaces mAnimatorSet; clear() removes the views.
     */
    public synchronized void start() {

        // Don't show the ripple animation if the animations are disabled
        if (!mLayoutConfig.isPlayAnimated()) {
            return;
        }

        build();
        // build cancels the previous set, which clears mIsStarted, so the new set is started.
        if (mAnimatorSet != null && !mIsStarted) {
            mAnimatorSet.start();
            // Without start-from-scratch, each child animator's start delay is folded into its
            // play time: a delay d is removed and the animator jumps to mDuration − d ms, e.g.
            // 2000 − 500 = 1500 ms, as if it had already been running.
            if (!mStartFromScratch) {
                for (Animator anim : mAnimatorSet.getChildAnimations()) {
                    ObjectAnimator objectAnimator = ((ObjectAnimator) anim);
                    long delay = objectAnimator.getStartDelay();
                    objectAnimator.setStartDelay(0);
                    objectAnimator.setCurrentPlayTime(mDuration - delay);
                }
            }
        }
    }

    public synchronized void stop() {
        // end() fires onAnimationEnd, which clears mIsStarted; the circles stay in the layout.
        if (mAnimatorSet != null && mIsStarted) {
            mAnimatorSet.end();
        }
    }

    public synchronized boolean isStarted() {
        return mAnimatorSet != null && mIsStarted;
    }

    public int getCount() {
        return mCount;
    }

    public int getDuration() {
        return mDuration;
    }

    public void setCount(int count) {
        // Negative counts throw and an unchanged count does nothing; a new count rebuilds and
        // restarts a running set.
        if (count < 0) {
            throw new IllegalArgumentException("Count cannot be negative");
        }
        if (count != mCount) {
            mCount = count;
            reset();
            invalidate();
        }
    }

    public void setRepeat(int repeat) {
        // Unlike the other setters this does not rebuild; the value is read at the next build,
        // such as the next start.
        mRepeat = repeat;
    }

    public void setDuration(int duration) {
        // Same rules as setCount: negative throws, an unchanged value is ignored, otherwise the
        // set is rebuilt.
        if (duration < 0) {
            throw new IllegalArgumentException("Duration cannot be negative");
        }
        if (duration != mDuration) {
            mDuration = duration;
            reset();
            invalidate();
        }
    }

    public int getColor() {
        return mColor;
    }

    public void setColor(int color) {
        // Changes the shared paint without invalidating, so circles show the new color when they
        // next draw.
        if (color != mColor) {
            mColor = color;
            if(mPaint != null) {
                mPaint.setColor(color);
            }
        }
    }

    public void setInterpolator(int interpolator) {
        // Rebuilds so the new interpolator is applied to a fresh set.
        if (interpolator != mInterpolator) {
            mInterpolator = interpolator;
            reset();
            invalidate();
        }
    }

    public int getInterpolator() {
        return mInterpolator;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Center and radius are in the padded content area, e.g. 300×200 with 10 px padding on
        // each side gives 280×180, center (140, 90) and radius 90. They are taken from the spec
        // sizes before super.onMeasure and used only by circles built afterwards.
        int w = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int h = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();

        mCenterX = w * 0.5f;
        mCenterY = h * 0.5f;
        mRadius = Math.min(w, h) * 0.5f;
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void clear() {
        // Ends a running set before its circles are removed.
        stop();
        for (View view : mViews) {
            removeView(view);
        }
        mViews.clear();
    }

    private void build() {
        // Cancel stops a running set before its targets are removed; the listener then clears
        // mIsStarted.
        if (mAnimatorSet != null) {
            mAnimatorSet.cancel();
        }
        clear();
        // A positive repeat passes through as the count of extra cycles; with REVERSE each cycle
        // flips direction, e.g. 0.9→1.0 then 1.0→0.9.
        final int repeat = mRepeat == INFINITE ? ValueAnimator.INFINITE : mRepeat;
        final List<Animator> animators = new ArrayList<>();
        final RelativeLayout.LayoutParams rippleParams = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);

        // First circle
        {
            PulseView pulseView = new PulseView(getContext(), mCenterX, mCenterY, mRadius, mPaint);
            pulseView.setScaleX(0.0f);
            pulseView.setScaleY(0.0f);
            pulseView.setAlpha(1.0f);
            // Index 0 puts this circle beneath every other child, including those from XML.
            addView(pulseView, 0, rippleParams);
            mViews.add(pulseView);

            // The property name resolves to the view's setScaleX; the circle starts at scale 0 and
            // jumps to 0.9 when the animator runs.
            ObjectAnimator growX = ObjectAnimator.ofFloat(pulseView, "ScaleX", 0.9f, 1.0f);
            growX.setRepeatCount(repeat);
            growX.setRepeatMode(ValueAnimator.REVERSE);
            growX.setStartDelay(0);
            animators.add(growX);

            ObjectAnimator growY = ObjectAnimator.ofFloat(pulseView, "ScaleY", 0.9f, 1.0f);
            growY.setRepeatCount(repeat);
            growY.setRepeatMode(ValueAnimator.REVERSE);
            growY.setStartDelay(0);
            animators.add(growY);
        }

        // Second circle
        {
            PulseView pulseView = new PulseView(getContext(), mCenterX, mCenterY, mRadius, mPaint);
            pulseView.setScaleX(0.0f);
            pulseView.setScaleY(0.0f);
            pulseView.setAlpha(1.0f);
            // Index 1 stacks this circle above the first but below the layout's other children.
            addView(pulseView, 1, rippleParams);
            mViews.add(pulseView);

            // Moves the opposite way, from 0.85 down to 0.75, staying inside the first circle's
            // 0.9 to 1.0 range.
            ObjectAnimator growX = ObjectAnimator.ofFloat(pulseView, "ScaleX", 0.85f, 0.75f);
            growX.setRepeatCount(repeat);
            growX.setRepeatMode(ValueAnimator.REVERSE);
            growX.setStartDelay(0);
            animators.add(growX);

            ObjectAnimator growY = ObjectAnimator.ofFloat(pulseView, "ScaleY", 0.85f, 0.75f);
            growY.setRepeatCount(repeat);
            growY.setRepeatMode(ValueAnimator.REVERSE);
            growY.setStartDelay(0);
            animators.add(growY);
        }

        {
            mAnimatorSet = new AnimatorSet();
            // Set-level duration and interpolator apply to all four animators, so both circles
            // pulse in lockstep.
            mAnimatorSet.playTogether(animators);
            mAnimatorSet.setInterpolator(createInterpolator(mInterpolator));
            mAnimatorSet.setDuration(mDuration);
            // This listener keeps mIsStarted in step with the current set.
            mAnimatorSet.addListener(mAnimatorListener);
        }
    }

    private void reset() {
        // Captures the running state before build cancels the set and the listener clears the
        // flag.
        boolean started = isStarted();
        build();
        if (started)
            start();
    }

    private static Interpolator createInterpolator(int interpolator) {
        // INTERP_LINEAR and any unknown value fall to the default linear interpolator.
        switch (interpolator) {
            case INTERP_ACCELERATE:
                return new AccelerateInterpolator();

            case INTERP_DECELERATE:
                return new DecelerateInterpolator();

            case INTERP_ACCELERATE_DECELERATE:
                return new AccelerateDecelerateInterpolator();

            default:
                return new LinearInterpolator();
        }
    }

    private final Animator.AnimatorListener mAnimatorListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {
            mIsStarted = true;
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            mIsStarted = false;
        }

        @Override
        public void onAnimationCancel(Animator animator) {
            mIsStarted = false;
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
        }
    };

    /**
     * Full-size child that draws one filled circle; scaling it around its pivot, the view center
     * by default, produces the pulse.
     */
    private static class PulseView extends View {

        /**
         * Fixed at construction, so a later measure does not move existing circles.
         */
        private final float centerX, centerY, radius;
        private final Paint paint;

        public PulseView(Context context, float centerX, float centerY, float radius, Paint paint) {
            super(context);
            this.centerX = centerX;
            this.centerY = centerY;
            this.radius = radius;
            this.paint = paint;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawCircle(centerX, centerY, radius, paint);
        }
    }
}
