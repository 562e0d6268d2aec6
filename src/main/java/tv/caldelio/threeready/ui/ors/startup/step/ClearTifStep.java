package tv.caldelio.threeready.ui.ors.startup.step;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.tv.OrsTvHandler;
import tv.caldelio.threeready.ui.generic.utils.event.handler.FirebaseUtils;

/**
 * Startup step to clear the Android TIF tables it's data.
 */
public class ClearTifStep implements Step {
    private static final String TAG = "tv.caldelio.threeready.ui.ors.startup.step.ClearTifStep";

    @Inject
    OrsTvHandler mTvHandler;

    private Disposable disposable;

    /**
     * Injection happens in the constructor, so the UI component must be ready before the step is
     * created.
     */
    public ClearTifStep() {
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
    }

    /**
     * Called when the startup procedure is ready to be process by the steps.
     *
     * @param callback Callback which needs to be called in order to continue or quit the startup execution.
     */
    @Override
    public void execute(StepCallback callback) {
        Log.d(TAG, "Clearing TIF broadcasts");
        // Clearing runs on the io scheduler, and the result is handled on the main thread.
        disposable = mTvHandler.clearTifBroadcasts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    Log.d(TAG, "Successfully cleared the TIF broadcasts.");

                    callback.onFinished();
                }, error -> {
                    Log.e(TAG, "Failed to clear the TIF.", error);
                    FirebaseUtils.reportStartupErrorToFirebase(error, TAG, true);

                    // Unlike the icon and message steps, a failed clear reports the step as failed
                    // instead of finished.
                    callback.onFailed();
                });
    }

    /**
     * Cancels the initialization or cleans up resources used by the step.
     */
    @Override
    public void cancel() {
        RxUtils.disposeSilently(disposable);
    }
}
