/*
 * Startup step that initializes the middleware interaction library on non-TV devices and retries
 * until it succeeds or a timeout fires. Attempt results from the initialization listener are
 * pushed into a PublishSubject. An Rx chain subscribed to that subject starts the first attempt,
 * waits and retries after each failure, and calls the step callback on success or on timeout. The
 * injected navigator supplies the activity that receives the teletext interactor and both
 * listeners, and cancel disposes the chain.
 */
package tv.caldelio.threeready.ui.startup.step;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.generic.helper.DeviceUtils;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.middleware.MWHandler;
import tv.caldelio.threeready.api.middleware.model.listener.InitializationListener;
import tv.caldelio.threeready.api.middleware.model.listener.TeletextInteractor;
import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.mw.messages.MiddlewareMessageListenerImpl;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.event.handler.FirebaseUtils;

/**
 * Step to initialize the middleware services. If the initialization fails
 * it is retried after a delay until the step times out.
 */
public class InitMwStep implements Step {

    private static final String TAG = "tv.caldelio.threeready.ui.startup.step.InitMwStep";

    private static final long INIT_TIMEOUT = TimeUnit.SECONDS.toMillis(30);
    private static final long RETRY_TIMEOUT = TimeUnit.SECONDS.toMillis(5);

    /**
     * Carries attempt results: false after each failure, and true once on success followed by
     * completion.
     */
    private final PublishSubject<Boolean> initialized = PublishSubject.create();

    private Disposable disposable;

    /**
     * Middleware initialization service.
     */
    @Inject
    MWHandler mwHandler;

    @Inject
    Navigator navigator;

    public InitMwStep() {
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void execute(StepCallback callback) {
        // TV devices don't need MW initialization.
        if (DeviceUtils.getDeviceType() == DeviceUtils.DeviceType.TV) {
            callback.onFinished();
            return;
        }

        MiddlewareMessageListenerImpl messageListener = new MiddlewareMessageListenerImpl();
        InitializationListener initializationListener = new InitializationListener() {
            @Override
            public void onSuccess(TeletextInteractor interactor) {
                Log.d(TAG, "Successfully initialized the MW interaction library");

                navigator.getActivity().setTeletextInteractor(interactor);

                // Initialization is finished.
                initialized.onNext(true);
                initialized.onComplete();
            }

            @Override
            public void onFailed(Exception e) {
                FirebaseUtils.reportStartupErrorToFirebase(e, TAG, false);
                Log.e(TAG, "Failed to initialize the MW interaction library", e);

                initialized.onNext(false);
            }
        };

        // Set listener for MW.
        navigator.getActivity().setMiddlewareMessageListener(messageListener);

        // Set the initialization listener on the activity.
        navigator.getActivity().setMwInitListener(initializationListener);

        // First initialize after the step is started.
        disposable = initialized.observeOn(Schedulers.io())
                .doOnSubscribe((subscription) -> initMwHandler(initializationListener, messageListener))
                .doOnNext((initialized) -> {
                    // If failed retry initialization after some time.
                    if (!initialized) {
                        // This runs on the io scheduler, so the sleep blocks a worker thread, not
                        // the caller. The timeout below sees this false only after the sleep and
                        // retry, so each attempt gets a fresh 30 s window. For example, a failure
                        // at 2 s leads to a retry at about 7 s, and a TimeoutException follows
                        // only if no result arrives by about 37 s.
                        Thread.sleep(RETRY_TIMEOUT);
                        // Restart initialization.
                        initMwHandler(initializationListener, messageListener);
                    }
                })
                .timeout(INIT_TIMEOUT, TimeUnit.MILLISECONDS)
                .subscribe((Boolean success) -> {
                    // A false value needs nothing here, since doOnNext has already started the
                    // retry, and the completion after true needs no handler.
                    if (success) {
                        callback.onFinished();
                    }
                }, (error) -> {
                    // Reached when the timeout fires or an exception escapes the retry logic.
                    // Unlike the per-attempt failures, this report is flagged true and the step
                    // fails.
                    FirebaseUtils.reportStartupErrorToFirebase(error, TAG, true);
                    callback.onFailed();
                });
    }

    @Override
    public void cancel() {
        RxUtils.disposeSilently(disposable);
    }

    /**
     * Used for the first attempt and for each retry. The first attempt is fired from
     * doOnSubscribe, so the chain is already listening to the subject, which does not replay
     * earlier results. Releasing first makes every attempt start from a released handler.
     */
    private void initMwHandler(InitializationListener listener, MiddlewareMessageListenerImpl messageListener) {
        Log.d(TAG, "Try to init the MW: " + hashCode());
        mwHandler.release();
        mwHandler.initialize(listener, messageListener);
    }
}
