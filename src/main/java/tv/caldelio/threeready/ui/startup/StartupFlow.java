package tv.caldelio.threeready.ui.startup;

import java.util.Queue;

import javax.inject.Inject;

import tv.caldelio.threeready.api.generic.helper.DeviceUtils;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.api.startup.StepCreator;
import tv.caldelio.threeready.api.startup.StepQueueBuilder;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.dagger.FTIStepCreator;
import tv.caldelio.threeready.dagger.GuestModeStepCreator;
import tv.caldelio.threeready.dagger.OfflineStepCreator;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.ui.generic.dialog.AlertDialog;
import tv.caldelio.threeready.ui.generic.dialog.BaseButtonDialog;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.Translator;
import tv.caldelio.threeready.ui.startup.types.FlowTypes;

/**
 * Manager class for handling different user flows like : Startup, FTI (first time installation),
 * Guest Mode, Offline Mode
 *
 * @see tv.caldelio.threeready.ui.startup.types.FlowTypes for supported flow types.
 */
public class StartupFlow {
    private static final String TAG = "tv.caldelio.threeready.ui.startup.StartupFlow";

    private Step mCurrentStep;

    @Inject
    StepCreator mStartupStepCreator;
    @Inject
    @FTIStepCreator
    StepCreator mFTIStepCreator;
    @Inject
    @OfflineStepCreator
    StepCreator mOfflineStepCreator;
    @Inject
    @GuestModeStepCreator
    StepCreator mGuestStepCreator;
    @Inject
    Translator mTranslator;

    @Inject
    Navigator mNavigator;
    /**
     * Null until steps are built, which isStartupStarted reads as "not started"; an empty queue
     * means finished. The head is the step running or due to run next.
     */
    private Queue<Step> mStepQueue;

    // Default to normal startup flow.
    private FlowTypes mFlowType = FlowTypes.START_UP;

    /**
     * Set while the retry screen is up: its own retry checks report the loss again, which must not
     * stack a second one. Cleared when a flow starts (which clears the dialogs) or the screen ends.
     */
    private boolean mRetryScreenShown;

