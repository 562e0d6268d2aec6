package tv.caldelio.threeready.ui.ors.startup.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.generic.helper.ConnectivityStateChangeReceiver;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.AppMode;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.account.OrsAccountHandler;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;
import tv.caldelio.threeready.ui.ors.R2;
import tv.caldelio.threeready.ui.utils.UiUtils;

/**
 * Internet retry step.
 * Allows the user to retry to connect to the internet and to change the network settings.
 *
 */
public class OrsRetryConnectionFragment extends BaseSetupInfoFragment {
    @BindView(R2.id.text_continue)
    FontTextView mTextContinue;
    @BindView(R2.id.text_retry)
    FontTextView mTextRetry;
    @BindView(R2.id.text_network_settings)
    FontTextView mTextNetworkSettings;
    @BindView(R2.id.progress)
    protected ProgressBar mProgressBarView;

    @Inject
    InternetChecker mInternetChecker;
    @Inject
    TvHandler tvHandler;
    @Inject
    OrsAccountHandler accountHandler;
    @Inject
    AppModeManager appModeManager;

    /**
     * Created along with the fragment, so it posts to the looper of the constructing thread.
     */
    private Handler mHandler = new Handler();
    /**
     * Set by retry or continue. onDestroy finishes the activity only when this stays false and
     * there is no internet.
     */
    private boolean userAction;

    protected Disposable disposable;

    /**
     * Creates a new instance of the {@link OrsRetryConnectionFragment}.
     *
     * @param isDialog True if the fragment is shown as a dialog and not as a fullscreen step.
     * @return New instance of {@link OrsRetryConnectionFragment}.
     */
    public static OrsRetryConnectionFragment newInstance(StepCallback stepCallback, boolean isDialog) {
        OrsRetryConnectionFragment fragment = new OrsRetryConnectionFragment();

        Bundle bundle = new Bundle();
        bundle.putBoolean("KEY_DIALOG", isDialog);
        fragment.setStepCallback(stepCallback);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        OrsDaggerUIComponent.Injector.getComponent().inject(OrsRetryConnectionFragment.this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered in onStart and removed in onStop, so connectivity changes are ignored while
        // the fragment is stopped.
        mInternetChecker.addStateChangedListener(mOnInternetStateChangedListener);
    }

    @Override
    public void onPause() {
        super.onPause();
        // A login validation still running is cancelled here, so no restart happens if the
        // fragment is paused first.
        RxUtils.disposeSilently(disposable);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Unregister receiver.
        mInternetChecker.removeStateChangedListener(mOnInternetStateChangedListener);

        if (mHandler != null) {
            // Drops a forced check still pending from the retry button, so it never runs after
            // stop.
            mHandler.removeCallbacks(mButtonPressRunnable);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // In case the internet is not available and the user hasn't done any action,
        // close the activity.
        if (!mInternetChecker.isInternetAvailable() && !userAction) {
            getActivity().finish();
        }
    }

    @Override
    public void updateLayout(View rootView) {
        super.updateLayout(rootView);

        mTextRetry.setText(mTranslator.get("RETRY_BUTTON"));
        // Retry marks a user action, schedules a forced check 1000 ms later, and shows progress
        // until the listener reports a state.
        mTextRetry.setOnClickListener(v -> {
            // Must be an user action
            userAction = true;
            // Wait for the internet checker to reload the internet connection.
            mHandler.postDelayed(mButtonPressRunnable, TimeUnit.SECONDS.toMillis(1));
            updateUIForInternetReTry(false);
        });
        mTextRetry.requestFocus();

        mTextNetworkSettings.setText(mTranslator.get("NETWORK_INTERNET_SETTINGS_BUTTON"));
        mTextNetworkSettings.setOnClickListener(v -> {
            mNavigator.openNetworkDetailSettings();
        });

        mTextContinue.setText(mTranslator.get("CONTINUE_WITHOUT_INTERNET_BUTTON"));
        mTextContinue.setOnClickListener(v -> {
            executeContinueAction();
        });

        // Configure progress bar.
        mProgressBarView.setVisibility(View.GONE);
        // Keeps the old drawable's bounds and reapplies them, so the configured spinner icon is
        // drawn in the same area.
        Rect bounds = mProgressBarView.getIndeterminateDrawable().getBounds();
        mProgressBarView.setIndeterminateDrawable(ResourcesCompat.getDrawable(getResources(),
                UiUtils.getDrawableFromString(mLayoutConfig.getSpinnerIcon(), getContext()), null));
        mProgressBarView.setIndeterminate(true);
        mProgressBarView.getIndeterminateDrawable().setBounds(bounds);
    }

    @Override
    protected int getActionsLayout() {
        return R.layout.setup_actions_retry_connection;
    }

    @Override
    protected String getTitle() {
        return mTranslator.get("SCREEN_FTI_RETRY_CONNECTION_TITLE");
    }

    @Override
    protected String getDescription() {
        return mTranslator.get("SCREEN_FTI_RETRY_CONNECTION_SUBHEADER");
    }

    /**
     * Call when the user presses the button to continue the startup without an internet connection.
     */
    protected void executeContinueAction() {
        // Restart the app in offline or guest mode.
        RxUtils.disposeSilently(disposable);
        userAction = true;
        // Runs on the io scheduler and reports on the main thread. If logged in, the app restarts
        // offline. If not logged in, or if the check fails, it restarts in guest mode.
        disposable = accountHandler.validateLogin()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((loggedIn) -> {
                    Log.d(TAG, "Logged in: " + loggedIn);
                    if (loggedIn) {
                        mNavigator.restartAppOffline();
                    } else {
                        mNavigator.restartAppGuestMode();
                    }
                }, (throwable) -> {
                    Log.e(TAG, "Failed to read the logged in state...", throwable);
                    mNavigator.restartAppGuestMode();
                });
    }

    private final ConnectivityStateChangeReceiver.OnStateChangedListener mOnInternetStateChangedListener = new ConnectivityStateChangeReceiver.OnStateChangedListener() {
        @Override
        public void onStateChanged(boolean isConnected) {
            // Connectivity changes only matter while the app mode is ONLINE.
            if (appModeManager.getAppMode() != AppMode.ONLINE) {
                // Application is not online anymore.
                return;
            }

            // Go forward if internet is available.
            if (mStepCallback != null && isConnected) {
                // With internet and a callback, the step ends. Otherwise, including when there is
                // no callback, the retry UI is enabled again.
                mStepCallback.onFinished();
                return;
            }

            // Update UI to show the internet status.
            updateUIForInternetReTry(true);
        }
    };

    private final Runnable mButtonPressRunnable = new Runnable() {
        @Override
        public void run() {
            // The result is not returned here; it arrives through mOnInternetStateChangedListener.
            mInternetChecker.checkInternetForced();
        }
    };

    /**
     * Change UI based on the retry net check status.
     *
     * @param isRetryReady True if the layout should be updated in order to register another retry. False
     *                     in order to show progress that the system is trying to
     *                     connect to the internet.
     */
    private void updateUIForInternetReTry(boolean isRetryReady) {
        // Retry button is disabled while internet availability is being checked.
        mTextRetry.setEnabled(isRetryReady);

        // Update message.
        mInfoTextView.setText(isRetryReady ? getDescription() : mTranslator.get("FTI_SCREEN_NO_INTERNET_HINT"));

        // Progress for retry connect.
        mProgressBarView.setVisibility(isRetryReady ? View.GONE : View.VISIBLE);
   }
}
