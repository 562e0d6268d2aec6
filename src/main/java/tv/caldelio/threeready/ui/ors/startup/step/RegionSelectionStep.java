/*
 * Startup step that loads the regional channels and the stored main regional channel together and
 * decides whether the user must pick a region. It finishes at once when there is nothing to pick
 * or a choice already exists, and otherwise hands the callback to the region selection screen.
 * Loading runs on an io thread and the decision on the main thread.
 */
package tv.caldelio.threeready.ui.ors.startup.step;

import android.text.TextUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.model.BaseTvChannel;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;

/**
 * Startup step to select the regional channel of the ORS App.
 */
public class RegionSelectionStep implements Step {
    private static final String TAG = "tv.caldelio.threeready.ui.ors.startup.step.RegionSelectionStep";

    private Disposable disposable;

    @Inject
    TvHandler tvHandler;
    @Inject
    Navigator mNavigator;
    @Inject
    AppModeManager mAppModeManager;

    public RegionSelectionStep() {
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void execute(StepCallback callback) {
        // zip waits for both results; if either source fails, the error handler runs and the step
        // fails.
        disposable = Single.zip(tvHandler.getRegionalChannels(), tvHandler.getMainRegionalChannel(),
                (channels, selectedChannelId) -> new StepResult(selectedChannelId, channels))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(regionResult -> {
                    Log.d(TAG, "Successfully loaded the regional channels: " + regionResult.channels.size());

                    // Example: channels [a, b] with an empty or null id show the screen; [a, b]
                    // with id "a" finishes; an empty list finishes whatever the id.
                    if (regionResult.channels.isEmpty() || !TextUtils.isEmpty(regionResult.selectedChannelId)) {
                        callback.onFinished();
                    } else {
                        // This method makes no callback call on this path; the screen receives the
                        // callback.
                        mNavigator.showRegionSelectionScreen(callback, false);
                    }
                }, e -> {
                    Log.e(TAG, "Failed to load the regional channels", e);
                    callback.onFailed();
                });
    }

    @Override
    public void cancel() {
        RxUtils.disposeSilently(disposable);
    }

    /**
     * The constructor takes the id first, while the zip combiner receives the channel list first.
     */
    private static class StepResult {
        final String selectedChannelId;
        final List<? extends BaseTvChannel> channels;

        StepResult(String selectedChannelId, List<? extends BaseTvChannel> channels) {
            this.selectedChannelId = selectedChannelId;
            this.channels = channels;
        }
    }
}
