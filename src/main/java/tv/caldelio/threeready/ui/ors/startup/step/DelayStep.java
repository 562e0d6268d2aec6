package tv.caldelio.threeready.ui.ors.startup.step;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.ui.generic.utils.event.handler.FirebaseUtils;

/**
 * Simple step to introduce delays before the end of the startup. No real logic is being processed.
 */
public class DelayStep implements Step {
    private static final String TAG = "tv.caldelio.threeready.ui.ors.startup.step.DelayStep";

    private Disposable mDisposable;

    @Override
    public void execute(StepCallback callback) {
        // Waits two seconds on the computation scheduler, which delay uses by default, and then
        // finishes the step on the main thread, where the steps after it show their screens.
        Completable.complete()
                .delay(2, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that cancel can stop the pending delay.
                        mDisposable = d;
                    }

                    @Override
                    public void onComplete() {
                        callback.onFinished();
                    }

                    @Override
                    public void onError(Throwable e) {
                        FirebaseUtils.reportStartupErrorToFirebase(e, TAG, false);
                        Log.e(TAG, "Something went wrong...", e);
                    }
                });
    }

    @Override
    public void cancel() {
        // The check covers cancel being called before execute has subscribed.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
