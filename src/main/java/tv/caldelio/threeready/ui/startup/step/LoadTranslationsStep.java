package tv.caldelio.threeready.ui.startup.step;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.config.ConfigAccessLayer;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.generic.utils.event.handler.FirebaseUtils;

/**
 * Load the translations into the DI component.
 */
public class LoadTranslationsStep implements Step {

    private static final String TAG = "tv.caldelio.threeready.ui.startup.step.LoadTranslationsStep";

    @Inject
    ConfigAccessLayer mConfigAccessLayer;

    @Inject
    AppSettings mAppSettings;

    private Disposable mDisposable;

    public LoadTranslationsStep() {
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    /**
     * Only the first emission is taken, and the timeout is in seconds from the app settings. The
     * timeout sits before observeOn, so when it fires on RxJava's computation scheduler, onError
     * still runs on the main thread.
     */
    @Override
    public void execute(StepCallback callback) {
        mConfigAccessLayer.getTranslations()
                .subscribeOn(Schedulers.io())
                .timeout(mAppSettings.getQueryTimeout(), TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .firstOrError()
                .subscribe(new SingleObserver<Map<String, Map<String, String>>>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Kept so that cancel can dispose the request. It is set before any result
                        // arrives.
                        mDisposable = disposable;
                    }

                    @Override
                    public void onSuccess(Map<String, Map<String, String>> translations) {
                        // Update the generated component to include new provided values
                        DaggerUIComponent.Injector.updateTranslations(translations);

                        Log.d(TAG, "Translation inject is finished");

                        // Continue startup
                        callback.onFinished();
                    }

                    // A timeout, an empty source and a load error all end here. Startup continues
                    // without new translations.
                    @Override
                    public void onError(Throwable throwable) {
                        Log.w(TAG, "Failed to load translations", throwable);
                        FirebaseUtils.reportStartupErrorToFirebase(throwable, TAG, false);

                        // Continue startup even if the translations could not be loaded
                        callback.onFinished();
                    }
                });
    }

    /**
     * After disposal neither callback method runs, so the step does not finish by itself.
     */
    @Override
    public void cancel() {
        // Cancel load translations.
        RxUtils.disposeSilently(mDisposable);
    }
}
