/*
 * Startup step that first updates the set-top box time through the middleware handler and then
 * syncs the server time through the bootstrap handler, reporting the result to the startup
 * callback. Both calls run on an io thread and the observer runs on the main thread. The
 * subscription is kept in one field so that a new execute or a cancel can dispose the running
 * sync.
 */
package tv.caldelio.threeready.ui.ors.startup.step;

import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.init.OrsBootstrapHandler;
import tv.caldelio.threeready.ui.generic.utils.event.handler.FirebaseUtils;

public class OrsTimeSyncStep implements Step {
    private static final String TAG = "tv.caldelio.threeready.ui.ors.startup.step.OrsTimeSyncStep";

    @Inject
    OrsBootstrapHandler mBootstrapHandler;
    @Inject
    MWHandler mMwHandler;

    /**
     * Null until the first execute subscribes; set in onSubscribe.
     */
    private Disposable disposable;

    public OrsTimeSyncStep() {
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void execute(StepCallback callback) {
        // Stops an earlier sync first, so its observer no longer reports to the old callback.
        dispose();

        // concatWith starts the server sync only after the time update completes; if the update
        // fails, the server sync is skipped and onError runs.
        mMwHandler.updateSTBTime(false)
                .concatWith(mBootstrapHandler.syncServerTime())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // subscribe with an observer returns nothing, so the handle is captured
                        // here for cancel to dispose.
                        disposable = d;
                    }

                    @Override
                    public void onComplete() {
                        Log.d(TAG, "Successfully synced the server time!");
                        callback.onFinished();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e(TAG, "Failed synced the server time...", e);
                        FirebaseUtils.reportStartupErrorToFirebase(e, TAG, true);
                        callback.onFailed();
                    }
                });
    }

    @Override
    public void cancel() {
        dispose();
    }

    private void dispose() {
        RxUtils.disposeSilently(disposable);
    }
}
