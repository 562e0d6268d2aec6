/*
 * Runs the configuration caching as one startup step. The caching Completable runs on the IO
 * scheduler and reports back on the main thread, where the step callback is called. Both success
 * and error end with onFinished, so a caching failure is logged and reported through FirebaseUtils
 * but never halts the startup flow. The Disposable kept from onSubscribe lets cancel stop the
 * caching work.
 */
package tv.caldelio.threeready.ui.startup.step;

import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.config.ConfigAccessLayer;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.generic.utils.event.handler.FirebaseUtils;

public class CachingStep implements Step {
    private static final String TAG = "tv.caldelio.threeready.ui.startup.step.CachingStep";

    @Inject
    ConfigAccessLayer mConfigAccessLayer;
    @Inject
    AppSettings mAppSettings;
    /**
     * Set in onSubscribe when execute runs, and read by cancel to stop that subscription.
     */
    private Disposable mDisposable;

    public CachingStep() {
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void execute(StepCallback callback) {
        Log.d(TAG, "Caching step");
        // Caching runs off the main thread, while the callback runs on the main thread so the next
        // step may touch the UI.
        mConfigAccessLayer.caching()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        mDisposable = disposable;
                    }

                    // A caching error is treated as done, not failed: calling onFailed here would
                    // bring up the restart dialog instead of moving on.
                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "Could not finish caching.", e);
                        FirebaseUtils.reportStartupErrorToFirebase(e, TAG, false);
                        callback.onFinished();
                    }

                    @Override
                    public void onComplete() {
                        Log.d(TAG, "Caching completed.");
                        callback.onFinished();
                    }
                });
    }

    @Override
    public void cancel() {
        RxUtils.disposeSilently(mDisposable);
    }
}
