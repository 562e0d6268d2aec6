package tv.caldelio.threeready.data.home;

import android.app.Application;
import android.content.Context;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import tv.caldelio.threeready.api.config.model.module.ModuleConfig;
import tv.caldelio.threeready.api.generic.model.ContentItem;
import tv.caldelio.threeready.api.generic.model.DataSource;
import tv.caldelio.threeready.api.generic.model.IBaseContentItem;
import tv.caldelio.threeready.api.home.HomeHandler;
import tv.caldelio.threeready.api.tv.TvHandler;
import tv.caldelio.threeready.dagger.OrsDaggerDataComponent;
import tv.caldelio.threeready.data.home.model.OrsStripe;
import tv.caldelio.threeready.data.home.observable.ContentDiscoveryObservable;
import tv.caldelio.threeready.data.tv.observable.ContinueWatchingContentObservable;

/**
 * Handler for the home page operations.
 *
 */

public class OrsHomeHandler implements HomeHandler {
    Application app;

    /**
     * Injection runs before app is assigned, so app is still null while the component fills the
     * other fields.
     */
    public OrsHomeHandler(Application app) {
        OrsDaggerDataComponent.Injector.getComponent().inject(this);
        this.app = app;
    }

    @Inject
    OrsHomeProxy homePageProxy;

    @Inject
    TvHandler tvHandler;

    /**
     * Get a list of stripes from the home page.
     *
     * @return The list of stripes of the home page.
     */
    public List<OrsStripe> getPageStripesSync(String pageCodename) throws Exception {
        // This calls the proxy directly, which runs a blocking request, so it must not run on the
        // main thread.
        return homePageProxy.getPageStripes(pageCodename);
    }

    /**
     * Get a list of stripes from the home page.
     *
     * @return The list of stripes of the home page.
     */
    public Observable<List<OrsStripe>> getPageStripes(String pageCodename) {
        // No scheduler is set here, unlike continue watching. The work runs on whatever thread
        // subscribes, unless the caller adds subscribeOn.
        return Observable.create(new ContentDiscoveryObservable(app.getApplicationContext(), pageCodename));
    }

    /**
     * Executes the search request.
     * Then returns the tiles from the single stripe.
     *
     * @param query To search.
     * @return The list of tiles.
     */
    public Single<List<OrsStripe>> search(String query) {
        // fromCallable defers the request until subscription. Exceptions thrown by the proxy
        // arrive as onError.
        return Single.fromCallable(() -> homePageProxy.search(query));
    }

    /**
     * Gets the history which was already searched by the user.
     *
     * @return The stripe with the history tiles.
     */
    public Single<OrsStripe> searchHistory() {
        return Single.fromCallable(() -> homePageProxy.searchHistory());
    }

    /**
     * Gets the list of broadcasts to show in a genre stripe.
     *
     * @param topListCodename The codename of the stripe.
     * @return The list of broadcast Ids to show in the stripe.
     */
    @Override
    public Observable<List<String>> getGenreBroadcastIds(String topListCodename) {
        // A null list from the proxy would end the stream with an error, because fromCallable does
        // not allow null.
        return Observable.fromCallable(() -> homePageProxy.getGenreBroadcastIds(topListCodename));
    }

    @Override
    public Observable<DataSource<ContentItem>> getContinueWatchingContent(ModuleConfig config, int start, int count) {
        // The observable is subscribed on the io scheduler, so its work stays off the caller's
        // thread.
        return Observable.create(new ContinueWatchingContentObservable(app.getApplicationContext(), config, start, count))
                .subscribeOn(Schedulers.io());
    }

    @Override
    public DataSource<IBaseContentItem> getCategoryContentSync(ModuleConfig config, int start, int count) throws Exception {
        return null;
    }

    @Override
    public List<String> getIdsForContinueWatchingStripe() throws Exception {
        return homePageProxy.getContinueWatchingIds();
    }

    @Override
    public Context getContext() {
        return null;
    }
}
