package tv.caldelio.threeready.ui.ors.startup.step;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.OrsInAppMessage;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.account.OrsAccountHandler;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

/**
 * Custom in app messages step.
 * It checks the in app message and shows dialog for them.
 */
public class CheckInAppMessageStep implements Step {

    private static final String TAG = OrsBootstrapSyncStep.class.getCanonicalName();

    @Inject
    OrsAccountHandler orsAccountHandler;

    @Inject
    Navigator navigator;

    /**
     * Stays null until execute has run.
     */
    private Disposable disposable;

    /**
     * Called when the startup procedure is ready to be process by the steps.
     *
     * @param callback Callback which needs to be called in order to continue or quit the startup execution.
     */
    @Override
    public void execute(StepCallback callback) {

        // Messages are fetched on the io scheduler, and dialogs are opened on the main thread.
        disposable = orsAccountHandler.getInAppMessages()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((inAppMessages) -> {
                    if (!inAppMessages.isEmpty()) {
                        Log.d(TAG, "InApp messages received and ready to be displayed");
                        // One dialog is requested for each message, in list order. An empty list
                        // shows nothing.
                        for (OrsInAppMessage inAppMessage : inAppMessages) {
                            navigator.showInAppMessageDialog(inAppMessage);
                        }
                    }

                    Log.e(TAG, "Checking InApp messages finished");
                    // The callback runs right after the dialogs are requested, whether or not any
                    // messages arrived.
                    callback.onFinished();
                }, (error) -> {
                    Log.e(TAG, "Checking InApp messages failed, due to reason, ", error);
                    // Failing to get the messages never stops startup; the step still finishes.
                    callback.onFinished();
                });
    }

    /**
     * Cancels the initialization or cleans up resources used by the step.
     */
    @Override
    public void cancel() {
        dispose();
    }

    private void dispose() {
        RxUtils.disposeSilently(disposable);
    }

    public CheckInAppMessageStep() {
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
    }
}
