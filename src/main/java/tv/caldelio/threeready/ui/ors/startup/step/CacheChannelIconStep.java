package tv.caldelio.threeready.ui.ors.startup.step;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.model.TvChannel;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.generic.utils.event.handler.FirebaseUtils;
import tv.caldelio.threeready.ui.startup.step.CachingStep;

/**
 * Custom cache channel icons step for the ORS app
 */
public class CacheChannelIconStep implements Step {

    /**
     * The tag comes from the shared caching step class, so log lines from both steps carry the
     * same tag.
     */
    private static final String TAG = CachingStep.class.getCanonicalName();

    @Inject
    Navigator navigator;

    @Inject
    TvHandler tvHandler;

    /**
     * Starts as an empty disposable, so cancel can run before execute without a null value.
     */
    private Disposable disposable = Disposables.empty();

    /**
     * Executed when preloading of the channel icons needs to be started.
     *
     * @param callback Step callback that needs to be called when the step completes or an error happened.
     */
    @Override
    public void execute(StepCallback callback) {
        Log.d(TAG, "Cache channel icons step");
        // Both subscription and delivery use the io scheduler, so the preloading loop runs off the
        // main thread.
        disposable = tvHandler.getChannels()
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(tvChannels -> {
                    // Each emitted channel list is preloaded, and then the step reports that it is
                    // finished.
                    preloadChannelLogos(tvChannels);
                    callback.onFinished();
                }, error -> {
                    // A failure is only logged and reported. The step still finishes, so icon
                    // caching never holds back startup.
                    Log.e("Failed to preload channel logos", error);
                    FirebaseUtils.reportStartupErrorToFirebase(error, TAG, false);
                    callback.onFinished();
                });
    }

    /**
     * Preload all the channel logos.
     *
     * @param channels List of channels which logos need to be downloaded in advance.
     */
    private void preloadChannelLogos(List<TvChannel> channels) {
        for (TvChannel channel : channels) {
            // Each channel object is the load model. Preloads run at low priority and only fill
            // the Glide cache; nothing is displayed here.
            Glide.with(navigator.getActivity())
                    .load(channel)
                    .apply(new RequestOptions()
                                .priority(Priority.LOW))
                    .preload();
        }
    }

    /**
     * Cancels caching all the channel icons images.
     */
    @Override
    public void cancel() {
        RxUtils.disposeSilently(disposable);
    }

    /**
     * Fields are injected from the UI component in the constructor, so the component must exist
     * before the step is created.
     */
    public CacheChannelIconStep() {
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
    }
}
