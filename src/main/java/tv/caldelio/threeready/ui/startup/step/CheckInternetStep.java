/*
 * Waits until the InternetChecker reports internet as available, then finishes the step. Three
 * Completable sources run one after another: the first triggers a silent check and resumes the
 * network change listener; if no available state arrives within five seconds it is disposed and
 * the second triggers another silent check; five seconds after that the third forces a check and
 * waits with no further timeout. Each source completes only when its listener gets available as
 * true. The result is delivered on the main thread, where the observer finishes the step or logs
 * and reports the error.
 */
package tv.caldelio.threeready.ui.startup.step;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.generic.helper.ConnectivityStateChangeReceiver;
import tv.caldelio.threeready.api.generic.helper.InternetChecker;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.event.handler.FirebaseUtils;

public class CheckInternetStep implements Step {
    private static final String TAG = "tv.caldelio.threeready.ui.startup.step.CheckInternetStep";
    /**
     * Seconds per stage: the forced check starts about ten seconds after execute if no source has
     * completed, for example at 10 s when the first two stages see no connection.
     */
    private static final long AVAILABLE_TIMEOUT = 5;

    @Inject
    InternetChecker mInternetChecker;

    @Inject
    Navigator mNavigator;

    @Inject
    AppModeManager mAppModeManager;

    /**
     * Set by CheckInternetObserver when execute subscribes; cancel disposes the whole chain, which
     * also cancels whichever source is active.
     */
    private Disposable disposable;

    public CheckInternetStep() {
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void execute(StepCallback callback) {
        Log.d(TAG, "Checking network connectivity");

        Completable.create(new FirstCheckSource(callback))
                .subscribeOn(Schedulers.io())
                // Check the connectivity a second time after timeout.
                .timeout(AVAILABLE_TIMEOUT, TimeUnit.SECONDS,
                        Completable.create(new SecondCheckSource(callback))
                                .subscribeOn(Schedulers.io())
                                // If timed out a second time, force the internet check.
                                .timeout(AVAILABLE_TIMEOUT, TimeUnit.SECONDS,
                                        Completable.create(new TimeoutCheckSource())))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CheckInternetObserver(callback));
    }

    @Override
    public void cancel() {
        RxUtils.disposeSilently(disposable);
    }

    /**
     * Turns InternetChecker state callbacks into one Completable; subclasses choose only how the
     * check is started.
     */
    private abstract class InternetCheckSource extends ConnectivityStateChangeReceiver.OnStateChangedListener implements CompletableOnSubscribe {
        protected StepCallback callback;
        CompletableEmitter emitter;

        public InternetCheckSource() {
        }

        public InternetCheckSource(StepCallback callback) {
            this.callback = callback;
        }

        /**
         * Skips all setup if the subscription was already disposed.
         */
        @Override
        public void subscribe(CompletableEmitter emitter) throws Exception {
            if (emitter.isDisposed()) {
                return;
            }

            this.emitter = emitter;
            // On timeout or cancel, the chain disposes the emitter, and this unregisters the
            // listener so a replaced source stops listening.
            this.emitter.setCancellable(this::dispose);
            // The listener is added before triggerCheck, so a state reported during the check
            // reaches this source.
            mInternetChecker.addStateChangedListener(this);

            triggerCheck();
        }

        /**
         * Unavailable states are ignored, so a source completes only on available; emitter is null
         * until subscribe has run.
         */
        @Override
        public void onStateChanged(boolean available) {
            if (!available || emitter == null || emitter.isDisposed()) {
                return;
            }

            emitter.onComplete();
        }

        protected abstract void triggerCheck();

        public void dispose() {
            mInternetChecker.removeStateChangedListener(this);
        }
    }

    private final class FirstCheckSource extends InternetCheckSource {
        public FirstCheckSource(StepCallback callback) {
            super(callback);
        }

        @Override
        protected void triggerCheck() {
            // Besides the silent check, only this first stage resumes the checker's network change
            // listener.
            mInternetChecker.checkInternetSilently();
            mInternetChecker.resumeNetworkChangeListener();
        }
    }

    private final class SecondCheckSource extends InternetCheckSource {
        public SecondCheckSource(StepCallback callback) {
            super(callback);
        }

        @Override
        protected void triggerCheck() {
            // Only repeats the silent check; the network listener was resumed by the first stage.
            mInternetChecker.checkInternetSilently();
        }
    }

    /**
     * Last stage: it has no timeout of its own, so it waits until internet is reported available
     * or the step is cancelled.
     */
    private final class TimeoutCheckSource extends InternetCheckSource {
        private TimeoutCheckSource() {
        }

        @Override
        protected void triggerCheck() {
            // A forced check, unlike the silent ones of the earlier stages.
            mInternetChecker.checkInternetForced();
        }
    }

    private final class CheckInternetObserver implements CompletableObserver {
        private final StepCallback stepCallback;

        public CheckInternetObserver(StepCallback stepCallback) {
            this.stepCallback = stepCallback;
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            // Kept on the step so that cancel can dispose the chain.
            CheckInternetStep.this.disposable = disposable;
        }

        /**
         * In case of internet connectivity check source finishes successfully.
         */
        @Override
        public void onComplete() {
            stepCallback.onFinished();
        }

        /**
         * Only logs and reports the error through FirebaseUtils; no step callback method is called
         * on this path.
         */
        @Override
        public void onError(Throwable throwable) {
            FirebaseUtils.reportStartupErrorToFirebase(throwable, TAG, false);
            Log.e(TAG, "Failed to check connectivity", throwable);
        }
    }
}
