/*
 * Startup step that fetches the profile's user attributes on an IO thread, then on the main thread
 * passes them to the parental control manager and finishes the step callback. The constructor
 * injects both dependencies from the UI component, so they are set before execute runs. The single
 * disposable is shared by execute and cancel: execute drops any earlier request before starting a
 * new one, and cancel drops the current one. A failed fetch is logged and reported but still
 * finishes the step, so startup continues with the manager left uninitialized.
 */
package tv.caldelio.threeready.ui.startup.step;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import tv.caldelio.threeready.api.account.AccountHandler;
import tv.caldelio.threeready.api.account.model.UserAttributes;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.pc.ParentalControlManager;
import tv.caldelio.threeready.ui.generic.utils.event.handler.FirebaseUtils;

/**
 * Implementation of {@link Step} to load the parental control settings and
 * initialize the {@link ParentalControlManager} with them.
 */
public class ParentalControlSetupStep implements Step {
    private static final String TAG = "tv.caldelio.threeready.ui.startup.step.ParentalControlSetupStep";

    @Inject
    protected ParentalControlManager mParentalControlManager;

    @Inject
    AccountHandler accountHandler;

    private Disposable disposable;

    public ParentalControlSetupStep() {
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void execute(StepCallback callback) {
        // Disposes a request left from an earlier execute so its result can no longer reach a
        // callback once a new request replaces it.
        RxUtils.disposeSilently(disposable);

        disposable = accountHandler.getProfileAttributes()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(userAttributes -> onParentalControlSettingsLoaded(callback, userAttributes),
                                throwable -> {
                                    Log.e(TAG, "Could not retrieve the profile attributes.", throwable);
                                    FirebaseUtils.reportStartupErrorToFirebase(throwable, TAG, false);
                                    callback.onFinished();
                                });
    }

    @Override
    public void cancel() {
        RxUtils.disposeSilently(disposable);
    }

    protected void onParentalControlSettingsLoaded(StepCallback callback, UserAttributes userAttributes) {
        mParentalControlManager.initialize(userAttributes);
        callback.onFinished();
    }
}
