package tv.caldelio.threeready.data.generic.resolver;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.local.AppSettings;
import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleItem;
import tv.caldelio.threeready.api.config.model.module.ModuleVariety;
import tv.caldelio.threeready.api.generic.model.DataSource;
import tv.caldelio.threeready.api.home.DataSourceRequestOptions;
import tv.caldelio.threeready.api.log.Log;
import tv.caldelio.threeready.dagger.DaggerDataComponent;
import tv.caldelio.threeready.data.config.resolver.EditorialDataSourceResolver;
import tv.caldelio.threeready.data.pvr.resolver.PvrDataSourceResolver;
import tv.caldelio.threeready.data.tv.resolver.TvDataSourceResolver;
import tv.caldelio.threeready.data.vod.VodDataSourceResolver;

/**
 * Main resolver for the data sources of the stripe modules.
 *
 */

public class DataSourceResolver {
    private static final String TAG = "tv.caldelio.threeready.data.generic.resolver.DataSourceResolver";
    /**
     * fromCallable builds a new DataSource with its own list for every subscription. The map step
     * below calls setList on the emitted object, so subscribers never share that object.
     */
    private static final Observable<DataSource> EMPTY_COLLECTION_OBSERVABLE = Observable.fromCallable(() -> new DataSource<>(new ArrayList<>()));

    @Inject
    TvDataSourceResolver tvDataSourceResolver;

    @Inject
    PvrDataSourceResolver pvrDataSourceResolver;

    @Inject
    EditorialDataSourceResolver editorialDataSourceResolver;

    @Inject
    VodDataSourceResolver vodDataSourceResolver;

    @Inject
    AppSettings appSettings;

    private final int endEditorialCardThreshold;

    public DataSourceResolver() {
        // Injection must run first, because appSettings is read right below.
        DaggerDataComponent.Injector.getComponent().inject(this);

        // If the number of items in the stripe is greater or equal
        // with this threshold the end editorial card will be appended.
        endEditorialCardThreshold = appSettings.getDefaultPageSize();
    }

    /**
     * Resolve the data source of module config to a an observable collection of content items.
     *
     * @param config The data source config.
     * @return An observable content items.
     */
    public Observable<DataSource> resolve(ModuleConfig config, DataSourceRequestOptions options) {
        // Editorial stripe without data source.
        if (config.getItems() != null && config.getDataSource() == null) {
            // Items are returned as given, with no paging or stripe limit applied.
            return Observable.just(new DataSource(config.getItems()));
        }

        Observable dataSourceObservable = null;
        // Configs without items must carry a data source to reach this switch.
        switch (config.getDataSource().getService()) {
            case TV:
                dataSourceObservable = tvDataSourceResolver.resolve(config, options.getStart(), options.getCount());
                break;
            case PVR:
                dataSourceObservable = pvrDataSourceResolver.resolve(config, options.getStart(), options.getCount());
                break;

            case EDITORIAL:
                dataSourceObservable = editorialDataSourceResolver.resolve(config, options.getStart(), options.getCount());
                break;

            case VOD:
                dataSourceObservable = vodDataSourceResolver.resolve(config, options.getStart(), options.getCount());
                break;

            default:
                break;
        }

        // Unknown services fall back to an empty list. With no items loaded, no editorial is
        // added, but subscribers still receive one empty DataSource.
        if (dataSourceObservable == null) {
            Log.e(TAG, "Can't resolve data source : " + config.getDataSource());
            dataSourceObservable = EMPTY_COLLECTION_OBSERVABLE;
        }

        // Add editorial items to the content items.
        if (config.getItems() != null) {
            dataSourceObservable = dataSourceObservable.map((Function<DataSource, DataSource>) data -> {
                List<Object> contentItems = new ArrayList<>(data.getList());
                int size = contentItems.size();

                int firstPosition = options.getStart();
                // Fixed positions are checked against start plus count, and the list is cut to
                // the count below.
                int lastPosition = options.getCount();

                // Empty list. Cannot add editorials to it.
                if(size != 0) {
                    for (ModuleItem item : config.getItems()) {
                        // Add editorials to the fixed positions.
                        Integer position = item.getPosition();
                        // Items with no position, or a position past the page end, fall through to
                        // the end-card rules.
                        if (position != null && position <= firstPosition + lastPosition) {
                            addEditorialToPosition(contentItems, item, firstPosition, position);
                            continue;
                        }

                        // Don't add editorial cards if the list is below the threshold.
                        if (size >= endEditorialCardThreshold) {
                            // Example: threshold 20 and 25 loaded items with start 0 put the end
                            // card at index 20. With start 30, the card is out of range and
                            // skipped.
                            addEditorialToPosition(contentItems, item, firstPosition, endEditorialCardThreshold);
                        } else if (data.getTotalCount() >= endEditorialCardThreshold) {
                            // Add editorial only if the overall data size reaches the threshold.
                            contentItems.add(item);
                        } else {
                            Log.d(TAG, "Discarding " + item + ", not enough items to show editorial or invalid position.");
                        }
                    }
                }

                // Cut after the editorials are inserted, so the added cards count toward the
                // limit.
                if (lastPosition < contentItems.size()) {
                    contentItems = contentItems.subList(0, lastPosition);
                }

                // Stripe limit. add 1 for editorial card at the end.
                if(config.getVariety() == ModuleVariety.STRIPE && contentItems.size() > endEditorialCardThreshold + 1) {
                    // The limit counts one extra slot for the end card. Example: threshold 20
                    // keeps at most 21 items.
                    contentItems  = contentItems.subList(0, endEditorialCardThreshold + 1);
                }

                data.setList(contentItems);
                return data;
            });
        }

        return dataSourceObservable;
    }

    private void addEditorialToPosition(List<Object> contentItems, ModuleItem item, int firstPosition, int position) {
        // The position is absolute in the full list, so it is shifted by the page start, and a
        // position equal to the end appends. Example: start 10 with 5 loaded items accepts
        // positions 10 to 15, so position 12 goes to index 2 and position 16 is dropped.
        if(position >= firstPosition && position <= contentItems.size() + firstPosition) {
            contentItems.add(position - firstPosition, item);
        }
    }
}
