package tv.caldelio.threeready.ui.generic.utils;

import android.animation.Animator;

/**
 * Animation listener classes with empty implementations to allow {@link Animator.AnimatorListener} subclass child to override only the methods it cares about.
 */
public class AnimatorListenerAdapter implements Animator.AnimatorListener, Animator.AnimatorPauseListener {
    /**
     * Set by cancel and reset on start, so a cancelled run does not report finished.
     */
    private boolean mCanceled;

    @Override
    public void onAnimationStart(Animator animation) {
        mCanceled = false;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android calls onAnimationEnd after onAnimationCancel as well, and this check filters out
        // that case.
        if (!mCanceled) {
            onAnimationFinished(animation);
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        mCanceled = true;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {}

    @Override
    public void onAnimationPause(Animator animation) {}

    @Override
    public void onAnimationResume(Animator animation) {}

    /**
     * Called only when the animation ends without a cancel since its last start.
     */
    public void onAnimationFinished(Animator animation) {}
}
