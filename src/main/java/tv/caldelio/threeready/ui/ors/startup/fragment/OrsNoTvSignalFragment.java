package tv.caldelio.threeready.ui.ors.startup.fragment;

import android.os.Bundle;
import android.view.View;

import tv.caldelio.threeready.api.startup.AppMode;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.config.Settings;

/**
 * Error step shown when there is no TV signal.
 * Allows the user to close the application.
 *
 */
public class OrsNoTvSignalFragment extends OrsRetryConnectionFragment {

    /**
     * Creates a new instance of the no TV signal fragment.
     * @param isDialog True if the fragment is shown as a dialog and not as a fullscreen step.
     *
     * @return New instance of {@link OrsNoTvSignalFragment}.
     */
    public static OrsNoTvSignalFragment newInstance(StepCallback stepCallback, boolean isDialog) {
        OrsNoTvSignalFragment fragment = new OrsNoTvSignalFragment();

        Bundle bundle = new Bundle();
        bundle.putBoolean("KEY_DIALOG", isDialog);
        fragment.setArguments(bundle);
        fragment.setStepCallback(stepCallback);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has already injected as OrsRetryConnectionFragment; this injects again as
        // the subclass.
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void updateLayout(View rootView) {
        super.updateLayout(rootView);
        
        // super.updateLayout focused the retry button; focus moves to the continue button instead.
        mTextContinue.requestFocus();

        // Here the continue button closes the app, since executeContinueAction is overridden to
        // exit rather than restart offline.
        mTextContinue.setText(mTranslator.get("CLOSE_APP_BUTTON"));

        // Outside online mode only the close button is left, and the offline selection flag is
        // reset to false.
        if (appModeManager.getAppMode() != AppMode.ONLINE) {
            mTextNetworkSettings.setVisibility(View.GONE);
            mTextRetry.setVisibility(View.GONE);
            Settings.selectedOfflineMode.put(getActivity(), false);
        }
    }

    @Override
    protected String getTitle() {
        return mTranslator.get("SCREEN_FTI_NO_TV_SIGNAL_TITLE");
    }

    @Override
    protected String getDescription() {
        return mTranslator.get("SCREEN_FTI_NO_TV_SIGNAL_SUBHEADER");
    }

    @Override
    protected void executeContinueAction() {
        mNavigator.exitApp();
    }
}
