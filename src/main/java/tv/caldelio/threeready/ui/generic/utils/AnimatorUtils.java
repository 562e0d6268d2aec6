package tv.caldelio.threeready.ui.generic.utils;

import android.animation.Animator;

/**
 * Null-safe helpers for animators that may not have been created yet.
 */
public final class AnimatorUtils {

    private AnimatorUtils() {
    }

    /**
     * Cancel runs each animator's cancel and end listeners, so they leave their views in a
     * final state.
     */
    public static void cancelAnimators(Animator... animators) {
        for (Animator animator : animators) {
            if (animator != null) {
                animator.cancel();
            }
        }
    }

    public static boolean isRunning(Animator animator) {
        return animator != null && animator.isRunning();
    }
}
