/*
 * Startup step that fetches the stripes of the content discovery page, turns them into module
 * configs through a page view, and starts loading the data of the first modules. It only finishes,
 * never fails: once as many modules as the finish threshold have loaded, or on any module error,
 * an empty module list or a failed stripe request. A shared flag lets only the first of these
 * paths call onFinished. The stripe result and its error handler run on io threads.
 */
package tv.caldelio.threeready.ui.ors.startup.step;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.home.DataSourceRequestOptions;
import tv.caldelio.threeready.api.home.HomeHandler;
import tv.caldelio.threeready.api.home.ModuleData;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.api.startup.Step;
import tv.caldelio.threeready.api.startup.StepCallback;
import tv.caldelio.threeready.dagger.OrsDaggerUIComponent;
import tv.caldelio.threeready.data.generic.DataSourceLoader;
import tv.caldelio.threeready.data.generic.helper.RxUtils;
import tv.caldelio.threeready.data.home.OrsHomeHandler;
import tv.caldelio.threeready.ui.generic.navigation.Navigator;
import tv.caldelio.threeready.ui.ors.home.view.OrsModularPageView;

/**
 * Prefetches the first few stripes of the content discovery page.
 */
public class PrefetchContentDiscoveryStep implements Step {

    private static final String TAG = "tv.caldelio.threeready.ui.ors.startup.step.PrefetchContentDiscoveryStep";

    /**
     * Caps both the modules passed to loadVisibleModules and the number of loads the step waits
     * for.
     */
    private static final int PREFETCH_MODULES_COUNT = 4;

    /**
     * Starts empty so the first execute or cancel has a non-null handle to dispose.
     */
    private Disposable disposable = Disposables.empty();

    @Inject
    HomeHandler orsHomeHandler;
    @Inject
    Navigator navigator;
    @Inject
    AppSettings appSettings;

    /**
     * getAndSet(true) returns false only for the first caller, so only that path calls onFinished.
     */
    final AtomicBoolean finished = new AtomicBoolean(false);

    public PrefetchContentDiscoveryStep() {
        OrsDaggerUIComponent.Injector.getComponent().inject(this);
    }

    @Override
    public void execute(StepCallback callback) {
        Log.d(TAG, "Executing prefetch content discovery step");

        RxUtils.disposeSilently(disposable);
        AtomicInteger loadedModulesCount = new AtomicInteger(0);

        // The cast requires the injected HomeHandler to be an OrsHomeHandler, or execute throws
        // ClassCastException.
        disposable = ((OrsHomeHandler) orsHomeHandler).getPageStripes("content-discovery")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(rows -> {
                    Log.d(TAG, "Downloaded " + rows.size() + " stripes");
                    // The page view is built only to map the rows to a page config, and needs the
                    // navigator's activity.
                    List<ModuleConfig> modules = new OrsModularPageView(navigator.getActivity()).buildPageConfig(rows).getModules();
                    // Example: 10 modules give 4, 2 modules give 2, a null list gives 0.
                    int finishCount = modules == null ? 0 : Math.min(PREFETCH_MODULES_COUNT, modules.size());
                    // Without any module nothing loads, so the step finishes at once.
                    if (finishCount == 0 && !finished.getAndSet(true)) {
                        callback.onFinished();
                    }
                    // The loader receives the whole module list and the same request options for
                    // every config; its callbacks count loads and may finish the step.
                    DataSourceLoader loader = new DataSourceLoader(new DataSourceLoader.DataSourceCallback() {
                        @Override
                        public void onDataSourceLoaded(ModuleData moduleData) {
                            // Finish once the prefetched number of modules, or all of them if fewer, has been loaded.
                            if (loadedModulesCount.incrementAndGet() >= finishCount && !finished.getAndSet(true)) {
                                callback.onFinished();
                            }
                        }

                        @Override
                        public void onDataSourceError(ModuleData moduleData, Throwable error) {
                            // A failed module finishes the step.
                            if (!finished.getAndSet(true)) {
                                callback.onFinished();
                            }
                        }
                    }, modules, config ->
                            new DataSourceRequestOptions(0, Integer.MAX_VALUE));

                    // Uses PREFETCH_MODULES_COUNT, which bounds the finish threshold in
                    // onDataSourceLoaded.
                    loader.loadVisibleModules(PREFETCH_MODULES_COUNT);
                }, throwable -> {
                    // A failed stripe request is logged and still finishes the step, so startup
                    // continues without the prefetch.
                    Log.e(TAG, "Failed to load content discovery data", throwable);
                    if (!finished.getAndSet(true)) {
                        callback.onFinished();
                    }
                });
    }

    @Override
    public void cancel() {
        // Disposes only the stripe request; module loads already started by a loader are not held
        // here.
        RxUtils.disposeSilently(disposable);
    }
}
