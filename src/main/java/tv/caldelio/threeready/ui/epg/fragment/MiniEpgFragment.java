/*
 * Shows a mini EPG view in the content overlay and closes the overlay after a set time without
 * user input. onCreate builds a UserInactivityDetector from the zapper timeout in the local
 * config. The detector runs while the fragment is resumed and the tv guide is closed; when it
 * fires, its listener fades the overlay out and clears the back stack up to this fragment's tag.
 * User interactions and channel switches are passed to both the detector and the view. The view is
 * created once from the fragment arguments and returned again on later view creations.
 */
package tv.caldelio.threeready.ui.epg.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.local.LocalConfig;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.ui.epg.view.MiniEpgView;
import tv.caldelio.threeready.ui.epg.view.MiniExpandableProgramGuideView;
import tv.caldelio.threeready.ui.generic.fragment.BaseFragment;
import tv.caldelio.threeready.ui.generic.utils.UserInactivityDetector;

/**
 * A mini EPG fragment which is hosted in the content overlay container.
 * It will launch the mini epg and keep track of the user inactivity.
 */
public class MiniEpgFragment extends BaseFragment {
    /**
     * Used both as the log tag and as the back stack name that the inactivity listener clears up
     * to.
     */
    protected static final String TAG = "tv.caldelio.threeready.ui.epg.fragment.MiniEpgFragment";

    /**
     * Both argument keys are read once in onCreateView, and then removed.
     */
    protected static final String EXTRA_CHANNEL_ID = "EXTRA_CHANNEL_ID";
    protected static final String EXTRA_EXPAND_PROGRAM_GUIDE = "EXTRA_EXPAND_PROGRAM_GUIDE";

    @Inject
    LocalConfig mLocalConfig;

    private MiniEpgView mMiniEpgView;

    /**
     * Shared by the inactivity listener, the guide state listener and the lifecycle callbacks, so
     * it must exist before any of them run; onCreate creates it.
     */
    protected UserInactivityDetector mUserInactivityDetector;

    /**
     * Set only by the guide state listener. onResume reads it so that coming back to the fragment
     * does not restart the detector while the guide is open.
     */
    private boolean mTvGuideOpen;

    // Closes the mini EPG after the user was inactive.
    private final UserInactivityDetector.InteractionListener mInteractionListener = () -> {
        // If another fragment has become the content fragment by the time the timeout fires, this
        // does nothing.
        if (navigator.getContentFragment() instanceof MiniEpgFragment) {
            // The back stack is cleared in the fade-out callback, so the fragment is removed only
            // after the fade has finished.
            navigator.hideContentOverlayWithFadeOut(() ->
                    navigator.clearBackStackUntil(TAG));
        }
    };

    // Pauses the inactivity detection while the tv guide is open.
    private final MiniExpandableProgramGuideView.TvGuideStateChangeListener mTvGuideStateChangeListener =
            new MiniExpandableProgramGuideView.TvGuideStateChangeListener() {
                @Override
                public void onTvGuideClosed() {
                    mTvGuideOpen = false;
                    mUserInactivityDetector.start();
                }

                @Override
                public void onTvGuideOpened() {
                    mTvGuideOpen = true;
                    mUserInactivityDetector.stop();
                }
            };

    public static MiniEpgFragment newInstance(String channelId, boolean expandProgramGuide) {
        Bundle args = new Bundle();

        args.putString(EXTRA_CHANNEL_ID, channelId);
        args.putBoolean(EXTRA_EXPAND_PROGRAM_GUIDE, expandProgramGuide);

        MiniEpgFragment fragment = new MiniEpgFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageId() {
        return "MINI_EPG";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DaggerUIComponent.Injector.getComponent().inject(this);

        // The timeout is asked for in milliseconds, and the detector starts before any view
        // exists.
        mUserInactivityDetector = new UserInactivityDetector(mLocalConfig.getAppSettings()
                .getZapperTimeout(TimeUnit.MILLISECONDS), mInteractionListener);
        mUserInactivityDetector.start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Guards against building a second view: after the first call, every later onCreateView
        // returns the same instance.
        if (mMiniEpgView == null) {
            String channelId = getArguments().getString(EXTRA_CHANNEL_ID);
            getArguments().remove(EXTRA_CHANNEL_ID);

            // If the flag is missing, the guide is not expanded.
            boolean expandProgramGuide = getArguments().getBoolean(EXTRA_EXPAND_PROGRAM_GUIDE, false);
            getArguments().remove(EXTRA_EXPAND_PROGRAM_GUIDE);

            mMiniEpgView = new MiniEpgView(container.getContext());
            mMiniEpgView.initialize(channelId, expandProgramGuide);
            mMiniEpgView.setTvGuideStateChangeListener(mTvGuideStateChangeListener);
        }

        return mMiniEpgView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Restore the previous focus or focus the mini EPG view.
        if (mFocusedView != null) {
            mFocusedView.requestFocus();
        } else {
            mMiniEpgView.requestFocus();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d(TAG, "onResume() called");
        // While the guide is open, the detector stays stopped, as the guide listener set it.
        if (!mTvGuideOpen) {
            mUserInactivityDetector.start();
        }
    }

    @Override
    public void onUserInteraction() {
        Log.d(TAG, "onUserInteraction() called");

        mUserInactivityDetector.onInteraction();
        // The interaction may arrive before onCreateView has built the view.
        if (mMiniEpgView != null) {
            mMiniEpgView.onUserInteraction();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        Log.d(TAG, "onPause() called");
        // Stopped while paused, so the overlay cannot be closed while the fragment is not in the
        // foreground.
        mUserInactivityDetector.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mMiniEpgView != null) {
            mMiniEpgView.onDestroy();
        }
    }

    @Override
    public void onContentShown() {
        super.onContentShown();
        // Unlike onUserInteraction and onDestroy, this does not check for null, so it expects the
        // view to have been created.
        mMiniEpgView.onContentShown();
    }

    public void onChannelSwitch(String channelId) {
        // A channel switch counts as user activity, so the detector and the view are told about
        // the interaction before the view switches channel.
        onUserInteraction();
        mMiniEpgView.onChannelSwitched(channelId);
    }

    public void openTvGuide(boolean isZapperTvGuide) {
        mMiniEpgView.openTvGuide(isZapperTvGuide);
    }


}
