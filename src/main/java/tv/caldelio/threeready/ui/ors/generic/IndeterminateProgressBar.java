/*
 * Draws a horizontal bar as a rounded rectangle and, while indeterminate, animates two filled
 * segments that sweep left to right across it; when not indeterminate the whole bar is filled.
 * Four value animators, one per segment edge, run together in one AnimatorSet, and onLayout sets
 * each of their ranges to 0..width. Every animation frame invalidates the view so draw reads the
 * animators' current values. Attaching, regaining window focus and setIndeterminate(true) start
 * the set; detaching, losing focus and setIndeterminate(false) cancel it, and a natural end
 * restarts it.
 */
package tv.caldelio.threeready.ui.ors.generic;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import tv.caldelio.threeready.ui.R;

public class IndeterminateProgressBar extends View {

    private final Paint mBackgroundPaint;
    private final Paint mProgressPaint;
    /**
     * Created by init from the constructor, so every lifecycle callback can use it without a null
     * check.
     */
    private AnimatorSet mAnimationSet;
    /**
     * The start edges lag their end edges, so each segment first grows and then shrinks as its
     * left edge catches up: segment one's end runs 0 to 600 ms and its start 200 to 1400 ms.
     */
    private final ValueAnimator mProgressStart1 = new ValueAnimator();
    private final ValueAnimator mProgressEnd1 = new ValueAnimator();
    /**
     * Segment two's end runs 900 to 1500 ms and its start 1200 to 2400 ms, so it appears while
     * segment one is still closing, and one cycle lasts 2400 ms.
     */
    private final ValueAnimator mProgressStart2 = new ValueAnimator();
    private final ValueAnimator mProgressEnd2 = new ValueAnimator();
    private final int mRoundRadius;
    /**
     * True by default, so an attached bar animates without any call to setIndeterminate.
     */
    private boolean mIndeterminate = true;

    public IndeterminateProgressBar(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        super(context, set, defStyleAttr, defStyleRes);
        // One radius serves both corner axes of every rectangle drawn.
        mRoundRadius = context.getResources().getDimensionPixelOffset(R.dimen.indeterminate_progress_bar_radius);
        mBackgroundPaint = new Paint();
        mBackgroundPaint.setColor(context.getResources().getColor(R.color.white_alpha_40, null));

        mProgressPaint = new Paint();
        mProgressPaint.setColor(context.getResources().getColor(R.color.white_ee, null));

        // Runs here so the AnimatorSet exists before onLayout or onAttachedToWindow reach it.
        init();
    }

    public IndeterminateProgressBar(Context context) {
        this(context, null);
    }

    public IndeterminateProgressBar(Context context, AttributeSet set) {
        this(context, set, 0);
    }

    public IndeterminateProgressBar(Context context, AttributeSet set, int defStyleAttr) {
        this(context, set, defStyleAttr, 0);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // The ranges change only when the bounds change, and the set is then restarted so the
        // sweep begins again from 0 over the new width.
        if (changed) {
            int width = right - left;
            mProgressStart1.setIntValues(0, width);
            mProgressEnd1.setIntValues(0, width);
            mProgressStart2.setIntValues(0, width);
            mProgressEnd2.setIntValues(0, width);

            mAnimationSet.cancel();

            if (mIndeterminate) {
                mAnimationSet.start();
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        //Background
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), mRoundRadius, mRoundRadius, mBackgroundPaint);

        // In determinate mode the progress paint covers the full bar, since there is no partial
        // fill value.
        if (!mIndeterminate) {
            canvas.drawRoundRect(0, 0, getWidth(), getHeight(), mRoundRadius, mRoundRadius, mProgressPaint);
            return;
        }

        // Values are integer pixel offsets; for width 300 at 600 ms, end1 has finished at 300
        // while start1 is 400 of its 1200 ms in, and the decelerated fraction 1-(2/3)^2 = 5/9
        // gives 166, so the segment spans x 166 to 300.
        float start1 = (int) mProgressStart1.getAnimatedValue();
        float end1 = (int) mProgressEnd1.getAnimatedValue();
        canvas.drawRoundRect(start1, 0, end1, getHeight(), mRoundRadius, mRoundRadius, mProgressPaint);

        float start2 = (int) mProgressStart2.getAnimatedValue();
        float end2 = (int) mProgressEnd2.getAnimatedValue();
        canvas.drawRoundRect(start2, 0, end2, getHeight(), mRoundRadius, mRoundRadius, mProgressPaint);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Needed because onDetachedFromWindow cancels the set.
        if (mIndeterminate) {
            mAnimationSet.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mAnimationSet.cancel();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        // Losing focus stops the animation; regaining it restarts the animation only in
        // indeterminate mode.
        if (!hasWindowFocus) {
            mAnimationSet.cancel();
        } else if (mIndeterminate) {
            mAnimationSet.start();
        }
    }

    public void setIndeterminate(boolean indeterminate) {
        mIndeterminate = indeterminate;
        if (indeterminate) {
            mAnimationSet.start();
        } else {
            mAnimationSet.cancel();
        }
        // Cancelling stops the update callbacks, so this redraw is what switches draw to the
        // full-fill branch.
        invalidate();
    }

    private void init() {
        mAnimationSet = new AnimatorSet();
        mAnimationSet.addListener(new AnimatorListenerAdapter() {
            // Tells onAnimationEnd whether the end came from cancel(), which reports
            // onAnimationCancel before onAnimationEnd.
            private boolean mCancelled;

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Reset on each start so a cancel from an earlier run does not block restarts of
                // this one.
                mCancelled = false;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                mCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // A natural end, but not one caused by cancel(), restarts the set while attached
                // and indeterminate.
                if (!mCancelled && isAttachedToWindow() && mIndeterminate) {
                    // The attached check keeps a set that ends after detaching from looping in the
                    // background.
                    mAnimationSet.start();
                }
            }
        });

        mAnimationSet.playTogether(mProgressStart1, mProgressEnd1, mProgressStart2, mProgressEnd2);

        // One shared listener: a tick of any animator triggers a redraw that reads all four
        // values.
        ValueAnimator.AnimatorUpdateListener listener = animation -> invalidate();
        mProgressStart1.setDuration(1200);
        mProgressStart1.setStartDelay(200);
        // Only the start edges decelerate; the end edges keep the default interpolator.
        mProgressStart1.setInterpolator(new DecelerateInterpolator());
        mProgressStart1.addUpdateListener(listener);

        mProgressEnd1.setDuration(600);
        mProgressEnd1.addUpdateListener(listener);

        mProgressStart2.setDuration(1200);
        mProgressStart2.setStartDelay(1200);
        mProgressStart2.setInterpolator(new DecelerateInterpolator());
        mProgressStart2.addUpdateListener(listener);

        mProgressEnd2.setStartDelay(900);
        mProgressEnd2.setDuration(600);
        mProgressEnd2.addUpdateListener(listener);
    }
}
