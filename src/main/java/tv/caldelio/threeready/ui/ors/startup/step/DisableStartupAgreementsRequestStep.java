/*
 * Startup step that turns off the agreement request by writing false through the
 * OrsAgreementHandler. The write is subscribed on the io scheduler, and its result is handled on
 * the main thread. On success, onFinished lets startup continue. On any error, the step logs it,
 * reports it to Firebase and ends with onFailed. cancel disposes the pending write.
 */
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
import tv.caldelio.threeready.data.settings.OrsAgreementHandler;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.event.handler.FirebaseUtils;

/**
 * Startup step to disabled the request of the mandatory agreements on app start.
 */
public class DisableStartupAgreementsRequestStep implements Step {
    private static final String TAG = "tv.caldelio.threeready.ui.ors.startup.step.DisableStartupAgreementsRequestStep";

    @Inject
    protected OrsAgreementHandler mAgreementHandler;

    @Inject
    protected Navigator mNavigator;

    private Disposable mDisposable;

    /**
     * Default constructor
     */
    public DisableStartupAgreementsRequestStep() {
        // Injection happens here, so both handler fields are set before execute can be called.
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void execute(StepCallback callback) {
        mDisposable = mAgreementHandler.setAgreementRequestEnabled(false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    Log.d(TAG, "Successfully disabled the startup agreements request");

                    callback.onFinished();
                }, error -> {
                    Log.e(TAG, "Failed to update the state", error);
                    FirebaseUtils.reportStartupErrorToFirebase(error, TAG, true);

                    // The error goes to Firebase with the flag set to true, as in the other steps
                    // here that end with onFailed; steps that finish anyway pass false.
                    callback.onFailed();
                });
    }

    @Override
    public void cancel() {
        RxUtils.disposeSilently(mDisposable);
    }

}
