/*
 * Final startup step that, on the UI thread, fades out the start screen if it is showing, then
 * clears the navigator's back stack, tells MainActivity that startup finished and finishes the
 * step callback. The activity is read from the navigator once, in the constructor right after
 * injection. When the current content fragment is not a StartFragment there is no animation and
 * completion happens at once. mFadeOutAnimator is shared by execute and cancel so a rerun or
 * cancel stops a running fade.
 */
package tv.caldelio.threeready.ui.startup.step;

import android.animation.Animator;

import javax.inject.Inject;

import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.generic.activity.MainActivity;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.AnimatorListenerAdapter;
import tv.caldelio.threeready.ui.generic.utils.AnimatorUtils;
import tv.caldelio.threeready.ui.startup.fragment.StartFragment;

/**
 * Step which finishes the startup. It fades out the start screen, clears the back stack
 * and notifies the activity that the startup finished.
 */
public class StartupCompletedStep implements Step {

    @Inject
    Navigator mNavigator;

    protected MainActivity mActivity;

    private Animator mFadeOutAnimator;

    public StartupCompletedStep() {
        DaggerUIComponent.Injector.getComponent().inject(this);

        mActivity = mNavigator.getActivity();
    }

    @Override
    public void execute(final StepCallback callback) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Cancels a fade left from an earlier execute before starting a new one.
                AnimatorUtils.cancelAnimators(mFadeOutAnimator);
                mFadeOutAnimator = getFadeoutAnimation();

                if (mFadeOutAnimator == null) {
                    onStartupCompleted(callback);
                    return;
                }

                mFadeOutAnimator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationFinished(Animator animator) {
                        super.onAnimationFinished(animator);
                        // Completion is tied to the adapter's onAnimationFinished callback;
                        // onAnimationEnd only detaches the listeners.
                        onStartupCompleted(callback);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // With the listeners removed at the end, starting the same animator object
                        // again will not run this step's completion a second time.
                        mFadeOutAnimator.removeAllListeners();
                    }
                });
                mFadeOutAnimator.start();
            }
        });
    }

    private Animator getFadeoutAnimation() {
        BaseFragment contentFragment = mNavigator.getContentFragment();
        if (contentFragment instanceof StartFragment) {
            return ((StartFragment) contentFragment).getFadeOutAnimation();
        }

        return null;
    }

    private void onStartupCompleted(StepCallback callback) {
        mNavigator.clearBackStack();
        mActivity.onStartupFinished();
        callback.onFinished();
    }

    @Override
    public void cancel() {
        AnimatorUtils.cancelAnimators(mFadeOutAnimator);
    }
}
