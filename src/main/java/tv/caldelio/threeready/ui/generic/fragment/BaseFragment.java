package tv.caldelio.threeready.ui.generic.fragment;

import android.app.Application;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.Unbinder;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.BackgroundPlayerType;
import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.config.model.page.PageConfig;
import tv.caldelio.threeready.api.log.helper.ErrorType;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.home.fragment.HomeFragment;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * Base class for all the fragments.
 */
public class BaseFragment extends Fragment {
    /**
     * Canonical name of the runtime class, so each subclass logs under its own name; it is null
     * for anonymous or local subclasses.
     */
    public final String TAG = getClass().getCanonicalName();

    protected Application mApp;

    protected Unbinder unbinder;

    protected View mFocusedView;

    @Inject
    protected Config mConfig;

    @Inject
    protected Navigator navigator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DaggerUIComponent.Injector.getComponent().inject(this);

        // requireActivity throws if the fragment is not attached; onCreate runs only after attach.
        mApp = (Application) requireActivity().getApplicationContext();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The focus listener is removed when the view detaches from the window, so its lifetime
        // follows the attached view rather than onDestroyView.
        if (view.getViewTreeObserver() != null) {
            view.getViewTreeObserver().addOnGlobalFocusChangeListener(mOnGlobalFocusChangeListener);
            UiUtils.doOnDetachedFromWindow(view, () -> {
                if (view.getViewTreeObserver() != null) {
                    view.getViewTreeObserver().removeOnGlobalFocusChangeListener(mOnGlobalFocusChangeListener);
                }
            });
        }
    }

    @Override
    public void onDestroyView() {
        // The last focused view belongs to the destroyed hierarchy, so it is dropped here.
        mFocusedView = null;

        // HomeFragment keeps its view bindings after its view is destroyed; every other fragment
        // unbinds here.
        if (!(this instanceof HomeFragment)) {
            unbindViews();
        }

        super.onDestroyView();
    }

    protected void unbindViews() {
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Get the background player type for this fragment.
     *
     * @return Return null if the fragment has no specific background type.
     */
    @Nullable
    public BackgroundPlayerType getBackgroundPlayerType() {
        DaggerUIComponent.Injector.getComponent().inject(this);

        BackgroundPlayerType result = null;

        // Any link of the chain can be null; a type is returned only when all three are set.
        if (getPageConfig() != null &&
                getPageConfig().getLayoutConfig() != null &&
                getPageConfig().getLayoutConfig().getBackgroundPlayerType() != null) {
            result = getPageConfig().getLayoutConfig().getBackgroundPlayerType();
        }

        return result;
    }

    /**
     * Check if we can show playback errors when playing playback item.
     */
    public boolean canShowPlaybackErrors() {
        return true;
    }

    /**
     * Check if the given error should be displayed on the current UI
     */
    public boolean onError(tv.caldelio.threeready.api.log.model.Error error) {
        // By default only provisioning errors are shown; the code match ignores case, and a null
        // error code gives false.
        return ErrorType.PROVISIONING.getCode().equalsIgnoreCase(error.getErrorCode());
    }

    public String getPageId() {
        return "";
    }

    @Nullable
    public PageConfig getPageConfig() {
        // mConfig stays null until injection in onCreate, so this returns null before then.
        if (mConfig != null) {
            return mConfig.getContentConfig().getPageConfig(getPageId());
        }

        return null;
    }

    /**
     * Return the last focused view. Null if not set yet.
     */
    @Nullable
    public View getLastFocusedView() {
        return mFocusedView;
    }

    /**
     * Called if the user was interacted
     */
    public void onUserInteraction() {

    }

    public void onContentShown() { }

    public boolean onBackPressed() {
        return false;
    }

    public boolean onKeyDown(KeyEvent event) {
        return false;
    }

    public boolean onKeyUp(KeyEvent event) {
        return false;
    }

    public boolean onKeyLongPress(KeyEvent event) {
        return false;
    }

    public boolean dispatchKeyEvent(KeyEvent event) {
        return false;
    }

    /**
     * Listener to retrieve the current focused view.
     */
    final ViewTreeObserver.OnGlobalFocusChangeListener mOnGlobalFocusChangeListener =
            (oldFocus, newFocus) -> {
                View rootView = getView();
                // Focus landing on the root view keeps the previous value, so focus is later
                // restored to a child and not to the container.
                if (rootView == newFocus) {
                    // Do not change last focus when fragment root view get the focus.
                    return;
                }
                // Focus outside this fragment, or a root view that is not a ViewGroup, leaves
                // mFocusedView unchanged.
                if (rootView instanceof ViewGroup && UiUtils.isDescendant((ViewGroup) rootView, newFocus)) {
                    // update the last focus if there is a new focus inside the current fragment.
                    mFocusedView = newFocus;
                }
            };
}
