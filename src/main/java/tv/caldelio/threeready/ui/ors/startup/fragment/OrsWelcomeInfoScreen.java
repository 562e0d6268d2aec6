/*
 * First startup step, a setup info fragment with one continue button whose behaviour depends on an
 * internet flag passed in the arguments bundle. newInstance stores the flag and the step callback,
 * and onCreate injects dependencies and reads the flag back. When there is internet, a click ends
 * this step through the callback. Without internet, a click starts the offline startup flow and
 * the welcome screen shows an extra hint text.
 */
package tv.caldelio.threeready.ui.ors.startup.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import javax.inject.Inject;

import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.ui.generic.view.FontTextView;
import tv.caldelio.threeready.ui.ors.R;
import tv.caldelio.threeready.ui.ors.R2;
import tv.caldelio.threeready.ui.startup.StartupFlow;
import tv.caldelio.threeready.ui.startup.types.FlowTypes;

/**
 * Welcome info screen. Contains one button for continuing with the rest of the startup.
 */
public class OrsWelcomeInfoScreen extends BaseSetupInfoFragment {

    /**
     * Bundle key shared by newInstance, which writes the flag, and onCreate, which reads it.
     */
    private static final String EXTRA_HAS_INTERNET = "EXTRA_HAS_INTERNET";

    @BindView(R2.id.text_action)
    FontTextView mTextContinue;
    @Inject
    StartupFlow mStartupFlow;

    /**
     * Stays true when the fragment has no arguments, so a fragment built without newInstance
     * behaves as if online.
     */
    private boolean hasInternet = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection must run before getTitle, getDescription or the click handler touch
        // mTranslator or mStartupFlow.
        OrsDaggerUIComponent.Injector.getComponent().inject(this);

        if (getArguments() != null) {
            // Bundle.getBoolean yields false if the key is missing from a non-null bundle, which
            // would switch the screen to the offline path.
            hasInternet = getArguments().getBoolean(EXTRA_HAS_INTERNET);
        }
    }

    public static OrsWelcomeInfoScreen newInstance(StepCallback callback, boolean hasInternet) {
        OrsWelcomeInfoScreen fragment = new OrsWelcomeInfoScreen();
        Bundle args = new Bundle();
        args.putBoolean(EXTRA_HAS_INTERNET, hasInternet);
        fragment.setArguments(args);

        fragment.setStepCallback(callback);

        return fragment;
    }

    @Override
    protected int getActionsLayout() {
        return R.layout.setup_actions_single_button;
    }

    @Override
    protected String getTitle() {
        return mTranslator.get("FTI_WELCOME_TITLE");
    }

    @Override
    protected String getDescription() {
        // Online gives no description; hasInternet false gives the translated hint shown under the
        // title.
        return hasInternet ? null : mTranslator.get("FTI_WELCOME_SCREEN_HINT");
    }

    @Override
    public void updateLayout(View baseLayout) {
        super.updateLayout(baseLayout);

        mTextContinue.setText(mTranslator.get("CONTINUE_BUTTON"));
        mTextContinue.setOnClickListener(v -> {
            // Disabling the button first stops a second click from finishing the step or starting
            // the offline flow twice.
            mTextContinue.setClickable(false);

            if (hasInternet) {
                mStepCallback.onFinished();
            } else {
                mStartupFlow.setUpAndStartFlowByType(FlowTypes.OFFLINE);
            }
        });
    }
}
