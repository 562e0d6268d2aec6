package tv.caldelio.threeready.ui.startup.step;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.api.config.model.local.FontConfig;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.config.ConfigAccessLayer;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.generic.utils.event.handler.FirebaseUtils;

/**
 * Load custom font configs at startup.
 */
public class LoadFontConfigStep implements Step {

    private static final String TAG = "tv.caldelio.threeready.ui.startup.step.LoadFontConfigStep";

    @Inject
    ConfigAccessLayer mConfigAccessLayer;

    @Inject
    AppSettings mAppSettings;

    private Disposable mDisposable;

    public LoadFontConfigStep() {
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    /**
     * Only the first emission is taken. The timeout sits before observeOn, so a timeout error
     * raised on RxJava's computation scheduler still reaches onError on the main thread. For
     * example, with a query timeout of 10, no font config within 10 s ends the request with a
     * TimeoutException.
     */
    @Override
    public void execute(StepCallback callback) {
        // Load the font configs.
        mConfigAccessLayer.getFontConfigs()
                .subscribeOn(Schedulers.io())
                .timeout(mAppSettings.getQueryTimeout(), TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .firstOrError()
                .subscribe(new SingleObserver<FontConfig[]>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Kept for cancel, and set before any result arrives.
                        mDisposable = disposable;
                    }

                    @Override
                    public void onSuccess(FontConfig[] fontConfigs) {
                        // Update the generated component to include new provided values
                        DaggerUIComponent.Injector.updateFontConfigs(fontConfigs);

                        Log.d(TAG, "Font config injected");

                        // Continue startup
                        callback.onFinished();
                    }

                    // A timeout, an empty source and a load error all end here. Startup still
                    // continues, without updated font configs.
                    @Override
                    public void onError(Throwable throwable) {
                        Log.w(TAG, "Failed to load the from config", throwable);
                        FirebaseUtils.reportStartupErrorToFirebase(throwable, TAG, false);

                        // Continue startup even if the font config could not be loaded
                        callback.onFinished();
                    }
                });

    }

    /**
     * After disposal neither callback method runs, so the step never finishes by itself.
     */
    @Override
    public void cancel() {
        // Cancel load font config.
        RxUtils.disposeSilently(mDisposable);
    }

}
