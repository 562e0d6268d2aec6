/*
 * Runs each module's resolver request on a shared pool of three threads and merges the returned
 * pages into one ModuleData per module. Results are delivered on the Android main thread. Each
 * module has a DataSourceInfo that holds its merged data and the observers of its requests. When a
 * DataSourceObserver gets a result, it splices the page in, marks the module loaded and calls
 * onDataSourceLoaded. That method releases the finished modules at the head of the list to the
 * callback, then calls loadVisibleModules to start more. The resolver is injected in the
 * constructor, and every load path needs it.
 */
package tv.caldelio.threeready.data.generic;

import android.util.Pair;

import androidx.annotation.NonNull;

import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.schedulers.RxThreadFactory;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.generic.helper.LogTag;
import tv.caldelio.threeready.api.generic.helper.TimeUtils;
import tv.caldelio.threeready.api.generic.model.DataSource;
import tv.caldelio.threeready.api.home.DataSourceRequestOptions;
import tv.caldelio.threeready.api.home.ModuleData;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.dagger.DaggerDataComponent;
import tv.caldelio.threeready.data.generic.resolver.DataSourceResolver;

/**
 * Loads the data sources of the given modules on a shared thread pool
 * and reports the results to the callback in module order.
 */
public class DataSourceLoader {
    static final String TAG = LogTag.makeTag(DataSourceLoader.class);

    /**
     * Receives a module's data once it can be released in order; a module that fails gets
     * onDataSourceError and, if not yet released, is then released with whatever data it holds.
     */
    public interface DataSourceCallback {
        void onDataSourceLoaded(ModuleData moduleData);
        void onDataSourceError(ModuleData moduleData, Throwable throwable);
    }
    /**
     * Supplies the options for a module's first load when loadVisibleModules starts it.
     */
    public interface RequestOptionsProvider {
        DataSourceRequestOptions getDefaultRequestOptions(ModuleConfig moduleConfig);
    }

    private static final int THREAD_POOL_SIZE = 3;
    /**
     * Static, so every loader instance shares these three threads; the unbounded queue makes extra
     * loads wait instead of being rejected, and the thread factory names threads with the given
     * prefix and runs them at priority 4.
     */
    private static final ThreadPoolExecutor DATA_SOURCE_EXECUTOR = new ThreadPoolExecutor(THREAD_POOL_SIZE, THREAD_POOL_SIZE,
            0L, TimeUnit.MILLISECONDS,
            new LinkedBlockingQueue<>(),
            new RxThreadFactory("Loader", 4));
    /**
     * Wraps the pool so subscribeOn runs resolver work on its threads.
     */
    private static final Scheduler DATA_SOURCE_SCHEDULER = Schedulers.from(DATA_SOURCE_EXECUTOR);

    /**
     * Set by the injection call in the constructor; null before that.
     */
    @Inject
    DataSourceResolver dataSourceResolver;

    /**
     * Keyed by ModuleConfig, so lookups depend on its equals and hashCode; entries are added by
     * loadModule and never removed.
     */
    private final Map<ModuleConfig, DataSourceInfo> moduleDataSourceInfoMap;
    private final RequestOptionsProvider requestOptionsProvider;
    private final List<ModuleConfig> moduleConfigs;
    private final DataSourceCallback callback;

    /**
     * The last requested count, reused after every result to keep filling up to it.
     */
    private int visibleModulesToLoad;
    /**
     * How many of the walked modules were loading, or loaded and visible, in the last
     * loadVisibleModules pass.
     */
    private int availableModules;

    public DataSourceLoader(DataSourceCallback callback, @NonNull List<ModuleConfig> moduleConfigs, RequestOptionsProvider requestOptionsProvider) {
        this.callback = callback;
        this.requestOptionsProvider = requestOptionsProvider;
        this.moduleConfigs = moduleConfigs;
        this.moduleDataSourceInfoMap = new HashMap<>();

        // Must come before any load call, since every load path uses dataSourceResolver.
        DaggerDataComponent.Injector.getComponent().inject(this);
    }