    /**
     * Injection runs in the constructor, so the step creators, translator and navigator are set
     * before any other method can be called.
     */
    public StartupFlow() {
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    public boolean isStartupStarted() {
        return mStepQueue != null;
    }

    public boolean isStartupFinished() {
        return mStepQueue != null && mStepQueue.isEmpty();
    }

    /**
     * Start or resume the flow.
     */
    public void onStart() {
        // Resuming runs the head of the existing queue again rather than rebuilding it, so steps
        // already removed are not repeated.
        if (isStartupStarted()) {
            executeSteps(mStepQueue);
        } else {
            startStartupFlow();
        }
    }

    /**
     * Stop the flow.
     */
    public void onStop() {
        Log.d(TAG, "Stop startup flow.");
        stopStartupFlow();
    }

    /**
     * Start the flow from scratch.
     */
    public void startStartupFlow() {
        // The stored offline choice overrides the current flow type. The type then stays OFFLINE
        // until setIsFTI or setUpAndStartFlowByType changes it.
        if (Settings.selectedOfflineMode.get(mNavigator.getActivity(), false)) {
            mFlowType = FlowTypes.OFFLINE;
        }

        Log.d(TAG, "Start startup flow. Flow type: " + mFlowType);
        mNavigator.clearAllDialogs();
        mRetryScreenShown = false;

        // The running step is cancelled and dropped before the queue is replaced by a freshly
        // built one.
        stopStartupFlow();
        buildSteps();
        executeSteps(mStepQueue);
    }

    /**
     * Skip the current step.
     */
    public void skipCurrentStep() {
        if (!isStartupStarted()) {
            return;
        }

        // On an empty queue this only reruns executeSteps, which finds no head and logs that
        // startup finished.
        if (!mStepQueue.isEmpty()) {
            mStepQueue.remove();
        }

        executeSteps(mStepQueue);
    }

    /**
     * Cancel the steps and the eventual callback.
     */
    private void stopStartupFlow() {
        if (mCurrentStep != null) {
            mCurrentStep.cancel();
            mCurrentStep = null;
        }
    }

    /**
     * Create the step based on the current flow type.
     */
    private void buildSteps() {
        switch (mFlowType) {
            case OFFLINE:
                Log.d(TAG, "Build Offline startup flow.");
                buildSteps(mOfflineStepCreator);
                break;
            case GUEST:
                Log.d(TAG, "Build Guest mode startup flow.");
                buildSteps(mGuestStepCreator);
                break;
            case FTI:
                Log.d(TAG, "Build FTI startup flow.");
                buildSteps(mFTIStepCreator);
                break;
            case START_UP:
                Log.d(TAG, "Build Startup flow.");
                buildSteps(mStartupStepCreator);
                break;
        }
    }

    /**
     * Steps from several creators are appended in argument order into one queue. Each call
     * replaces any previous queue.
     */
    private void buildSteps(StepCreator... stepCreators) {
        StepQueueBuilder builder = new StepQueueBuilder();
        for (StepCreator stepCreator : stepCreators) {
            stepCreator.addSteps(builder);
        }
        mStepQueue = builder.build();
    }

    /**
     * Execute the steps till ths queue is emptied.
     * After every successfully finished step the next step is dequeued and executed.
     * After every failed step the flow is cancelled and a dialog will be shown to restart the application.
     */
    private void executeSteps(Queue<Step> stepQueue) {
        if (stepQueue == null) {
            return;
        }

        // Any step still running is cancelled before the next head is picked, so a resume or skip
        // does not start a second one alongside it.
        if (mCurrentStep != null) {
            mCurrentStep.cancel();
        }

        // peek rather than poll: the step stays at the head until it reports finished, so a stop
        // and resume runs it again.
        mCurrentStep = stepQueue.peek();
        if (mCurrentStep == null) {
            // No more step left -> finished.
            Log.d(TAG, "Startup finished");
            return;
        }

        Log.d(TAG, "Start step. " + mCurrentStep);

        mCurrentStep.execute(new StepCallback() {
            @Override
            public void onFinished() {
                Log.d(TAG, "Step finished. " + mCurrentStep);
                // Make sure the current step is still in the queue before removing it.
                if (!stepQueue.isEmpty() && stepQueue.contains(mCurrentStep)) {
                    stepQueue.remove();
                }
                executeSteps(stepQueue);
            }

            @Override
            public void onFailed() {
                Log.e(TAG, "Step failed. " + mCurrentStep);
                showErrorDialog();
            }
        });
    }

    /**
     * A failure ends the flow. The queue is kept as it is, and the dialog cannot be dismissed, so
     * a restart is the only way out.
     */
    private void showErrorDialog() {
        stopStartupFlow();

        AlertDialog errorDialog = new AlertDialog.Builder()
                .title(mTranslator.get("ERR_APP_STARTUP_NOT_POSSIBLE"))
                .description(mTranslator.get("ERR_APP_STARTUP_NOT_POSSIBLE_BODY"))
                .cancelable(false)
                .addButton(0, mTranslator.get("ERR_APP_STARTUP_NOT_POSSIBLE_RESTART_BUTTON"))
                .build();

        errorDialog.setDialogListener(new BaseButtonDialog.DialogListener() {
            @Override
            public void onButtonClick(int buttonId, BaseButtonDialog dialog) {
                DeviceUtils.restartApplication(mNavigator.getActivity());
            }
        });

        mNavigator.showDialog(errorDialog);
    }

    /**
     * A successful retry rebuilds the whole flow from its first step. A failed retry falls back to
     * the restart dialog.
     */
    private void showInternetAlertDialog() {
        if (mRetryScreenShown) {
            return;
        }
        mRetryScreenShown = true;
        mNavigator.showRetryConnectionScreen(new StepCallback() {
            @Override
            public void onFinished() {
                startStartupFlow();
            }

            @Override
            public void onFailed() {
                mRetryScreenShown = false;
                showErrorDialog();
            }
        }, true);
    }

    public void onInternetStateChange(boolean available) {
        Log.d(TAG, "On internet state changed. Available : " + available);
        // Only loss of connectivity is handled here. Recovery goes through the retry screen
        // callback.
        if (!available) {
            showInternetAlertDialog();
        }
    }

    /**
     * Set flow type to FTI or normal startup.
     */
    public void setIsFTI(boolean isFTI) {
        // Only resets state. With the queue null, the next onStart builds the chosen flow from
        // scratch.
        stopStartupFlow();
        mStepQueue = null;
        mFlowType = isFTI ? FlowTypes.FTI : FlowTypes.START_UP;
    }

    /**
     * Set custom flow type and start the flow.
     */
    public void setUpAndStartFlowByType(FlowTypes type) {
        // Clearing the queue forces a full rebuild. startStartupFlow may still switch the type to
        // OFFLINE if offline mode is selected.
        stopStartupFlow();
        mStepQueue = null;
        mFlowType = type;
        startStartupFlow();
    }
}
