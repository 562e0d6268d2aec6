/*
 * Base for the startup screens: back exits the activity, a shared fade-out animator hides the
 * page, and subclasses report step progress through the stored step callback.
 */
package tv.caldelio.threeready.ui.startup.fragment;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment;

/**
 * Base fragment for the startup screens.
 */
public abstract class StartFragment extends BaseFragment {
    /**
     * Fade duration in milliseconds, so one second.
     */
    private static final int PAGE_FADE_OUT_DURATION = 1000;
    public static final String KEY_DIALOG = "KEY_DIALOG";

    protected StepCallback mStepCallback;

    @Override
    public boolean onBackPressed() {
        // Exit the app after the back key press on the start up fragments.
        getActivity().finish();
        // Returning true marks the back press as handled once the activity is finishing.
        return true;
    }

    public Animator getFadeOutAnimation() {
        // Animates the fragment's root view alpha from fully visible (1) to invisible (0).
        Animator fadeOutAnimation = ObjectAnimator.ofFloat(getView(), View.ALPHA, 1, 0);
        fadeOutAnimation.setDuration(PAGE_FADE_OUT_DURATION);
        return fadeOutAnimation;
    }

    public abstract void updateLayout(View view);

    /**
     * Stored for subclasses, which use mStepCallback to report when the step shown on this screen
     * is done.
     */
    public void setStepCallback(StepCallback stepCallback) {
        mStepCallback = stepCallback;
    }
}
