/*
 * Startup step that settles which channel source the app uses. It reads the stored source and the
 * list of TIF sources, then either picks one and validates and stores it through the TV handler,
 * or, when the user has to choose, raises an internal exception that the error handler turns into
 * the technology selection screen. Work runs on an io thread; results arrive on the main thread.
 */
package tv.caldelio.threeready.ui.ors.startup.step;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.AppMode;
import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.tv.model.ChannelSource;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.startup.AppModeManager;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.ors.generic.navigation.OrsNavigator;

/**
 * Startup step to select the technology.
 * Show a screen if multiple technology exists.
 * Automatically select the first one otherwise, or OTT if none exists.
 */
public class TechnologySelectionStep implements Step {

    private static final String TAG = "tv.caldelio.threeready.ui.ors.startup.step.TechnologySelectionStep";

    private Disposable disposable;

    @Inject
    Navigator mNavigator;

    @Inject
    TvHandler mTvHandler;

    @Inject
    AppModeManager mAppModeManager;

    public TechnologySelectionStep() {
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void execute(StepCallback callback) {
        loadData(callback);
    }

    @Override
    public void cancel() {
        RxUtils.disposeSilently(disposable);
    }

    private void loadData(StepCallback callback) {
        // UNKNOWN is passed as the argument, and the check below treats an UNKNOWN result as a
        // case where the user is asked.
        disposable = Single.zip(mTvHandler.getSelectedChannelSource(ChannelSource.UNKNOWN),
                    mTvHandler.getTifChannelSources(), (channelSource, tifChannelSources) -> {
                    Log.d(TAG, "TIF channel sources found: " + tifChannelSources.size());

                    // Example: two sources with stored UNKNOWN ask the user; two sources with
                    // stored OTT ask only when the app mode is not ONLINE; a single source never
                    // asks.
                    if (tifChannelSources.size() > 1 && (channelSource == ChannelSource.UNKNOWN
                            || (channelSource == ChannelSource.OTT && mAppModeManager.getAppMode() != AppMode.ONLINE))) {
                        // Thrown inside the zip combiner, the exception ends the chain as an
                        // error, so validateAndSetChannelSource is skipped and the error handler
                        // shows the screen.
                        throw new LineupOptionException(tifChannelSources);
                    }

                    // With no sources this falls back to OTT. With several sources it keeps the
                    // stored selection; with a single source it takes that source.
                    return tifChannelSources.isEmpty() ? ChannelSource.OTT
                            : tifChannelSources.size() > 1 ? channelSource : tifChannelSources.get(0);

                }).flatMapCompletable(src -> {
                    // Any source chosen above, including the OTT fallback, must pass
                    // validateAndSetChannelSource before the step finishes.
                    Log.e(TAG, "Preselect source: " + src);
                    return mTvHandler.validateAndSetChannelSource(src);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callback::onFinished, e -> {
                    Log.e(TAG, "Failed to load the TIF channel types", e);
                    // Only this exception leads to the selection screen, which gets the callback
                    // and the sources; the cast requires the navigator to be an OrsNavigator.
                    if (e instanceof LineupOptionException) {
                        ((OrsNavigator) mNavigator).showTechnologySelectionFragment(callback,((LineupOptionException) e).sources);
                    } else {
                        // Load or validation failures fail the step.
                        callback.onFailed();
                    }
                });
    }

    /**
     * Exception to indicate that the user have to choose a channel source manually.
     */
    private static class LineupOptionException extends Exception {
        /**
         * The sources the user chooses from, passed on to the selection screen.
         */
        private final List<ChannelSource> sources;
        public LineupOptionException(List<ChannelSource> sources) {
            super();
            this.sources = sources;
        }
    }
}
