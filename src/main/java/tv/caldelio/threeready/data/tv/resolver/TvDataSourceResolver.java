/*
 * Turns a module's data-source description into a paged RxJava stream of TV content. resolve
 * builds a URI from the module's service (authority) and request method (path), and looks it up in
 * the UriMatcher filled in the constructor. It then calls HomeHandler or TvHandler, or for banners
 * reads items straight from the config. The matched branches then cut the result down to the
 * offset/limit window, and broadcast results are also handed to persistBookmarks. Callers get null
 * when nothing matches or a needed homeHandler is absent.
 */
package tv.caldelio.threeready.data.tv.resolver;

import android.content.UriMatcher;
import android.net.Uri;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.config.model.module.ModuleDataSourceService;
import tv.caldelio.threeready.api.config.model.module.ModuleType;
import tv.caldelio.threeready.api.config.model.module.datasource.BannerModuleDataSource;
import tv.caldelio.threeready.api.generic.model.DataSource;
import tv.caldelio.threeready.api.home.HomeHandler;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.dagger.DaggerDataComponent;
import tv.caldelio.threeready.data.utils.DataSourceUtils;

public class TvDataSourceResolver {

    /**
     * Match codes returned by UriMatcher.match and used as switch labels in resolve; each must be
     * distinct and must differ from UriMatcher.NO_MATCH (-1).
     */
    interface UriId {
        int TV_PROGRAM_SEARCH = 101;
        int TV_PROGRAMS_SET = 102;
        int TV_GENRE_PROGRAMS_SET = 103;
        int TV_CHANNEL_SET = 104;

        int CONTINUE_WATCHING = 401;

        int BANNERS = 501;

        int REMINDERS = 601;
    }

    @Inject
    HomeHandler homeHandler;

    @Inject
    TvHandler tvHandler;

    /**
     * Maps (service, method) pairs to UriId codes; every entry is registered under the TV
     * service's string, so a module naming another service falls through to the final null.
     */
    private final UriMatcher mUriMatcher;

    public TvDataSourceResolver() {
        mUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        // Fills homeHandler and tvHandler before any resolve call can run.
        DaggerDataComponent.Injector.getComponent().inject(this);

        mUriMatcher.addURI(ModuleDataSourceService.TV.toString(), "continue_watching", UriId.CONTINUE_WATCHING);

        mUriMatcher.addURI(ModuleDataSourceService.TV.toString(), "tv_program_search", UriId.TV_PROGRAM_SEARCH);
        mUriMatcher.addURI(ModuleDataSourceService.TV.toString(), "tv_programs_set", UriId.TV_PROGRAMS_SET);
        mUriMatcher.addURI(ModuleDataSourceService.TV.toString(), "tv_channel_set", UriId.TV_CHANNEL_SET);
        mUriMatcher.addURI(ModuleDataSourceService.TV.toString(), "tv_genre_programs_set", UriId.TV_GENRE_PROGRAMS_SET);

        mUriMatcher.addURI(ModuleDataSourceService.TV.toString(), "banners", UriId.BANNERS);
        mUriMatcher.addURI(ModuleDataSourceService.TV.toString(), "reminders", UriId.REMINDERS);
    }

    /**
     * Returns a raw Observable whose element type depends on the branch taken, or null; offset is
     * the first index kept and limit the page size.
     */
    public Observable resolve(ModuleConfig module, int offset, int limit) {
        // Example: service TV with method "tv_programs_set" yields a URI whose authority and path
        // match the entry registered for TV_PROGRAMS_SET.
        Uri uri = new Uri.Builder()
                .authority(module.getDataSource().getService().toString())
                .path(module.getDataSource().getRequest().getMethod())
                .build();

        switch (mUriMatcher.match(uri)) {
            case UriId.CONTINUE_WATCHING:
                if (homeHandler == null) {
                    return null;
                }
                return homeHandler.getContinueWatchingContent(module, offset, limit);
            case UriId.TV_PROGRAMS_SET:

                List<String> programIds = module.getDataSource().getParams().getFilterList("programIds");
                // TOP_10 modules use the getBroadcasts overload taking a boolean; other modules
                // pass the number of requested ids instead.
                if (module.getType().equals(ModuleType.TOP_10)) {
                    // persistBookmarks is subscribed inside doOnNext, so it starts for each
                    // emitted page, and its outcome is not part of the returned stream.
                    return tvHandler.getBroadcasts(module, programIds, true)
                            .map(broadcastDataSource -> DataSourceUtils.Companion.subListBroadcast(offset, limit, broadcastDataSource))
                            .doOnNext(broadcastDataSource -> tvHandler.persistBookmarks(broadcastDataSource.getList()).subscribe());
                }
                return tvHandler.getBroadcasts(module, programIds, programIds.size())
                        .map(broadcastDataSource -> DataSourceUtils.Companion.subListBroadcast(offset, limit, broadcastDataSource))
                        .doOnNext(broadcastDataSource -> tvHandler.persistBookmarks(broadcastDataSource.getList()).subscribe());
            case UriId.TV_GENRE_PROGRAMS_SET:
                if (homeHandler == null) {
                    return null;
                }
                // The genre filter first yields broadcast ids, which are then fetched as
                // broadcasts before paging.
                return homeHandler.getGenreBroadcastIds(module.getDataSource().getParams().getFilter("genre"))
                        .flatMap(ids -> tvHandler.getBroadcasts(module, ids, ids.size()))
                        .map(broadcastDataSource -> DataSourceUtils.Companion.subListBroadcast(offset, limit, broadcastDataSource))
                        .doOnNext(broadcastDataSource -> tvHandler.persistBookmarks(broadcastDataSource.getList()).subscribe());
            case UriId.REMINDERS:
                return tvHandler.getAllReminderIds()
                        .flatMap(ids -> tvHandler.getBroadcasts(module, ids, ids.size()))
                        .map(broadcastDataSource -> DataSourceUtils.Companion.subListBroadcast(offset, limit, broadcastDataSource))
                        .doOnNext(broadcastDataSource -> tvHandler.persistBookmarks(broadcastDataSource.getList()).subscribe());
            case UriId.BANNERS:
                // Banner modules carry their items in the config itself, so this cast expects the
                // data source to be a BannerModuleDataSource.
                List bannerItems = ((BannerModuleDataSource) module.getDataSource()).getBanners();
                // With 12 banners, offset 10 and limit 5, subList(10, min(12, 15)) returns the
                // last 2 items.
                return Observable.just(new DataSource(bannerItems.subList(offset, Math.min(bannerItems.size(), offset + limit))));
            case UriId.TV_CHANNEL_SET:
                List<String> channelIds = module.getDataSource().getParams().getFilterList("channelIds");
                // Channels use their own paging helper, and no bookmarks are persisted for them.
                return tvHandler.getChannels(channelIds, channelIds.size())
                        .map(tvChannelDataSource -> DataSourceUtils.Companion.subListTvChannels(offset, limit, tvChannelDataSource));
        }

        // Reached on NO_MATCH; callers must handle a null return.
        return null;
    }

}
