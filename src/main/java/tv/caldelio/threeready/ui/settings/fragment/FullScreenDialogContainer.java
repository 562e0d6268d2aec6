/*
 * Empty full-screen settings container that adds a child fragment on demand. The factory stores a
 * ChildFragmentProvider and, optionally, a StepCallback in plain fields. When the view is created,
 * the provider is asked for the child, which is committed into R.id.fragment_container. If no
 * callback was supplied, the child gets one that dismisses this container on either finish or
 * failure.
 */
package tv.caldelio.threeready.ui.settings.fragment;

import android.os.Bundle;
import android.view.View;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.ui.R;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment;

/**
 * Fullscreen fragment container for displaying settings children as fullscreen.
 */
public class FullScreenDialogContainer extends BaseFullScreenSettingsContainer {

    /**
     * Log tag holding the fully qualified class name.
     */
    private static final String TAG = "tv.caldelio.threeready.ui.settings.fragment.FullScreenDialogContainer";

    private ChildFragmentProvider provider;
    private StepCallback stepCallback;

    /**
     * Without a StepCallback, stepCallback stays null, so onViewCreated later gives the child the
     * dismissing callback.
     */
    public static FullScreenDialogContainer newInstance(ChildFragmentProvider provider) {
        FullScreenDialogContainer settingsFragment = new FullScreenDialogContainer();
        settingsFragment.setChildFragmentProvider(provider);
        return settingsFragment;
    }

    /**
     * Passing a callback here replaces the default dismiss behaviour: the child reports to the
     * caller's callback, and this container stays open unless that callback closes it.
     */
    public static FullScreenDialogContainer newInstance(StepCallback stepCallback, ChildFragmentProvider provider) {
        FullScreenDialogContainer settingsFragment = new FullScreenDialogContainer();
        settingsFragment.setStepCallback(stepCallback);
        settingsFragment.setChildFragmentProvider(provider);
        return settingsFragment;
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        Log.d(TAG, "onViewCreated");
        // The provider lives only in a field set by newInstance, so an instance created any other
        // way adds no child and stays empty.
        if (provider != null) {
            // The child is created only at this point, once the view and its fragment_container
            // exist, and it is added through the child fragment manager so it belongs to this
            // container.
            getChildFragmentManager().beginTransaction().add(R.id.fragment_container,
                    provider.instantiate(this,
                            stepCallback == null ? getSettingsDialogStepCallback(this) : stepCallback))
                    .commit();
        }
    }

    /**
     * Method for setting the child fragment provider to instantiate the fragment only when we need it.
     */
    private void setChildFragmentProvider(ChildFragmentProvider provider) {
        this.provider = provider;
    }

    private void setStepCallback(StepCallback callback) {
        stepCallback = callback;
    }

    /**
     * Callback for the Settings dialog that closes it when the step is finished.
     */
    private StepCallback getSettingsDialogStepCallback(BaseFullScreenSettingsContainer dialogFragment) {
        // Finished and failed are handled the same way: both dismiss the container passed in.
        return new StepCallback() {
            @Override
            public void onFinished() {
                dialogFragment.dismiss();
            }

            @Override
            public void onFailed() {
                dialogFragment.dismiss();
            }
        };
    }

    /**
     * Callback that lets the caller build the child fragment, receiving this container and the
     * StepCallback it chose, which is either the caller's own or the dismissing one.
     */
    public interface ChildFragmentProvider {
        //Method to be implemented for providing the child fragment to the currentBaseSettingsFragment
        BaseFragment instantiate(FullScreenDialogContainer currentBaseSettingsFragment,
                                        StepCallback stepCallback);
    }
}
