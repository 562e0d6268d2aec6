/*
 * Startup step that asks the TV handler for the TIF channel sources and finishes when at least one
 * exists, otherwise shows the no TV signal screen with the callback.
 */
package tv.caldelio.threeready.ui.ors.startup.step;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

/**
 * Startup step to validate that TIF channel sources are available.
 */
public class TifChannelsValidationStep implements Step {
    private static final String TAG = "tv.caldelio.threeready.ui.ors.startup.step.TifChannelsValidationStep";

    private Disposable mDisposable;

    @Inject
    Navigator navigator;
    @Inject
    TvHandler tvHandler;

    public TifChannelsValidationStep() {
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void execute(StepCallback callback) {
        // No subscribeOn or observeOn is set, so the handlers run on whatever thread the returned
        // Single emits on.
        mDisposable = tvHandler.getTifChannelSources()
                .subscribe(channelSources -> {
                    if (channelSources.isEmpty()) {
                        navigator.showNoTvSignalScreen(callback, false);
                    } else  {
                        callback.onFinished();
                    }
                }, e -> {
                    Log.e(TAG, "Cannot validate the TIF channel sources...", e);
                    // A failed lookup is handled like an empty list: the no-signal screen gets the
                    // callback instead of the step failing.
                    navigator.showNoTvSignalScreen(callback, false);
                });
    }

    @Override
    public void cancel() {
        RxUtils.disposeSilently(mDisposable);
    }
}
