/*
 * Startup step that loads the UI configuration and publishes it into the UI component. execute
 * subscribes to the config source on the io scheduler, keeps only the first emitted value, and
 * delivers the result on the main thread. There, success updates the component, while failure is
 * logged and reported. Both paths let startup continue. The disposable captured in onSubscribe is
 * what cancel disposes.
 */
package tv.caldelio.threeready.ui.startup.step;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.generic.Config;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.dagger.DaggerUIComponent;
import tv.caldelio.threeready.data.config.ConfigAccessLayer;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.generic.utils.event.handler.FirebaseUtils;

/**
 * The step that is used to load the configuration for UI.
 */
public class LoadConfigStep implements Step {

    private static final String TAG = "tv.caldelio.threeready.ui.startup.step.LoadConfigStep";

    @Inject
    ConfigAccessLayer mConfigAccessLayer;

    private Disposable mDisposable;

    public LoadConfigStep() {
        DaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void execute(StepCallback callback) {
        // Load the configs.
        mConfigAccessLayer.getConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .firstOrError()
                .subscribe(new SingleObserver<Config>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        // Saved so cancel can stop the request; it stays null until this
                        // subscription happens.
                        mDisposable = disposable;
                    }

                    @Override
                    public void onSuccess(Config config) {
                        // Update the generated component to include new provided values
                        DaggerUIComponent.Injector.updateConfig(config);

                        // Continue startup
                        callback.onFinished();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // With no timeout in this chain, the step waits as long as the config
                        // source takes. A source that completes without emitting also ends up here
                        // via firstOrError.
                        Log.e(TAG, "Could not load the config.", throwable);
                        FirebaseUtils.reportStartupErrorToFirebase(throwable, TAG, false);

                        // Continue startup even if the config could not be loaded
                        callback.onFinished();
                    }
                });
    }

    @Override
    public void cancel() {
        // Cancel load config.
        RxUtils.disposeSilently(mDisposable);
    }

}
