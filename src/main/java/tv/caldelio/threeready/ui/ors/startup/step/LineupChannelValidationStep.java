/*
 * Startup step that checks the channel lineup is not empty and stores the id of its first channel.
 * The first list from TvHandler.getChannels is subscribed on the io scheduler and checked and
 * saved in doOnSuccess, and the result is handled on the main thread. An empty list, a stream with
 * no items or any upstream error reaches the error branch, which reports to Firebase and fails the
 * step.
 */
package tv.caldelio.threeready.ui.ors.startup.step;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.NoSuchElementException;

import javax.inject.Inject;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.config.Settings;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.generic.utils.event.handler.FirebaseUtils;

public class LineupChannelValidationStep implements Step {
    private static final String TAG = "tv.caldelio.threeready.ui.ors.startup.step.LineupChannelValidationStep";

    @Inject
    TvHandler tvHandler;

    Disposable channelListDisposable;

    public LineupChannelValidationStep() {
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void execute(StepCallback callback) {
        // Drops any earlier subscription first, so running the step twice leaves only the latest
        // lookup active.
        RxUtils.disposeSilently(channelListDisposable);
        channelListDisposable = tvHandler.getChannels()
                .firstElement()
                .toSingle()
                .doOnSuccess(tvChannels -> {
                    Log.d(TAG, "Current lineup channels consists of " + tvChannels.size() + " channels");
                    if (tvChannels.isEmpty()) {
                        throw new NoSuchElementException("Empty lineup");
                    }

                    // Because this runs in doOnSuccess, the setting is written before the
                    // main-thread success callback runs.
                    Settings.firstAvailableChannel.put(tvHandler.getApp(), tvChannels.get(0).getId());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tvChannels -> {
                    Log.d(TAG, "Channel lineup is valid, ready to start the app!");
                    callback.onFinished();
                }, error -> {
                    Log.e(TAG, "Failed to validate the lineup channels", error);
                    FirebaseUtils.reportStartupErrorToFirebase(error, TAG, true);

                    callback.onFailed();
                });
    }

    @Override
    public void cancel() {
        RxUtils.disposeSilently(channelListDisposable);
    }
}