    /**
     * Walks modules in list order and starts any module with no entry until count slots are used.
     * A loaded module whose data is not visible takes no slot, so the walk goes further: with
     * count 2, A loaded but hidden, B loading and C unseen, A is skipped, B fills slot 1, C is
     * started for slot 2 and the walk stops.
     */
    public void loadVisibleModules(int count) {
        this.visibleModulesToLoad = count;
        // With a null list nothing loads and availableModules keeps its previous value.
        if (moduleConfigs == null) {
            return;
        }
        availableModules = 0;
        for (ModuleConfig config : moduleConfigs) {
            if (availableModules < count) {
                DataSourceInfo dataSourceInfo = moduleDataSourceInfoMap.get(config);
                if (dataSourceInfo != null) {
                    if (dataSourceInfo.isVisible() || dataSourceInfo.isLoading()) {
                        availableModules += 1;
                    }
                } else {
                    loadModule(config, requestOptionsProvider.getDefaultRequestOptions(config));
                    availableModules += 1;
                }
            } else {
                break;
            }
        }
    }

    public int getAvailableModules() {
        return this.availableModules;
    }

    public List<ModuleConfig> getModuleConfigs() {
        return moduleConfigs;
    }

    /**
     * Creates the module's entry on the first call; later calls return early if an existing
     * observer's range already covers requestOptions.
     */
    public void loadModule(@NonNull ModuleConfig config, DataSourceRequestOptions requestOptions) {
        DataSourceInfo dataSourceInfo = moduleDataSourceInfoMap.get(config);
        if (dataSourceInfo == null) {
            dataSourceInfo = new DataSourceInfo(config);
            moduleDataSourceInfoMap.put(config, dataSourceInfo);
        } else {
            for (DataSourceObserver o : dataSourceInfo.dataSourceObservers) {
                if (o.contains(requestOptions)) {
                    return;
                }
            }
        }

        Log.d(TAG, "Loading module[" + config.getId() + "][" + config.getTitle() + "]" +
                ", DataSource load queue size: " + DATA_SOURCE_EXECUTOR.getQueue().size());
        DataSourceObserver dataSourceObserver = new DataSourceObserver(config, requestOptions);
        // Registered before subscribing, so a repeat call is suppressed even while this request is
        // still in flight.
        dataSourceInfo.dataSourceObservers.add(dataSourceObserver);
        // The resolver runs on the loader pool and results come back on the main thread, so
        // observer callbacks change the map and flags on that thread.
        dataSourceResolver.resolve(config, requestOptions)
                .subscribeOn(DATA_SOURCE_SCHEDULER)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataSourceObserver);
    }

    /**
     * The observer has null options, so onNext replaces the whole list, and the result is ignored
     * if the module has no entry yet. The observer is not added to the module's list, so neither
     * duplicate checks nor unSubscribeAll see it.
     */
    public void requestModuleUpdate(@NonNull ModuleConfig config) {
        DataSourceObserver dataSourceObserver = new DataSourceObserver(config, null);
        dataSourceResolver.resolve(config, new DataSourceRequestOptions(0, 0))
                .subscribeOn(DATA_SOURCE_SCHEDULER)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataSourceObserver);
    }

    /**
     * Only works after loadModule has created the module's entry; the range is clamped against the
     * known total before the duplicate check.
     */
    public void requestPage(@NonNull ModuleConfig config, DataSourceRequestOptions requestOptions) {
        DataSourceInfo dataSourceInfo = moduleDataSourceInfoMap.get(config);

        if(dataSourceInfo == null) {
            Log.e(TAG, "No data source info available.");
            return;
        }

        int totalCount = dataSourceInfo.moduleData.getDataSource().getTotalCount();
        Pair pageRange = Pair.create(requestOptions.getStart(), requestOptions.getCount());

        // A total of 0 skips clamping. With total 50, start 50 returns at once, and start 40 with
        // count 20 becomes count 10; requestOptions is changed in place, so the caller sees the
        // clamped values.
        if (totalCount > 0 && pageRange != null) {
            if ((Integer) pageRange.first >= totalCount) {
                Log.d(TAG, "We already have all items in the range: " + pageRange);
                return;
            } else if ((Integer) pageRange.first + (Integer) pageRange.second > totalCount) {
                pageRange = new Pair<>(
                        (Integer) pageRange.first,
                        totalCount - (Integer) pageRange.first);
                requestOptions.setStart((int) pageRange.first);
                requestOptions.setCount((int) pageRange.second);
            }
        }

        // Runs after clamping, so a clamped range can match an earlier request; an observer for
        // start 0 and count 20 covers start 5 and count 10.
        for (DataSourceObserver o : dataSourceInfo.dataSourceObservers) {
            if (o.contains(requestOptions)) {
                Log.d(TAG, "Requested page is already loaded.");
                return;
            }
        }

        DataSourceObserver dataSourceObserver = new DataSourceObserver(config, requestOptions);
        dataSourceInfo.dataSourceObservers.add(dataSourceObserver);
        dataSourceResolver.resolve(config, requestOptions)
                .subscribeOn(DATA_SOURCE_SCHEDULER)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(dataSourceObserver);
    }

    /**
     * Disposes the stored subscriptions only; entries and loaded data stay in the map.
     */
    public void unSubscribeAll() {
        if (moduleConfigs == null) {
            return;
        }
        for (ModuleConfig config : moduleConfigs) {
            DataSourceInfo dataSourceInfo = moduleDataSourceInfoMap.get(config);
            if (dataSourceInfo == null) {
                continue;
            }
            for (DataSourceObserver dataSourceObserver : dataSourceInfo.dataSourceObservers) {
                dataSourceObserver.unSubscribe();
            }
        }
    }

    /**
     * Returns null for a module never requested; otherwise it returns the same ModuleData object
     * that later results keep changing.
     */
    public ModuleData getContentData(@NonNull ModuleConfig moduleConfig) {
        DataSourceInfo dataSourceInfo = moduleDataSourceInfoMap.get(moduleConfig);
        return dataSourceInfo != null ? dataSourceInfo.moduleData : null;
    }

    /**
     * Before a module is released, it walks modules from the top and releases each finished,
     * unreleased one, stopping at the first module still loading or never requested. With A, B and
     * C: if C finishes first, nothing is released; when A finishes, A is released; when B
     * finishes, B and C are released. After a module is released, each later result for it is
     * passed on at once.
     */
    public void onDataSourceLoaded(DataSourceInfo dataSourceInfo) {
        if (!dataSourceInfo.isReturned) {
            for (ModuleConfig moduleConfig : moduleConfigs) {
                DataSourceInfo currentDataSourceInfo = moduleDataSourceInfoMap.get(moduleConfig);
                if (currentDataSourceInfo != null) {
                    if (!currentDataSourceInfo.isLoading()) {
                        if (!currentDataSourceInfo.isReturned) {
                            callback.onDataSourceLoaded(currentDataSourceInfo.moduleData);
                            currentDataSourceInfo.isReturned = true;
                        }
                    } else {
                        break;
                    }
                } else {
                    break;
                }
            }
        } else {
            callback.onDataSourceLoaded(dataSourceInfo.moduleData);
        }

        // Load more modules
        loadVisibleModules(visibleModulesToLoad);
    }

    public void onDataSourceError(DataSourceInfo dataSourceInfo, Throwable throwable) {
        // The data passed along is whatever had been merged before the failure, which is empty if
        // nothing arrived.
        callback.onDataSourceError(dataSourceInfo.moduleData, throwable);
    }

    /**
     * Per-module state: isLoaded is set by the first result or error and never cleared, isReturned
     * marks in-order release, and forceReload makes the next result replace the whole list.
     */
    private class DataSourceInfo {
        ModuleData moduleData;
        final List<DataSourceObserver> dataSourceObservers;
        boolean isLoaded;
        boolean isReturned;
        boolean forceReload;

        public DataSourceInfo(@NonNull ModuleConfig moduleConfig) {
            // Starts with an empty list so later pages can be spliced in at their offsets.
            this.moduleData = new ModuleData(moduleConfig, new DataSource<>(new ArrayList<>()));
            this.dataSourceObservers = new ArrayList<>();
        }

        public boolean isVisible() {
            return this.isLoaded && this.moduleData.isVisible();
        }

        public boolean isLoading() {
            return !this.isLoaded;
        }

        public boolean isLoaded() {
            return isLoaded;
        }
    }

    /**
     * One observer per request; it keeps its requested range so later duplicate requests can be
     * matched against it.
     */
    protected class DataSourceObserver implements Observer<DataSource> {

        /**
         * Holds the subscription so unSubscribe can dispose it; clear disposes and empties the
         * set.
         */
        private final CompositeDisposable disposables = new CompositeDisposable();
        private final ModuleConfig moduleConfig;
        private final DataSourceRequestOptions dataSourceRequestOptions;
        private final long startTime;

        public DataSourceObserver(ModuleConfig moduleConfig, DataSourceRequestOptions dataSourceRequestOptions) {
            this.startTime = System.nanoTime();
            this.moduleConfig = moduleConfig;
            this.dataSourceRequestOptions = dataSourceRequestOptions;
        }

        /**
         * Null options match only null. Otherwise the stored range must enclose the asked one: a
         * stored start of 10 and count 20 covers 10 to 30, so start 15 with count 10 matches, but
         * start 25 with count 10 does not, since 35 exceeds 30.
         */
        public boolean contains(DataSourceRequestOptions requestOptions) {
            if (dataSourceRequestOptions == null && requestOptions == null) {
                return true;
            } else if (dataSourceRequestOptions == null || requestOptions == null) {
                return false;
            } else {
                return dataSourceRequestOptions.getStart() <= requestOptions.getStart() && dataSourceRequestOptions.getStart() + dataSourceRequestOptions.getCount() >= requestOptions.getStart() + requestOptions.getCount();
            }
        }

        public void unSubscribe() {
            this.disposables.clear();
        }

        @Override
        public void onSubscribe(@NonNull Disposable disposable) {
            disposables.add(disposable);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onNext(@NonNull DataSource newDataSource) {
            Log.d(TAG, "DataSource loaded for module[" + moduleConfig.getId() + "][" + moduleConfig.getTitle() + "] " +
                    (dataSourceRequestOptions != null ? "with options[" + dataSourceRequestOptions+ "] " : "") +
                    "in " + TimeUtils.nanoDeltaMillis(startTime) + " ms");

            // A result for a module with no entry is dropped.
            DataSourceInfo dataSourceInfo = moduleDataSourceInfoMap.get(moduleConfig);
            if (dataSourceInfo == null) {
                return;
            }

            dataSourceInfo.moduleData.getDataSource().setTitle(newDataSource.getTitle());
            dataSourceInfo.moduleData.getDataSource().setTotalCount(newDataSource.getTotalCount());

            List list = dataSourceInfo.moduleData.getDataSource().getList();
            List newList = newDataSource.getList();

            // Replaces the old slice for this page. Start and end are clamped to 0 through the
            // list size: with size 30, start 20 and count 20, items 20 to 30 are removed and the
            // new ones are inserted at 20. A start past the end appends, and a shorter new page
            // shrinks the list.
            if (dataSourceRequestOptions != null && !dataSourceInfo.forceReload) {
                int start = Math.min(Math.max(0, dataSourceRequestOptions.getStart()), list.size());
                int end = Math.min(Math.max(0, dataSourceRequestOptions.getCount() + start), list.size());

                if(start != end) {
                    // Remove the previous page
                    list.subList(start, end).clear();
                }

                // Add the new page to the current place.
                list.addAll(start, newList);
            } else {
                // Add all new items.
                list.clear();
                list.addAll(newList);
                if (dataSourceInfo.forceReload) {
                    dataSourceInfo.forceReload = false;
                }
            }

            // Must be set before onDataSourceLoaded, or the ordered walk would still see this
            // module as loading and stop at it.
            dataSourceInfo.isLoaded = true;
            onDataSourceLoaded(dataSourceInfo);
        }

        @Override
        public void onError(@NonNull Throwable e) {
            Log.e(TAG, "Failed to load DataSource for module " + moduleConfig, e);

            DataSourceInfo dataSourceInfo = moduleDataSourceInfoMap.get(moduleConfig);
            if (dataSourceInfo == null) {
                return;
            }

            // Dropping the failed observer lets the same range be requested again.
            dataSourceInfo.dataSourceObservers.remove(this);

            // Marking it loaded keeps the ordered walk from stalling on a failed module.
            dataSourceInfo.isLoaded = true;
            onDataSourceError(dataSourceInfo, e);
            if (!dataSourceInfo.isReturned) {
                onDataSourceLoaded(dataSourceInfo);
            }
        }

        /**
         * Nothing to do; the observer stays in the list, so its range keeps blocking duplicate
         * requests.
         */
        @Override
        public void onComplete() {

        }
    }
}
