/*
 * Startup step that runs the PVR recording sync as a Completable on an IO thread and reports back
 * on the main thread. A 20-second timeout turns a hung sync into an error, and both error and
 * completion call the step callback, so startup moves on either way. The Disposable arrives in
 * onSubscribe and is kept in mDisposable so cancel can stop a running sync.
 */
package tv.caldelio.threeready.ui.startup.step;

import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.pvr.PvrAccessLayer;
import tv.caldelio.threeready.ui.generic.utils.event.handler.FirebaseUtils;

/**
 * Implementation of {@link Step} to sync the recordings from pvr.
 */
public class PvrSyncStep implements Step {
    private final static String TAG = "tv.caldelio.threeready.ui.startup.step.PvrSyncStep";

    @Inject
    PvrAccessLayer mPvrAccessLayer;

    private Disposable mDisposable;

    public PvrSyncStep() {
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void execute(final StepCallback callback) {
        Log.d(TAG, "execute pvr sync");
        // If the sync has not completed 20 seconds after subscription, timeout signals a
        // TimeoutException into onError.
        mPvrAccessLayer.recordingSync()
                .timeout(20, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept from onSubscribe because subscribing with an observer object
                        // returns no Disposable.
                        mDisposable = d;
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "Could not synchronize the pvr data.", e);
                        FirebaseUtils.reportStartupErrorToFirebase(e, TAG, false);
                        callback.onFinished();
                    }

                    @Override
                    public void onComplete() {
                        callback.onFinished();
                    }
                });
    }

    @Override
    public void cancel() {
        RxUtils.disposeSilently(mDisposable);
    }
}
