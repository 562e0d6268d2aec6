/*
 * Turns a module's configuration into a paged stream of content for the VOD service. resolve
 * builds a URI from the data source's service and request method and matches it against the two
 * paths registered in the constructor. It then either fetches VOD items by id, or fetches
 * broadcasts and VOD items together and merges them in the configured order. Bookmarks are
 * persisted as a side effect of each emission. The handlers come from the static data component,
 * so that component must exist before construction.
 */
package tv.caldelio.threeready.data.vod;

import android.content.UriMatcher;
import android.net.Uri;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Nullable;
import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleDataSourceService;
import tv.caldelio.threeready.api.generic.model.ContentItem;
import tv.caldelio.threeready.api.generic.model.DataSource;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.api.vod.VodHandler;
import tv.caldelio.threeready.dagger.DaggerDataComponent;
import tv.caldelio.threeready.data.utils.DataSourceUtils;

public class VodDataSourceResolver {

    /**
     * Id prefixes the mixed case uses to decide which handler fetches each programId; ids with
     * neither prefix are fetched by no handler.
     */
    public static final String BROADCAST_PREFIX = "prg.";
    public static final String VOD_PREFIX = "vod.";

    /**
     * Package-private so the members injector in this package can assign it directly.
     */
    @Inject
    VodHandler vodHandler;

    @Inject
    TvHandler tvHandler;

    /**
     * Starts with NO_MATCH, so any URI not registered below makes match return -1 and resolve
     * return null.
     */
    private final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    public VodDataSourceResolver() {
        DaggerDataComponent.Injector.getComponent().inject(this);

        uriMatcher.addURI(ModuleDataSourceService.VOD.toString(),
                "vod_items",
                UriId.VOD);
        uriMatcher.addURI(ModuleDataSourceService.VOD.toString(),
                "mixed_items",
                UriId.MIXED);
    }

    /**
     * Resolve the data sources for the requested module. The appropriate API will be called to request
     * the data for the module.
     *
     * @param config    The configuration of the requested module.
     * @param pageIndex The requested page index.
     * @param pageSize  The requested page size.
     * @return The DataSource of the module, or null if the module's request is not handled here.
     */
    @Nullable
    public Observable resolve(ModuleConfig config, int pageIndex, int pageSize) {
        Uri uri = new Uri.Builder()
                .authority(config.getDataSource().getService().toString())
                .path(config.getDataSource().getRequest().getMethod())
                .build();

        // Gives UriId.VOD or UriId.MIXED only when both the service authority and the method path
        // match; another service with the same method falls to default.
        int uriId = uriMatcher.match(uri);

        switch (uriId) {
            case UriId.VOD: {
                List<String> filterList = config.getDataSource().getParams().getFilterList("programIds");
                // The whole id list is fetched, then subListVod cuts the pageIndex/pageSize slice,
                // and only that slice's bookmarks are persisted.
                return vodHandler.getVodsByIds(filterList)
                        .map(items -> DataSourceUtils.Companion.subListVod(pageIndex, pageSize, items))
                        .doOnNext(dataSource -> vodHandler.persistBookmarks(dataSource.getList()).subscribe());
            }
            case UriId.MIXED: {
                // Split components by the Id prefixes.
                List<String> filterList = config.getDataSource().getParams().getFilterList("programIds");
                // Example: [vod.7, prg.3, x.1] gives vodIds [vod.7] and broadcastIds [prg.3], and
                // x.1 is not requested.
                List<String> vodIds = filterList.stream()
                        .filter(id -> id.startsWith(VOD_PREFIX))
                        .collect(Collectors.toList());
                List<String> broadcastIds = filterList.stream()
                        .filter(id -> id.startsWith(BROADCAST_PREFIX))
                        .collect(Collectors.toList());

                // combineLatest waits for one emission from each source and re-combines whenever
                // either emits again; here bookmarks are persisted for the full lists, before
                // paging.
                return Observable.combineLatest(
                        tvHandler.getBroadcasts(config, broadcastIds, true)
                                .doOnNext(response -> tvHandler.persistBookmarks(response.getList()).subscribe()),
                        vodHandler.getVodsByIds(vodIds)
                                .doOnNext(response -> vodHandler.persistBookmarks(response.getList()).subscribe()),
                        (broadcasts, vods) -> {
                            List<ContentItem> mixedList = new ArrayList<>();
                            mixedList.addAll(broadcasts.getList());
                            mixedList.addAll(vods.getList());
                            // Restores the configured order: with filterList [vod.7, prg.3,
                            // vod.2], merged [prg.3, vod.7, vod.2] becomes [vod.7, prg.3, vod.2];
                            // an id not in filterList gets index -1 and sorts first.
                            mixedList.sort(Comparator.comparingInt(item -> filterList.indexOf(item.getId())));

                            // The title comes from the broadcast response and the total is the
                            // unpaged count.
                            return new DataSource<>(broadcasts.getTitle(), mixedList.size(), mixedList);
                        })
                        .map(mixedItems -> DataSourceUtils.Companion.subList(pageIndex, pageSize, mixedItems));
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Codes returned by the matcher; they must stay distinct and differ from NO_MATCH.
     */
    interface UriId {
        int VOD = 101;
        int MIXED = 102;
    }
}
